/*
 * Declares the typed binding for the driving style detail layout. It holds the filter bar and
 * matrix list views as public fields and keeps the bindable view model. Its static inflate and
 * bind helpers all resolve to the content_driving_style_detail layout, and setActivityViewModel is
 * left abstract.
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
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel;
import com.velnelin.etruck.view.filter.FilterRecyclerView;
import com.velnelin.etruck.view.recycler.MatrixRecyclerView;

public abstract class ContentDrivingStyleDetailBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor from its mapped bindings array; both are final and
   * non-null.
   */
  @NonNull
  public final FilterRecyclerView filterView;

  @NonNull
  public final MatrixRecyclerView matrixRecycler;

  /**
   * Set only through a subclass's setActivityViewModel; getActivityViewModel returns it as is and
   * may return null.
   */
  @Bindable
  protected DrivingStyleDetailViewModel mActivityViewModel;

  protected ContentDrivingStyleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRecyclerView filterView, MatrixRecyclerView matrixRecycler) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.matrixRecycler = matrixRecycler;
  }

  public abstract void setActivityViewModel(
      @Nullable DrivingStyleDetailViewModel activityViewModel);

  @Nullable
  public DrivingStyleDetailViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentDrivingStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrivingStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrivingStyleDetailBinding>inflateInternal(inflater, R.layout.content_driving_style_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrivingStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrivingStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ContentDrivingStyleDetailBinding>inflateInternal(inflater, R.layout.content_driving_style_detail, null, false, component);
  }

  public static ContentDrivingStyleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrivingStyleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from content_driving_style_detail and casts the result
    // to this type.
    return (ContentDrivingStyleDetailBinding)bind(component, view, R.layout.content_driving_style_detail);
  }
}
