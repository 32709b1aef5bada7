/*
 * Declares the binding contract for the diagnosis content layout: one RecyclerView field and a
 * bindable DiagnosisViewModel slot whose setter a subclass supplies. Static inflate and bind
 * helpers create the binding for R.layout.content_diagnosis, or attach it to a view already
 * inflated from that layout.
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
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel;

public abstract class ContentDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diagnosisRecycle;

  /**
   * getActivityViewModel returns this field as it is, which is null before any model is stored.
   */
  @Bindable
  protected DiagnosisViewModel mActivityViewModel;

  protected ContentDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diagnosisRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisRecycle = diagnosisRecycle;
  }

  public abstract void setActivityViewModel(@Nullable DiagnosisViewModel activityViewModel);

  @Nullable
  public DiagnosisViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one. attachToRoot decides whether
   * the inflated layout is added to root.
   */
  @NonNull
  public static ContentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDiagnosisBinding>inflateInternal(inflater, R.layout.content_diagnosis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ContentDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDiagnosisBinding>inflateInternal(inflater, R.layout.content_diagnosis, null, false, component);
  }

  /**
   * The view must come from content_diagnosis, since the result is cast to this binding type.
   */
  public static ContentDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDiagnosisBinding)bind(component, view, R.layout.content_diagnosis);
  }
}
