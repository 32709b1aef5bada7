/*
 * Binds the sign-in layout to a SignInViewModel. The layout holds a spinner, a confirm view and
 * eight included form_field bindings, and each include is fed by one FormFieldViewModel of the
 * view model. Each observed LiveData has a local id from 0 to 50, and its change handler sets bit
 * (1L << id) in mDirtyFlags; bit 51 marks a new view model and bit 52 a full rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the LiveData whose
 * mask matches, pushes them into the views and includes, and then runs the includes' own bindings.
 * The spinner position flows back into selectedItem through an inverse listener, and a click on
 * the confirm view calls doSignIn.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velnelin.etruck.BR;
import com.velnelin.etruck.R;

/**
 * Implements the callback Listener interface so that the click callback built in the constructor
 * has this binding as its target; _internalCallbackOnClick is that interface's method here. One
 * instance owns the bindings of one inflated root.
 */
public class ContentSignInBindingImpl extends ContentSignInBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Include table used by mapBindings: which binding slots receive a form_field layout and under
     * which parent slot. It is filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to binding slots 13, 14 and 15, so that
     * mapBindings still stores those views in the array handed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout from slot 0; it is held only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout from slot 1, the parent into which seven of the eight form_field includes are
     * placed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Include from slot 5, fed by nameViewModel and titled with the name label in executeBindings.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView11;
    /**
     * Include from slot 6, fed by surnameViewModel.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView12;
    /**
     * Include from slot 7, fed by mailViewModel.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView13;
    /**
     * Include from slot 9, fed by driverCardViewModel.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView14;
    /**
     * Include from slot 10, fed by registrationCodeViewModel. It is the only form given a
     * character limit (10), and its title joins two strings.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView15;
    /**
     * Include from slot 11, fed by passwordViewModel.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView16;
    /**
     * Include from slot 12, fed by confirmPasswordViewModel.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.FormFieldBinding mboundView17;
    /**
     * ConstraintLayout from slot 2, the parent of the phone form include at slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // item selected
    @NonNull
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes, once the first executeBindings pass has
        // installed this listener. It copies the spinner position into
        // activityViewModel.selectedItem. That write fires local id 23, and the rebind that
        // follows calls setSelectedItemPosition with the same number. The binding adapter only
        // calls setSelection when the position differs, so the round trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of activityViewModel.selectedItem.getValue()
            int spinnerandroidSelectedItemPosition = spinner.getSelectedItemPosition();
            // activityViewModel.selectedItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> activityViewModelSelectedItem = null;
            // activityViewModel
            com.velnelin.etruck.app.signIn.SignInViewModel activityViewModel = mActivityViewModel;
            // activityViewModel != null
            boolean activityViewModelJavaLangObjectNull = false;
            // activityViewModel.selectedItem != null
            boolean activityViewModelSelectedItemJavaLangObjectNull = false;

            // mActivityViewModel is read once into a local, so the null check and the write below
            // see the same object even if setActivityViewModel runs in between.
            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            // With no view model bound, the new position is dropped and nothing records it.
            if (activityViewModelJavaLangObjectNull) {

                // selectedItem is read as a plain field each time, so a replaced MutableLiveData
                // is written to without rebinding.
                activityViewModelSelectedItem = activityViewModel.selectedItem;

                activityViewModelSelectedItemJavaLangObjectNull = (activityViewModelSelectedItem) != (null);
                // A null selectedItem also drops the position silently; the user has to select
                // again after a usable LiveData is in place.
                if (activityViewModelSelectedItemJavaLangObjectNull) {

                    // setValue notifies observers at once on the calling thread; MutableLiveData
                    // requires the main thread for it, where spinner selection callbacks arrive.
                    // For example, picking the third entry stores 2.
                    activityViewModelSelectedItem.setValue(((int) (spinnerandroidSelectedItemPosition)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    static {
        // Sixteen slots, the same count passed to mapBindings: 0–2 for the containers, 3 and 4 for
        // the spinner and a TranslatedTextView, 5–12 for the form includes and 13–15 for views
        // listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Seven form_field layouts go under slot 1 and land in slots 5, 6, 7, 9, 10, 11 and 12.
        // The name, slot and layout arrays are read by position, so they must stay the same length
        // and in the same order.
        sIncludes.setIncludes(1,
                new String[]{"form_field", "form_field", "form_field", "form_field", "form_field", "form_field", "form_field"},
                new int[]{5, 6, 7, 9, 10, 11, 12},
                new int[]{R.layout.form_field, R.layout.form_field, R.layout.form_field, R.layout.form_field, R.layout.form_field, R.layout.form_field, R.layout.form_field});
        // The eighth form_field goes under slot 2 into slot 8, the FormFieldBinding that the
        // constructor hands to the superclass.
        sIncludes.setIncludes(2, new String[]{"form_field"},
                new int[]{8},
                new int[]{R.layout.form_field});
        // Views with an id but no binding expression still get slots here, so the superclass
        // receives them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.sign_in_privacy_policy, 14);
        // Slot 15, the button container, is the LinearLayout passed first to the superclass
        // constructor.
        sViewsWithIds.put(R.id.button_container, 15);
    }

    /**
     * Unpacks the array that mapBindings filled. The 51 tells the superclass how many local
     * observable ids to reserve (0–50), which must match the cases in onFieldChange. Each cast
     * throws ClassCastException if a view in the layout changes type.
     */
    private ContentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass stores the container, the TranslatedTextViews, the phone include and the
        // spinner in its own fields, such as confirm, spinner and phoneform used below.
        super(bindingComponent, root, 51
                , (android.widget.LinearLayout) bindings[15]
                , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
                , (com.velnelin.etruck.databinding.FormFieldBinding) bindings[8]
                , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[13]
        );

        // Clears the binding tag that the layout puts on each bound view, now that the view is
        // held in a field.
        this.confirm.setTag(null);
        // Only views with binding work are kept in fields and have their tags cleared; slots 13–15
        // are passed up untouched.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[5];
        // setContainedBinding links the include to this binding as its parent. The same call
        // follows each include below, and phoneform gets it at the end.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[11];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.velnelin.etruck.databinding.FormFieldBinding) bindings[12];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // phoneform already exists from slot 8 via the superclass; it is linked here the same way
        // as the seven local includes.
        setContainedBinding(this.phoneform);
        this.spinner.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // mCallback8 must be assigned before this call, because the first pass installs it.
        // invalidateAll replaces the all-ones value the field initializer gave mDirtyFlags with
        // bit 52 alone and requests that first pass.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks the root with sIncludes and sViewsWithIds into a
     * 16-slot array, which the private constructor then unpacks.
     */
    public ContentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000000000L;
        }
        // Each include is invalidated as well, in the same order used by hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        phoneform.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();

        // One rebind is requested after all flags are set, so the invalidations above lead to a
        // single scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only when this binding has no bits set; each include answers for
        // its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (phoneform.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of another type. A null value
            // passes through and unbinds the model.
            setActivityViewModel((com.velnelin.etruck.app.signIn.SignInViewModel) variable);
        } else {
            // Returning false tells the caller that the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.signIn.SignInViewModel ActivityViewModel) {
        // The field is written before the flag is set, so the pass that sees bit 51 also sees the
        // new model.
        this.mActivityViewModel = ActivityViewModel;
        synchronized (this) {
            // Bit 51 is part of every per-field mask in executeBindings. A new model, or null,
            // therefore makes the next pass re-read every sub view model and re-register ids 0–31
            // and 33–50. The click listener, titles and input types guarded by bit 52 alone are
            // not applied again.
            mDirtyFlags |= 0x8000000000000L;
        }
        // Tells listeners watching property 1 of this binding that the view model changed.
        notifyPropertyChanged(1);
        // Schedules the pass that applies bit 51.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        phoneform.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityViewModelRegistrationCodeViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1:
                return onChangeActivityViewModelPasswordViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeActivityViewModelPhoneViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 3:
                return onChangeActivityViewModelNameViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 4:
                return onChangeActivityViewModelPasswordViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5:
                return onChangeActivityViewModelRegistrationCodeViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 6:
                return onChangeActivityViewModelConfirmPasswordViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 7:
                return onChangeActivityViewModelObserveButtonEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 8:
                return onChangeActivityViewModelSurnameViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 9:
                return onChangeActivityViewModelSurnameViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 10:
                return onChangeActivityViewModelRegistrationCodeViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 11:
                return onChangeActivityViewModelConfirmPasswordViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 12:
                return onChangeActivityViewModelNameViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 13:
                return onChangeActivityViewModelMailViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 14:
                return onChangeActivityViewModelDriverCardViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 15:
                return onChangeActivityViewModelMailViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 16:
                return onChangeActivityViewModelDriverCardViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 17:
                return onChangeActivityViewModelPasswordViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 18:
                return onChangeActivityViewModelPhoneViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 19:
                return onChangeActivityViewModelConfirmPasswordViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 20:
                return onChangeActivityViewModelDriverCardViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 21:
                return onChangeActivityViewModelNameViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 22:
                return onChangeActivityViewModelRegistrationCodeViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 23:
                return onChangeActivityViewModelSelectedItem(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 24:
                return onChangeActivityViewModelConfirmPasswordViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 25:
                return onChangeActivityViewModelNameViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 26:
                return onChangeActivityViewModelDriverCardViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 27:
                return onChangeActivityViewModelDriverCardViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 28:
                return onChangeActivityViewModelSurnameViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 29:
                return onChangeActivityViewModelPasswordViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 30:
                return onChangeActivityViewModelPasswordViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 31:
                return onChangeActivityViewModelSurnameViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 32:
                return onChangePhoneform((com.velnelin.etruck.databinding.FormFieldBinding) object, fieldId);
            case 33:
                return onChangeActivityViewModelPhoneViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 34:
                return onChangeActivityViewModelMailViewModelObserveEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 35:
                return onChangeActivityViewModelMailViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 36:
                return onChangeActivityViewModelSurnameViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 37:
                return onChangeActivityViewModelRegistrationCodeViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 38:
                return onChangeActivityViewModelRegistrationCodeViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 39:
                return onChangeActivityViewModelNameViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 40:
                return onChangeActivityViewModelConfirmPasswordViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 41:
                return onChangeActivityViewModelNameViewModelObserveIsPassword(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 42:
                return onChangeActivityViewModelPasswordViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 43:
                return onChangeActivityViewModelPhoneViewModelObserveInputValid(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 44:
                return onChangeActivityViewModelSurnameViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 45:
                return onChangeActivityViewModelDriverCardViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 46:
                return onChangeActivityViewModelMailViewModelInputValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 47:
                return onChangeActivityViewModelConfirmPasswordViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 48:
                return onChangeActivityViewModelMailViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 49:
                return onChangeActivityViewModelPhoneViewModelObserveIsRequired(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 50:
                return onChangeActivityViewModelPhoneViewModelObserveErrorMessage(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        // An id outside 0–50 returns false, so no rebind is scheduled.
        return false;
    }

    /**
     * Local id 0, the registration code's isPassword LiveData. It sets bit 0x1 (1L << 0); the next
     * pass re-reads observeIsPassword() and hands it to mboundView15.setIsPassword.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelRegistrationCodeViewModelObserveIsPassword, int fieldId) {
        // LiveData changes arrive with BR._all, the same in every handler below. Any other field
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                // The bit is ORed in under the lock, so bits set by other handlers before the pass
                // takes its snapshot are kept.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that something is dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the password's enabled LiveData, sets bit 0x2; the pass feeds
     * mboundView16.setEnable again.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, the phone form's isPassword LiveData. It sets bit 0x4, which is in the phone
     * group mask, so phoneform.setIsPassword runs on the next pass.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, the name's input-valid LiveData. Bit 0x8 reruns the name group read of
     * observeInputValid() and then mboundView11.setIsValid.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, the password's isRequired LiveData, sets bit 0x10 (1L << 4), which leads to
     * mboundView16.setIsRequired.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, the registration code's error message. Bit 0x20 (32) reaches
     * mboundView15.setError on the next pass.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelRegistrationCodeViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, the confirm-password input-valid LiveData, sets bit 0x40; the confirm-password
     * group then updates mboundView17.setIsValid.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelConfirmPasswordViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, the button-enabled LiveData read straight from the view model. Bit 0x80 makes
     * the pass unbox its value again and call confirm.setEnabled.
     */
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, the surname's isPassword LiveData, sets bit 0x100 (256), which leads to
     * mboundView12.setIsPassword.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, the surname's error message, sets bit 0x200. Only the error sub-block of the
     * surname group runs, followed by mboundView12.setError.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelSurnameViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, the registration code's enabled LiveData. Bit 0x400 (1024) leads to
     * mboundView15.setEnable.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelRegistrationCodeViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, the confirm-password error message, sets bit 0x800, feeding
     * mboundView17.setError again.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelConfirmPasswordViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, the name's error message. Bit 0x1000 leads to the name group's error read and
     * then mboundView11.setError.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelNameViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, the mail's isPassword LiveData, sets bit 0x2000, which leads to
     * mboundView13.setIsPassword.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, the driver card's enabled LiveData, sets bit 0x4000, which leads to
     * mboundView14.setEnable.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, the mail's error message. Bit 0x8000 (1L << 15) reaches mboundView13.setError.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelMailViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16, the driver card's isPassword LiveData, sets bit 0x10000, which leads to
     * mboundView14.setIsPassword.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17, the password's error message, sets bit 0x20000, which leads to
     * mboundView16.setError.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelPasswordViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18, the phone's inputValue MutableLiveData. Bit 0x40000 re-reads the inputValue
     * field and passes it to phoneform.setFieldValue.
     */
    private boolean onChangeActivityViewModelPhoneViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPhoneViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19, the confirm-password isPassword LiveData, sets bit 0x80000, which leads to
     * mboundView17.setIsPassword.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelConfirmPasswordViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20, the driver card's error message, sets bit 0x100000, which leads to
     * mboundView14.setError.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelDriverCardViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21, the name's enabled LiveData, sets bit 0x200000, which leads to
     * mboundView11.setEnable.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22, the registration code's isRequired LiveData, sets bit 0x400000, which leads to
     * mboundView15.setIsRequired.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelRegistrationCodeViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 23, the selectedItem MutableLiveData. Bit 0x800000 makes the pass unbox its value
     * and move the spinner. The spinner's own listener writes here too, and the adapter skips an
     * unchanged position.
     */
    private boolean onChangeActivityViewModelSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 24, the confirm-password enabled LiveData, sets bit 0x1000000, which leads to
     * mboundView17.setEnable.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelConfirmPasswordViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 25, the name's inputValue MutableLiveData, sets bit 0x2000000, which leads to
     * mboundView11.setFieldValue.
     */
    private boolean onChangeActivityViewModelNameViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelNameViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 26, the driver card's inputValue, sets bit 0x4000000, which leads to
     * mboundView14.setFieldValue.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelDriverCardViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 27, the driver card's input-valid LiveData, sets bit 0x8000000, which leads to
     * mboundView14.setIsValid.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 28, the surname's input-valid LiveData, sets bit 0x10000000, which leads to
     * mboundView12.setIsValid.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 29, the password's inputValue, sets bit 0x20000000, which leads to
     * mboundView16.setFieldValue.
     */
    private boolean onChangeActivityViewModelPasswordViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPasswordViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 30, the password's isPassword LiveData, sets bit 0x40000000, which leads to
     * mboundView16.setIsPassword.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 31, the surname's enabled LiveData. Bit 0x80000000 is the highest bit below 32,
     * which leads to mboundView12.setEnable.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 32, the phoneform include itself. It sets bit 0x100000000, which the outer gate of
     * executeBindings excludes and no view write uses. A pass triggered only by this bit just runs
     * the includes' own bindings at the end.
     */
    private boolean onChangePhoneform(com.velnelin.etruck.databinding.FormFieldBinding Phoneform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 33, the phone's enabled LiveData, sets bit 0x200000000, which leads to
     * phoneform.setEnable.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 34, the mail's enabled LiveData, sets bit 0x400000000, which leads to
     * mboundView13.setEnable.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 35, the mail's input-valid LiveData, sets bit 0x800000000, which leads to
     * mboundView13.setIsValid.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 36, the surname's inputValue, sets bit 0x1000000000, which leads to
     * mboundView12.setFieldValue.
     */
    private boolean onChangeActivityViewModelSurnameViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelSurnameViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 37, the registration code's inputValue, sets bit 0x2000000000, which leads to
     * mboundView15.setFieldValue.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelRegistrationCodeViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 38, the registration code's input-valid LiveData, sets bit 0x4000000000, which
     * leads to mboundView15.setIsValid.
     */
    private boolean onChangeActivityViewModelRegistrationCodeViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelRegistrationCodeViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 39, the name's isRequired LiveData, sets bit 0x8000000000, which leads to
     * mboundView11.setIsRequired.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 40, the confirm-password inputValue, sets bit 0x10000000000, which leads to
     * mboundView17.setFieldValue.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelConfirmPasswordViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 41, the name's isPassword LiveData, sets bit 0x20000000000, which leads to
     * mboundView11.setIsPassword.
     */
    private boolean onChangeActivityViewModelNameViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelNameViewModelObserveIsPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 42, the password's input-valid LiveData, sets bit 0x40000000000, which leads to
     * mboundView16.setIsValid.
     */
    private boolean onChangeActivityViewModelPasswordViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPasswordViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 43, the phone's input-valid LiveData, sets bit 0x80000000000, which leads to
     * phoneform.setIsValid.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 44, the surname's isRequired LiveData, sets bit 0x100000000000, which leads to
     * mboundView12.setIsRequired.
     */
    private boolean onChangeActivityViewModelSurnameViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelSurnameViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 45, the driver card's isRequired LiveData, sets bit 0x200000000000, which leads to
     * mboundView14.setIsRequired.
     */
    private boolean onChangeActivityViewModelDriverCardViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelDriverCardViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 46, the mail's inputValue, sets bit 0x400000000000, which leads to
     * mboundView13.setFieldValue.
     */
    private boolean onChangeActivityViewModelMailViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelMailViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 47, the confirm-password isRequired LiveData, sets bit 0x800000000000, which leads
     * to mboundView17.setIsRequired.
     */
    private boolean onChangeActivityViewModelConfirmPasswordViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelConfirmPasswordViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 48, the mail's isRequired LiveData, sets bit 0x1000000000000, which leads to
     * mboundView13.setIsRequired.
     */
    private boolean onChangeActivityViewModelMailViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 49, the phone's isRequired LiveData. Bit 0x2000000000000 shares a hex digit with
     * bit 51, which is why its masks read 0x1a… below; it leads to phoneform.setIsRequired.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelPhoneViewModelObserveIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 50, the phone's error message and the highest id, matching the 51 reserved in the
     * constructor. It sets bit 0x4000000000000, which leads to phoneform.setError.
     */
    private boolean onChangeActivityViewModelPhoneViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelPhoneViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every read in this pass goes through this local, so a model swapped mid-pass
        // waits for the pass its own bit 51 schedules.
        com.velnelin.etruck.app.signIn.SignInViewModel activityViewModel = mActivityViewModel;

        // Every local starts null. It stays null when its mask is clear or its parent object is
        // null. Each write below is guarded by a mask contained in the mask of its read, so a
        // value skipped by the read phase is never pushed.
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelSurnameViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveIsPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelSurnameViewModelObserveErrorMessage = null;
        android.view.View.OnFocusChangeListener activityViewModelSurnameViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveInputValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelSurnameViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelSurnameViewModelObserveIsRequired = null;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelPhoneViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveIsPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPhoneViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveInputValid = null;
        android.view.View.OnFocusChangeListener activityViewModelPhoneViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPhoneViewModelObserveIsRequired = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelPhoneViewModelObserveErrorMessage = null;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelNameViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveInputValid = null;
        android.view.View.OnFocusChangeListener activityViewModelNameViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelNameViewModelObserveErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelNameViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveIsRequired = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelNameViewModelObserveIsPassword = null;

        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        // Stays false unless the button LiveData is read; an absent LiveData or a null value also
        // unboxes to false, which disables the confirm view.
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = false;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelMailViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelMailViewModelObserveErrorMessage = null;
        android.view.View.OnFocusChangeListener activityViewModelMailViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveInputValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelMailViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsRequired = null;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelDriverCardViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveIsPassword = null;
        android.view.View.OnFocusChangeListener activityViewModelDriverCardViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelDriverCardViewModelObserveErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelDriverCardViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveInputValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelDriverCardViewModelObserveIsRequired = null;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelRegistrationCodeViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelRegistrationCodeViewModelObserveIsPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelRegistrationCodeViewModelObserveErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelRegistrationCodeViewModelObserveEnabled = null;
        android.view.View.OnFocusChangeListener activityViewModelRegistrationCodeViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelRegistrationCodeViewModelObserveIsRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelRegistrationCodeViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelRegistrationCodeViewModelObserveInputValid = null;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityViewModelSelectedItem = null;
        // Stays 0 unless selectedItem is read; a null LiveData or value also unboxes to 0, so the
        // spinner moves to position 0.
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue = 0;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelPasswordViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveIsRequired = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelPasswordViewModelObserveErrorMessage = null;
        android.view.View.OnFocusChangeListener activityViewModelPasswordViewModelFocusListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPasswordViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveIsPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelPasswordViewModelObserveInputValid = null;

        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelConfirmPasswordViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelConfirmPasswordViewModelObserveInputValid = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelConfirmPasswordViewModelObserveErrorMessage = null;
        android.view.View.OnFocusChangeListener activityViewModelConfirmPasswordViewModelFocusListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelConfirmPasswordViewModelObserveIsPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelConfirmPasswordViewModelObserveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelConfirmPasswordViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelConfirmPasswordViewModelObserveIsRequired = null;

        // Outer gate covering bits 0–52 except bit 32. A change reported only by the phoneform
        // include skips all reads here and all view writes below.
        if ((dirtyFlags & 0x1ffffeffffffffL) != 0) {

            // Surname group: its six LiveData ids 8, 9, 28, 31, 36 and 44, plus bits 51 and 52.
            // For example, when id 9 fires only 0x200 is set: this block runs, surnameViewModel is
            // read, and only the error-message sub-block matches.
            if ((dirtyFlags & 0x18101090000300L) != 0) {
                // A null model leaves surnameViewModel null, so each sub-block below registers
                // null for its id and the form later receives null.
                if (activityViewModel != null) {
                    // read activityViewModel.surnameViewModel
                    activityViewModelSurnameViewModel = activityViewModel.surnameViewModel;
                }
                // Each sub-block's mask is its own id plus bits 51 and 52, here bit 8 (0x100). So
                // it runs on its own change, on a new model and on a full rebind.
                if ((dirtyFlags & 0x18000000000100L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelObserveIsPassword = activityViewModelSurnameViewModel.observeIsPassword();
                    }
                    // Replaces whatever LiveData was observed under id 8 with this one. Passing
                    // the same object keeps the existing observer, and null removes it, so a
                    // discarded model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(8, activityViewModelSurnameViewModelObserveIsPassword);
                    if (activityViewModelSurnameViewModelObserveIsPassword != null) {
                        activityViewModelSurnameViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000200L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelObserveErrorMessage = activityViewModelSurnameViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(9, activityViewModelSurnameViewModelObserveErrorMessage);
                    if (activityViewModelSurnameViewModelObserveErrorMessage != null) {
                        activityViewModelSurnameViewModelObserveErrorMessage.getValue();
                    }
                }
                // The focus listener comes from a plain getter and has no local id. It is re-read
                // only on bits 51 and 52, so a listener replaced inside surnameViewModel reaches
                // the form only after a new model or invalidateAll.
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelSurnameViewModel != null) {
                    activityViewModelSurnameViewModelFocusListener = activityViewModelSurnameViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000010000000L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelObserveInputValid = activityViewModelSurnameViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(28, activityViewModelSurnameViewModelObserveInputValid);
                    if (activityViewModelSurnameViewModelObserveInputValid != null) {
                        activityViewModelSurnameViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000080000000L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelObserveEnabled = activityViewModelSurnameViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(31, activityViewModelSurnameViewModelObserveEnabled);
                    if (activityViewModelSurnameViewModelObserveEnabled != null) {
                        activityViewModelSurnameViewModelObserveEnabled.getValue();
                    }
                }
                // inputValue is a public MutableLiveData field rather than an observe…() call, but
                // it is registered the same way under id 36.
                if ((dirtyFlags & 0x18001000000000L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelInputValue = activityViewModelSurnameViewModel.inputValue;
                    }
                    updateLiveDataRegistration(36, activityViewModelSurnameViewModelInputValue);
                    if (activityViewModelSurnameViewModelInputValue != null) {
                        activityViewModelSurnameViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18100000000000L) != 0) {
                    if (activityViewModelSurnameViewModel != null) {
                        activityViewModelSurnameViewModelObserveIsRequired = activityViewModelSurnameViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(44, activityViewModelSurnameViewModelObserveIsRequired);
                    if (activityViewModelSurnameViewModelObserveIsRequired != null) {
                        activityViewModelSurnameViewModelObserveIsRequired.getValue();
                    }
                }
            }
            // Phone group: ids 2, 18, 33, 43, 49 and 50, plus 51 and 52. The two highest ids push
            // the leading digits to 0x1e.
            if ((dirtyFlags & 0x1e080200040004L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.phoneViewModel
                    activityViewModelPhoneViewModel = activityViewModel.phoneViewModel;
                }
                if ((dirtyFlags & 0x18000000000004L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelObserveIsPassword = activityViewModelPhoneViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(2, activityViewModelPhoneViewModelObserveIsPassword);
                    if (activityViewModelPhoneViewModelObserveIsPassword != null) {
                        activityViewModelPhoneViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000040000L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelInputValue = activityViewModelPhoneViewModel.inputValue;
                    }
                    updateLiveDataRegistration(18, activityViewModelPhoneViewModelInputValue);
                    if (activityViewModelPhoneViewModelInputValue != null) {
                        activityViewModelPhoneViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000200000000L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelObserveEnabled = activityViewModelPhoneViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(33, activityViewModelPhoneViewModelObserveEnabled);
                    if (activityViewModelPhoneViewModelObserveEnabled != null) {
                        activityViewModelPhoneViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18080000000000L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelObserveInputValid = activityViewModelPhoneViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(43, activityViewModelPhoneViewModelObserveInputValid);
                    if (activityViewModelPhoneViewModelObserveInputValid != null) {
                        activityViewModelPhoneViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelPhoneViewModel != null) {
                    activityViewModelPhoneViewModelFocusListener = activityViewModelPhoneViewModel.getFocusListener();
                }
                // 0x1a000000000000 is bit 49 (0x2000000000000) ORed with bits 51 and 52
                // (0x18000000000000).
                if ((dirtyFlags & 0x1a000000000000L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelObserveIsRequired = activityViewModelPhoneViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(49, activityViewModelPhoneViewModelObserveIsRequired);
                    if (activityViewModelPhoneViewModelObserveIsRequired != null) {
                        activityViewModelPhoneViewModelObserveIsRequired.getValue();
                    }
                }
                // 0x1c000000000000 is bit 50 (0x4000000000000) ORed with bits 51 and 52.
                if ((dirtyFlags & 0x1c000000000000L) != 0) {
                    if (activityViewModelPhoneViewModel != null) {
                        activityViewModelPhoneViewModelObserveErrorMessage = activityViewModelPhoneViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(50, activityViewModelPhoneViewModelObserveErrorMessage);
                    if (activityViewModelPhoneViewModelObserveErrorMessage != null) {
                        activityViewModelPhoneViewModelObserveErrorMessage.getValue();
                    }
                }
            }
            // Name group: ids 3, 12, 21, 25, 39 and 41, plus 51 and 52; 0x8 + 0x1000 + 0x200000 +
            // 0x2000000 + 0x8000000000 + 0x20000000000 gives the low part 0x28002201008.
            if ((dirtyFlags & 0x18028002201008L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.nameViewModel
                    activityViewModelNameViewModel = activityViewModel.nameViewModel;
                }
                if ((dirtyFlags & 0x18000000000008L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelObserveInputValid = activityViewModelNameViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(3, activityViewModelNameViewModelObserveInputValid);
                    if (activityViewModelNameViewModelObserveInputValid != null) {
                        activityViewModelNameViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelNameViewModel != null) {
                    activityViewModelNameViewModelFocusListener = activityViewModelNameViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000000001000L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelObserveErrorMessage = activityViewModelNameViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(12, activityViewModelNameViewModelObserveErrorMessage);
                    if (activityViewModelNameViewModelObserveErrorMessage != null) {
                        activityViewModelNameViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000200000L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelObserveEnabled = activityViewModelNameViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(21, activityViewModelNameViewModelObserveEnabled);
                    if (activityViewModelNameViewModelObserveEnabled != null) {
                        activityViewModelNameViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000002000000L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelInputValue = activityViewModelNameViewModel.inputValue;
                    }
                    updateLiveDataRegistration(25, activityViewModelNameViewModelInputValue);
                    if (activityViewModelNameViewModelInputValue != null) {
                        activityViewModelNameViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18008000000000L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelObserveIsRequired = activityViewModelNameViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(39, activityViewModelNameViewModelObserveIsRequired);
                    if (activityViewModelNameViewModelObserveIsRequired != null) {
                        activityViewModelNameViewModelObserveIsRequired.getValue();
                    }
                }
                if ((dirtyFlags & 0x18020000000000L) != 0) {
                    if (activityViewModelNameViewModel != null) {
                        activityViewModelNameViewModelObserveIsPassword = activityViewModelNameViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(41, activityViewModelNameViewModelObserveIsPassword);
                    if (activityViewModelNameViewModelObserveIsPassword != null) {
                        activityViewModelNameViewModelObserveIsPassword.getValue();
                    }
                }
            }
            // The button state has no sub view model. It is observeButtonEnabled() on the model
            // itself under id 7, re-read on that id or bits 51 and 52.
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.observeButtonEnabled
                    activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                }
                // Registered even when null, so an observer left from a previous model is removed.
                updateLiveDataRegistration(7, activityViewModelObserveButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled != null ? activityViewModelObserveButtonEnabled.getValue() : null);
            }
            // Mail group: ids 13, 15, 34, 35, 46 and 48, plus 51 and 52.
            if ((dirtyFlags & 0x19400c0000a000L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.mailViewModel
                    activityViewModelMailViewModel = activityViewModel.mailViewModel;
                }
                if ((dirtyFlags & 0x18000000002000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelObserveIsPassword = activityViewModelMailViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(13, activityViewModelMailViewModelObserveIsPassword);
                    if (activityViewModelMailViewModelObserveIsPassword != null) {
                        activityViewModelMailViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000008000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelObserveErrorMessage = activityViewModelMailViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(15, activityViewModelMailViewModelObserveErrorMessage);
                    if (activityViewModelMailViewModelObserveErrorMessage != null) {
                        activityViewModelMailViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelMailViewModel != null) {
                    activityViewModelMailViewModelFocusListener = activityViewModelMailViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000400000000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelObserveEnabled = activityViewModelMailViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(34, activityViewModelMailViewModelObserveEnabled);
                    if (activityViewModelMailViewModelObserveEnabled != null) {
                        activityViewModelMailViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000800000000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelObserveInputValid = activityViewModelMailViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(35, activityViewModelMailViewModelObserveInputValid);
                    if (activityViewModelMailViewModelObserveInputValid != null) {
                        activityViewModelMailViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18400000000000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelInputValue = activityViewModelMailViewModel.inputValue;
                    }
                    updateLiveDataRegistration(46, activityViewModelMailViewModelInputValue);
                    if (activityViewModelMailViewModelInputValue != null) {
                        activityViewModelMailViewModelInputValue.getValue();
                    }
                }
                // 0x19000000000000 is bit 48 (0x1000000000000) ORed with bits 51 and 52.
                if ((dirtyFlags & 0x19000000000000L) != 0) {
                    if (activityViewModelMailViewModel != null) {
                        activityViewModelMailViewModelObserveIsRequired = activityViewModelMailViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(48, activityViewModelMailViewModelObserveIsRequired);
                    if (activityViewModelMailViewModelObserveIsRequired != null) {
                        activityViewModelMailViewModelObserveIsRequired.getValue();
                    }
                }
            }
            // Driver card group: ids 14, 16, 20, 26, 27 and 45, plus 51 and 52.
            if ((dirtyFlags & 0x1820000c114000L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.driverCardViewModel
                    activityViewModelDriverCardViewModel = activityViewModel.driverCardViewModel;
                }
                if ((dirtyFlags & 0x18000000004000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelObserveEnabled = activityViewModelDriverCardViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(14, activityViewModelDriverCardViewModelObserveEnabled);
                    if (activityViewModelDriverCardViewModelObserveEnabled != null) {
                        activityViewModelDriverCardViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000010000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelObserveIsPassword = activityViewModelDriverCardViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(16, activityViewModelDriverCardViewModelObserveIsPassword);
                    if (activityViewModelDriverCardViewModelObserveIsPassword != null) {
                        activityViewModelDriverCardViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelDriverCardViewModel != null) {
                    activityViewModelDriverCardViewModelFocusListener = activityViewModelDriverCardViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000000100000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelObserveErrorMessage = activityViewModelDriverCardViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(20, activityViewModelDriverCardViewModelObserveErrorMessage);
                    if (activityViewModelDriverCardViewModelObserveErrorMessage != null) {
                        activityViewModelDriverCardViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000004000000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelInputValue = activityViewModelDriverCardViewModel.inputValue;
                    }
                    updateLiveDataRegistration(26, activityViewModelDriverCardViewModelInputValue);
                    if (activityViewModelDriverCardViewModelInputValue != null) {
                        activityViewModelDriverCardViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000008000000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelObserveInputValid = activityViewModelDriverCardViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(27, activityViewModelDriverCardViewModelObserveInputValid);
                    if (activityViewModelDriverCardViewModelObserveInputValid != null) {
                        activityViewModelDriverCardViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18200000000000L) != 0) {
                    if (activityViewModelDriverCardViewModel != null) {
                        activityViewModelDriverCardViewModelObserveIsRequired = activityViewModelDriverCardViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(45, activityViewModelDriverCardViewModelObserveIsRequired);
                    if (activityViewModelDriverCardViewModelObserveIsRequired != null) {
                        activityViewModelDriverCardViewModelObserveIsRequired.getValue();
                    }
                }
            }
            // Registration code group: ids 0, 5, 10, 22, 37 and 38, plus 51 and 52. Id 0 is why
            // the mask ends in 1.
            if ((dirtyFlags & 0x18006000400421L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.registrationCodeViewModel
                    activityViewModelRegistrationCodeViewModel = activityViewModel.registrationCodeViewModel;
                }
                if ((dirtyFlags & 0x18000000000001L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelObserveIsPassword = activityViewModelRegistrationCodeViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(0, activityViewModelRegistrationCodeViewModelObserveIsPassword);
                    if (activityViewModelRegistrationCodeViewModelObserveIsPassword != null) {
                        activityViewModelRegistrationCodeViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000020L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelObserveErrorMessage = activityViewModelRegistrationCodeViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(5, activityViewModelRegistrationCodeViewModelObserveErrorMessage);
                    if (activityViewModelRegistrationCodeViewModelObserveErrorMessage != null) {
                        activityViewModelRegistrationCodeViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000400L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelObserveEnabled = activityViewModelRegistrationCodeViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(10, activityViewModelRegistrationCodeViewModelObserveEnabled);
                    if (activityViewModelRegistrationCodeViewModelObserveEnabled != null) {
                        activityViewModelRegistrationCodeViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelRegistrationCodeViewModel != null) {
                    activityViewModelRegistrationCodeViewModelFocusListener = activityViewModelRegistrationCodeViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000000400000L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelObserveIsRequired = activityViewModelRegistrationCodeViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(22, activityViewModelRegistrationCodeViewModelObserveIsRequired);
                    if (activityViewModelRegistrationCodeViewModelObserveIsRequired != null) {
                        activityViewModelRegistrationCodeViewModelObserveIsRequired.getValue();
                    }
                }
                if ((dirtyFlags & 0x18002000000000L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelInputValue = activityViewModelRegistrationCodeViewModel.inputValue;
                    }
                    updateLiveDataRegistration(37, activityViewModelRegistrationCodeViewModelInputValue);
                    if (activityViewModelRegistrationCodeViewModelInputValue != null) {
                        activityViewModelRegistrationCodeViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18004000000000L) != 0) {
                    if (activityViewModelRegistrationCodeViewModel != null) {
                        activityViewModelRegistrationCodeViewModelObserveInputValid = activityViewModelRegistrationCodeViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(38, activityViewModelRegistrationCodeViewModelObserveInputValid);
                    if (activityViewModelRegistrationCodeViewModelObserveInputValid != null) {
                        activityViewModelRegistrationCodeViewModelObserveInputValid.getValue();
                    }
                }
            }
            // selectedItem has no sub view model: id 23 (0x800000) plus bits 51 and 52.
            if ((dirtyFlags & 0x18000000800000L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.selectedItem
                    activityViewModelSelectedItem = activityViewModel.selectedItem;
                }
                // The registration comes first, so the position used below belongs to the LiveData
                // now being observed.
                updateLiveDataRegistration(23, activityViewModelSelectedItem);

                // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.selectedItem.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelSelectedItem != null ? activityViewModelSelectedItem.getValue() : null);
            }
            // Password group: ids 1, 4, 17, 29, 30 and 42, plus 51 and 52.
            if ((dirtyFlags & 0x18040060020012L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.passwordViewModel
                    activityViewModelPasswordViewModel = activityViewModel.passwordViewModel;
                }
                if ((dirtyFlags & 0x18000000000002L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelObserveEnabled = activityViewModelPasswordViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(1, activityViewModelPasswordViewModelObserveEnabled);
                    if (activityViewModelPasswordViewModelObserveEnabled != null) {
                        activityViewModelPasswordViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000010L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelObserveIsRequired = activityViewModelPasswordViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(4, activityViewModelPasswordViewModelObserveIsRequired);
                    if (activityViewModelPasswordViewModelObserveIsRequired != null) {
                        activityViewModelPasswordViewModelObserveIsRequired.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000020000L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelObserveErrorMessage = activityViewModelPasswordViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(17, activityViewModelPasswordViewModelObserveErrorMessage);
                    if (activityViewModelPasswordViewModelObserveErrorMessage != null) {
                        activityViewModelPasswordViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelPasswordViewModel != null) {
                    activityViewModelPasswordViewModelFocusListener = activityViewModelPasswordViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000020000000L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelInputValue = activityViewModelPasswordViewModel.inputValue;
                    }
                    updateLiveDataRegistration(29, activityViewModelPasswordViewModelInputValue);
                    if (activityViewModelPasswordViewModelInputValue != null) {
                        activityViewModelPasswordViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000040000000L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelObserveIsPassword = activityViewModelPasswordViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(30, activityViewModelPasswordViewModelObserveIsPassword);
                    if (activityViewModelPasswordViewModelObserveIsPassword != null) {
                        activityViewModelPasswordViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18040000000000L) != 0) {
                    if (activityViewModelPasswordViewModel != null) {
                        activityViewModelPasswordViewModelObserveInputValid = activityViewModelPasswordViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(42, activityViewModelPasswordViewModelObserveInputValid);
                    if (activityViewModelPasswordViewModelObserveInputValid != null) {
                        activityViewModelPasswordViewModelObserveInputValid.getValue();
                    }
                }
            }
            // Confirm-password group: ids 6, 11, 19, 24, 40 and 47, plus 51 and 52.
            if ((dirtyFlags & 0x18810001080840L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.confirmPasswordViewModel
                    activityViewModelConfirmPasswordViewModel = activityViewModel.confirmPasswordViewModel;
                }
                if ((dirtyFlags & 0x18000000000040L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelObserveInputValid = activityViewModelConfirmPasswordViewModel.observeInputValid();
                    }
                    updateLiveDataRegistration(6, activityViewModelConfirmPasswordViewModelObserveInputValid);
                    if (activityViewModelConfirmPasswordViewModelObserveInputValid != null) {
                        activityViewModelConfirmPasswordViewModelObserveInputValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000800L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelObserveErrorMessage = activityViewModelConfirmPasswordViewModel.observeErrorMessage();
                    }
                    updateLiveDataRegistration(11, activityViewModelConfirmPasswordViewModelObserveErrorMessage);
                    if (activityViewModelConfirmPasswordViewModelObserveErrorMessage != null) {
                        activityViewModelConfirmPasswordViewModelObserveErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000000000L) != 0 && activityViewModelConfirmPasswordViewModel != null) {
                    activityViewModelConfirmPasswordViewModelFocusListener = activityViewModelConfirmPasswordViewModel.getFocusListener();
                }
                if ((dirtyFlags & 0x18000000080000L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelObserveIsPassword = activityViewModelConfirmPasswordViewModel.observeIsPassword();
                    }
                    updateLiveDataRegistration(19, activityViewModelConfirmPasswordViewModelObserveIsPassword);
                    if (activityViewModelConfirmPasswordViewModelObserveIsPassword != null) {
                        activityViewModelConfirmPasswordViewModelObserveIsPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000001000000L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelObserveEnabled = activityViewModelConfirmPasswordViewModel.observeEnabled();
                    }
                    updateLiveDataRegistration(24, activityViewModelConfirmPasswordViewModelObserveEnabled);
                    if (activityViewModelConfirmPasswordViewModelObserveEnabled != null) {
                        activityViewModelConfirmPasswordViewModelObserveEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0x18010000000000L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelInputValue = activityViewModelConfirmPasswordViewModel.inputValue;
                    }
                    updateLiveDataRegistration(40, activityViewModelConfirmPasswordViewModelInputValue);
                    if (activityViewModelConfirmPasswordViewModelInputValue != null) {
                        activityViewModelConfirmPasswordViewModelInputValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x18800000000000L) != 0) {
                    if (activityViewModelConfirmPasswordViewModel != null) {
                        activityViewModelConfirmPasswordViewModelObserveIsRequired = activityViewModelConfirmPasswordViewModel.observeIsRequired();
                    }
                    updateLiveDataRegistration(47, activityViewModelConfirmPasswordViewModelObserveIsRequired);
                    if (activityViewModelConfirmPasswordViewModelObserveIsRequired != null) {
                        activityViewModelConfirmPasswordViewModelObserveIsRequired.getValue();
                    }
                }
            }
        }
        // Write phase. The confirm view gets the unboxed boolean, so it is disabled whenever the
        // button LiveData or its value is null.
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            this.confirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue);
        }
        // Bit 52 alone: settings that do not depend on the view model, applied on the first pass
        // and after invalidateAll, but not when only a new model is set. Titles are resolved from
        // the root's resources at that moment.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // The confirm view's click goes to mCallback8, whose target is this binding.
            this.confirm.setOnClickListener(mCallback8);
            // Each form gets a fixed input-type code. Name, surname and driver card share one
            // code, password and confirm password share another, and mail, registration code and
            // phone each have their own.
            this.mboundView11.setInputType(1);
            this.mboundView11.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_name));
            this.mboundView12.setInputType(1);
            this.mboundView12.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_surname));
            this.mboundView13.setInputType(33);
            this.mboundView13.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_mail));
            this.mboundView14.setInputType(1);
            this.mboundView14.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_driver_card));
            this.mboundView15.setInputType(4097 );
            // Only the registration code form is given a character limit, 10.
            this.mboundView15.setMaxCharacters(10);
            // The registration code title joins two resource strings with "/".
            this.mboundView15.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_fleet_code)+"/"+getRoot().getResources().getString(R.string.invitation_code));
            this.mboundView16.setInputType(129);
            this.mboundView16.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_password));
            this.mboundView17.setInputType(129);
            this.mboundView17.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_confirm_password));
            this.phoneform.setInputType(3);
            this.phoneform.setTitleField(getRoot().getResources().getString(R.string.sign_up_label_phone));

            // Installs only the inverse listener; the selected and nothing-selected handlers are
            // null. The spinner's position therefore reaches the model solely through
            // spinnerandroidSelectedItemPositionAttrChanged, installed before any user selection
            // can happen.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
        // From here each form receives the LiveData object itself, not its current value, under
        // the same mask that guarded its read.
        if ((dirtyFlags & 0x18000000200000L) != 0) {
            this.mboundView11.setEnable(activityViewModelNameViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            this.mboundView11.setError(activityViewModelNameViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            this.mboundView11.setFieldValue(activityViewModelNameViewModelInputValue);
        }
        // All eight focus listeners are set together on bits 51 and 52, null for any form whose
        // sub view model, or the model, is null.
        if ((dirtyFlags & 0x18000000000000L) != 0) {
            this.mboundView11.setFocusListener(activityViewModelNameViewModelFocusListener);
            this.mboundView12.setFocusListener(activityViewModelSurnameViewModelFocusListener);
            this.mboundView13.setFocusListener(activityViewModelMailViewModelFocusListener);
            this.mboundView14.setFocusListener(activityViewModelDriverCardViewModelFocusListener);
            this.mboundView15.setFocusListener(activityViewModelRegistrationCodeViewModelFocusListener);
            this.mboundView16.setFocusListener(activityViewModelPasswordViewModelFocusListener);
            this.mboundView17.setFocusListener(activityViewModelConfirmPasswordViewModelFocusListener);
            this.phoneform.setFocusListener(activityViewModelPhoneViewModelFocusListener);
        }
        if ((dirtyFlags & 0x18020000000000L) != 0) {
            this.mboundView11.setIsPassword(activityViewModelNameViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            this.mboundView11.setIsRequired(activityViewModelNameViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18000000000008L) != 0) {
            this.mboundView11.setIsValid(activityViewModelNameViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            this.mboundView12.setEnable(activityViewModelSurnameViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            this.mboundView12.setError(activityViewModelSurnameViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18001000000000L) != 0) {
            this.mboundView12.setFieldValue(activityViewModelSurnameViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000000100L) != 0) {
            this.mboundView12.setIsPassword(activityViewModelSurnameViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18100000000000L) != 0) {
            this.mboundView12.setIsRequired(activityViewModelSurnameViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            this.mboundView12.setIsValid(activityViewModelSurnameViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            this.mboundView13.setEnable(activityViewModelMailViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000008000L) != 0) {
            this.mboundView13.setError(activityViewModelMailViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18400000000000L) != 0) {
            this.mboundView13.setFieldValue(activityViewModelMailViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000002000L) != 0) {
            this.mboundView13.setIsPassword(activityViewModelMailViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            this.mboundView13.setIsRequired(activityViewModelMailViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18000800000000L) != 0) {
            this.mboundView13.setIsValid(activityViewModelMailViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            this.mboundView14.setEnable(activityViewModelDriverCardViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            this.mboundView14.setError(activityViewModelDriverCardViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            this.mboundView14.setFieldValue(activityViewModelDriverCardViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000010000L) != 0) {
            this.mboundView14.setIsPassword(activityViewModelDriverCardViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            this.mboundView14.setIsRequired(activityViewModelDriverCardViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            this.mboundView14.setIsValid(activityViewModelDriverCardViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000000000400L) != 0) {
            this.mboundView15.setEnable(activityViewModelRegistrationCodeViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000000020L) != 0) {
            this.mboundView15.setError(activityViewModelRegistrationCodeViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            this.mboundView15.setFieldValue(activityViewModelRegistrationCodeViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000000001L) != 0) {
            this.mboundView15.setIsPassword(activityViewModelRegistrationCodeViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            this.mboundView15.setIsRequired(activityViewModelRegistrationCodeViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            this.mboundView15.setIsValid(activityViewModelRegistrationCodeViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000000000002L) != 0) {
            this.mboundView16.setEnable(activityViewModelPasswordViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            this.mboundView16.setError(activityViewModelPasswordViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            this.mboundView16.setFieldValue(activityViewModelPasswordViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000040000000L) != 0) {
            this.mboundView16.setIsPassword(activityViewModelPasswordViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18000000000010L) != 0) {
            this.mboundView16.setIsRequired(activityViewModelPasswordViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18040000000000L) != 0) {
            this.mboundView16.setIsValid(activityViewModelPasswordViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            this.mboundView17.setEnable(activityViewModelConfirmPasswordViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x18000000000800L) != 0) {
            this.mboundView17.setError(activityViewModelConfirmPasswordViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            this.mboundView17.setFieldValue(activityViewModelConfirmPasswordViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000080000L) != 0) {
            this.mboundView17.setIsPassword(activityViewModelConfirmPasswordViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            this.mboundView17.setIsRequired(activityViewModelConfirmPasswordViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18000000000040L) != 0) {
            this.mboundView17.setIsValid(activityViewModelConfirmPasswordViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            this.phoneform.setEnable(activityViewModelPhoneViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x1c000000000000L) != 0) {
            this.phoneform.setError(activityViewModelPhoneViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            this.phoneform.setFieldValue(activityViewModelPhoneViewModelInputValue);
        }
        if ((dirtyFlags & 0x18000000000004L) != 0) {
            this.phoneform.setIsPassword(activityViewModelPhoneViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            this.phoneform.setIsRequired(activityViewModelPhoneViewModelObserveIsRequired);
        }
        if ((dirtyFlags & 0x18080000000000L) != 0) {
            this.phoneform.setIsValid(activityViewModelPhoneViewModelObserveInputValid);
        }
        // The spinner moves to the unboxed position. For example, selectedItem holding 2 selects
        // the third entry, and a null value selects position 0.
        if ((dirtyFlags & 0x18000000800000L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, androidxDatabindingViewDataBindingSafeUnboxActivityViewModelSelectedItemGetValue);
        }
        // The includes are executed last, in the same order as in invalidateAll, so they see every
        // value set on them in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(phoneform);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activityViewModel
        com.velnelin.etruck.app.signIn.SignInViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;

        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        // With no view model bound, the click does nothing.
        if (activityViewModelJavaLangObjectNull) {

            activityViewModel.doSignIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
