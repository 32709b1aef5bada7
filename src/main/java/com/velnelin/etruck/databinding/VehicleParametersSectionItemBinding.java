/*
 * Declares the binding type for the vehicle_parameters_section_item layout. It exposes an icon, a
 * text container, a value text view and the value's container. It holds two bindable variables, a
 * VehicleParametersSection and a nullable Boolean showSeparator, which change only through
 * abstract setters a concrete binding implements; the getters just return the stored values. The
 * static inflate and bind helpers resolve the layout resource and cast the result to this type.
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
import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class VehicleParametersSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TranslatedTextView value;

  @NonNull
  public final FrameLayout valueContainer;

  /**
   * Assigned by the implementation of setItemViewModel and returned unchanged by getItemViewModel.
   */
  @Bindable
  protected VehicleParametersSection mItemViewModel;

  /**
   * A boxed Boolean, so it stays null until set, and getShowSeparator then returns null.
   */
  @Bindable
  protected Boolean mShowSeparator;

  protected VehicleParametersSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout textContainer,
      TranslatedTextView value, FrameLayout valueContainer) {
    // _localFieldCount is the number of observables the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textContainer = textContainer;
    this.value = value;
    this.valueContainer = valueContainer;
  }

  public abstract void setItemViewModel(@Nullable VehicleParametersSection itemViewModel);

  @Nullable
  public VehicleParametersSection getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  @NonNull
  public static VehicleParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the section layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VehicleParametersSectionItemBinding>inflateInternal(inflater, R.layout.vehicle_parameters_section_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VehicleParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleParametersSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<VehicleParametersSectionItemBinding>inflateInternal(inflater, R.layout.vehicle_parameters_section_item, null, false, bindingComponent);
  }

  public static VehicleParametersSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleParametersSectionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of the section layout for this cast to succeed.
    return (VehicleParametersSectionItemBinding)bind(bindingComponent, view, R.layout.vehicle_parameters_section_item);
  }
}
