/*
 * Abstract binding type for the pin_field layout. It exposes the EditText as pin and keeps the
 * PinFieldViewModel in a bindable field, and subclasses must implement the setter. The static
 * inflate and bind methods create an instance from R.layout.pin_field. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.model.pin.PinFieldViewModel;

public abstract class PinFieldBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the EditText the subclass maps out of the layout.
   */
  @NonNull
  public final EditText pin;

  @Bindable
  protected PinFieldViewModel mPinFieldModel;

  protected PinFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
  }

  public abstract void setPinFieldModel(@Nullable PinFieldViewModel pinFieldModel);

  @Nullable
  public PinFieldViewModel getPinFieldModel() {
    return mPinFieldModel;
  }

  @NonNull
  public static PinFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinFieldBinding>inflateInternal(inflater, R.layout.pin_field, root, attachToRoot, component);
  }

  @NonNull
  public static PinFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PinFieldBinding>inflateInternal(inflater, R.layout.pin_field, null, false, component);
  }

  public static PinFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated pin_field layout.
    return (PinFieldBinding)bind(component, view, R.layout.pin_field);
  }
}
