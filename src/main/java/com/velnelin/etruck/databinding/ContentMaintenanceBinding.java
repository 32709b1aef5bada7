/*
 * Describes the binding for the content_maintenance layout. The constructor fills five public
 * final view fields once. The activity view model sits in a bindable field, and only the subclass
 * supplies its setter. The static inflate methods build a view tree from that layout and return
 * its binding. The bind methods attach a binding to a tree that already exists. The forms without
 * a component argument pass the default binding component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.filter.FilterRecyclerView;

public abstract class ContentMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final FilterRecyclerView filterView;

    @NonNull
    public final RelativeLayout maintenanceHeader;

    @NonNull
    public final RecyclerView maintenanceRecycle;

    @NonNull
    public final SpinKitView progressBar;

    @NonNull
    public final TranslatedTextView textView;

    /**
     * Written by the subclass setter, which also schedules a rebind. getActivityViewModel returns
     * it as is, so it reads null until a model is set.
     */
    @Bindable
    protected MaintenanceViewModel mActivityViewModel;

    protected ContentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FilterRecyclerView filterView, RelativeLayout maintenanceHeader, RecyclerView maintenanceRecycle,
                                        SpinKitView progressBar, TranslatedTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterView = filterView;
        this.maintenanceHeader = maintenanceHeader;
        this.maintenanceRecycle = maintenanceRecycle;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * Implementations must store the model in mActivityViewModel and mark the binding dirty, or
     * the views will not refresh from the new model.
     */
    public abstract void setActivityViewModel(@Nullable MaintenanceViewModel activityViewModel);

    @Nullable
    public MaintenanceViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With a null root and false,
        // the result is detached and the caller must add it to a container.
        return ViewDataBinding.<ContentMaintenanceBinding>inflateInternal(inflater, R.layout.content_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent. The result is never attached, so the caller
        // adds it to a container.
        return ViewDataBinding.<ContentMaintenanceBinding>inflateInternal(inflater, R.layout.content_maintenance, null, false, component);
    }

    public static ContentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view's root tag, or creates one. The cast
        // holds only for a tree built from content_maintenance.
        return (ContentMaintenanceBinding)bind(component, view, R.layout.content_maintenance);
    }
}
