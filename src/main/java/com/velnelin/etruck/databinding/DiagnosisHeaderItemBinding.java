/*
 * Declares the binding type for the diagnosis header item. It exposes the two card layouts and the
 * detectedErrors and maintenance text views as public final fields and holds the bound
 * DiagnosisHeader. Static inflate overloads delegate to inflateInternal with the
 * diagnosis_header_item layout, with or without a parent and attach flag. The bind overloads wrap
 * a view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class DiagnosisHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TranslatedTextView detectedErrors;

  @NonNull
  public final TranslatedTextView maintenance;

  /**
   * Written only by the subclass setter, which also sends a change notification for the
   * itemViewModel property.
   */
  @Bindable
  protected DiagnosisHeader mItemViewModel;

  protected DiagnosisHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView1, LinearLayout cardView2, TranslatedTextView detectedErrors,
      TranslatedTextView maintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.detectedErrors = detectedErrors;
    this.maintenance = maintenance;
  }

  /**
   * A new model is shown on the next binding pass, not at the moment of the call.
   */
  public abstract void setItemViewModel(@Nullable DiagnosisHeader itemViewModel);

  @Nullable
  public DiagnosisHeader getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiagnosisHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DiagnosisHeaderItemBinding>inflateInternal(inflater, R.layout.diagnosis_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiagnosisHeaderItemBinding>inflateInternal(inflater, R.layout.diagnosis_header_item, null, false, component);
  }

  @NonNull
  public static DiagnosisHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from diagnosis_header_item.
    return (DiagnosisHeaderItemBinding)bind(component, view, R.layout.diagnosis_header_item);
  }
}
