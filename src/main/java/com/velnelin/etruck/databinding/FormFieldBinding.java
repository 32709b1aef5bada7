/*
 * Declares the view handles and bindable values behind the form_field layout. The views are a
 * title TextView, a TextInputEditText and its TextInputLayout. The bindable values cover title,
 * value, input type, validity, password, enable, focus, error, IME and length settings. Subclasses
 * such as FormFieldBindingImpl implement the abstract setters, while the getters here only return
 * the last object handed to a setter, not a LiveData's current value. The static inflate and bind
 * methods create or attach an instance for R.layout.form_field, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FormFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText formEditText;

  @NonNull
  public final TranslatedTextView formTitle;

  @NonNull
  public final TextInputLayout userPassword;

  /**
   * Title text shown above the field; the implementation appends "*" to it while mIsRequired holds
   * true.
   */
  @Bindable
  protected String mTitleField;

  /**
   * Two-way value: the implementation shows this LiveData's string and also writes user edits back
   * into it, which is why it is mutable while the flag inputs are read-only LiveData.
   */
  @Bindable
  protected MutableLiveData<String> mFieldValue;

  @Bindable
  protected int mInputType;

  @Bindable
  protected LiveData<Boolean> mIsValid;

  @Bindable
  protected LiveData<Boolean> mIsPassword;

  @Bindable
  protected LiveData<Boolean> mEnable;

  @Bindable
  protected View.OnFocusChangeListener mFocusListener;

  @Bindable
  protected LiveData<String> mError;

  @Bindable
  protected int mImeOption;

  @Bindable
  protected LiveData<Boolean> mIsRequired;

  /**
   * Zero or less means no limit in the implementation, which then applies Integer.MAX_VALUE as the
   * length cap.
   */
  @Bindable
  protected int mMaxCharacters;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registrations.
   */
  protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText formEditText, TranslatedTextView formTitle, TextInputLayout userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formEditText = formEditText;
    this.formTitle = formTitle;
    this.userPassword = userPassword;
  }

  public abstract void setTitleField(@Nullable String titleField);

  @Nullable
  public String getTitleField() {
    return mTitleField;
  }

  public abstract void setFieldValue(@Nullable MutableLiveData<String> fieldValue);

  @Nullable
  public MutableLiveData<String> getFieldValue() {
    return mFieldValue;
  }

  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setIsValid(@Nullable LiveData<Boolean> isValid);

  @Nullable
  public LiveData<Boolean> getIsValid() {
    return mIsValid;
  }

  public abstract void setIsPassword(@Nullable LiveData<Boolean> isPassword);

  @Nullable
  public LiveData<Boolean> getIsPassword() {
    return mIsPassword;
  }

  public abstract void setEnable(@Nullable LiveData<Boolean> enable);

  @Nullable
  public LiveData<Boolean> getEnable() {
    return mEnable;
  }

  public abstract void setFocusListener(@Nullable View.OnFocusChangeListener focusListener);

  @Nullable
  public View.OnFocusChangeListener getFocusListener() {
    return mFocusListener;
  }

  public abstract void setError(@Nullable LiveData<String> error);

  @Nullable
  public LiveData<String> getError() {
    return mError;
  }

  public abstract void setImeOption(int imeOption);

  public int getImeOption() {
    return mImeOption;
  }

  public abstract void setIsRequired(@Nullable LiveData<Boolean> isRequired);

  @Nullable
  public LiveData<Boolean> getIsRequired() {
    return mIsRequired;
  }

  public abstract void setMaxCharacters(int maxCharacters);

  public int getMaxCharacters() {
    return mMaxCharacters;
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with true
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormFieldBinding>inflateInternal(inflater, R.layout.form_field, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FormFieldBinding>inflateInternal(inflater, R.layout.form_field, null, false, component);
  }

  public static FormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from form_field; the cast assumes the layout id maps to
    // this binding type.
    return (FormFieldBinding)bind(component, view, R.layout.form_field);
  }
}
