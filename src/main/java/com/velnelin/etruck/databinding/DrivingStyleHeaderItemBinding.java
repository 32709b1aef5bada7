/*
 * Declares the typed holder for the driving_style_header_item layout, exposing the arc progress
 * view and the last-sync description text, and keeping the DrivingStyleHeader model last set on
 * it. Static inflate overloads and bind pass the layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component. The subclass implements setItemViewModel and turns the
 * model into view state.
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
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.progress.ArcProgressView;

public abstract class DrivingStyleHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressView arcProgress;

  @NonNull
  public final TranslatedTextView lastSyncDesc;

  /**
   * Null until setItemViewModel runs; the subclass reads this field on each rebind rather than
   * caching the model's values.
   */
  @Bindable
  protected DrivingStyleHeader mItemViewModel;

  /**
   * The local field count passed up sizes the slots the base class uses to observe nested objects;
   * the subclass passes 1.
   */
  protected DrivingStyleHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgressView arcProgress, TranslatedTextView lastSyncDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lastSyncDesc = lastSyncDesc;
  }

  public abstract void setItemViewModel(@Nullable DrivingStyleHeader itemViewModel);

  @Nullable
  public DrivingStyleHeader getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DrivingStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root, if given, supplies layout params and receives the inflated
    // view only when attachToRoot is true.
    return ViewDataBinding.<DrivingStyleHeaderItemBinding>inflateInternal(inflater, R.layout.driving_style_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrivingStyleHeaderItemBinding>inflateInternal(inflater, R.layout.driving_style_header_item, null, false, component);
  }

  public static DrivingStyleHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingStyleHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrivingStyleHeaderItemBinding)bind(component, view, R.layout.driving_style_header_item);
  }
}
