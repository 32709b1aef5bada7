/*
 * Declares the typed binding for the driving style info layout. It exposes a single HtmlTextView
 * as description and keeps the bindable DrivingStyleInfoViewModel. Its static inflate and bind
 * helpers load or attach content_driving_style_info, and setActivityViewModel is left abstract.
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
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel;
import com.velnelin.etruck.view.layout.HtmlTextView;

public abstract class ContentDrivingStyleInfoBinding extends ViewDataBinding {
  /**
   * Read through getActivityViewModel, which returns it unchanged and may give null.
   */
  @Bindable
  protected DrivingStyleInfoViewModel mActivityViewModel;

  @NonNull
  public final HtmlTextView description;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ContentDrivingStyleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setActivityViewModel(@Nullable DrivingStyleInfoViewModel activityViewModel);

  @Nullable
  public DrivingStyleInfoViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentDrivingStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrivingStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingStyleInfoBinding>inflateInternal(inflater, R.layout.content_driving_style_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrivingStyleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrivingStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, leaving the returned root unattached.
    return ViewDataBinding.<ContentDrivingStyleInfoBinding>inflateInternal(inflater, R.layout.content_driving_style_info, null, false, component);
  }

  public static ContentDrivingStyleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrivingStyleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from content_driving_style_info and casts the
    // result.
    return (ContentDrivingStyleInfoBinding)bind(component, view, R.layout.content_driving_style_info);
  }
}
