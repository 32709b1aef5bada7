/*
 * Gives typed access to the alert dialog layout's title container, title, message and cancel and
 * confirm buttons, and declares no binding variables. The inflate overloads resolve
 * R.layout.alert_dialog through inflateInternal, and the bind overloads pass that layout id to the
 * base bind. The overloads without a component argument delegate to the ones that take one,
 * passing the default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TranslatedTextView message;

  @NonNull
  public final TranslatedTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The view arguments come already resolved from the inflated root and are stored once, since
   * every field is final.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TranslatedTextView message, TranslatedTextView title,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.message = message;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so the caller needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertDialogBinding)ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the dialog view unattached and without parent layout
    // parameters.
    return (AlertDialogBinding)ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an alert_dialog layout.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
