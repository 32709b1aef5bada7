/*
 * Declares the binding for the content_remote_diagnosis_in_progress layout: two TranslatedTextView
 * fields for the description and sub-description, a SpinKitView progress bar, and a nullable
 * RemoteDiagnosisInProgressViewModel variable. The concrete subclass receives the view model and
 * binds its values into these views. The static methods only pick the layout resource and the data
 * binding component, leaving inflation and the choice of subclass to the library.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentRemoteDiagnosisInProgressBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView liveDiagnosisInProgressDescription;

  @NonNull
  public final TranslatedTextView liveDiagnosisInProgressSubDescription;

  @NonNull
  public final SpinKitView progressBar;

  @Bindable
  protected RemoteDiagnosisInProgressViewModel mActivityViewModel;

  /**
   * The view fields are final and assigned once from the mapped views, so they stay fixed for the
   * life of the binding while the view model can change.
   */
  protected ContentRemoteDiagnosisInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView liveDiagnosisInProgressDescription,
      TranslatedTextView liveDiagnosisInProgressSubDescription, SpinKitView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDiagnosisInProgressDescription = liveDiagnosisInProgressDescription;
    this.liveDiagnosisInProgressSubDescription = liveDiagnosisInProgressSubDescription;
    this.progressBar = progressBar;
  }

  public abstract void setActivityViewModel(
      @Nullable RemoteDiagnosisInProgressViewModel activityViewModel);

  @Nullable
  public RemoteDiagnosisInProgressViewModel getActivityViewModel() {
    // Returns whatever was last set, which may be null.
    return mActivityViewModel;
  }

  @NonNull
  public static ContentRemoteDiagnosisInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRemoteDiagnosisInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRemoteDiagnosisInProgressBinding>inflateInternal(inflater, R.layout.content_remote_diagnosis_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRemoteDiagnosisInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRemoteDiagnosisInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form always passes null and false, so the result is never attached to a
    // container.
    return ViewDataBinding.<ContentRemoteDiagnosisInProgressBinding>inflateInternal(inflater, R.layout.content_remote_diagnosis_in_progress, null, false, component);
  }

  public static ContentRemoteDiagnosisInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRemoteDiagnosisInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view before the result is cast
    // to this type.
    return (ContentRemoteDiagnosisInProgressBinding)bind(component, view, R.layout.content_remote_diagnosis_in_progress);
  }
}
