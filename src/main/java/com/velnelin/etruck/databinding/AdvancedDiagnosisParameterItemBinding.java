/*
 * Gives typed access to the advanced_diagnosis_parameter_item layout: a name text, a value
 * container, a value text and a unit text, where every field except the container is a
 * TranslatedTextView. One bindable variable, itemViewModel, holds the AdvancedDiagnosisParameter
 * the row is bound to. setItemViewModel is abstract and getItemViewModel returns mItemViewModel,
 * which may be null. The inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.advanced_diagnosis_parameter_item, using DataBindingUtil.getDefaultComponent() where no
 * component is passed.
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

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParameter;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

/**
 * Binding for the advanced_diagnosis_parameter_item layout: name, value and unit of one live
 * parameter.
 */
public abstract class AdvancedDiagnosisParameterItemBinding extends ViewDataBinding {
  /**
   * Final text view for the parameter's name, set once from the mapped layout.
   */
  @NonNull
  public final TranslatedTextView liveDiagnosisParameterName;

  @NonNull
  public final RelativeLayout parameterValueContainer;

  @NonNull
  public final TranslatedTextView unit;

  /**
   * Final text view for the parameter's value; unit sits beside it as a separate view.
   */
  @NonNull
  public final TranslatedTextView value;

  /**
   * Stays null until a subclass stores an item, so readers must handle null.
   */
  @Bindable
  protected AdvancedDiagnosisParameter mItemViewModel;

  /**
   * Only subclasses call this, after they have located all four views.
   */
  protected AdvancedDiagnosisParameterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TranslatedTextView liveDiagnosisParameterName, RelativeLayout parameterValueContainer, TranslatedTextView unit, TranslatedTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDiagnosisParameterName = liveDiagnosisParameterName;
    this.parameterValueContainer = parameterValueContainer;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Accepts null; what a null item shows is decided by the subclass.
   */
  public abstract void setItemViewModel(@Nullable AdvancedDiagnosisParameter itemViewModel);

  /**
   * Returns the stored item, or null if none has been set.
   */
  @Nullable
  public AdvancedDiagnosisParameter getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false, the row is returned unattached and root only supplies layout
   * parameters, which is how list rows are usually inflated.
   */
  @NonNull
  public static AdvancedDiagnosisParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdvancedDiagnosisParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvancedDiagnosisParameterItemBinding>inflateInternal(inflater, R.layout.advanced_diagnosis_parameter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedDiagnosisParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdvancedDiagnosisParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<AdvancedDiagnosisParameterItemBinding>inflateInternal(inflater, R.layout.advanced_diagnosis_parameter_item, null, false, component);
  }

  public static AdvancedDiagnosisParameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AdvancedDiagnosisParameterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated advanced_diagnosis_parameter_item layout.
    return (AdvancedDiagnosisParameterItemBinding)bind(component, view, R.layout.advanced_diagnosis_parameter_item);
  }
}
