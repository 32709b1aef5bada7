/*
 * Declares the typed binding for the permission content layout, which exposes one custom view
 * pager and a slot for the permission view model. Every factory method ends in the library's
 * inflate or bind call for R.layout.content_permission. The concrete subclass does the wiring and
 * the updates.
 */
package com.velnelin.etruck.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.permission.PermissionViewModel;
import com.velnelin.etruck.view.layout.CustomViewPager;

@SuppressLint("RestrictedApi")
public abstract class ContentPermissionBinding extends ViewDataBinding {
  /**
   * Pager from the inflated layout, found by its id; the constructor stores it once.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected PermissionViewModel mActivityViewModel;

  protected ContentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides what setting the model triggers.
   */
  public abstract void setActivityViewModel(@Nullable PermissionViewModel activityViewModel);

  @Nullable
  public PermissionViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_permission under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ContentPermissionBinding>inflateInternal(inflater, R.layout.content_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root, and the layout params on its root
    // element are not resolved.
    return ViewDataBinding.<ContentPermissionBinding>inflateInternal(inflater, R.layout.content_permission, null, false, component);
  }

  public static ContentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (ContentPermissionBinding)bind(component, view, R.layout.content_permission);
  }
}
