/*
 * Declares the binding for one text cell of the matrix. The TranslatedTextView cellText is a
 * public final field, and the cell's item model is a bindable field behind an abstract setter.
 * Static inflate and bind overloads give the cell layout id to ViewDataBinding, using
 * DataBindingUtil's default component when no component is passed.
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

public abstract class MatrixStringItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView cellText;

  @Bindable
  protected com.velnelin.etruck.view.model.recycler.MatrixStringItem mItemViewModel;

  protected MatrixStringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView cellText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellText = cellText;
  }

  public abstract void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixStringItem itemViewModel);

  @Nullable
  public com.velnelin.etruck.view.model.recycler.MatrixStringItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MatrixStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixStringItemBinding>inflateInternal(inflater, R.layout.matrix_string_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixStringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<MatrixStringItemBinding>inflateInternal(inflater, R.layout.matrix_string_item, null, false, component);
  }

  public static MatrixStringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixStringItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for a view holding the cell layout.
    return (MatrixStringItemBinding)bind(component, view, R.layout.matrix_string_item);
  }
}
