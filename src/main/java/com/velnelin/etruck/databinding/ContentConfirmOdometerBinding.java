/*
 * Declares the typed holder for the odometer-confirmation layout. It exposes the confirm button
 * text view, the input EditText, the unit label and the text container, keeps the
 * OdometerConfirmViewModel variable, and offers static inflate and bind entry points for
 * R.layout.content_confirm_odometer. A subclass supplies setActivityViewModel and the binding
 * logic. The overloads without a component use DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentConfirmOdometerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass locates
   * in the layout.
   */
  @NonNull
  public final TranslatedTextView contentConfirmOdometerBtn;

  @NonNull
  public final EditText contentConfirmOdometerInput;

  @NonNull
  public final TranslatedTextView contentConfirmOdometerInputUnit;

  @NonNull
  public final LinearLayout contentConfirmOdometerText;

  @Bindable
  protected OdometerConfirmViewModel mActivityViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the slots for observed values. The
   * four views are stored as given.
   */
  protected ContentConfirmOdometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView contentConfirmOdometerBtn, EditText contentConfirmOdometerInput,
      TranslatedTextView contentConfirmOdometerInputUnit, LinearLayout contentConfirmOdometerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConfirmOdometerBtn = contentConfirmOdometerBtn;
    this.contentConfirmOdometerInput = contentConfirmOdometerInput;
    this.contentConfirmOdometerInputUnit = contentConfirmOdometerInputUnit;
    this.contentConfirmOdometerText = contentConfirmOdometerText;
  }

  /**
   * Abstract because the subclass decides which dirty bits to mark and how to rebind when the
   * model changes.
   */
  public abstract void setActivityViewModel(
      @Nullable OdometerConfirmViewModel activityViewModel);

  @Nullable
  public OdometerConfirmViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentConfirmOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentConfirmOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentConfirmOdometerBinding>inflateInternal(inflater, R.layout.content_confirm_odometer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentConfirmOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentConfirmOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the inflated view is returned without a parent.
    return ViewDataBinding.<ContentConfirmOdometerBinding>inflateInternal(inflater, R.layout.content_confirm_odometer, null, false, bindingComponent);
  }

  public static ContentConfirmOdometerBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentConfirmOdometerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast gives the typed holder of this layout back from the generic bind call.
    return (ContentConfirmOdometerBinding)bind(bindingComponent, view, R.layout.content_confirm_odometer);
  }
}
