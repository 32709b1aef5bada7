/*
 * Declares the typed handle for the vehicle text parameters row layout: four views exposed as
 * fields, two bindable inputs, and static ways to inflate or attach it. The setters are abstract,
 * so the subclass decides how a change marks views for rebinding, while the getters return the
 * stored values. Every inflate and bind path ends in the data binding library with
 * R.layout.vehicle_text_parameters_section_item. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class VehicleTextParametersSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TranslatedTextView value;
    @NonNull
    public final FrameLayout valueContainer;
    /**
     * Null is allowed and is read as false when binding, which hides the separator.
     */
    @Bindable
    protected Boolean mShowSeparator;
    /**
     * The section whose name, icon, availability and value fill the row; it may be null.
     */
    @Bindable
    protected VehicleTextParametersSection mItemViewModel;

    /**
     * The view arguments come from the layout's mapped views. _localFieldCount is how many
     * observable fields the subclass may register.
     */
    protected VehicleTextParametersSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout textContainer, TranslatedTextView value, FrameLayout valueContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textContainer = textContainer;
        this.value = value;
        this.valueContainer = valueContainer;
    }

    public abstract void setShowSeparator(@Nullable Boolean showSeparator);

    @Nullable
    public Boolean getShowSeparator() {
        return mShowSeparator;
    }

    public abstract void setItemViewModel(@Nullable VehicleTextParametersSection itemViewModel);

    @Nullable
    public VehicleTextParametersSection getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static VehicleTextParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleTextParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleTextParametersSectionItemBinding>inflateInternal(inflater, R.layout.vehicle_text_parameters_section_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static VehicleTextParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleTextParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleTextParametersSectionItemBinding>inflateInternal(inflater, R.layout.vehicle_text_parameters_section_item, null, false, component);
    }

    /**
     * Binds an already inflated view. The view must come from vehicle_text_parameters_section_item
     * for the cast to hold.
     */
    public static VehicleTextParametersSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleTextParametersSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleTextParametersSectionItemBinding)bind(component, view, R.layout.vehicle_text_parameters_section_item);
    }
}
