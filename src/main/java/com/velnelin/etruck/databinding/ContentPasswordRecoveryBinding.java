/*
 * Declares the typed view fields and the inflate and bind factories for the password-recovery
 * layout, and leaves the model setter to a concrete subclass. Every factory ends in
 * inflateInternal or bind with R.layout.content_password_recovery. The non-deprecated overloads
 * pass DataBindingUtil's default component.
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
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TranslatedTextView confirm;

  @NonNull
  public final TranslatedTextView contentLoginTitle;

  @NonNull
  public final FormFieldBinding usernameLayout;

  @Bindable
  protected PasswordRecoveryViewModel mActivityViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * arrive already mapped from the inflated hierarchy.
   */
  protected ContentPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TranslatedTextView confirm, TranslatedTextView contentLoginTitle,
      FormFieldBinding usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.confirm = confirm;
    this.contentLoginTitle = contentLoginTitle;
    this.usernameLayout = usernameLayout;
  }

  /**
   * Abstract so the concrete binding can set its dirty bits and schedule a rebind while it stores
   * the model.
   */
  public abstract void setActivityViewModel(@Nullable PasswordRecoveryViewModel activityViewModel);

  @Nullable
  public PasswordRecoveryViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.content_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy that the caller must
    // place itself.
    return ViewDataBinding.<ContentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.content_password_recovery, null, false, component);
  }

  @NonNull
  public static ContentPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasswordRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the cast narrows the
    // result to this type.
    return (ContentPasswordRecoveryBinding)bind(component, view, R.layout.content_password_recovery);
  }
}
