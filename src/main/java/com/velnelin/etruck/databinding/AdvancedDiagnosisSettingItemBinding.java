/*
 * Declares typed handles for the advanced diagnosis setting row's views and its itemViewModel
 * variable, plus static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.advanced_diagnosis_setting_item, and both bind overloads go
 * through the base bind with that same layout id. The overloads without a component argument pass
 * the default component. A subclass fills the view fields through the constructor and implements
 * setItemViewModel.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class AdvancedDiagnosisSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView group;

  @NonNull
  public final ImageButton lockedButton;

  @NonNull
  public final TranslatedTextView procedureName;

  @NonNull
  public final RelativeLayout settingItem;

  @NonNull
  public final ImageButton startButton;

  @NonNull
  public final ImageButton unlockButton;

  @NonNull
  public final RelativeLayout valueContainer;

  /**
   * Holds the model last given to setItemViewModel; getItemViewModel returns this field, and it is
   * null until a model is set.
   */
  @Bindable
  protected AdvancedDiagnosisSetting mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must already be resolved from the inflated root because the fields are final.
   */
  protected AdvancedDiagnosisSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView group, ImageButton lockedButton,
      TranslatedTextView procedureName, RelativeLayout settingItem, ImageButton startButton,
      ImageButton unlockButton, RelativeLayout valueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.lockedButton = lockedButton;
    this.procedureName = procedureName;
    this.settingItem = settingItem;
    this.startButton = startButton;
    this.unlockButton = unlockButton;
    this.valueContainer = valueContainer;
  }

  public abstract void setItemViewModel(@Nullable AdvancedDiagnosisSetting ItemViewModel);

  @Nullable
  public AdvancedDiagnosisSetting getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static AdvancedDiagnosisSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is supplied so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedDiagnosisSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's contract, attachToRoot false means root only supplies layout
    // parameters and the caller adds the returned view itself.
    return (AdvancedDiagnosisSettingItemBinding)ViewDataBinding.<AdvancedDiagnosisSettingItemBinding>inflateInternal(inflater, R.layout.advanced_diagnosis_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedDiagnosisSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedDiagnosisSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached and without parent layout parameters.
    return (AdvancedDiagnosisSettingItemBinding)ViewDataBinding.<AdvancedDiagnosisSettingItemBinding>inflateInternal(inflater, R.layout.advanced_diagnosis_setting_item, null, false, component);
  }

  public static AdvancedDiagnosisSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedDiagnosisSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an advanced_diagnosis_setting_item layout.
    return (AdvancedDiagnosisSettingItemBinding)bind(component, view, R.layout.advanced_diagnosis_setting_item);
  }
}
