/*
 * Declares the view handles and the view-model variable for the
 * fragment_advanced_diagnosis_setting layout, and provides static factories that inflate or bind
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. The deprecated twin does the work through inflateInternal or bind.
 * FragmentAdvancedDiagnosisSettingBindingImpl supplies setFragmentViewModel and all rebinding, so
 * this class only stores the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

/**
 * Binding for the fragment_advanced_diagnosis_setting layout: the procedure list and the label
 * shown while it has no item.
 */
public abstract class FragmentAdvancedDiagnosisSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass finds by id in binding slot 2.
   */
  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * The subclass sets this view's visibility from the view model's observeItemVisible value on
   * each binding pass.
   */
  @NonNull
  public final TranslatedTextView noItem;

  /**
   * Written by the subclass's setFragmentViewModel and read during its binding pass. It may be
   * null, and the label then gets visibility 0.
   */
  @Bindable
  protected AdvancedDiagnosisSettingsViewModel mFragmentViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. It passes 1, for the
   * LiveData it observes.
   */
  protected FragmentAdvancedDiagnosisSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecycler, TranslatedTextView noItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.noItem = noItem;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind after storing the field.
   * Assigning mFragmentViewModel directly would leave the views stale.
   */
  public abstract void setFragmentViewModel(@Nullable AdvancedDiagnosisSettingsViewModel fragmentViewModel);

  @Nullable
  public AdvancedDiagnosisSettingsViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static FragmentAdvancedDiagnosisSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedDiagnosisSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentAdvancedDiagnosisSettingBinding>inflateInternal(inflater, R.layout.fragment_advanced_diagnosis_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedDiagnosisSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedDiagnosisSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentAdvancedDiagnosisSettingBinding>inflateInternal(inflater, R.layout.fragment_advanced_diagnosis_setting, null, false, component);
  }

  public static FragmentAdvancedDiagnosisSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAdvancedDiagnosisSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding that comes back is not of this type.
    return (FragmentAdvancedDiagnosisSettingBinding)bind(component, view, R.layout.fragment_advanced_diagnosis_setting);
  }
}
