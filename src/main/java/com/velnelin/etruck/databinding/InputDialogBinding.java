/*
 * Gives typed access to the five views of the input dialog layout, and builds that access either
 * by inflating the layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which hands the layout id to the library.
 * The library constructs the concrete subclass, whose constructor passes the views it found up to
 * the constructor here.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

/**
 * Binding for the input_dialog layout: title, editable field and the two buttons that
 * ViewUtils.createInputDialog fills.
 */
public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final TranslatedTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Stores the views the subclass looked up; the fields are final, so the same view objects stay
   * in place for the binding's whole life.
   */
  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button confirm, EditText inputArea, TranslatedTextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.inputArea = inputArea;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: inflateInternal gets a null root with attachToRoot false, so the caller
    // must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
  }

  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
  }
}
