/*
 * Gives a fragment typed access to the phone permission layout: grant button, skip button and
 * title as final text-view fields, plus a bindable view model. Static factories inflate
 * fragment_permission_phone or bind a view that already holds it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, and those call
 * ViewDataBinding with the layout id. A subclass provides the views through the protected
 * constructor and implements setFragmentViewModel, which fills the field that the getter returns.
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

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FragmentPermissionPhoneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the subclass's target for the request-permission
   * click.
   */
  @NonNull
  public final TranslatedTextView fragmentPermissionBtn;

  /**
   * Assigned once in the constructor; it is the subclass's target for the skip click.
   */
  @NonNull
  public final TranslatedTextView fragmentPermissionSkip;

  @NonNull
  public final TranslatedTextView fragmentPermissionTitle;

  @Bindable
  protected PermissionPhoneFragmentViewModel mFragmentViewModel;

  /**
   * Parameter order is button, skip, title, and the subclass's cast slots must follow it.
   */
  protected FragmentPermissionPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView fragmentPermissionBtn,
      TranslatedTextView fragmentPermissionSkip, TranslatedTextView fragmentPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPermissionBtn = fragmentPermissionBtn;
    this.fragmentPermissionSkip = fragmentPermissionSkip;
    this.fragmentPermissionTitle = fragmentPermissionTitle;
  }

  public abstract void setFragmentViewModel(
      @Nullable PermissionPhoneFragmentViewModel fragmentViewModel);

  /**
   * Null until a view model is supplied.
   */
  @Nullable
  public PermissionPhoneFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * If attachToRoot is false the caller must add getRoot() to the parent; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPermissionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionPhoneBinding>inflateInternal(inflater, R.layout.fragment_permission_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentPermissionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionPhoneBinding>inflateInternal(inflater, R.layout.fragment_permission_phone, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_permission_phone, because the deprecated overload casts
   * the result to this type.
   */
  @NonNull
  public static FragmentPermissionPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPermissionPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionPhoneBinding)bind(component, view, R.layout.fragment_permission_phone);
  }
}
