/*
 * Declares the binding contract for the driving-detail layout. It exposes a FilterRecyclerView and
 * a MatrixRecyclerView as fields, plus a bindable DrivingDetailViewModel slot whose setter the
 * subclass implements. Static inflate and bind helpers build the binding from
 * R.layout.content_driving_detail, or attach it to a view already inflated from that layout.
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
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel;
import com.velnelin.etruck.view.filter.FilterRecyclerView;
import com.velnelin.etruck.view.recycler.MatrixRecyclerView;

public abstract class ContentDrivingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FilterRecyclerView filterView;

  @NonNull
  public final MatrixRecyclerView matrixRecycler;

  @Bindable
  protected DrivingDetailViewModel mActivityViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass can
   * register. The two views are stored as given.
   */
  protected ContentDrivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterRecyclerView filterView, MatrixRecyclerView matrixRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.matrixRecycler = matrixRecycler;
  }

  public abstract void setActivityViewModel(@Nullable DrivingDetailViewModel activityViewModel);

  /**
   * Returns the last model stored by the subclass setter, or null before one is set.
   */
  @Nullable
  public DrivingDetailViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variants taking a component pass it straight to the base class instead of DataBindingUtil's
   * default one.
   */
  @NonNull
  @Deprecated
  public static ContentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingDetailBinding>inflateInternal(inflater, R.layout.content_driving_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, leaving the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static ContentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingDetailBinding>inflateInternal(inflater, R.layout.content_driving_detail, null, false, component);
  }

  public static ContentDrivingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from content_driving_detail, since the result is cast to this binding type.
   */
  @Deprecated
  public static ContentDrivingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDrivingDetailBinding)bind(component, view, R.layout.content_driving_detail);
  }
}
