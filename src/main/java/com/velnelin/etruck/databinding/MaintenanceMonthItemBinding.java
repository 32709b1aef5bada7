/*
 * Declares the typed binding for a maintenance month cell. It exposes the led and month views,
 * holds the bindable month item and isGray values, and offers static factories that inflate or
 * bind the maintenance_month_item layout. Every factory ends in inflateInternal or in the base
 * bind. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies the setters.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public abstract class MaintenanceMonthItemBinding extends ViewDataBinding {
    @NonNull
    public final com.velnelin.etruck.view.layout.CircleLayout led;
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView month;
    /**
     * Stored by the subclass setter and read back by getItemViewModel; it stays null until a value
     * is set.
     */
    @Bindable
    protected com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem mItemViewModel;
    @Bindable
    protected Boolean mIsGray;
    /**
     * The subclass passes in the already mapped led and month views, so these fields stay fixed
     * for the binding's lifetime.
     */
    protected MaintenanceMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnelin.etruck.view.layout.CircleLayout led
        , com.velnelin.etruck.utils.translations.TranslatedTextView month
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.led = led;
        this.month = month;
    }
    public abstract void setItemViewModel(@Nullable com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem ItemViewModel);
    public com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setIsGray(@Nullable Boolean IsGray);
    public Boolean getIsGray() {
        return mIsGray;
    }
    /**
     * Delegates with the default component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static MaintenanceMonthItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceMonthItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MaintenanceMonthItemBinding>inflateInternal(inflater, R.layout.maintenance_month_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceMonthItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceMonthItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MaintenanceMonthItemBinding>inflateInternal(inflater, R.layout.maintenance_month_item, null, false, bindingComponent);
    }
    @NonNull
    public static MaintenanceMonthItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceMonthItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the maintenance_month_item layout for the cast to this type to
        // hold.
        return (MaintenanceMonthItemBinding)bind(bindingComponent, view, R.layout.maintenance_month_item);
    }
}
