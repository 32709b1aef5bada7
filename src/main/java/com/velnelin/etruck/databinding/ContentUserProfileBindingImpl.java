/*
 * Keeps a user profile form in sync with a UserProfileViewModel. It drives four included
 * form-field bindings, a spinner tied both ways to selectedItem, and two buttons that call doSave
 * or doCancel. Setting the view model, or any observed LiveData changing, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears that mask under the
 * lock, re-reads only the values whose bits are set, moves its LiveData observers onto them and
 * pushes them into the views. Bit 0x1000000, set by invalidateAll, means a full pass, which also
 * applies titles, input types and listeners.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

/**
 * Implements the click callback listener interface so both button listeners call back into
 * _internalCallbackOnClick with their own source id: 1 for confirm and 2 for abort.
 */
public class ContentUserProfileBindingImpl extends ContentUserProfileBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 12 binding slots: it records which slots hold included form_field
     * layouts and under which parent slot each one sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views that carry an id but no binding tag, mapped to the slots where
     * mapBindings stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the slot count that the public constructor passes to mapBindings,
        // since both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 holds three form_field includes, stored as FormFieldBinding
        // objects in slots 6, 7 and 9; executeBindings titles them first name, last name and
        // driver card number.
        sIncludes.setIncludes(1, 
            new String[] {"form_field", "form_field", "form_field"},
            new int[] {6, 7, 9},
            new int[] {R.layout.form_field, R.layout.form_field, R.layout.form_field});
        // The ConstraintLayout in slot 2 holds the single form_field include at slot 8, which the
        // base class receives as phoneform.
        sIncludes.setIncludes(2, 
            new String[] {"form_field"},
            new int[] {8},
            new int[] {R.layout.form_field});
        // textView5 lands in slot 10 and button_container in slot 11; both are only handed to the
        // base class constructor and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the parent of the first name, last name and driver card fields; its binding tag is
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included binding in slot 6, fed from nameViewModel and titled with R.string.first_name on a
     * full pass.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView61;
    /**
     * Included binding in slot 7, fed from surnameViewModel and titled with R.string.last_name.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView71;
    /**
     * Included binding in slot 9, fed from driverCardViewModel and titled with
     * R.string.driver_card_number.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView91;
    /**
     * Slot 2, the parent that holds phoneform; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Listener with source id 2, set on abort during a full pass; its clicks end in doCancel when
     * a view model is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1, set on confirm during a full pass; its clicks end in doSave when
     * a view model is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes, through the listener that a full pass installs,
        // and writes the new position back into selectedItem, the reverse half of the two-way
        // link.
        @Override
        public void onChange() {
            // Inverse of activityViewModel.selectedItem.getValue()
            //         is activityViewModel.selectedItem.setValue((Integer) value)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            com.velnelin.etruck.app.profile.model.UserProfileViewModel activityViewModel = mActivityViewModel;
            // activityViewModel.selectedItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> activityViewModelSelectedItem = null;
            // activityViewModel != null
            boolean activityViewModelJavaLangObjectNull = false;
            // activityViewModel.selectedItem != null
            boolean activityViewModelSelectedItemJavaLangObjectNull = false;

            // Both checks are needed because the binding may have no view model yet and the view
            // model may have no selectedItem.
            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            // With no view model bound, the user's choice is dropped: the spinner still shows it,
            // but nothing records it.
            if (activityViewModelJavaLangObjectNull) {


                activityViewModelSelectedItem = activityViewModel.selectedItem;

                activityViewModelSelectedItemJavaLangObjectNull = (activityViewModelSelectedItem) != (null);
                // A null selectedItem field drops the change the same way, without an error.
                if (activityViewModelSelectedItemJavaLangObjectNull) {




                    // Boxes the position into an Integer. MutableLiveData.setValue must run on the
                    // main thread, where spinner callbacks arrive. If slot 4 is observing, the
                    // change sets bit 0x10 and the next pass re-applies the same position; for
                    // example, picking position 2 stores 2, and the spinner is then set to 2
                    // again.
                    activityViewModelSelectedItem.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using the include and id
     * tables above; the private constructor then wires those slots into fields.
     */
    public ContentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must agree with the IncludedLayouts size and with every index read
        // from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in a fixed order: views go to the base class, tags are cleared, included
     * bindings are adopted, the listeners are built, and only then does invalidateAll request the
     * first pass, so that pass never sees a null callback.
     */
    private ContentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, matching onFieldChange cases 0 through 22; the
        // casts hand the views in slots 5, 11, 4, 8, 3 and 10 to the base class fields.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (com.velnelin.etruck.databinding.FormFieldBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[10]
            );
        // Drops the binding tags that mapBindings used to find each view.
        this.abort.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView61 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[6];
        // Makes this binding the container of each included binding, so rebind requests from a
        // child go through this one.
        setContainedBinding(this.mboundView61);
        this.mboundView71 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[7];
        setContainedBinding(this.mboundView71);
        this.mboundView91 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // phoneform was already cast and stored by the base class, so it only needs to be adopted
        // as a contained binding.
        setContainedBinding(this.phoneform);
        this.spinner.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Both listeners target this object; only the source id differs, and the switch in
        // _internalCallbackOnClick picks the action from it.
        mCallback1 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit and requests the first rebind; this replaces the all-ones initial
        // value that mDirtyFlags is declared with.
        invalidateAll();
    }

    /**
     * Forces a full pass on this binding and on all four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which loses nothing: every group test in
                // executeBindings includes 0x1000000, so that bit alone re-reads everything that
                // any replaced bit would have.
                mDirtyFlags = 0x1000000L;
        }
        // Each included binding is invalidated as well; their passes then run from
        // executeBindingsOn at the end of this binding's pass.
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        phoneform.invalidateAll();
        mboundView91.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this mask, or any of the four included bindings, still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock; the children are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (phoneform.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, which it routes to setActivityViewModel; any other id returns
     * false so the caller knows nothing was set. Passing an object of another type for id 1 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.profile.model.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears every LiveData observer, hands null to each
     * included binding, selects spinner position 0 and makes the spinner unclickable.
     */
    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.profile.model.UserProfileViewModel ActivityViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers always
        // reads the new instance.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x800000 is part of every group mask, so a new view model re-reads all values
            // and moves every observer onto the new LiveData objects.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies property listeners on this binding about variable 1 before requesting the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe only once a lifecycle owner is set, so this must be called
     * for any LiveData change to reach the view.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to all four included bindings so that they work under it
        // too.
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        phoneform.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the registered observers with the slot number they were stored under in
     * updateLiveDataRegistration. Each case casts the source back to its type and returns whether
     * a dirty bit was set; slots outside 0 to 22 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelDriverCardViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelNameViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelPhoneViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelNameViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelNameViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelDriverCardViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelDriverCardViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeActivityViewModelSurnameViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeActivityViewModelSurnameViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Slot 10 is the phoneform binding itself. Its bit, 0x400, is in no mask in
                // executeBindings, so such a change only leads to the executeBindingsOn calls at
                // the end of the pass.
                return onChangePhoneform((com.velnelin.etruck.databinding.FormFieldBinding) object, fieldId);
            case 11 :
                return onChangeActivityViewModelPhoneViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeActivityViewModelSurnameViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeActivityViewModelSurnameViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeActivityViewModelSurnameViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeActivityViewModelNameViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeActivityViewModelNameViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeActivityViewModelDriverCardViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeActivityViewModelPhoneViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeActivityViewModelDriverCardViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeActivityViewModelPhoneViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeActivityViewModelObserveEnablePrefix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeActivityViewModelPhoneViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the driver card error message. LiveData observers report fieldId 0, meaning the
     * whole value changed; that sets bit 0x1, which the driver card error step tests. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelDriverCardViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which drives setEnable on the first-name field.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which drives setIsPassword on phoneform.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which drives setIsValid on the first-name field.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which re-reads selectedItem and repositions the spinner.
     */
    private boolean onChangeActivityViewModelSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which drives setFieldValue on the first-name field.
     */
    private boolean onChangeActivityViewModelNameViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelNameViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which drives setFieldValue on the driver card field.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelDriverCardViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80, which drives setIsValid on the driver card field.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100, which drives setIsValid on the last-name field.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200, which drives setEnable on the last-name field.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets 0x400, a bit that no later test reads on its own.
     */
    private boolean onChangePhoneform(com.velnelin.etruck.databinding.FormFieldBinding Phoneform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets 0x800, which drives setEnable on phoneform.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000, which drives setIsPassword on the last-name field.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets 0x2000, which drives setError on the last-name field.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelSurnameViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets 0x4000, which drives setFieldValue on the last-name field.
     */
    private boolean onChangeActivityViewModelSurnameViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelSurnameViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets 0x8000, which drives setError on the first-name field.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelNameViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: sets 0x10000, which drives setIsPassword on the first-name field.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: sets 0x20000, which drives setEnable on the driver card field.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: sets 0x40000, which drives setIsValid on phoneform.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: sets 0x80000, which drives setIsPassword on the driver card field.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: sets 0x100000, which drives setFieldValue on phoneform.
     */
    private boolean onChangeActivityViewModelPhoneViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPhoneViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: sets 0x200000, which re-reads observeEnablePrefix and sets whether the spinner is
     * clickable.
     */
    private boolean onChangeActivityViewModelObserveEnablePrefix(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveEnablePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: sets 0x400000, which drives setError on phoneform.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelPhoneViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it snapshots the mask, re-reads only what the dirty
     * bits need, re-registers observers, writes the spinner and the included bindings, and finally
     * runs the included bindings' own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setActivityViewModel
        // replaces the field in the meantime.
        com.velnelin.etruck.app.profile.model.UserProfileViewModel activityViewModel = mActivityViewModel;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelDriverCardViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelDriverCardViewModelObserveErrorMessage = null;
        java.lang.String activityViewModelDriverCardViewModelObserveErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelDriverCardViewModelInputValue = null;
        java.lang.String activityViewModelDriverCardViewModelInputValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveInputValid = null;
        java.lang.Boolean activityViewModelDriverCardViewModelObserveInputValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveEnabled = null;
        java.lang.Boolean activityViewModelDriverCardViewModelObserveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveIsPassword = null;
        java.lang.Boolean activityViewModelDriverCardViewModelObserveIsPasswordGetValue = null;
        android.view.View.OnFocusChangeListener activityViewModelDriverCardViewModelFocusListener = null;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelSurnameViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveInputValid = null;
        java.lang.Boolean activityViewModelSurnameViewModelObserveInputValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveEnabled = null;
        java.lang.Boolean activityViewModelSurnameViewModelObserveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveIsPassword = null;
        java.lang.Boolean activityViewModelSurnameViewModelObserveIsPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelSurnameViewModelObserveErrorMessage = null;
        java.lang.String activityViewModelSurnameViewModelObserveErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelSurnameViewModelInputValue = null;
        java.lang.String activityViewModelSurnameViewModelInputValueGetValue = null;
        android.view.View.OnFocusChangeListener activityViewModelSurnameViewModelFocusListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityViewModelSelectedItem = null;
        java.lang.Integer activityViewModelSelectedItemGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue = 0;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelPhoneViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveIsPassword = null;
        java.lang.Boolean activityViewModelPhoneViewModelObserveIsPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveEnabled = null;
        java.lang.Boolean activityViewModelPhoneViewModelObserveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveInputValid = null;
        java.lang.Boolean activityViewModelPhoneViewModelObserveInputValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPhoneViewModelInputValue = null;
        java.lang.String activityViewModelPhoneViewModelInputValueGetValue = null;
        android.view.View.OnFocusChangeListener activityViewModelPhoneViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelPhoneViewModelObserveErrorMessage = null;
        java.lang.String activityViewModelPhoneViewModelObserveErrorMessageGetValue = null;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelNameViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveEnabled = null;
        java.lang.Boolean activityViewModelNameViewModelObserveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveInputValid = null;
        java.lang.Boolean activityViewModelNameViewModelObserveInputValidGetValue = null;
        android.view.View.OnFocusChangeListener activityViewModelNameViewModelFocusListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelNameViewModelInputValue = null;
        java.lang.String activityViewModelNameViewModelInputValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelNameViewModelObserveErrorMessage = null;
        java.lang.String activityViewModelNameViewModelObserveErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveIsPassword = null;
        java.lang.Boolean activityViewModelNameViewModelObserveIsPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveEnablePrefix = null;
        java.lang.Boolean activityViewModelObserveEnablePrefixGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEnablePrefixGetValue = false;

        // 0x1fffbff covers every bit from 0 to 24 except 0x400, so a phoneform-only change skips
        // all view model reads.
        if ((dirtyFlags & 0x1fffbffL) != 0) {


            // Driver card group: bits 0, 6, 7, 17 and 19, plus the view model and full-pass bits.
            // For example, an error-message change leaves only 0x1 set, so this group runs but
            // only its first sub-block reads anything. A null view model leaves
            // driverCardViewModel null, and every value below then stays null.
            if ((dirtyFlags & 0x18a00c1L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.driverCardViewModel
                        activityViewModelDriverCardViewModel = activityViewModel.driverCardViewModel;
                    }


                    // Each sub-block reads one LiveData, points its slot's observer at it and then
                    // reads its current value; a null field model yields a null LiveData and a
                    // null value.
                    if ((dirtyFlags & 0x1800001L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.observeErrorMessage()
                                activityViewModelDriverCardViewModelObserveErrorMessage = activityViewModelDriverCardViewModel.observeErrorMessage();
                            }
                            // Moves slot 0's observer to the LiveData just read, or clears it when
                            // that is null, so swapping view models leaves no observer on the old
                            // instance.
                            updateLiveDataRegistration(0, activityViewModelDriverCardViewModelObserveErrorMessage);


                            if (activityViewModelDriverCardViewModelObserveErrorMessage != null) {
                                // read activityViewModel.driverCardViewModel.observeErrorMessage().getValue()
                                activityViewModelDriverCardViewModelObserveErrorMessageGetValue = activityViewModelDriverCardViewModelObserveErrorMessage.getValue();
                            }
                    }
                    // Slot 6 follows the same pattern for the driver card input value, a
                    // MutableLiveData that the included field may also write.
                    if ((dirtyFlags & 0x1800040L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.inputValue
                                activityViewModelDriverCardViewModelInputValue = activityViewModelDriverCardViewModel.inputValue;
                            }
                            updateLiveDataRegistration(6, activityViewModelDriverCardViewModelInputValue);


                            if (activityViewModelDriverCardViewModelInputValue != null) {
                                // read activityViewModel.driverCardViewModel.inputValue.getValue()
                                activityViewModelDriverCardViewModelInputValueGetValue = activityViewModelDriverCardViewModelInputValue.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1800080L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.observeInputValid()
                                activityViewModelDriverCardViewModelObserveInputValid = activityViewModelDriverCardViewModel.observeInputValid();
                            }
                            updateLiveDataRegistration(7, activityViewModelDriverCardViewModelObserveInputValid);


                            if (activityViewModelDriverCardViewModelObserveInputValid != null) {
                                // read activityViewModel.driverCardViewModel.observeInputValid().getValue()
                                activityViewModelDriverCardViewModelObserveInputValidGetValue = activityViewModelDriverCardViewModelObserveInputValid.getValue();
                            }
                    }
                    // Slot 17 tracks whether the driver card field is enabled.
                    if ((dirtyFlags & 0x1820000L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.observeEnabled()
                                activityViewModelDriverCardViewModelObserveEnabled = activityViewModelDriverCardViewModel.observeEnabled();
                            }
                            updateLiveDataRegistration(17, activityViewModelDriverCardViewModelObserveEnabled);


                            if (activityViewModelDriverCardViewModelObserveEnabled != null) {
                                // read activityViewModel.driverCardViewModel.observeEnabled().getValue()
                                activityViewModelDriverCardViewModelObserveEnabledGetValue = activityViewModelDriverCardViewModelObserveEnabled.getValue();
                            }
                    }
                    // Slot 19 tracks the driver card password flag.
                    if ((dirtyFlags & 0x1880000L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.observeIsPassword()
                                activityViewModelDriverCardViewModelObserveIsPassword = activityViewModelDriverCardViewModel.observeIsPassword();
                            }
                            updateLiveDataRegistration(19, activityViewModelDriverCardViewModelObserveIsPassword);


                            if (activityViewModelDriverCardViewModelObserveIsPassword != null) {
                                // read activityViewModel.driverCardViewModel.observeIsPassword().getValue()
                                activityViewModelDriverCardViewModelObserveIsPasswordGetValue = activityViewModelDriverCardViewModelObserveIsPassword.getValue();
                            }
                    }
                    // The focus listener comes from a plain getter with no observer, so it is
                    // re-read only when the view model is set or on a full pass; a listener
                    // replaced inside the field model later is not picked up.
                    if ((dirtyFlags & 0x1800000L) != 0) {

                            if (activityViewModelDriverCardViewModel != null) {
                                // read activityViewModel.driverCardViewModel.getFocusListener()
                                activityViewModelDriverCardViewModelFocusListener = activityViewModelDriverCardViewModel.getFocusListener();
                            }
                    }
            }
            // Surname group: bits 8, 9, 12, 13 and 14, plus the view model and full-pass bits; it
            // works like the driver card group.
            if ((dirtyFlags & 0x1807300L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.surnameViewModel
                        activityViewModelSurnameViewModel = activityViewModel.surnameViewModel;
                    }


                    if ((dirtyFlags & 0x1800100L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.observeInputValid()
                                activityViewModelSurnameViewModelObserveInputValid = activityViewModelSurnameViewModel.observeInputValid();
                            }
                            updateLiveDataRegistration(8, activityViewModelSurnameViewModelObserveInputValid);


                            if (activityViewModelSurnameViewModelObserveInputValid != null) {
                                // read activityViewModel.surnameViewModel.observeInputValid().getValue()
                                activityViewModelSurnameViewModelObserveInputValidGetValue = activityViewModelSurnameViewModelObserveInputValid.getValue();
                            }
                    }
                    // Slot 9 tracks whether the last-name field is enabled.
                    if ((dirtyFlags & 0x1800200L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.observeEnabled()
                                activityViewModelSurnameViewModelObserveEnabled = activityViewModelSurnameViewModel.observeEnabled();
                            }
                            updateLiveDataRegistration(9, activityViewModelSurnameViewModelObserveEnabled);


                            if (activityViewModelSurnameViewModelObserveEnabled != null) {
                                // read activityViewModel.surnameViewModel.observeEnabled().getValue()
                                activityViewModelSurnameViewModelObserveEnabledGetValue = activityViewModelSurnameViewModelObserveEnabled.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1801000L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.observeIsPassword()
                                activityViewModelSurnameViewModelObserveIsPassword = activityViewModelSurnameViewModel.observeIsPassword();
                            }
                            updateLiveDataRegistration(12, activityViewModelSurnameViewModelObserveIsPassword);


                            if (activityViewModelSurnameViewModelObserveIsPassword != null) {
                                // read activityViewModel.surnameViewModel.observeIsPassword().getValue()
                                activityViewModelSurnameViewModelObserveIsPasswordGetValue = activityViewModelSurnameViewModelObserveIsPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1802000L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.observeErrorMessage()
                                activityViewModelSurnameViewModelObserveErrorMessage = activityViewModelSurnameViewModel.observeErrorMessage();
                            }
                            updateLiveDataRegistration(13, activityViewModelSurnameViewModelObserveErrorMessage);


                            if (activityViewModelSurnameViewModelObserveErrorMessage != null) {
                                // read activityViewModel.surnameViewModel.observeErrorMessage().getValue()
                                activityViewModelSurnameViewModelObserveErrorMessageGetValue = activityViewModelSurnameViewModelObserveErrorMessage.getValue();
                            }
                    }
                    // Slot 14 holds the last-name input value.
                    if ((dirtyFlags & 0x1804000L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.inputValue
                                activityViewModelSurnameViewModelInputValue = activityViewModelSurnameViewModel.inputValue;
                            }
                            updateLiveDataRegistration(14, activityViewModelSurnameViewModelInputValue);


                            if (activityViewModelSurnameViewModelInputValue != null) {
                                // read activityViewModel.surnameViewModel.inputValue.getValue()
                                activityViewModelSurnameViewModelInputValueGetValue = activityViewModelSurnameViewModelInputValue.getValue();
                            }
                    }
                    // Read under the same rule as the driver card focus listener: only on a new
                    // view model or a full pass.
                    if ((dirtyFlags & 0x1800000L) != 0) {

                            if (activityViewModelSurnameViewModel != null) {
                                // read activityViewModel.surnameViewModel.getFocusListener()
                                activityViewModelSurnameViewModelFocusListener = activityViewModelSurnameViewModel.getFocusListener();
                            }
                    }
            }
            // selectedItem is a direct field of the view model, so it needs only its own bit or
            // the view model and full-pass bits.
            if ((dirtyFlags & 0x1800010L) != 0) {



                    if (activityViewModel != null) {
                        // read activityViewModel.selectedItem
                        activityViewModelSelectedItem = activityViewModel.selectedItem;
                    }
                    // Keeps slot 4 observing the current selectedItem, so writes from the spinner
                    // listener or from the view model come back as bit 0x10.
                    updateLiveDataRegistration(4, activityViewModelSelectedItem);


                    if (activityViewModelSelectedItem != null) {
                        // read activityViewModel.selectedItem.getValue()
                        activityViewModelSelectedItemGetValue = activityViewModelSelectedItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.selectedItem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelSelectedItemGetValue);
            }
            // Phone group: bits 2, 11, 18, 20 and 22, plus the view model and full-pass bits.
            if ((dirtyFlags & 0x1d40804L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.phoneViewModel
                        activityViewModelPhoneViewModel = activityViewModel.phoneViewModel;
                    }


                    // Slot 2 tracks the phone password flag.
                    if ((dirtyFlags & 0x1800004L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.observeIsPassword()
                                activityViewModelPhoneViewModelObserveIsPassword = activityViewModelPhoneViewModel.observeIsPassword();
                            }
                            updateLiveDataRegistration(2, activityViewModelPhoneViewModelObserveIsPassword);


                            if (activityViewModelPhoneViewModelObserveIsPassword != null) {
                                // read activityViewModel.phoneViewModel.observeIsPassword().getValue()
                                activityViewModelPhoneViewModelObserveIsPasswordGetValue = activityViewModelPhoneViewModelObserveIsPassword.getValue();
                            }
                    }
                    // Slot 11 tracks whether the phone field is enabled.
                    if ((dirtyFlags & 0x1800800L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.observeEnabled()
                                activityViewModelPhoneViewModelObserveEnabled = activityViewModelPhoneViewModel.observeEnabled();
                            }
                            updateLiveDataRegistration(11, activityViewModelPhoneViewModelObserveEnabled);


                            if (activityViewModelPhoneViewModelObserveEnabled != null) {
                                // read activityViewModel.phoneViewModel.observeEnabled().getValue()
                                activityViewModelPhoneViewModelObserveEnabledGetValue = activityViewModelPhoneViewModelObserveEnabled.getValue();
                            }
                    }
                    // Slot 18 tracks phone validity.
                    if ((dirtyFlags & 0x1840000L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.observeInputValid()
                                activityViewModelPhoneViewModelObserveInputValid = activityViewModelPhoneViewModel.observeInputValid();
                            }
                            updateLiveDataRegistration(18, activityViewModelPhoneViewModelObserveInputValid);


                            if (activityViewModelPhoneViewModelObserveInputValid != null) {
                                // read activityViewModel.phoneViewModel.observeInputValid().getValue()
                                activityViewModelPhoneViewModelObserveInputValidGetValue = activityViewModelPhoneViewModelObserveInputValid.getValue();
                            }
                    }
                    // Slot 20 holds the phone input value.
                    if ((dirtyFlags & 0x1900000L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.inputValue
                                activityViewModelPhoneViewModelInputValue = activityViewModelPhoneViewModel.inputValue;
                            }
                            updateLiveDataRegistration(20, activityViewModelPhoneViewModelInputValue);


                            if (activityViewModelPhoneViewModelInputValue != null) {
                                // read activityViewModel.phoneViewModel.inputValue.getValue()
                                activityViewModelPhoneViewModelInputValueGetValue = activityViewModelPhoneViewModelInputValue.getValue();
                            }
                    }
                    // The phone focus listener is re-read only when the view model is set or on a
                    // full pass.
                    if ((dirtyFlags & 0x1800000L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.getFocusListener()
                                activityViewModelPhoneViewModelFocusListener = activityViewModelPhoneViewModel.getFocusListener();
                            }
                    }
                    // 0x1c00000 is the view model bit, the full-pass bit and bit 22 for the phone
                    // error message.
                    if ((dirtyFlags & 0x1c00000L) != 0) {

                            if (activityViewModelPhoneViewModel != null) {
                                // read activityViewModel.phoneViewModel.observeErrorMessage()
                                activityViewModelPhoneViewModelObserveErrorMessage = activityViewModelPhoneViewModel.observeErrorMessage();
                            }
                            updateLiveDataRegistration(22, activityViewModelPhoneViewModelObserveErrorMessage);


                            if (activityViewModelPhoneViewModelObserveErrorMessage != null) {
                                // read activityViewModel.phoneViewModel.observeErrorMessage().getValue()
                                activityViewModelPhoneViewModelObserveErrorMessageGetValue = activityViewModelPhoneViewModelObserveErrorMessage.getValue();
                            }
                    }
            }
            // Name group: bits 1, 3, 5, 15 and 16, plus the view model and full-pass bits.
            if ((dirtyFlags & 0x181802aL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.nameViewModel
                        activityViewModelNameViewModel = activityViewModel.nameViewModel;
                    }


                    if ((dirtyFlags & 0x1800002L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.observeEnabled()
                                activityViewModelNameViewModelObserveEnabled = activityViewModelNameViewModel.observeEnabled();
                            }
                            updateLiveDataRegistration(1, activityViewModelNameViewModelObserveEnabled);


                            if (activityViewModelNameViewModelObserveEnabled != null) {
                                // read activityViewModel.nameViewModel.observeEnabled().getValue()
                                activityViewModelNameViewModelObserveEnabledGetValue = activityViewModelNameViewModelObserveEnabled.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1800008L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.observeInputValid()
                                activityViewModelNameViewModelObserveInputValid = activityViewModelNameViewModel.observeInputValid();
                            }
                            updateLiveDataRegistration(3, activityViewModelNameViewModelObserveInputValid);


                            if (activityViewModelNameViewModelObserveInputValid != null) {
                                // read activityViewModel.nameViewModel.observeInputValid().getValue()
                                activityViewModelNameViewModelObserveInputValidGetValue = activityViewModelNameViewModelObserveInputValid.getValue();
                            }
                    }
                    // The first-name focus listener follows the same rule as the other focus
                    // listeners.
                    if ((dirtyFlags & 0x1800000L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.getFocusListener()
                                activityViewModelNameViewModelFocusListener = activityViewModelNameViewModel.getFocusListener();
                            }
                    }
                    if ((dirtyFlags & 0x1800020L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.inputValue
                                activityViewModelNameViewModelInputValue = activityViewModelNameViewModel.inputValue;
                            }
                            updateLiveDataRegistration(5, activityViewModelNameViewModelInputValue);


                            if (activityViewModelNameViewModelInputValue != null) {
                                // read activityViewModel.nameViewModel.inputValue.getValue()
                                activityViewModelNameViewModelInputValueGetValue = activityViewModelNameViewModelInputValue.getValue();
                            }
                    }
                    // Slot 15 tracks the first-name error message.
                    if ((dirtyFlags & 0x1808000L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.observeErrorMessage()
                                activityViewModelNameViewModelObserveErrorMessage = activityViewModelNameViewModel.observeErrorMessage();
                            }
                            updateLiveDataRegistration(15, activityViewModelNameViewModelObserveErrorMessage);


                            if (activityViewModelNameViewModelObserveErrorMessage != null) {
                                // read activityViewModel.nameViewModel.observeErrorMessage().getValue()
                                activityViewModelNameViewModelObserveErrorMessageGetValue = activityViewModelNameViewModelObserveErrorMessage.getValue();
                            }
                    }
                    // Slot 16 tracks the first-name password flag.
                    if ((dirtyFlags & 0x1810000L) != 0) {

                            if (activityViewModelNameViewModel != null) {
                                // read activityViewModel.nameViewModel.observeIsPassword()
                                activityViewModelNameViewModelObserveIsPassword = activityViewModelNameViewModel.observeIsPassword();
                            }
                            updateLiveDataRegistration(16, activityViewModelNameViewModelObserveIsPassword);


                            if (activityViewModelNameViewModelObserveIsPassword != null) {
                                // read activityViewModel.nameViewModel.observeIsPassword().getValue()
                                activityViewModelNameViewModelObserveIsPasswordGetValue = activityViewModelNameViewModelObserveIsPassword.getValue();
                            }
                    }
            }
            // observeEnablePrefix is called on the view model itself, not on a field model; bit 21
            // or the view model and full-pass bits trigger it.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeEnablePrefix()
                        activityViewModelObserveEnablePrefix = activityViewModel.observeEnablePrefix();
                    }
                    updateLiveDataRegistration(21, activityViewModelObserveEnablePrefix);


                    if (activityViewModelObserveEnablePrefix != null) {
                        // read activityViewModel.observeEnablePrefix().getValue()
                        activityViewModelObserveEnablePrefixGetValue = activityViewModelObserveEnablePrefix.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeEnablePrefix().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEnablePrefixGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveEnablePrefixGetValue);
            }
        }
        // Runs only on a full pass: wiring that does not depend on the view model, done once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Each button gets the listener whose source id selects its action in
            // _internalCallbackOnClick.
            this.abort.setOnClickListener(mCallback2);
            this.confirm.setOnClickListener(mCallback1);
            // The three text fields share one input-type value and phoneform gets another; each
            // title is looked up through the root view's Resources.
            this.mboundView61.setInputType(1);
            this.mboundView61.setTitleField(getRoot().getResources().getString(R.string.first_name));
            this.mboundView71.setInputType(1);
            this.mboundView71.setTitleField(getRoot().getResources().getString(R.string.last_name));
            this.mboundView91.setInputType(1);
            this.mboundView91.setTitleField(getRoot().getResources().getString(R.string.driver_card_number));
            this.phoneform.setInputType(3);
            this.phoneform.setTitleField(getRoot().getResources().getString(R.string.phone));
            // Installs the inverse listener as the spinner's selection callback, with no other
            // callbacks, which completes the two-way link with the position step below.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
        // Each update tests the same bit that its read used, so a field is touched only when its
        // own source changed. The included bindings receive the LiveData objects, not the values
        // read above.
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView61.setEnable(activityViewModelNameViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.mboundView61.setError(activityViewModelNameViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.mboundView61.setFieldValue(activityViewModelNameViewModelInputValue);
        }
        // All four focus listeners are pushed together, under the same bits that gate their reads.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.mboundView61.setFocusListener(activityViewModelNameViewModelFocusListener);
            this.mboundView71.setFocusListener(activityViewModelSurnameViewModelFocusListener);
            this.mboundView91.setFocusListener(activityViewModelDriverCardViewModelFocusListener);
            this.phoneform.setFocusListener(activityViewModelPhoneViewModelFocusListener);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.mboundView61.setIsPassword(activityViewModelNameViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.mboundView61.setIsValid(activityViewModelNameViewModelObserveInputValid);
        }
        // Last-name updates mirror the first-name ones, using bits 9, 13, 14, 12 and 8.
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.mboundView71.setEnable(activityViewModelSurnameViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.mboundView71.setError(activityViewModelSurnameViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.mboundView71.setFieldValue(activityViewModelSurnameViewModelInputValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            this.mboundView71.setIsPassword(activityViewModelSurnameViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.mboundView71.setIsValid(activityViewModelSurnameViewModelObserveInputValid);
        }
        // Driver card updates use bits 17, 0, 6, 19 and 7.
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.mboundView91.setEnable(activityViewModelDriverCardViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.mboundView91.setError(activityViewModelDriverCardViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.mboundView91.setFieldValue(activityViewModelDriverCardViewModelInputValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            this.mboundView91.setIsPassword(activityViewModelDriverCardViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            this.mboundView91.setIsValid(activityViewModelDriverCardViewModelObserveInputValid);
        }
        // Phone updates use bits 11, 22, 20, 2 and 18.
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.phoneform.setEnable(activityViewModelPhoneViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.phoneform.setError(activityViewModelPhoneViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.phoneform.setFieldValue(activityViewModelPhoneViewModelInputValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.phoneform.setIsPassword(activityViewModelPhoneViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.phoneform.setIsValid(activityViewModelPhoneViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // Pushes the unboxed selectedItem into the spinner; together with the inverse
            // listener, this keeps the spinner and selectedItem in step.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Whether the spinner is clickable follows observeEnablePrefix, with a null value
            // treated as false.
            this.spinner.setClickable(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEnablePrefixGetValue);
        }
        // Runs the included bindings' pending passes now, after their inputs were set above, so
        // the whole form is updated within this pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(phoneform);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velnelin.etruck.app.profile.model.UserProfileViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;



        // Source id 1, from confirm, calls doSave; source id 2, from abort, calls doCancel; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // A click on abort before a view model is set is ignored.
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {


                    activityViewModel.doCancel();
                }
                break;
            }
            case 1: {
                // A click on confirm before a view model is set is likewise ignored.
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {


                    activityViewModel.doSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.driverCardViewModel.observeErrorMessage()
        flag 1 (0x2L): activityViewModel.nameViewModel.observeEnabled()
        flag 2 (0x4L): activityViewModel.phoneViewModel.observeIsPassword()
        flag 3 (0x8L): activityViewModel.nameViewModel.observeInputValid()
        flag 4 (0x10L): activityViewModel.selectedItem
        flag 5 (0x20L): activityViewModel.nameViewModel.inputValue
        flag 6 (0x40L): activityViewModel.driverCardViewModel.inputValue
        flag 7 (0x80L): activityViewModel.driverCardViewModel.observeInputValid()
        flag 8 (0x100L): activityViewModel.surnameViewModel.observeInputValid()
        flag 9 (0x200L): activityViewModel.surnameViewModel.observeEnabled()
        flag 10 (0x400L): phoneform
        flag 11 (0x800L): activityViewModel.phoneViewModel.observeEnabled()
        flag 12 (0x1000L): activityViewModel.surnameViewModel.observeIsPassword()
        flag 13 (0x2000L): activityViewModel.surnameViewModel.observeErrorMessage()
        flag 14 (0x4000L): activityViewModel.surnameViewModel.inputValue
        flag 15 (0x8000L): activityViewModel.nameViewModel.observeErrorMessage()
        flag 16 (0x10000L): activityViewModel.nameViewModel.observeIsPassword()
        flag 17 (0x20000L): activityViewModel.driverCardViewModel.observeEnabled()
        flag 18 (0x40000L): activityViewModel.phoneViewModel.observeInputValid()
        flag 19 (0x80000L): activityViewModel.driverCardViewModel.observeIsPassword()
        flag 20 (0x100000L): activityViewModel.phoneViewModel.inputValue
        flag 21 (0x200000L): activityViewModel.observeEnablePrefix()
        flag 22 (0x400000L): activityViewModel.phoneViewModel.observeErrorMessage()
        flag 23 (0x800000L): activityViewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
