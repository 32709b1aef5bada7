/*
 * Abstract binding type for the profile_item layout. It holds a ProfileItem in a bindable field
 * and leaves the setter to the subclass. It exposes no view fields. The static inflate and bind
 * methods create an instance from R.layout.profile_item, and the overloads without a component
 * fill in DataBindingUtil's default component.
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
import com.velnelin.etruck.app.profile.model.ProfileItem;

public abstract class ProfileItemBinding extends ViewDataBinding {

  @Bindable
  protected ProfileItem mItemViewModel;

  /**
   * The layout exposes no views here, so the constructor only passes its arguments to
   * ViewDataBinding.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ProfileItem itemViewModel);

  @Nullable
  public ProfileItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated profile_item layout.
    return (ProfileItemBinding)bind(component, view, R.layout.profile_item);
  }
}
