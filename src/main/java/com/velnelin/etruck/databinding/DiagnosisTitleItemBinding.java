/*
 * Declares the binding type for a diagnosis section title. It exposes no view fields, only the
 * bound DiagnosisTitle and static factories tied to the diagnosis_title_item layout. The inflate
 * overloads go through inflateInternal and the bind overloads through the library's bind. Each
 * uses DataBindingUtil's default component unless one is passed to the deprecated variants.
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
import com.velnelin.etruck.app.diagnosis.model.DiagnosisTitle;

public abstract class DiagnosisTitleItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, which sends the change notification and schedules the
   * rebind.
   */
  @Bindable
  protected DiagnosisTitle mItemViewModel;

  /**
   * No view is passed up because the layout's text view is bound privately in the subclass.
   */
  protected DiagnosisTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable DiagnosisTitle itemViewModel);

  @Nullable
  public DiagnosisTitle getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiagnosisTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnosisTitleItemBinding>inflateInternal(inflater, R.layout.diagnosis_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<DiagnosisTitleItemBinding>inflateInternal(inflater, R.layout.diagnosis_title_item, null, false, component);
  }

  @NonNull
  public static DiagnosisTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiagnosisTitleItemBinding)bind(component, view, R.layout.diagnosis_title_item);
  }
}
