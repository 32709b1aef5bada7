/*
 * Declares the typed binding for the pause-detail content layout: a filter strip, a matrix list
 * and a slot for the screen's view model. Each static factory ends in the library's inflate or
 * bind call for R.layout.content_pause_detail, so the layout id lives only here. The concrete
 * subclass does the wiring and the updates. Callers get a binding from inflate or bind, then call
 * setActivityViewModel so the views start tracking that model's data.
 */
package com.velnelin.etruck.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel;
import com.velnelin.etruck.view.filter.FilterRecyclerView;
import com.velnelin.etruck.view.recycler.MatrixRecyclerView;

@SuppressLint("RestrictedApi")
public abstract class ContentPauseDetailBinding extends ViewDataBinding {
  /**
   * Filter view taken from the inflated layout; the constructor stores it, and it stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final FilterRecyclerView filterView;

  @NonNull
  public final MatrixRecyclerView matrixRecycler;

  @Bindable
  protected PauseDetailViewModel mActivityViewModel;

  /**
   * Only the concrete subclass calls this; the local field count tells the base class how many
   * observables it may watch at once.
   */
  protected ContentPauseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterRecyclerView filterView, MatrixRecyclerView matrixRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.matrixRecycler = matrixRecycler;
  }

  /**
   * Abstract so the subclass can also mark its view-model-dependent bindings dirty and schedule a
   * rebind.
   */
  public abstract void setActivityViewModel(@Nullable PauseDetailViewModel activityViewModel);

  @Nullable
  public PauseDetailViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentPauseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPauseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_pause_detail under root (attaching only when attachToRoot is true)
    // and returns the binding the library made for it.
    return ViewDataBinding.<ContentPauseDetailBinding>inflateInternal(inflater, R.layout.content_pause_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPauseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPauseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and any layout params on
    // the layout's root element are not resolved against a parent.
    return ViewDataBinding.<ContentPauseDetailBinding>inflateInternal(inflater, R.layout.content_pause_detail, null, false, component);
  }

  public static ContentPauseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPauseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the result is cast to this type,
    // checked against this layout id.
    return (ContentPauseDetailBinding)bind(component, view, R.layout.content_pause_detail);
  }
}
