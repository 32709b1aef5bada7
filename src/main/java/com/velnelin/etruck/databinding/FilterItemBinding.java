/*
 * Declares the binding for the filter_item layout. It exposes the check ImageView as a field and
 * holds two bindable values, a separator visibility int and a FilterItem, and a subclass
 * implements their setters. The static inflate and bind methods build or wrap the layout through
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.model.filter.FilterItem;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @Bindable
  protected int mSeparatorVisibility;

  @Bindable
  protected FilterItem mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the image arrives
   * already cast from the mapped view array.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  public abstract void setSeparatorVisibility(int separatorVisibility);

  public int getSeparatorVisibility() {
    return mSeparatorVisibility;
  }

  public abstract void setItemViewModel(@Nullable FilterItem itemViewModel);

  @Nullable
  public FilterItem getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from filter_item instead of inflating a new one.
   */
  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result looked up for the filter_item layout id.
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
