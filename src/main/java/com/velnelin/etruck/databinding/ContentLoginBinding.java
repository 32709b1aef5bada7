/*
 * Gives typed access to the content_login layout: four views, a nested FormFieldBinding for the
 * email field, and a bindable LoginViewModel slot whose setter the subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.content_login. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.login.LoginViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TranslatedTextView confirm;

  @NonNull
  public final TranslatedTextView contentLoginTitle;

  /**
   * This is a child binding rather than a view, so the field's own views are reached through it.
   */
  @NonNull
  public final FormFieldBinding emailField;

  @NonNull
  public final TranslatedTextView privacyPolicyText;

  /**
   * getActivityViewModel returns this field. setActivityViewModel is abstract, so the concrete
   * subclass decides how the field is written and whether the views refresh.
   */
  @Bindable
  protected LoginViewModel mActivityViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots. The five children are passed in
   * already cast.
   */
  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TranslatedTextView confirm, TranslatedTextView contentLoginTitle,
      FormFieldBinding emailField, TranslatedTextView privacyPolicyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.confirm = confirm;
    this.contentLoginTitle = contentLoginTitle;
    this.emailField = emailField;
    this.privacyPolicyText = privacyPolicyText;
  }

  public abstract void setActivityViewModel(@Nullable LoginViewModel activityViewModel);

  @Nullable
  public LoginViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToParent, component);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  public static ContentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a content_login layout.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}
