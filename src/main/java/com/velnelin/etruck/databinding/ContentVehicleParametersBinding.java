/*
 * Declares the binding for the content_vehicle_parameters layout. It exposes one RecyclerView and
 * a VehicleParametersViewModel slot that a subclass fills through setActivityViewModel. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;

public abstract class ContentVehicleParametersBinding extends ViewDataBinding {
    @Bindable
    protected VehicleParametersViewModel mActivityViewModel;
    /**
     * The list view of the layout. Filling it with an adapter is left to code that holds the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehicleParametersRecycle;
    /**
     * The subclass supplies the RecyclerView it found in the inflated tree along with the observer
     * slot count.
     */
    protected ContentVehicleParametersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView vehicleParametersRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleParametersRecycle = vehicleParametersRecycle;
    }
    public abstract void setActivityViewModel(@Nullable VehicleParametersViewModel ActivityViewModel);

    @Nullable
    public VehicleParametersViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentVehicleParametersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentVehicleParametersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentVehicleParametersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_vehicle_parameters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentVehicleParametersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentVehicleParametersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentVehicleParametersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_vehicle_parameters, null, false, bindingComponent);
    }
    @NonNull
    public static ContentVehicleParametersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentVehicleParametersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentVehicleParametersBinding)bind(bindingComponent, view, R.layout.content_vehicle_parameters);
    }
}
