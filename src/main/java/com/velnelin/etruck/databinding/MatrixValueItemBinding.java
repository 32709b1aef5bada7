/*
 * Declares the binding for one value cell of the matrix. It exposes the TranslatedTextView
 * cellText as a public final field, keeps the MatrixValueItem model in a bindable field behind an
 * abstract setter, and offers static inflate and bind factories. The short overloads pass
 * DataBindingUtil's default component to the component-taking ones, which give the value cell
 * layout id to ViewDataBinding.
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
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.model.recycler.MatrixValueItem;

public abstract class MatrixValueItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView cellText;

  @Bindable
  protected MatrixValueItem mItemViewModel;

  protected MatrixValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView cellText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellText = cellText;
  }

  public abstract void setItemViewModel(@Nullable MatrixValueItem itemViewModel);

  @Nullable
  public MatrixValueItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MatrixValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixValueItemBinding>inflateInternal(inflater, R.layout.matrix_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the cell with no parent and nothing attached, so the caller must add the root view.
    return ViewDataBinding.<MatrixValueItemBinding>inflateInternal(inflater, R.layout.matrix_value_item, null, false, component);
  }

  public static MatrixValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that holds the value cell layout and casts it to this type.
    return (MatrixValueItemBinding)bind(component, view, R.layout.matrix_value_item);
  }
}
