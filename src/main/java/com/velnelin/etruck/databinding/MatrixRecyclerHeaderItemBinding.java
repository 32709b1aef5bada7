/*
 * Declares the binding for a matrix list header row: it holds the bindable title string behind an
 * abstract setter and offers static factories that inflate or bind the header layout. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the component-taking
 * overloads, and those hand the header layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class MatrixRecyclerHeaderItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getTitle returns it as last set, and it is null until
   * then.
   */
  @Bindable
  protected String mTitle;

  protected MatrixRecyclerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MatrixRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixRecyclerHeaderItemBinding>inflateInternal(inflater, R.layout.matrix_recycler_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixRecyclerHeaderItemBinding>inflateInternal(inflater, R.layout.matrix_recycler_header_item, null, false, component);
  }

  public static MatrixRecyclerHeaderItemBinding bind(@NonNull View view) {
    // Expects a view that holds the header layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixRecyclerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixRecyclerHeaderItemBinding)bind(component, view, R.layout.matrix_recycler_header_item);
  }
}
