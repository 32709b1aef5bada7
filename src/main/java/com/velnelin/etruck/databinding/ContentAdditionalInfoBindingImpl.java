/*
 * Binds an AdditionalInfoViewModel to a layout holding a spinner, a confirm view and three
 * included form_field bindings: two inside the first LinearLayout and one inside the second. Each
 * observed LiveData is registered under a local id from 0 to 18 and owns dirty bit 1 << id, while
 * bit 0x80000 marks a replaced view model and bit 0x100000 a full invalidation. A setter or a
 * LiveData change sets its bit and asks for a rebind. executeBindings then takes the bits,
 * re-reads and re-registers only the affected values, and pushes them into the views and child
 * bindings. Spinner selections flow back into selectedItem, and a click on confirm calls doSave on
 * the current view model.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel;
import com.velnelin.etruck.generated.callback.OnClickListener;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.form.FormFieldViewModel;

/**
 * Implements OnClickListener.Listener because the click listener built in the constructor is
 * handed this object, so clicks on confirm arrive in _internalCallbackOnClick below.
 */
public class ContentAdditionalInfoBindingImpl extends ContentAdditionalInfoBinding implements OnClickListener.Listener {

    /**
     * Include map: the view in binding slot 1 holds two form_field layouts whose bindings go to
     * slots 5 and 6, and the view in slot 2 holds one whose binding goes to slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no extra views by id alone; every slot comes from the layout's
     * tagged views and the include map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: root in 0, the two LinearLayouts in 1 and 2, spinner in 3, confirm
        // in 4, and the three included bindings in 5 to 7, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"form_field", "form_field"},
            new int[] {5, 6},
            new int[] {R.layout.form_field,
                R.layout.form_field});
        sIncludes.setIncludes(2, 
            new String[] {"form_field"},
            new int[] {7},
            new int[] {R.layout.form_field});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the first two included form fields; it has no bound values of its own.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Included form field fed from activityViewModel.registrationCodeViewModel; its title joins
     * two string resources with a slash.
     */
    @Nullable
    private final FormFieldBinding mboundView11;
    /**
     * Included form field fed from activityViewModel.cardIdViewModel, titled with the driver card
     * label.
     */
    @Nullable
    private final FormFieldBinding mboundView12;
    /**
     * Container of the third included form field; it has no bound values of its own.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Included form field fed from activityViewModel.contactViewModel, using the phone number
     * input type.
     */
    @Nullable
    private final FormFieldBinding mboundView21;
    // listeners
    private final View.OnClickListener mCallback38;
    // variables
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes, through the listener attached in the
        // full-invalidation pass. When no view model or no selectedItem is set, the position is
        // dropped and nothing is stored. Otherwise the write marks dirty bit 0x20 through the slot
        // 5 registration, so the next pass hands the same position back to the spinner.
        @Override
        public void onChange() {
            // Inverse of activityViewModel.selectedItem: writes the spinner position back
            int spinnerSelectedItemPosition = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            AdditionalInfoViewModel activityViewModel = mActivityViewModel;

            if (activityViewModel != null) {
                MutableLiveData<Integer> activityViewModelSelectedItem = activityViewModel.selectedItem;
                if (activityViewModelSelectedItem != null) {
                    // setValue is MutableLiveData's main-thread setter, which fits here because
                    // spinner selection callbacks are delivered on the main thread.
                    activityViewModelSelectedItem.setValue(spinnerSelectedItemPosition);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: bits 0 to 18 follow the LiveData local ids, 0x80000 the view
     * model setter and 0x100000 full invalidation. It starts at -1L, every bit set, but the
     * constructor's invalidateAll replaces that with 0x100000 before any pass runs. Every later
     * read and write takes this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills an 8-slot array using sIncludes, and
     * the private constructor unpacks that array.
     */
    public ContentAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContentAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of LiveData local ids (0 to 18) the base class keeps registration slots
        // for; the spinner and confirm fields are held by the superclass.
        super(bindingComponent, root, 19,
            (TranslatedTextView) bindings[4],
            (AppCompatSpinner) bindings[3]);
        // Each mapped view has its tag cleared once it sits in its slot, leaving the tag free for
        // other uses.
        this.confirm.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5 to 7 hold child bindings rather than views, filled from the include map.
        this.mboundView11 = (FormFieldBinding) bindings[5];
        // Marks the child as contained in this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (FormFieldBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FormFieldBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.spinner.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Must come after mCallback38 is created, because the first pass, driven by the 0x100000
        // bit this sets, attaches that listener to confirm.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100000 rather than OR-ing it in. Every block in executeBindings
     * tests a mask containing that bit, so the next pass re-reads and rebinds everything,
     * including titles, input types and listeners. The three children are invalidated as well
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each child in turn; the result is true if any of
     * the four bindings still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 1 is recognised; any other id returns false and changes nothing. A non-null
     * value of another type fails the cast with ClassCastException, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((AdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is synchronised; the field write happens before the lock. Bit 0x80000
     * is part of 0x180000, so the next pass re-reads every value, re-registers each LiveData and
     * fetches fresh focus listeners, but skips the 0x100000-only block of titles and input types.
     * Example: setting null leaves every local null, which drops every registration, moves the
     * spinner to position 0 and disables confirm.
     */
    @Override
    public void setActivityViewModel(@Nullable AdditionalInfoViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the three children so their LiveData observation follows it. Until
     * an owner is set, LiveData changes do not reach onFieldChange and only explicit setters or
     * invalidation cause rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings,
     * and each case handles the LiveData registered under that id. A true result tells the base
     * class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelCardIdViewModelObserveEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelRegistrationCodeViewModelObserveIsPassword((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelCardIdViewModelObserveIsPassword((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelContactViewModelObserveInputValid((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelRegistrationCodeViewModelObserveIsRequired((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelSelectedItem((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelCardIdViewModelInputValue((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelRegistrationCodeViewModelObserveErrorMessage((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeActivityViewModelContactViewModelObserveErrorMessage((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeActivityViewModelContactViewModelInputValue((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeActivityViewModelObserveButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeActivityViewModelRegistrationCodeViewModelObserveEnabled((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeActivityViewModelRegistrationCodeViewModelInputValue((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeActivityViewModelRegistrationCodeViewModelObserveInputValid((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeActivityViewModelContactViewModelObserveIsPassword((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeActivityViewModelCardIdViewModelObserveInputValid((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeActivityViewModelContactViewModelObserveEnabled((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeActivityViewModelContactViewModelObserveIsRequired((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeActivityViewModelCardIdViewModelObserveErrorMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other value returns false and schedules nothing. This
     * sets bit 0x1 (local id 0), which makes the 0x180001 blocks re-read
     * cardIdViewModel.observeEnabled and pass it to mboundView12.setEnable.
     */
    private boolean onChangeActivityViewModelCardIdViewModelObserveEnabled(LiveData<Boolean> ActivityViewModelCardIdViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (local id 1): the 0x180002 blocks re-read
     * registrationCodeViewModel.observeIsPassword and pass it to mboundView11.setIsPassword.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveIsPassword(LiveData<Boolean> ActivityViewModelRegistrationCodeViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (local id 2): the 0x180004 blocks re-read cardIdViewModel.observeIsPassword for
     * mboundView12.setIsPassword.
     */
    private boolean onChangeActivityViewModelCardIdViewModelObserveIsPassword(LiveData<Boolean> ActivityViewModelCardIdViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (local id 3): the 0x180008 blocks re-read contactViewModel.observeInputValid for
     * mboundView21.setIsValid.
     */
    private boolean onChangeActivityViewModelContactViewModelObserveInputValid(LiveData<Boolean> ActivityViewModelContactViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (local id 4): the 0x180010 blocks re-read
     * registrationCodeViewModel.observeIsRequired for mboundView11.setIsRequired.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveIsRequired(LiveData<Boolean> ActivityViewModelRegistrationCodeViewModelObserveIsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (local id 5): the 0x180020 blocks re-read selectedItem and move the spinner. This
     * also fires after the spinner's own write-back through the inverse listener.
     */
    private boolean onChangeActivityViewModelSelectedItem(MutableLiveData<Integer> ActivityViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (local id 6): the 0x180040 blocks re-read cardIdViewModel.inputValue for
     * mboundView12.setFieldValue.
     */
    private boolean onChangeActivityViewModelCardIdViewModelInputValue(MutableLiveData<String> ActivityViewModelCardIdViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (local id 7): the 0x180080 blocks re-read
     * registrationCodeViewModel.observeErrorMessage for mboundView11.setError.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveErrorMessage(LiveData<String> ActivityViewModelRegistrationCodeViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (local id 8): the 0x180100 blocks re-read contactViewModel.observeErrorMessage for
     * mboundView21.setError.
     */
    private boolean onChangeActivityViewModelContactViewModelObserveErrorMessage(LiveData<String> ActivityViewModelContactViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (local id 9): the 0x180200 blocks re-read contactViewModel.inputValue for
     * mboundView21.setFieldValue.
     */
    private boolean onChangeActivityViewModelContactViewModelInputValue(MutableLiveData<String> ActivityViewModelContactViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (local id 10): the 0x180400 blocks re-read observeButtonEnabled and set confirm's
     * enabled state.
     */
    private boolean onChangeActivityViewModelObserveButtonEnabled(LiveData<Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (local id 11): the 0x180800 blocks re-read
     * registrationCodeViewModel.observeEnabled for mboundView11.setEnable.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveEnabled(LiveData<Boolean> ActivityViewModelRegistrationCodeViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (local id 12): the 0x181000 blocks re-read registrationCodeViewModel.inputValue
     * for mboundView11.setFieldValue.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelInputValue(MutableLiveData<String> ActivityViewModelRegistrationCodeViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (local id 13): the 0x182000 blocks re-read
     * registrationCodeViewModel.observeInputValid for mboundView11.setIsValid.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveInputValid(LiveData<Boolean> ActivityViewModelRegistrationCodeViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (local id 14): the 0x184000 blocks re-read contactViewModel.observeIsPassword for
     * mboundView21.setIsPassword.
     */
    private boolean onChangeActivityViewModelContactViewModelObserveIsPassword(LiveData<Boolean> ActivityViewModelContactViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (local id 15): the 0x188000 blocks re-read cardIdViewModel.observeInputValid for
     * mboundView12.setIsValid.
     */
    private boolean onChangeActivityViewModelCardIdViewModelObserveInputValid(LiveData<Boolean> ActivityViewModelCardIdViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (local id 16): the 0x190000 blocks re-read contactViewModel.observeEnabled for
     * mboundView21.setEnable.
     */
    private boolean onChangeActivityViewModelContactViewModelObserveEnabled(LiveData<Boolean> ActivityViewModelContactViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (local id 17): the 0x1a0000 blocks re-read contactViewModel.observeIsRequired
     * for mboundView21.setIsRequired.
     */
    private boolean onChangeActivityViewModelContactViewModelObserveIsRequired(LiveData<Boolean> ActivityViewModelContactViewModelObserveIsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (local id 18): the 0x1c0000 blocks re-read cardIdViewModel.observeErrorMessage
     * for mboundView12.setError.
     */
    private boolean onChangeActivityViewModelCardIdViewModelObserveErrorMessage(LiveData<String> ActivityViewModelCardIdViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, driven entirely by the bits captured at its start: a read phase that
     * fetches and re-registers values, then a write phase that pushes them into views and
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setActivityViewModel call during the pass only affects the
        // next pass.
        AdditionalInfoViewModel activityViewModel = mActivityViewModel;
        // Every local starts as null, 0 or false and keeps that value when the view model or the
        // sub-model holding it is null; those defaults are what reach the views.
        FormFieldViewModel activityViewModelRegistrationCodeViewModel = null;
        FormFieldViewModel activityViewModelContactViewModel = null;
        FormFieldViewModel activityViewModelCardIdViewModel = null;
        LiveData<Boolean> activityViewModelRegistrationCodeViewModelObserveIsPassword = null;
        LiveData<Boolean> activityViewModelRegistrationCodeViewModelObserveIsRequired = null;
        LiveData<String> activityViewModelRegistrationCodeViewModelObserveErrorMessage = null;
        LiveData<Boolean> activityViewModelRegistrationCodeViewModelObserveEnabled = null;
        MutableLiveData<String> activityViewModelRegistrationCodeViewModelInputValue = null;
        LiveData<Boolean> activityViewModelRegistrationCodeViewModelObserveInputValid = null;
        View.OnFocusChangeListener activityViewModelRegistrationCodeViewModelFocusListener = null;
        MutableLiveData<Integer> activityViewModelSelectedItem = null;
        int activityViewModelSelectedItemSafeUnbox = 0;
        LiveData<Boolean> activityViewModelObserveButtonEnabled = null;
        boolean activityViewModelObserveButtonEnabledSafeUnbox = false;
        View.OnFocusChangeListener activityViewModelContactViewModelFocusListener = null;
        LiveData<Boolean> activityViewModelContactViewModelObserveInputValid = null;
        LiveData<String> activityViewModelContactViewModelObserveErrorMessage = null;
        MutableLiveData<String> activityViewModelContactViewModelInputValue = null;
        LiveData<Boolean> activityViewModelContactViewModelObserveIsPassword = null;
        LiveData<Boolean> activityViewModelContactViewModelObserveEnabled = null;
        LiveData<Boolean> activityViewModelContactViewModelObserveIsRequired = null;
        LiveData<Boolean> activityViewModelCardIdViewModelObserveEnabled = null;
        LiveData<Boolean> activityViewModelCardIdViewModelObserveIsPassword = null;
        MutableLiveData<String> activityViewModelCardIdViewModelInputValue = null;
        View.OnFocusChangeListener activityViewModelCardIdViewModelFocusListener = null;
        LiveData<Boolean> activityViewModelCardIdViewModelObserveInputValid = null;
        LiveData<String> activityViewModelCardIdViewModelObserveErrorMessage = null;

        // 0x1fffff covers bits 0 to 20, every bit this class sets, so any pending change enters
        // the read phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x183892 is 0x180000 plus the six registration-code bits 0x2, 0x10, 0x80, 0x800,
            // 0x1000 and 0x2000. The sub-model is fetched only when one of its values, or the
            // model itself, changed.
            if ((dirtyFlags & 0x183892L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.registrationCodeViewModel
                        activityViewModelRegistrationCodeViewModel = activityViewModel.registrationCodeViewModel;
                    }
                // Each inner block tests one value's own bit together with 0x180000, so a single
                // LiveData change re-reads only that value. Example: a new error message sets
                // 0x80, and for this field only the 0x180080 read and its setError call run.
                if ((dirtyFlags & 0x180002L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.observeIsPassword
                            activityViewModelRegistrationCodeViewModelObserveIsPassword = activityViewModelRegistrationCodeViewModel.observeIsPassword();
                        }
                        // Moves the observer in slot 1 to the LiveData just read. A null value
                        // drops the registration, so a missing sub-model leaves that slot
                        // unobserved.
                        updateLiveDataRegistration(1, activityViewModelRegistrationCodeViewModelObserveIsPassword);


                        if (activityViewModelRegistrationCodeViewModelObserveIsPassword != null) {
                            activityViewModelRegistrationCodeViewModelObserveIsPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x180010L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.observeIsRequired
                            activityViewModelRegistrationCodeViewModelObserveIsRequired = activityViewModelRegistrationCodeViewModel.observeIsRequired();
                        }
                        updateLiveDataRegistration(4, activityViewModelRegistrationCodeViewModelObserveIsRequired);


                        if (activityViewModelRegistrationCodeViewModelObserveIsRequired != null) {
                            activityViewModelRegistrationCodeViewModelObserveIsRequired.getValue();
                        }
                }
                if ((dirtyFlags & 0x180080L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.observeErrorMessage
                            activityViewModelRegistrationCodeViewModelObserveErrorMessage = activityViewModelRegistrationCodeViewModel.observeErrorMessage();
                        }
                        updateLiveDataRegistration(7, activityViewModelRegistrationCodeViewModelObserveErrorMessage);


                        if (activityViewModelRegistrationCodeViewModelObserveErrorMessage != null) {
                            activityViewModelRegistrationCodeViewModelObserveErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.observeEnabled
                            activityViewModelRegistrationCodeViewModelObserveEnabled = activityViewModelRegistrationCodeViewModel.observeEnabled();
                        }
                        updateLiveDataRegistration(11, activityViewModelRegistrationCodeViewModelObserveEnabled);


                        if (activityViewModelRegistrationCodeViewModelObserveEnabled != null) {
                            activityViewModelRegistrationCodeViewModelObserveEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.inputValue
                            activityViewModelRegistrationCodeViewModelInputValue = activityViewModelRegistrationCodeViewModel.inputValue;
                        }
                        updateLiveDataRegistration(12, activityViewModelRegistrationCodeViewModelInputValue);


                        if (activityViewModelRegistrationCodeViewModelInputValue != null) {
                            activityViewModelRegistrationCodeViewModelInputValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {

                        if (activityViewModelRegistrationCodeViewModel != null) {
                            // read activityViewModel.registrationCodeViewModel.observeInputValid
                            activityViewModelRegistrationCodeViewModelObserveInputValid = activityViewModelRegistrationCodeViewModel.observeInputValid();
                        }
                        updateLiveDataRegistration(13, activityViewModelRegistrationCodeViewModelObserveInputValid);


                        if (activityViewModelRegistrationCodeViewModelObserveInputValid != null) {
                            activityViewModelRegistrationCodeViewModelObserveInputValid.getValue();
                        }
                }
                // Focus listeners come from plain getters, not LiveData, so they are re-read only
                // when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x180000L) != 0 && activityViewModelRegistrationCodeViewModel != null) {
                    // read activityViewModel.registrationCodeViewModel.focusListener
                    activityViewModelRegistrationCodeViewModelFocusListener = activityViewModelRegistrationCodeViewModel.getFocusListener();
                }
            }
            // selectedItem is observed in slot 5. safeUnbox turns a missing LiveData or a null
            // value into position 0; for example, selectedItem holding null selects the spinner's
            // first item.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.selectedItem
                        activityViewModelSelectedItem = activityViewModel.selectedItem;
                    }
                updateLiveDataRegistration(5, activityViewModelSelectedItem);


                // read ViewDataBinding.safeUnbox(activityViewModel.selectedItem.getValue())
                activityViewModelSelectedItemSafeUnbox = ViewDataBinding.safeUnbox(activityViewModelSelectedItem != null ? activityViewModelSelectedItem.getValue() : null);
            }
            // safeUnbox maps a missing LiveData or a null value to false, so confirm stays
            // disabled until observeButtonEnabled reports true.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeButtonEnabled
                        activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                    }
                updateLiveDataRegistration(10, activityViewModelObserveButtonEnabled);


                // read ViewDataBinding.safeUnbox(activityViewModel.observeButtonEnabled.getValue())
                activityViewModelObserveButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled != null ? activityViewModelObserveButtonEnabled.getValue() : null);
            }
            // 0x1b4308 is 0x180000 plus the contact bits 0x8, 0x100, 0x200, 0x4000, 0x10000 and
            // 0x20000.
            if ((dirtyFlags & 0x1b4308L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.contactViewModel
                        activityViewModelContactViewModel = activityViewModel.contactViewModel;
                    }
                if ((dirtyFlags & 0x180000L) != 0 && activityViewModelContactViewModel != null) {
                    // read activityViewModel.contactViewModel.focusListener
                    activityViewModelContactViewModelFocusListener = activityViewModelContactViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x180008L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.observeInputValid
                            activityViewModelContactViewModelObserveInputValid = activityViewModelContactViewModel.observeInputValid();
                        }
                        updateLiveDataRegistration(3, activityViewModelContactViewModelObserveInputValid);


                        if (activityViewModelContactViewModelObserveInputValid != null) {
                            activityViewModelContactViewModelObserveInputValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.observeErrorMessage
                            activityViewModelContactViewModelObserveErrorMessage = activityViewModelContactViewModel.observeErrorMessage();
                        }
                        updateLiveDataRegistration(8, activityViewModelContactViewModelObserveErrorMessage);


                        if (activityViewModelContactViewModelObserveErrorMessage != null) {
                            activityViewModelContactViewModelObserveErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.inputValue
                            activityViewModelContactViewModelInputValue = activityViewModelContactViewModel.inputValue;
                        }
                        updateLiveDataRegistration(9, activityViewModelContactViewModelInputValue);


                        if (activityViewModelContactViewModelInputValue != null) {
                            activityViewModelContactViewModelInputValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.observeIsPassword
                            activityViewModelContactViewModelObserveIsPassword = activityViewModelContactViewModel.observeIsPassword();
                        }
                        updateLiveDataRegistration(14, activityViewModelContactViewModelObserveIsPassword);


                        if (activityViewModelContactViewModelObserveIsPassword != null) {
                            activityViewModelContactViewModelObserveIsPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x190000L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.observeEnabled
                            activityViewModelContactViewModelObserveEnabled = activityViewModelContactViewModel.observeEnabled();
                        }
                        updateLiveDataRegistration(16, activityViewModelContactViewModelObserveEnabled);


                        if (activityViewModelContactViewModelObserveEnabled != null) {
                            activityViewModelContactViewModelObserveEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (activityViewModelContactViewModel != null) {
                            // read activityViewModel.contactViewModel.observeIsRequired
                            activityViewModelContactViewModelObserveIsRequired = activityViewModelContactViewModel.observeIsRequired();
                        }
                        updateLiveDataRegistration(17, activityViewModelContactViewModelObserveIsRequired);


                        if (activityViewModelContactViewModelObserveIsRequired != null) {
                            activityViewModelContactViewModelObserveIsRequired.getValue();
                        }
                }
            }
            // 0x1c8045 is 0x180000 plus the card id bits 0x1, 0x4, 0x40, 0x8000 and 0x40000.
            if ((dirtyFlags & 0x1c8045L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.cardIdViewModel
                        activityViewModelCardIdViewModel = activityViewModel.cardIdViewModel;
                    }
                if ((dirtyFlags & 0x180001L) != 0) {

                        if (activityViewModelCardIdViewModel != null) {
                            // read activityViewModel.cardIdViewModel.observeEnabled
                            activityViewModelCardIdViewModelObserveEnabled = activityViewModelCardIdViewModel.observeEnabled();
                        }
                        updateLiveDataRegistration(0, activityViewModelCardIdViewModelObserveEnabled);


                        if (activityViewModelCardIdViewModelObserveEnabled != null) {
                            activityViewModelCardIdViewModelObserveEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {

                        if (activityViewModelCardIdViewModel != null) {
                            // read activityViewModel.cardIdViewModel.observeIsPassword
                            activityViewModelCardIdViewModelObserveIsPassword = activityViewModelCardIdViewModel.observeIsPassword();
                        }
                        updateLiveDataRegistration(2, activityViewModelCardIdViewModelObserveIsPassword);


                        if (activityViewModelCardIdViewModelObserveIsPassword != null) {
                            activityViewModelCardIdViewModelObserveIsPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {

                        if (activityViewModelCardIdViewModel != null) {
                            // read activityViewModel.cardIdViewModel.inputValue
                            activityViewModelCardIdViewModelInputValue = activityViewModelCardIdViewModel.inputValue;
                        }
                        updateLiveDataRegistration(6, activityViewModelCardIdViewModelInputValue);


                        if (activityViewModelCardIdViewModelInputValue != null) {
                            activityViewModelCardIdViewModelInputValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x180000L) != 0 && activityViewModelCardIdViewModel != null) {
                    // read activityViewModel.cardIdViewModel.focusListener
                    activityViewModelCardIdViewModelFocusListener = activityViewModelCardIdViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                        if (activityViewModelCardIdViewModel != null) {
                            // read activityViewModel.cardIdViewModel.observeInputValid
                            activityViewModelCardIdViewModelObserveInputValid = activityViewModelCardIdViewModel.observeInputValid();
                        }
                        updateLiveDataRegistration(15, activityViewModelCardIdViewModelObserveInputValid);


                        if (activityViewModelCardIdViewModelObserveInputValid != null) {
                            activityViewModelCardIdViewModelObserveInputValid.getValue();
                        }
                }
                // 0x1c0000 is 0x180000 with bit 0x40000, the card id error message.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (activityViewModelCardIdViewModel != null) {
                            // read activityViewModel.cardIdViewModel.observeErrorMessage
                            activityViewModelCardIdViewModelObserveErrorMessage = activityViewModelCardIdViewModel.observeErrorMessage();
                        }
                        updateLiveDataRegistration(18, activityViewModelCardIdViewModelObserveErrorMessage);


                        if (activityViewModelCardIdViewModelObserveErrorMessage != null) {
                            activityViewModelCardIdViewModelObserveErrorMessage.getValue();
                        }
                }
            }
        }
        // Updated only when the button LiveData changes, the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.confirm.setEnabled(activityViewModelObserveButtonEnabledSafeUnbox);
        }
        // Runs only on full invalidation, not when the view model is replaced. It sets the click
        // listener, the titles and input types of the three fields, and the spinner's write-back
        // listener.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.confirm.setOnClickListener(mCallback38);
            // text with capital characters
            this.mboundView11.setInputType(4097);
            // The title joins two string resources with a slash; for example, strings "A" and "B"
            // give "A/B".
            this.mboundView11.setTitleField((((this.getRoot().getResources().getString(R.string.invitation_code)) + ("/")) + (this.getRoot().getResources().getString(R.string.sign_up_label_fleet_code))));
            // plain text
            this.mboundView12.setInputType(1);
            this.mboundView12.setTitleField(this.getRoot().getResources().getString(R.string.additional_info_label_driver_card));
            // phone number
            this.mboundView21.setInputType(3);
            this.mboundView21.setTitleField(this.getRoot().getResources().getString(R.string.additional_info_phone));
            // Both selection callbacks are null and only the inverse listener is given, so
            // selection changes reach only spinnerandroidSelectedItemPositionAttrChanged, which
            // copies the position into selectedItem.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.mboundView11.setEnable(activityViewModelRegistrationCodeViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.mboundView11.setError(activityViewModelRegistrationCodeViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.mboundView11.setFieldValue(activityViewModelRegistrationCodeViewModelInputValue);
        }
        // The three focus listeners are pushed together under the same 0x180000 test used when
        // reading them, so a null sub-model passes null to its field.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.mboundView11.setFocusListener(activityViewModelRegistrationCodeViewModelFocusListener);
            this.mboundView12.setFocusListener(activityViewModelCardIdViewModelFocusListener);
            this.mboundView21.setFocusListener(activityViewModelContactViewModelFocusListener);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView11.setIsPassword(activityViewModelRegistrationCodeViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.mboundView11.setIsRequired(activityViewModelRegistrationCodeViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView11.setIsValid(activityViewModelRegistrationCodeViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView12.setEnable(activityViewModelCardIdViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.mboundView12.setError(activityViewModelCardIdViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.mboundView12.setFieldValue(activityViewModelCardIdViewModelInputValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView12.setIsPassword(activityViewModelCardIdViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.mboundView12.setIsValid(activityViewModelCardIdViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView21.setEnable(activityViewModelContactViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView21.setError(activityViewModelContactViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.mboundView21.setFieldValue(activityViewModelContactViewModelInputValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView21.setIsPassword(activityViewModelContactViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.mboundView21.setIsRequired(activityViewModelContactViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.mboundView21.setIsValid(activityViewModelContactViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Also runs after the spinner's own write-back marks bit 0x20; the position passed
            // then is the one the spinner already shows.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, activityViewModelSelectedItemSafeUnbox);
        }
        // Children run after their variables are set above, so they show the new values in this
        // same pass rather than waiting for a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        AdditionalInfoViewModel activityViewModel = mActivityViewModel;


        // sourceId is not consulted; the only click listener made here uses id 1. When no view
        // model is set, a click does nothing.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {

            activityViewModel.doSave();
        }
    }
}
