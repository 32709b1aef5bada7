/*
 * Declares the binding type for the vehicle_parameters_header_item layout. It exposes the layout's
 * ArcProgressView and holds a VehicleParametersHeader that is set through an abstract setter a
 * concrete binding implements. The static inflate and bind helpers resolve that layout resource
 * and return the binding typed to this class.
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
import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader;
import com.velnelin.etruck.view.progress.ArcProgressView;

public abstract class VehicleParametersHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressView arcProgress;

  /**
   * Assigned by the implementation of setItemViewModel; getItemViewModel only returns it.
   */
  @Bindable
  protected VehicleParametersHeader mItemViewModel;

  protected VehicleParametersHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgressView arcProgress) {
    // _localFieldCount is the number of observables the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
  }

  public abstract void setItemViewModel(@Nullable VehicleParametersHeader itemViewModel);

  @Nullable
  public VehicleParametersHeader getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static VehicleParametersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleParametersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the header layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VehicleParametersHeaderItemBinding>inflateInternal(inflater, R.layout.vehicle_parameters_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VehicleParametersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleParametersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<VehicleParametersHeaderItemBinding>inflateInternal(inflater, R.layout.vehicle_parameters_header_item, null, false, bindingComponent);
  }

  public static VehicleParametersHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleParametersHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to succeed.
    return (VehicleParametersHeaderItemBinding)bind(bindingComponent, view, R.layout.vehicle_parameters_header_item);
  }
}
