/*
 * Holds the views of the content_sign_in layout together with its SignInViewModel variable, and
 * offers factories that inflate the layout or wrap a view already inflated from it. The subclass
 * constructor passes each view in, and the fields are fixed from then on; phoneform is the nested
 * binding of an included layout, so its own views are reached through it. All inflate and bind
 * overloads pass R.layout.content_sign_in to ViewDataBinding, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.signIn.SignInViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TranslatedTextView confirm;

  /**
   * A binding of its own rather than a view, so rebinding it is handled through that object.
   */
  @NonNull
  public final FormFieldBinding phoneform;

  @NonNull
  public final TranslatedTextView signInPrivacyPolicy;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TranslatedTextView textView5;

  /**
   * Null until setActivityViewModel stores a model.
   */
  @Bindable
  protected SignInViewModel mActivityViewModel;

  protected ContentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TranslatedTextView confirm, FormFieldBinding phoneform,
      TranslatedTextView signInPrivacyPolicy, AppCompatSpinner spinner,
      TranslatedTextView textView5) {
    // The base class must be set up before the view fields are assigned; the argument order here
    // matches the parameter list, so a swap of two same-typed parameters would silently swap
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.confirm = confirm;
    this.phoneform = phoneform;
    this.signInPrivacyPolicy = signInPrivacyPolicy;
    this.spinner = spinner;
    this.textView5 = textView5;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model triggers a rebind.
   */
  public abstract void setActivityViewModel(@Nullable SignInViewModel activityViewModel);

  @Nullable
  public SignInViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSignInBinding>inflateInternal(inflater, R.layout.content_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and not attached to anything.
    return ViewDataBinding.<ContentSignInBinding>inflateInternal(inflater, R.layout.content_sign_in, null, false, component);
  }

  public static ContentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_sign_in.
    return (ContentSignInBinding)bind(component, view, R.layout.content_sign_in);
  }
}
