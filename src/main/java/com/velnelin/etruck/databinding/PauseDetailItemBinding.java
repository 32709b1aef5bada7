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
import com.velnelin.etruck.app.tachograph.model.DayTime;

/**
 * Holder for the pause_detail_item layout. The title, day time and icon are bindable, and the
 * concrete subclass implements the setters that request a rebind.
 */
public abstract class PauseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected DayTime mDayTime;

  /**
   * This is a primitive int, so an unset icon reads as 0. getIcon cannot tell "never set" apart
   * from an explicit 0.
   */
  @Bindable
  protected int mIcon;

  protected PauseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDayTime(@Nullable DayTime dayTime);

  @Nullable
  public DayTime getDayTime() {
    return mDayTime;
  }

  /**
   * This takes a primitive, so a caller holding a boxed value must unbox it first, and a null
   * would fail there.
   */
  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  @NonNull
  public static PauseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PauseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PauseDetailItemBinding>inflateInternal(inflater, R.layout.pause_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PauseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PauseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PauseDetailItemBinding>inflateInternal(inflater, R.layout.pause_detail_item, null, false, component);
  }

  @NonNull
  public static PauseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PauseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PauseDetailItemBinding)bind(component, view, R.layout.pause_detail_item);
  }
}
