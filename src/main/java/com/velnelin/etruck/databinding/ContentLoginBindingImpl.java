/*
 * Binds the login screen's content layout to a LoginViewModel, showing its email and password
 * form-field sub-models and the enabled state of the confirm button. The constructor resolves the
 * views and the two included form-field bindings, then wires two click listeners. Changes reach
 * the binding through onFieldChange, which sets one bit per source in mDirtyFlags.
 * setActivityViewModel sets the view-model bit and invalidateAll sets the full-refresh bit.
 * executeBindings then takes the bits under the lock, re-reads and re-registers only the sources
 * whose masks match, applies them to the views and runs both nested bindings last. Clicks on the
 * title and the confirm button reach retrievePassword and doLogin through numbered callbacks.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.BR;
import com.velnelin.etruck.R;
import com.velnelin.etruck.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that the two numbered OnClickListener instances created in the
 * constructor can forward taps to _internalCallbackOnClick, which tells them apart by source id.
 */
public class ContentLoginBindingImpl extends ContentLoginBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags inside the layout: the views that another layout supplies rather
     * than this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id rather than by tag; the two
     * entries below put them in slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count that the public constructor passes to mapBindings, so every
        // index used below must stay under 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2, the fields container, holds two form_field layouts whose bindings land in slots
        // 4 and 5; these become emailField and passwordField.
        sIncludes.setIncludes(2, 
            new String[] {"form_field", "form_field"},
            new int[] {4, 5},
            new int[] {com.velnelin.etruck.R.layout.form_field,
                com.velnelin.etruck.R.layout.form_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnelin.etruck.R.id.privacy_policy_text, 6);
        sViewsWithIds.put(com.velnelin.etruck.R.id.button_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentRoot;
    /**
     * Taken from slot 2; it is the parent whose includes fill slots 4 and 5.
     */
    @NonNull
    private final android.widget.LinearLayout fieldsContainer;
    /**
     * Slot 5 of the mapped array; its email counterpart in slot 4 is held by the superclass as
     * emailField.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding passwordField;
    // Callbacks
    private final android.view.View.OnClickListener retrievePasswordListener;
    /**
     * Built with source id 2 and attached to confirm on the first pass; retrievePasswordListener
     * uses id 1 and is attached to the title view.
     */
    private final android.view.View.OnClickListener loginListener;
    /**
     * One bit per observed source, as laid out in the flag map at the end of the class. The field
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000
     * before the first pass. Every read and write holds this object's lock, so a bit set while a
     * pass runs is not lost when that pass clears the field.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root hierarchy once into 8 slots, guided by sIncludes and sViewsWithIds, then
     * hands the resulting array to the private constructor.
     */
    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching cases 0 to 13 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. The views from slots 7, 3, 1, 4 and 6 are
        // passed up in the order the superclass constructor takes them.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[7]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.databinding.FormFieldBinding) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[6]
            );
        // mapBindings located these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.confirm.setTag(null); 
        this.contentLoginTitle.setTag(null); 
        // Registers the included email binding as nested in this one; executeBindings later runs
        // it explicitly through executeBindingsOn.
        setContainedBinding(this.emailField); 
        // Slot 0 is the root of this layout.
        this.contentRoot = (android.widget.RelativeLayout) bindings[0];
        this.contentRoot.setTag(null); 
        this.fieldsContainer = (android.widget.LinearLayout) bindings[2];
        this.fieldsContainer.setTag(null); 
        this.passwordField = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[5];
        // Same registration as for emailField, for the included password binding.
        setContainedBinding(this.passwordField); 
        // Associates this binding with the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        retrievePasswordListener = new OnClickListener(this, 1);
        loginListener = new OnClickListener(this, 2);
        // execute pending bindings
        invalidateAll();
    }

    /**
     * Sets only bit 15, dropping any pending bits. Every mask tested in executeBindings includes
     * 0x8000, so the next pass re-reads the model, re-registers each LiveData and also runs the
     * setup that is guarded by 0x8000 alone. The call then cascades to both included fields before
     * scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 15 already matches every
                // mask that any other bit would.
                mDirtyFlags = 0x8000L;
        }
        emailField.invalidateAll();
        passwordField.invalidateAll();
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or either included field still has work
     * pending. The lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailField.hasPendingBindings()) {
            return true;
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and casts the value to LoginViewModel, so passing another type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 14 (0x4000) and schedules a rebind. Every LiveData mask in
     * executeBindings includes 0xc000, so swapping the model, even to null, makes the next pass
     * re-read and re-register every source. The 0x8000-only setup is skipped on such a swap.
     */
    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.login.LoginViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of bindable property id 1, the same id that setVariable accepts, that
        // the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed only while a lifecycle owner is set, so the owner is passed
     * down to both included fields as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailField.setLifecycleOwner(lifecycleOwner);
        passwordField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a source was registered. Each case sets that source's
     * bit in mDirtyFlags, and returning true asks for a rebind. Ids outside 0 to 13 return false.
     * The casts rely on the types registered under each id in executeBindings, so the ids here and
     * there must change together.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelPasswordViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelPasswordViewModelObserveIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelPasswordViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelPasswordViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelMailViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelMailViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelPasswordViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeActivityViewModelMailViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeActivityViewModelMailViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEmailField((com.velnelin.etruck.databinding.FormFieldBinding) object, fieldId);
            case 11 :
                return onChangeActivityViewModelMailViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeActivityViewModelPasswordViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeActivityViewModelMailViewModelObserveIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1, read back under mask 0xc001. Only a whole-object change (BR._all) counts; a
     * change that names a single property returns false and leaves the flags alone. Every handler
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2; mask 0xc002 feeds passwordField.setIsRequired.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4; mask 0xc004 feeds passwordField.setFieldValue.
     */
    private boolean onChangeActivityViewModelPasswordViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPasswordViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8; mask 0xc008 feeds passwordField.setIsPassword.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10; mask 0xc010 refreshes the enabled state of the confirm view.
     */
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20; mask 0xc020 feeds emailField.setEnable.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40; mask 0xc040 feeds emailField.setIsValid.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80; mask 0xc080 feeds passwordField.setIsValid.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100; mask 0xc100 feeds emailField.setIsPassword.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200; mask 0xc200 feeds emailField.setError.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelMailViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. No mask in executeBindings tests 0x400, so this bit only triggers a pass
     * whose visible effect comes from executeBindingsOn on the included fields.
     */
    private boolean onChangeEmailField(com.velnelin.etruck.databinding.FormFieldBinding EmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800; mask 0xc800 feeds emailField.setFieldValue.
     */
    private boolean onChangeActivityViewModelMailViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelMailViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000; mask 0xd000 feeds passwordField.setError.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelPasswordViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000; mask 0xe000 feeds emailField.setIsRequired.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: take and clear the dirty bits, read and re-register the sources whose
     * masks match, then push values into the views and run the nested bindings. A mask such as
     * 0xc010 is bit 4 plus bits 14 and 15, so the button state is refreshed when its LiveData
     * changes, when the model is replaced, or on invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change reported after this point
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelPasswordViewModelErrorMessage = null;
        java.lang.String activityViewModelPasswordViewModelErrorMessageGetValue = null;
        java.lang.Boolean activityViewModelPasswordViewModelObserveEnabledBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelMailViewModelErrorMessage = null;
        java.lang.String activityViewModelMailViewModelErrorMessageGetValue = null;
        android.view.View.OnFocusChangeListener activityViewModelMailViewModelFocusListener = null;
        java.lang.Boolean activityViewModelPasswordViewModelObserveInputValidBoolean = null;
        android.view.View.OnFocusChangeListener activityViewModelPasswordViewModelFocusListener = null;
        // The model is read once into a local so that a concurrent setActivityViewModel cannot
        // swap it partway through the pass.
        com.velnelin.etruck.app.login.LoginViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveIsRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelMailViewModelInputValue = null;
        java.lang.String activityViewModelMailViewModelInputValueGetValue = null;
        java.lang.Boolean activityViewModelPasswordViewModelObserveIsRequiredBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsRequired = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveInputValid = null;
        java.lang.Boolean activityViewModelMailViewModelObserveInputValidBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveEnabled = null;
        java.lang.Boolean activityViewModelMailViewModelObserveEnabledBoolean = null;
        java.lang.Boolean activityViewModelMailViewModelObserveIsRequiredBoolean = null;
        java.lang.Boolean activityViewModelMailViewModelObserveIsPasswordBoolean = null;
        boolean activityViewModelObserveButtonEnabledBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveInputValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPasswordViewModelInputValue = null;
        java.lang.String activityViewModelPasswordViewModelInputValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveIsPassword = null;
        java.lang.Boolean activityViewModelPasswordViewModelObserveIsPasswordBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsPassword = null;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelMailViewModel = null;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelPasswordViewModel = null;

        // 0xfbff is every bit except bit 10 (0x400), since the emailField bit alone needs no reads
        // from the model.
        if ((dirtyFlags & 0xfbffL) != 0) {


            // With a null model the LiveData stays null, the registration under id 4 is replaced
            // with null and the flag keeps its default of false.
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read activityViewModel.observeButtonEnabled()
                    activityViewModelObserveButtonEnabled = null;
                if (activityViewModel != null) {
                    // read activityViewModel.observeButtonEnabled()
                    activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                }
                // Registering under id 4 routes later changes of this LiveData to onFieldChange
                // case 4, so the id, the case and the bit must agree.
                updateLiveDataRegistration(4, activityViewModelObserveButtonEnabled);


                if (activityViewModelObserveButtonEnabled != null) {
                    // read activityViewModel.observeButtonEnabled().getValue()
                    activityViewModelObserveButtonEnabledBoolean = ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled.getValue());
                }
            }
            // 0xd08f is bits 0, 1, 2, 3, 7, 12, 14 and 15, every password-side source, so the
            // sub-model is fetched only when one of them is dirty.
            if ((dirtyFlags & 0xd08fL) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.passwordViewModel
                    activityViewModelPasswordViewModel = activityViewModel.passwordViewModel;
                }


                // Each inner block follows the same steps: reset to null, read from the sub-model
                // when it is present, re-register under the matching id, then read the current
                // value.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // read activityViewModel.passwordViewModel.observeEnabled()
                        activityViewModelPasswordViewModelObserveEnabled = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.observeEnabled()
                        activityViewModelPasswordViewModelObserveEnabled = activityViewModelPasswordViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(0, activityViewModelPasswordViewModelObserveEnabled);


                    if (activityViewModelPasswordViewModelObserveEnabled != null) {
                        // read activityViewModel.passwordViewModel.observeEnabled().getValue()
                        activityViewModelPasswordViewModelObserveEnabledBoolean = activityViewModelPasswordViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        // read activityViewModel.passwordViewModel.observeIsRequired()
                        activityViewModelPasswordViewModelObserveIsRequired = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.observeIsRequired()
                        activityViewModelPasswordViewModelObserveIsRequired = activityViewModelPasswordViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(1, activityViewModelPasswordViewModelObserveIsRequired);


                    if (activityViewModelPasswordViewModelObserveIsRequired != null) {
                        // read activityViewModel.passwordViewModel.observeIsRequired().getValue()
                        activityViewModelPasswordViewModelObserveIsRequiredBoolean = activityViewModelPasswordViewModelObserveIsRequired.getValue();
                    }
                }
                // 0xc000 carries no per-source bit because the focus listener is not observed, so
                // it is refreshed only when the model is replaced or on invalidateAll.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (activityViewModelPasswordViewModel != null) {
                            // read activityViewModel.passwordViewModel.getFocusListener()
                            activityViewModelPasswordViewModelFocusListener = activityViewModelPasswordViewModel.getFocusListener();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        // read activityViewModel.passwordViewModel.inputValue
                        activityViewModelPasswordViewModelInputValue = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.inputValue
                        activityViewModelPasswordViewModelInputValue = activityViewModelPasswordViewModel.inputValue;
                    }
                    updateLiveDataRegistration(2, activityViewModelPasswordViewModelInputValue);


                    if (activityViewModelPasswordViewModelInputValue != null) {
                        // read activityViewModel.passwordViewModel.inputValue.getValue()
                        activityViewModelPasswordViewModelInputValueGetValue = activityViewModelPasswordViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        // read activityViewModel.passwordViewModel.observeIsPassword()
                        activityViewModelPasswordViewModelObserveIsPassword = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.observeIsPassword()
                        activityViewModelPasswordViewModelObserveIsPassword = activityViewModelPasswordViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(3, activityViewModelPasswordViewModelObserveIsPassword);


                    if (activityViewModelPasswordViewModelObserveIsPassword != null) {
                        // read activityViewModel.passwordViewModel.observeIsPassword().getValue()
                        activityViewModelPasswordViewModelObserveIsPasswordBoolean = activityViewModelPasswordViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        // read activityViewModel.passwordViewModel.observeInputValid()
                        activityViewModelPasswordViewModelObserveInputValid = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.observeInputValid()
                        activityViewModelPasswordViewModelObserveInputValid = activityViewModelPasswordViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(7, activityViewModelPasswordViewModelObserveInputValid);


                    if (activityViewModelPasswordViewModelObserveInputValid != null) {
                        // read activityViewModel.passwordViewModel.observeInputValid().getValue()
                        activityViewModelPasswordViewModelObserveInputValidBoolean = activityViewModelPasswordViewModelObserveInputValid.getValue();
                    }
                }
                // 0xd000 is bit 12 (0x1000) plus 0xc000.
                if ((dirtyFlags & 0xd000L) != 0) {

                        // read activityViewModel.passwordViewModel.observeErrorMessage()
                        activityViewModelPasswordViewModelErrorMessage = null;

                    if (activityViewModelPasswordViewModel != null) {
                        // read activityViewModel.passwordViewModel.observeErrorMessage()
                        activityViewModelPasswordViewModelErrorMessage = activityViewModelPasswordViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(12, activityViewModelPasswordViewModelErrorMessage);


                    if (activityViewModelPasswordViewModelErrorMessage != null) {
                        // read activityViewModel.passwordViewModel.observeErrorMessage().getValue()
                        activityViewModelPasswordViewModelErrorMessageGetValue = activityViewModelPasswordViewModelErrorMessage.getValue();
                    }
                }
            }
            // 0xeb60 is bits 5, 6, 8, 9, 11, 13, 14 and 15, the email-side sources.
            if ((dirtyFlags & 0xeb60L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.mailViewModel
                    activityViewModelMailViewModel = activityViewModel.mailViewModel;
                }


                if ((dirtyFlags & 0xc020L) != 0) {

                        // read activityViewModel.mailViewModel.observeEnabled()
                        activityViewModelMailViewModelObserveEnabled = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.observeEnabled()
                        activityViewModelMailViewModelObserveEnabled = activityViewModelMailViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(5, activityViewModelMailViewModelObserveEnabled);


                    if (activityViewModelMailViewModelObserveEnabled != null) {
                        // read activityViewModel.mailViewModel.observeEnabled().getValue()
                        activityViewModelMailViewModelObserveEnabledBoolean = activityViewModelMailViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        // read activityViewModel.mailViewModel.observeInputValid()
                        activityViewModelMailViewModelObserveInputValid = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.observeInputValid()
                        activityViewModelMailViewModelObserveInputValid = activityViewModelMailViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(6, activityViewModelMailViewModelObserveInputValid);


                    if (activityViewModelMailViewModelObserveInputValid != null) {
                        // read activityViewModel.mailViewModel.observeInputValid().getValue()
                        activityViewModelMailViewModelObserveInputValidBoolean = activityViewModelMailViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        // read activityViewModel.mailViewModel.observeIsPassword()
                        activityViewModelMailViewModelObserveIsPassword = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.observeIsPassword()
                        activityViewModelMailViewModelObserveIsPassword = activityViewModelMailViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(8, activityViewModelMailViewModelObserveIsPassword);


                    if (activityViewModelMailViewModelObserveIsPassword != null) {
                        // read activityViewModel.mailViewModel.observeIsPassword().getValue()
                        activityViewModelMailViewModelObserveIsPasswordBoolean = activityViewModelMailViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        // read activityViewModel.mailViewModel.observeErrorMessage()
                        activityViewModelMailViewModelErrorMessage = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.observeErrorMessage()
                        activityViewModelMailViewModelErrorMessage = activityViewModelMailViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(9, activityViewModelMailViewModelErrorMessage);


                    if (activityViewModelMailViewModelErrorMessage != null) {
                        // read activityViewModel.mailViewModel.observeErrorMessage().getValue()
                        activityViewModelMailViewModelErrorMessageGetValue = activityViewModelMailViewModelErrorMessage.getValue();
                    }
                }
                // Same rule as for the password focus listener: with no observed bit, it is
                // refreshed only on a model swap or a full refresh.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (activityViewModelMailViewModel != null) {
                            // read activityViewModel.mailViewModel.getFocusListener()
                            activityViewModelMailViewModelFocusListener = activityViewModelMailViewModel.getFocusListener();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        // read activityViewModel.mailViewModel.inputValue
                        activityViewModelMailViewModelInputValue = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.inputValue
                        activityViewModelMailViewModelInputValue = activityViewModelMailViewModel.inputValue;
                    }
                    updateLiveDataRegistration(11, activityViewModelMailViewModelInputValue);


                    if (activityViewModelMailViewModelInputValue != null) {
                        // read activityViewModel.mailViewModel.inputValue.getValue()
                        activityViewModelMailViewModelInputValueGetValue = activityViewModelMailViewModelInputValue.getValue();
                    }
                }
                // 0xe000 is bit 13 (0x2000) plus 0xc000.
                if ((dirtyFlags & 0xe000L) != 0) {

                        // read activityViewModel.mailViewModel.observeIsRequired()
                        activityViewModelMailViewModelObserveIsRequired = null;

                    if (activityViewModelMailViewModel != null) {
                        // read activityViewModel.mailViewModel.observeIsRequired()
                        activityViewModelMailViewModelObserveIsRequired = activityViewModelMailViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(13, activityViewModelMailViewModelObserveIsRequired);


                    if (activityViewModelMailViewModelObserveIsRequired != null) {
                        // read activityViewModel.mailViewModel.observeIsRequired().getValue()
                        activityViewModelMailViewModelObserveIsRequiredBoolean = activityViewModelMailViewModelObserveIsRequired.getValue();
                    }
                }
            }
        }
        // Uses the unboxed flag, so a null model or a null value disables the view.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.confirm.setEnabled(activityViewModelObserveButtonEnabledBoolean);
        }
        // Guarded by bit 15 alone because these settings do not depend on the model, so they run
        // on the first pass and after invalidateAll but not on model swaps. The titles are looked
        // up from the root view's resources each time this block runs.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.confirm.setOnClickListener(loginListener);
            this.contentLoginTitle.setOnClickListener(retrievePasswordListener);
            this.emailField.setImeOption(5);
            this.emailField.setInputType(33);
            this.emailField.setTitleField(getRoot().getResources().getString(R.string.login_label_mail));
            this.passwordField.setImeOption(6);
            this.passwordField.setInputType(129);
            this.passwordField.setTitleField(getRoot().getResources().getString(R.string.login_label_password));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The included binding receives the LiveData object itself rather than its current
            // value; the same holds for the other form-field setters below.
            this.emailField.setEnable(activityViewModelMailViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.emailField.setError(activityViewModelMailViewModelErrorMessage);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.emailField.setFieldValue(activityViewModelMailViewModelInputValue);
        }
        // Both focus listeners are applied together under 0xc000, since neither is observed.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.emailField.setFocusListener(activityViewModelMailViewModelFocusListener);
            this.passwordField.setFocusListener(activityViewModelPasswordViewModelFocusListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.emailField.setIsPassword(activityViewModelMailViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.emailField.setIsValid(activityViewModelMailViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.emailField.setIsRequired(activityViewModelMailViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.passwordField.setEnable(activityViewModelPasswordViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.passwordField.setError(activityViewModelPasswordViewModelErrorMessage);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.passwordField.setFieldValue(activityViewModelPasswordViewModelInputValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.passwordField.setIsPassword(activityViewModelPasswordViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.passwordField.setIsValid(activityViewModelPasswordViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.passwordField.setIsRequired(activityViewModelPasswordViewModelObserveIsRequired);
        }
        // The nested bindings run last so that they pick up the values set above in this same
        // pass.
        executeBindingsOn(emailField);
        executeBindingsOn(passwordField);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 from the title view and 2
        // from the confirm view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityViewModel
                com.velnelin.etruck.app.login.LoginViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;



                // The model is copied to a local before the null check, so the check and the call
                // see the same object even if the field is replaced in between. With no model the
                // tap is ignored.
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    // Reached by tapping the title view.
                    activityViewModel.retrievePassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.login.LoginViewModel activityViewModel = mActivityViewModel;



                // Same local copy and null guard as for id 1.
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    // A disabled confirm view does not react to taps, so a tap reaches doLogin
                    // only while the last pass found observeButtonEnabled true.
                    activityViewModel.doLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityViewModel.passwordViewModel.observeEnabled()
        flag 1 (0x2L): activityViewModel.passwordViewModel.observeIsRequired()
        flag 2 (0x4L): activityViewModel.passwordViewModel.inputValue
        flag 3 (0x8L): activityViewModel.passwordViewModel.observeIsPassword()
        flag 4 (0x10L): activityViewModel.observeButtonEnabled()
        flag 5 (0x20L): activityViewModel.mailViewModel.observeEnabled()
        flag 6 (0x40L): activityViewModel.mailViewModel.observeInputValid()
        flag 7 (0x80L): activityViewModel.passwordViewModel.observeInputValid()
        flag 8 (0x100L): activityViewModel.mailViewModel.observeIsPassword()
        flag 9 (0x200L): activityViewModel.mailViewModel.observeErrorMessage()
        flag 10 (0x400L): emailField
        flag 11 (0x800L): activityViewModel.mailViewModel.inputValue
        flag 12 (0x1000L): activityViewModel.passwordViewModel.observeErrorMessage()
        flag 13 (0x2000L): activityViewModel.mailViewModel.observeIsRequired()
        flag 14 (0x4000L): activityViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
