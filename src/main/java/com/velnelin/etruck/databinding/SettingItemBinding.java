/*
 * Declares what code can reach in the setting_item layout: one arrow image and a nullable
 * SettingItem variable. Static factories either inflate that layout or attach to a view that is
 * already inflated, and the base binding library returns the concrete subclass. Callers then hand
 * over an item through setItemViewModel, and the subclass writes its values into the views.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.SettingItem;

public abstract class SettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Stays null until setItemViewModel stores an item, and the getter returns it unchanged.
   */
  @Bindable
  protected SettingItem mItemViewModel;

  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
  }

  public abstract void setItemViewModel(@Nullable SettingItem itemViewModel);

  @Nullable
  public SettingItem getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component. LayoutInflater adds the new view to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
