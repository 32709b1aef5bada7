/*
 * Gives a fragment typed access to the white-list permission layout: button, skip and title text
 * views as final fields, plus a bindable view-model slot. Static methods inflate
 * fragment_permission_white_list or bind a view already inflated from it. The public overloads
 * with no component pass DataBindingUtil.getDefaultComponent() to their deprecated versions, which
 * give the layout id to ViewDataBinding. A subclass sets the views through the protected
 * constructor and implements setFragmentViewModel, which is the only writer shown for
 * mFragmentViewModel; the getter reads it back.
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
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FragmentPermissionWhiteListBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the located layout views.
   */
  @NonNull
  public final TranslatedTextView fragmentPermissionBtn;

  @NonNull
  public final TranslatedTextView fragmentPermissionSkip;

  @NonNull
  public final TranslatedTextView fragmentPermissionTitle;

  @Bindable
  protected PermissionWhiteListFragmentViewModel mFragmentViewModel;

  /**
   * Views must be passed as button, skip, title, in the same order as the fields.
   */
  protected FragmentPermissionWhiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView fragmentPermissionBtn,
      TranslatedTextView fragmentPermissionSkip, TranslatedTextView fragmentPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPermissionBtn = fragmentPermissionBtn;
    this.fragmentPermissionSkip = fragmentPermissionSkip;
    this.fragmentPermissionTitle = fragmentPermissionTitle;
  }

  public abstract void setFragmentViewModel(
      @Nullable PermissionWhiteListFragmentViewModel fragmentViewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public PermissionWhiteListFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentPermissionWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionWhiteListBinding>inflateInternal(inflater, R.layout.fragment_permission_white_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentPermissionWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionWhiteListBinding>inflateInternal(inflater, R.layout.fragment_permission_white_list, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_permission_white_list, since the deprecated overload
   * casts the result to this type.
   */
  @NonNull
  public static FragmentPermissionWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPermissionWhiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionWhiteListBinding)bind(component, view, R.layout.fragment_permission_white_list);
  }
}
