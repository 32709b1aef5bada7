/*
 * Declares the binding for the matrix screen layout. Its public final fields expose a header
 * TableLayout, the TableRow inside it and a RecyclerView, so callers can fill the header and
 * attach an adapter. It also holds the bindable matrix view model behind an abstract setter.
 * Static inflate and bind overloads resolve the layout id and delegate to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel;

public abstract class MatrixRecyclerViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final TableRow headerRow;

  @NonNull
  public final TableLayout headerTable;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by the subclass setter and returned by getMatrixViewModel; it is null until set.
   */
  @Bindable
  protected MatrixRecyclerViewModel mMatrixViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may track.
   */
  protected MatrixRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow headerRow, TableLayout headerTable, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.headerTable = headerTable;
    this.recycler = recycler;
  }

  public abstract void setMatrixViewModel(@Nullable MatrixRecyclerViewModel matrixViewModel);

  @Nullable
  public MatrixRecyclerViewModel getMatrixViewModel() {
    return mMatrixViewModel;
  }

  @NonNull
  public static MatrixRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixRecyclerViewBinding>inflateInternal(inflater, R.layout.matrix_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<MatrixRecyclerViewBinding>inflateInternal(inflater, R.layout.matrix_recycler_view, null, false, component);
  }

  public static MatrixRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view holding this layout, cast to this type.
    return (MatrixRecyclerViewBinding)bind(component, view, R.layout.matrix_recycler_view);
  }
}
