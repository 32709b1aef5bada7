/*
 * Gives typed access to the expiring alert layout's title container, title, message, an extra
 * alert text, a progress bar, and cancel and confirm buttons, and declares no binding variables.
 * Every inflate overload resolves R.layout.alert_expiring_dialog through inflateInternal, and the
 * bind overloads pass that id to the base bind. The overloads without a component argument
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class AlertExpiringDialogBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView alert;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TranslatedTextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TranslatedTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The seven view arguments are assigned once into final fields and must come already resolved
   * from the inflated root.
   */
  protected AlertExpiringDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView alert, Button cancel, Button confirm, TranslatedTextView message,
      ProgressBar progress, TranslatedTextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.cancel = cancel;
    this.confirm = confirm;
    this.message = message;
    this.progress = progress;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static AlertExpiringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertExpiringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return (AlertExpiringDialogBinding)ViewDataBinding.<AlertExpiringDialogBinding>inflateInternal(inflater, R.layout.alert_expiring_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertExpiringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertExpiringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and false mean no parent layout parameters are applied.
    return (AlertExpiringDialogBinding)ViewDataBinding.<AlertExpiringDialogBinding>inflateInternal(inflater, R.layout.alert_expiring_dialog, null, false, component);
  }

  public static AlertExpiringDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertExpiringDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an alert_expiring_dialog layout.
    return (AlertExpiringDialogBinding)bind(component, view, R.layout.alert_expiring_dialog);
  }
}
