/*
 * Declares the binding contract for the driving-style layout. It exposes a RecyclerView, a
 * RelativeLayout, a FilterRecyclerView and an ImageView as final fields, plus a bindable
 * DrivingStyleViewModel slot whose setter a subclass provides. Static inflate and bind helpers
 * create the binding from R.layout.content_driving_style, or attach it to an existing view of that
 * layout. They use DataBindingUtil's default component unless one is passed.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
import com.velnelin.etruck.view.filter.FilterRecyclerView;

public abstract class ContentDrivingStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drivingRecycle;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FilterRecyclerView filterView;

  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected DrivingStyleViewModel mActivityViewModel;

  /**
   * Views arrive already looked up and are stored as they are. The local field count goes to the
   * base class, which uses it to size its observer slots.
   */
  protected ContentDrivingStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drivingRecycle, RelativeLayout emptyView, FilterRecyclerView filterView,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingRecycle = drivingRecycle;
    this.emptyView = emptyView;
    this.filterView = filterView;
    this.imageView2 = imageView2;
  }

  public abstract void setActivityViewModel(@Nullable DrivingStyleViewModel activityViewModel);

  /**
   * Returns the model held in mActivityViewModel, which is null until a subclass setter stores
   * one.
   */
  @Nullable
  public DrivingStyleViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, and root may be null.
   */
  @NonNull
  @Deprecated
  public static ContentDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingStyleBinding>inflateInternal(inflater, R.layout.content_driving_style, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrivingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ContentDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingStyleBinding>inflateInternal(inflater, R.layout.content_driving_style, null, false, component);
  }

  public static ContentDrivingStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from content_driving_style.
   */
  @Deprecated
  public static ContentDrivingStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDrivingStyleBinding)bind(component, view, R.layout.content_driving_style);
  }
}
