/*
 * Holds the views and the SettingViewModel variable of the content_setting layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.content_setting, the shorter
 * overloads filling in DataBindingUtil's default component. The concrete subclass supplies the
 * view-model setter and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.SettingViewModel;

public abstract class ContentSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree and never replaced afterwards.
   */
  @NonNull
  public final RecyclerView settingsRecycler;

  /**
   * Whatever the last setActivityViewModel call stored; null until a model is set, hence the
   * Nullable getter.
   */
  @Bindable
  protected SettingViewModel mActivityViewModel;

  protected ContentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecycler = settingsRecycler;
  }

  /**
   * Left to the subclass, which decides whether storing the model schedules a rebind.
   */
  public abstract void setActivityViewModel(@Nullable SettingViewModel activityViewModel);

  @Nullable
  public SettingViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingBinding>inflateInternal(inflater, R.layout.content_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ContentSettingBinding>inflateInternal(inflater, R.layout.content_setting, null, false, component);
  }

  public static ContentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_setting.
    return (ContentSettingBinding)bind(component, view, R.layout.content_setting);
  }
}
