/*
 * Declares the binding for the content_pin layout: it exposes the PinLayout view and holds a
 * nullable ProcedurePinViewModel that the concrete subclass pushes into the views. The static
 * inflate and bind methods only choose the layout resource and the data binding component, leaving
 * view creation and the choice of subclass to the library.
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
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel;
import com.velnelin.etruck.view.layout.PinLayout;

public abstract class ContentPinBinding extends ViewDataBinding {
  @NonNull
  public final PinLayout pinLayout;

  @Bindable
  protected ProcedurePinViewModel mActivityViewModel;

  /**
   * The local field count is passed to the base class, which sizes its table of observed objects
   * by it.
   */
  protected ContentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinLayout pinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinLayout = pinLayout;
  }

  public abstract void setActivityViewModel(@Nullable ProcedurePinViewModel activityViewModel);

  @Nullable
  public ProcedurePinViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPinBinding>inflateInternal(inflater, R.layout.content_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the layout parameters of its root are not
    // resolved against any container.
    return ViewDataBinding.<ContentPinBinding>inflateInternal(inflater, R.layout.content_pin, null, false, component);
  }

  public static ContentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ContentPinBinding)bind(component, view, R.layout.content_pin);
  }
}
