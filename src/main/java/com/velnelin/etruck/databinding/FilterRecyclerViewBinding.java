/*
 * Declares the binding for the filter_recycler_view layout. It exposes the recycler list and the
 * translated title as fields and holds two bindable variables, a FilterHandler and a
 * FilterRecyclerViewModel, and a subclass implements their setters. The static inflate and bind
 * methods create or wrap the layout through ViewDataBinding, and use DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.filter.FilterRecyclerView;
import com.velnelin.etruck.view.model.FilterRecyclerViewModel;

public abstract class FilterRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final TranslatedTextView title;

  /**
   * The handler whose click methods the subclass connects to views. The getter returns this field
   * as the subclass last set it.
   */
  @Bindable
  protected FilterRecyclerView.FilterHandler mHandler;

  /**
   * The view model whose observable fields the subclass watches.
   */
  @Bindable
  protected FilterRecyclerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The views arrive already
   * cast from the mapped array, in the order recycler then title.
   */
  protected FilterRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecycler, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.title = title;
  }

  public abstract void setHandler(@Nullable FilterRecyclerView.FilterHandler handler);

  @Nullable
  public FilterRecyclerView.FilterHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable FilterRecyclerViewModel viewModel);

  @Nullable
  public FilterRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRecyclerViewBinding>inflateInternal(inflater, R.layout.filter_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static FilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterRecyclerViewBinding>inflateInternal(inflater, R.layout.filter_recycler_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from filter_recycler_view rather than inflating a new one.
   */
  public static FilterRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result looked up for this layout id.
    return (FilterRecyclerViewBinding)bind(component, view, R.layout.filter_recycler_view);
  }
}
