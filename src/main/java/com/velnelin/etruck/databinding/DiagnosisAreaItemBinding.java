/*
 * Declares the binding type for the diagnosis area list item. It holds the layout's description,
 * icon, led and title views as public final fields, along with the bound DiagnosisArea, and offers
 * static factories. Every inflate overload ends in inflateInternal with the diagnosis_area_item
 * layout, and every bind overload ends in the library's bind on that layout. The overloads without
 * a component pass DataBindingUtil's default component. Subclasses implement setItemViewModel,
 * which is where a new model leads to a view update.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisArea;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class DiagnosisAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView led;

  @NonNull
  public final TranslatedTextView title;

  @Bindable
  protected DiagnosisArea mItemViewModel;

  protected DiagnosisAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView description, ImageView icon, ImageView led, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.led = led;
    this.title = title;
  }

  /**
   * getItemViewModel just returns the field, so it reflects only values passed through this setter
   * or setVariable.
   */
  public abstract void setItemViewModel(@Nullable DiagnosisArea itemViewModel);

  @Nullable
  public DiagnosisArea getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiagnosisAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnosisAreaItemBinding>inflateInternal(inflater, R.layout.diagnosis_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the caller must attach it.
    return ViewDataBinding.<DiagnosisAreaItemBinding>inflateInternal(inflater, R.layout.diagnosis_area_item, null, false, component);
  }

  @NonNull
  public static DiagnosisAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from diagnosis_area_item.
    return (DiagnosisAreaItemBinding)bind(component, view, R.layout.diagnosis_area_item);
  }
}
