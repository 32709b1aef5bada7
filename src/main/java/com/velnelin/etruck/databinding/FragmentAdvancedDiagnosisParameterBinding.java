/*
 * Holds the views of the advanced diagnosis parameter screen, a progress bar with its label, a
 * RecyclerView and a no-item text, together with the bindable AdvancedDiagnosisParametersViewModel
 * field. The setter for that model is abstract, and the getter returns whatever was last stored.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_advanced_diagnosis_parameter, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FragmentAdvancedDiagnosisParameterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityCheckParametersProgress;

  @NonNull
  public final TranslatedTextView activityCheckParametersProgressLabel;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TranslatedTextView noItem;

  /**
   * Filled through setFragmentViewModel; until then it stays null and getFragmentViewModel returns
   * null.
   */
  @Bindable
  protected AdvancedDiagnosisParametersViewModel mFragmentViewModel;

  protected FragmentAdvancedDiagnosisParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar activityCheckParametersProgress,
      TranslatedTextView activityCheckParametersProgressLabel, RecyclerView menuRecycler,
      TranslatedTextView noItem) {
    // _localFieldCount sets how many observable slots the base class reserves for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCheckParametersProgress = activityCheckParametersProgress;
    this.activityCheckParametersProgressLabel = activityCheckParametersProgressLabel;
    this.menuRecycler = menuRecycler;
    this.noItem = noItem;
  }

  public abstract void setFragmentViewModel(@Nullable AdvancedDiagnosisParametersViewModel fragmentViewModel);

  @Nullable
  public AdvancedDiagnosisParametersViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static FragmentAdvancedDiagnosisParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; true also
    // adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedDiagnosisParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancedDiagnosisParameterBinding>inflateInternal(inflater, R.layout.fragment_advanced_diagnosis_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedDiagnosisParameterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedDiagnosisParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAdvancedDiagnosisParameterBinding>inflateInternal(inflater, R.layout.fragment_advanced_diagnosis_parameter, null, false, component);
  }

  public static FragmentAdvancedDiagnosisParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvancedDiagnosisParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_advanced_diagnosis_parameter; the cast assumes the
    // layout id maps to this binding type.
    return (FragmentAdvancedDiagnosisParameterBinding)bind(component, view, R.layout.fragment_advanced_diagnosis_parameter);
  }
}
