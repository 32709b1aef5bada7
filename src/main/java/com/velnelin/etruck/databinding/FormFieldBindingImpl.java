/*
 * Keeps a form field layout in step with its bindable inputs. Setters store each value, mark a bit
 * in mDirtyFlags and request a rebind, and LiveData inputs are also observed so their later
 * updates set the same bits through onFieldChange. executeBindings snapshots and clears the mask,
 * derives display values (title with optional "*", password toggle icon, length cap) and writes
 * only the views whose bits are set. Text typed into formEditText flows back through
 * formEditTextandroidTextAttrChanged into the fieldValue MutableLiveData, which marks fieldValue
 * dirty again. The mask is read and written only under a lock on this.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

public class FormFieldBindingImpl extends FormFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse binding: the edited text is written back into fieldValue
    private androidx.databinding.InverseBindingListener formEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formEditText);
            androidx.lifecycle.MutableLiveData<java.lang.String> fieldValue = mFieldValue;
            boolean fieldValueJavaLangObjectNull = false;

            fieldValueJavaLangObjectNull = (fieldValue) != (null);
            if (fieldValueJavaLangObjectNull) {

                // Setting the LiveData fires onChangeFieldValue, which marks 0x2 and rebinds the
                // same text; TextViewBindingAdapter.setText skips an unchanged string, so the
                // round trip stops there.
                fieldValue.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FormFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back indexed as 0 root layout, 1 title, 2 TextInputLayout, 3 edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, and their numbers match the localFieldId cases in
        // onFieldChange, from 0 isPassword to 5 error.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.formEditText.setTag(null);
        this.formTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        // The first pass after construction thus runs with 0x800 set, the only bit that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits in every mask that executeBindings tests, so a full invalidate
                // rewrites every view; it replaces the all-ones start value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; the int cases unbox
        // the argument, so a null value for them throws NullPointerException.
        if (22 == variableId) {
            setInputType((int) variable);
        }
        else if (21 == variableId) {
            setImeOption((int) variable);
        }
        else if (26 == variableId) {
            setIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (48 == variableId) {
            setTitleField((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setFieldValue((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (28 == variableId) {
            setIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (27 == variableId) {
            setIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (33 == variableId) {
            setMaxCharacters((int) variable);
        }
        else if (16 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (12 == variableId) {
            setError((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain setters store the value before marking their bit, so the binding pass that follows
     * reads the new value.
     */
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setImeOption(int ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsPassword(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsPassword) {
        // Slot 0 is observed so that later value changes in this LiveData arrive at
        // onChangeIsPassword and refresh the end icon.
        updateLiveDataRegistration(0, IsPassword);
        this.mIsPassword = IsPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitleField(@Nullable java.lang.String TitleField) {
        this.mTitleField = TitleField;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Slot 1 is observed so that values written by the inverse listener or anywhere else redraw
     * the edit text.
     */
    public void setFieldValue(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> FieldValue) {
        updateLiveDataRegistration(1, FieldValue);
        this.mFieldValue = FieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setEnable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enable) {
        this.mEnable = Enable;
    }
    public void setIsValid(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsValid) {
        this.mIsValid = IsValid;
    }
    /**
     * Slot 4 is observed so that a later change in required state rewrites the title with or
     * without "*".
     */
    public void setIsRequired(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsRequired) {
        updateLiveDataRegistration(4, IsRequired);
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMaxCharacters(int MaxCharacters) {
        this.mMaxCharacters = MaxCharacters;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Slot 5 is observed so that new error strings from the LiveData reach userPassword without
     * another call to setError.
     */
    public void setError(@Nullable androidx.lifecycle.LiveData<java.lang.String> Error) {
        updateLiveDataRegistration(5, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the
        // matching low bit. For example, an update of the error LiveData in slot 5 sets 0x20, and
        // only the error text is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFieldValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPassword(androidx.lifecycle.LiveData<java.lang.Boolean> IsPassword, int fieldId) {
        // Only field id 0, the id LiveData updates arrive with, marks the value dirty; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldValue(androidx.lifecycle.MutableLiveData<java.lang.String> FieldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnable(androidx.lifecycle.LiveData<java.lang.Boolean> Enable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> IsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> IsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.String> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears inside the lock, so bits set by a setter or a LiveData during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        int inputType = mInputType;
        int imeOption = mImeOption;
        LiveData<Boolean> isPassword = mIsPassword;
        String titleField = mTitleField;
        MutableLiveData<String> fieldValue = mFieldValue;
        LiveData<Boolean> isRequired = mIsRequired;
        int maxCharacters = mMaxCharacters;
        View.OnFocusChangeListener focusListener = mFocusListener;
        LiveData<String> error = mError;
        int endIconMode = 0;
        String titleText = null;
        String fieldValueText = null;
        String errorText = null;

        // read isPassword.getValue()
        if ((dirtyFlags & 0x801L) != 0) {
            Boolean isPasswordValue = null;
            if (isPassword != null) {
                isPasswordValue = isPassword.getValue();
            }
            boolean passwordField = ViewDataBinding.safeUnbox(isPasswordValue);
            dirtyFlags |= passwordField ? 0x2000L : 0x1000L;
            endIconMode = passwordField ? TextInputLayout.END_ICON_PASSWORD_TOGGLE : TextInputLayout.END_ICON_NONE;
        }
        // read isRequired.getValue(); a required field gets a "*" after its title
        if ((dirtyFlags & 0x910L) != 0) {
            Boolean isRequiredValue = null;
            if (isRequired != null) {
                isRequiredValue = isRequired.getValue();
            }
            boolean requiredField = ViewDataBinding.safeUnbox(isRequiredValue);
            dirtyFlags |= requiredField ? 0x20000L : 0x10000L;
            titleText = titleField + (requiredField ? "*" : "");
        }
        // read fieldValue.getValue()
        if ((dirtyFlags & 0x802L) != 0) {
            if (fieldValue != null) {
                fieldValueText = fieldValue.getValue();
            }
        }
        // read maxCharacters > 0; without a positive limit the length is unbounded
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean hasMaxCharacters = maxCharacters > 0;
            dirtyFlags |= hasMaxCharacters ? 0x8000L : 0x4000L;
            if (!hasMaxCharacters) {
                maxCharacters = Integer.MAX_VALUE;
            }
        }
        else {
            maxCharacters = 0;
        }
        // read error.getValue()
        if ((dirtyFlags & 0x820L) != 0) {
            if (error != null) {
                errorText = error.getValue();
            }
        }

        if ((dirtyFlags & 0x880L) != 0) {
                    // setImeOptions and setInputType are applied only when getBuildSdkInt reports
                    // level 3 or higher.
                    if (getBuildSdkInt() >= 3) {

                        this.formEditText.setImeOptions(imeOption);
                    }
        }
        if ((dirtyFlags & 0x840L) != 0) {
                    if (getBuildSdkInt() >= 3) {

                        this.formEditText.setInputType(inputType);
                    }
        }
        // Writes the snapshot taken from fieldValue, which is null text when no LiveData or value
        // is bound.
        if ((dirtyFlags & 0x802L) != 0) {

            TextViewBindingAdapter.setText(this.formEditText, fieldValueText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.formEditText, maxCharacters);
        }
        // 0xc00 is focusListener 0x400 plus 0x800; a null listener removes any focus listener from
        // the edit text.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.formEditText.setOnFocusChangeListener(focusListener);
        }
        // The watcher is attached only on passes that follow invalidateAll, not on every value
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.formEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, formEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            TextViewBindingAdapter.setText(this.formTitle, titleText);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // A null error string clears the error shown on the TextInputLayout.
            this.userPassword.setError(errorText);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.userPassword.setEndIconMode(endIconMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPassword
        flag 1 (0x2L): fieldValue
        flag 2 (0x4L): enable
        flag 3 (0x8L): isValid
        flag 4 (0x10L): isRequired
        flag 5 (0x20L): error
        flag 6 (0x40L): inputType
        flag 7 (0x80L): imeOption
        flag 8 (0x100L): titleField
        flag 9 (0x200L): maxCharacters
        flag 10 (0x400L): focusListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): isPassword false
        flag 13 (0x2000L): isPassword true
        flag 14 (0x4000L): maxCharacters <= 0
        flag 15 (0x8000L): maxCharacters > 0
        flag 16 (0x10000L): isRequired false
        flag 17 (0x20000L): isRequired true
    flag mapping end*/
}
