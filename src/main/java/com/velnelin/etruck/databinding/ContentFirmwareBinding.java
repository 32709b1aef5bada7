/*
 * Gives typed access to the content_firmware layout: three views that are found when the layout is
 * inflated or bound, plus a bindable FirmwareViewModel slot whose setter the subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.content_firmware. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.FirmwareViewModel;

public abstract class ContentFirmwareBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainAppCard;

  @NonNull
  public final CardView serviceAppCard;

  @NonNull
  public final Button syncButton;

  /**
   * getActivityViewModel reads this field. The subclass setter writes it and also marks every
   * binding group dirty, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected FirmwareViewModel mActivityViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already cast from the mapped view array.
   */
  protected ContentFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainAppCard, CardView serviceAppCard, Button syncButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAppCard = mainAppCard;
    this.serviceAppCard = serviceAppCard;
    this.syncButton = syncButton;
  }

  public abstract void setActivityViewModel(@Nullable FirmwareViewModel activityViewModel);

  @Nullable
  public FirmwareViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root and attachToParent go to the layout inflater unchanged. When attachToParent is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentFirmwareBinding>inflateInternal(inflater, R.layout.content_firmware, root, attachToParent, component);
  }

  @NonNull
  public static ContentFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentFirmwareBinding>inflateInternal(inflater, R.layout.content_firmware, null, false, component);
  }

  public static ContentFirmwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFirmwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a content_firmware layout.
    return (ContentFirmwareBinding)bind(component, view, R.layout.content_firmware);
  }
}
