/*
 * Binds a password-recovery view model to a screen with a confirm text view and an included form
 * field for the mail address. Seven LiveData values fill slots 0 to 6: six come from the nested
 * mailViewModel and one, button-enabled, from the model itself. The included form binding fills
 * slot 7, and each slot has a dirty bit of the same index. executeBindings reads only the values
 * whose masks match, enables the confirm view, passes the mail field's LiveData objects and focus
 * listener to the included binding, and then runs that binding's pending work in the same pass.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the callback with id 1, built in the constructor, arrives
 * in _internalCallbackOnClick.
 */
public class ContentPasswordRecoveryBindingImpl extends ContentPasswordRecoveryBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the bindings array size. setIncludes(0, ...) says the form_field include sits
        // under the view in slot 0 and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"form_field"},
            new int[] {2},
            new int[] {com.velnelin.etruck.R.layout.form_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the button container have only ids and no binding tags, so they are found
        // by id and put into slots 3 and 4.
        sViewsWithIds.put(com.velnelin.etruck.R.id.content_login_title, 3);
        sViewsWithIds.put(com.velnelin.etruck.R.id.button_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ContentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout, 1 with confirm, 2 with the form
        // field binding, 3 with the title and 4 with the button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, 0 through 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (com.velnelin.etruck.databinding.FormFieldBinding) bindings[2]
            );
        // Only confirm and the root carried binding tags, so only their tags are cleared.
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one so the two bindings are linked for
        // rebinding.
        setContainedBinding(this.usernameLayout);
        setRootTag(root);
        // listeners
        mCallback25 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback25, because the first pass sets that callback
        // on confirm under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 remains, and every read mask contains 0x200 and 0x100 (for
                // example 0x308), so every value is read again.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its own views rebind completely on the
        // same pass.
        usernameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are all clear.
        if (usernameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activityViewModel variable; any other id returns false with nothing
        // changed.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so a new model, or null, makes every LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner
        // as this binding's.
        usernameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n: slots 0 to 6 are LiveData values, and slot 7, the
        // included binding, maps to 0x80. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelMailViewModelObserveIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelMailViewModelObserveErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelMailViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelMailViewModelObserveIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelMailViewModelObserveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelMailViewModelObserveInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeUsernameLayout((com.velnelin.etruck.databinding.FormFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelObserveIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsPassword, int fieldId) {
        // fieldId 0 is a whole-value change. Only then is the bit set and true returned so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelObserveErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelMailViewModelObserveErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelMailViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelObserveIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveIsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelObserveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelMailViewModelObserveInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelMailViewModelObserveInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsernameLayout(com.velnelin.etruck.databinding.FormFieldBinding UsernameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener activityViewModelMailViewModelGetFocusListener = null;
        java.lang.String activityViewModelMailViewModelObserveErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelMailViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsRequired = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelMailViewModelObserveErrorMessage = null;
        boolean activityViewModelObserveButtonEnabledGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveIsPassword = null;
        java.lang.String activityViewModelMailViewModelInputValueGetValue = null;
        com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel activityViewModel = mActivityViewModel;
        java.lang.Boolean activityViewModelMailViewModelObserveInputValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelMailViewModelObserveInputValid = null;
        com.velnelin.etruck.view.form.FormFieldViewModel activityViewModelMailViewModel = null;
        java.lang.Boolean activityViewModelMailViewModelObserveIsPasswordGetValue = null;
        java.lang.Boolean activityViewModelMailViewModelObserveIsRequiredGetValue = null;
        java.lang.Boolean activityViewModelObserveButtonEnabledGetValue = null;
        java.lang.Boolean activityViewModelMailViewModelObserveEnabledGetValue = null;

        // 0x37f covers bits 0 to 9 except 0x80. A change reported only by the included binding
        // therefore skips all reads here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x308 is the button-enabled bit 0x8 together with the model bit 0x100 and the
            // full-invalidate bit 0x200.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read activityViewModel.observeButtonEnabled
                    activityViewModelObserveButtonEnabled = (activityViewModel != null) ? activityViewModel.observeButtonEnabled() : null;
                    updateLiveDataRegistration(3, activityViewModelObserveButtonEnabled);


                    // A null LiveData or a missing value leaves the Boolean null, which safeUnbox
                    // turns into false, so confirm ends up disabled.
                    if (activityViewModelObserveButtonEnabled != null) {
                        // read activityViewModel.observeButtonEnabled.getValue()
                        activityViewModelObserveButtonEnabledGetValue = activityViewModelObserveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeButtonEnabled.getValue())
                    activityViewModelObserveButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabledGetValue);
            }
            // 0x377 leaves out 0x8 and 0x80, so a button-enabled change alone does not touch
            // mailViewModel. mailViewModel is a plain field read with no observer, so it is picked
            // up only on a model swap or a full invalidate.
            if ((dirtyFlags & 0x377L) != 0) {

                    // read activityViewModel.mailViewModel
                    activityViewModelMailViewModel = (activityViewModel != null) ? activityViewModel.mailViewModel : null;


                    if ((dirtyFlags & 0x301L) != 0) {
                            // read activityViewModel.mailViewModel.observeIsPassword
                            activityViewModelMailViewModelObserveIsPassword = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.observeIsPassword() : null;
                            // Registering slot 0 with the current LiveData replaces any earlier
                            // one; null leaves the slot unobserved.
                            updateLiveDataRegistration(0, activityViewModelMailViewModelObserveIsPassword);


                            if (activityViewModelMailViewModelObserveIsPassword != null) {
                                // read activityViewModel.mailViewModel.observeIsPassword.getValue()
                                activityViewModelMailViewModelObserveIsPasswordGetValue = activityViewModelMailViewModelObserveIsPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                            // read activityViewModel.mailViewModel.observeErrorMessage
                            activityViewModelMailViewModelObserveErrorMessage = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.observeErrorMessage() : null;
                            updateLiveDataRegistration(1, activityViewModelMailViewModelObserveErrorMessage);


                            if (activityViewModelMailViewModelObserveErrorMessage != null) {
                                // read activityViewModel.mailViewModel.observeErrorMessage.getValue()
                                activityViewModelMailViewModelObserveErrorMessageGetValue = activityViewModelMailViewModelObserveErrorMessage.getValue();
                            }
                    }
                    // Unlike the others, inputValue is read as a field, not through a method, and
                    // is a MutableLiveData.
                    if ((dirtyFlags & 0x304L) != 0) {
                            // read activityViewModel.mailViewModel.inputValue
                            activityViewModelMailViewModelInputValue = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.inputValue : null;
                            updateLiveDataRegistration(2, activityViewModelMailViewModelInputValue);


                            if (activityViewModelMailViewModelInputValue != null) {
                                // read activityViewModel.mailViewModel.inputValue.getValue()
                                activityViewModelMailViewModelInputValueGetValue = activityViewModelMailViewModelInputValue.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                            // read activityViewModel.mailViewModel.observeIsRequired
                            activityViewModelMailViewModelObserveIsRequired = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.observeIsRequired() : null;
                            updateLiveDataRegistration(4, activityViewModelMailViewModelObserveIsRequired);


                            if (activityViewModelMailViewModelObserveIsRequired != null) {
                                // read activityViewModel.mailViewModel.observeIsRequired.getValue()
                                activityViewModelMailViewModelObserveIsRequiredGetValue = activityViewModelMailViewModelObserveIsRequired.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                            // read activityViewModel.mailViewModel.observeEnabled
                            activityViewModelMailViewModelObserveEnabled = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.observeEnabled() : null;
                            updateLiveDataRegistration(5, activityViewModelMailViewModelObserveEnabled);


                            if (activityViewModelMailViewModelObserveEnabled != null) {
                                // read activityViewModel.mailViewModel.observeEnabled.getValue()
                                activityViewModelMailViewModelObserveEnabledGetValue = activityViewModelMailViewModelObserveEnabled.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                            // read activityViewModel.mailViewModel.observeInputValid
                            activityViewModelMailViewModelObserveInputValid = (activityViewModelMailViewModel != null) ? activityViewModelMailViewModel.observeInputValid() : null;
                            updateLiveDataRegistration(6, activityViewModelMailViewModelObserveInputValid);


                            if (activityViewModelMailViewModelObserveInputValid != null) {
                                // read activityViewModel.mailViewModel.observeInputValid.getValue()
                                activityViewModelMailViewModelObserveInputValidGetValue = activityViewModelMailViewModelObserveInputValid.getValue();
                            }
                    }


                    // 0x300 holds only the two model-level bits, so the focus listener is fetched
                    // again only on a model swap or a full invalidate, never on a LiveData change.
                    if ((dirtyFlags & 0x300L) != 0) {

                            if (activityViewModelMailViewModel != null) {
                                // read activityViewModel.mailViewModel.focusListener
                                activityViewModelMailViewModelGetFocusListener = activityViewModelMailViewModel.getFocusListener();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Enables confirm from the button-enabled value, which is false whenever the model or
            // value is missing.
            this.confirm.setEnabled(activityViewModelObserveButtonEnabledGetValueUnboxed);
        }
        // Only a full invalidate sets 0x200, so this block runs once after construction or
        // invalidateAll. It wires the click, sets the Done IME action, sets the input type and
        // sets the title from the login_label_mail string.
        if ((dirtyFlags & 0x200L) != 0) {

            this.confirm.setOnClickListener(mCallback25);
            this.usernameLayout.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            // OR-ing the class flag with the variation flag gives a text field of the
            // email-address kind.
            this.usernameLayout.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.usernameLayout.setTitleField(getRoot().getResources().getString(com.velnelin.etruck.R.string.login_label_mail));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The LiveData objects themselves, not their values, are passed to the included
            // binding. It receives null when the model or its mailViewModel is missing.
            this.usernameLayout.setEnable(activityViewModelMailViewModelObserveEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.usernameLayout.setError(activityViewModelMailViewModelObserveErrorMessage);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.usernameLayout.setFieldValue(activityViewModelMailViewModelInputValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.usernameLayout.setFocusListener(activityViewModelMailViewModelGetFocusListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.usernameLayout.setIsPassword(activityViewModelMailViewModelObserveIsPassword);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.usernameLayout.setIsValid(activityViewModelMailViewModelObserveInputValid);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.usernameLayout.setIsRequired(activityViewModelMailViewModelObserveIsRequired);
        }
        // The included binding runs its pending work after its variables were set above, so it
        // applies them in this same pass.
        executeBindingsOn(usernameLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel activityViewModel = mActivityViewModel;



        // The click is ignored while no model is set, so tapping confirm before
        // setActivityViewModel, or after it is set to null, does nothing.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback25, with id 1, is the only callback this
            // binding creates.
            activityViewModel.sendPasswordRecovery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.mailViewModel.observeIsPassword
        flag 1 (0x2L): activityViewModel.mailViewModel.observeErrorMessage
        flag 2 (0x4L): activityViewModel.mailViewModel.inputValue
        flag 3 (0x8L): activityViewModel.observeButtonEnabled
        flag 4 (0x10L): activityViewModel.mailViewModel.observeIsRequired
        flag 5 (0x20L): activityViewModel.mailViewModel.observeEnabled
        flag 6 (0x40L): activityViewModel.mailViewModel.observeInputValid
        flag 7 (0x80L): usernameLayout
        flag 8 (0x100L): activityViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
