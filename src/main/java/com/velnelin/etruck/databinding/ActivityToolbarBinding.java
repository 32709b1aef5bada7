/*
 * Gives typed access to the activity_toolbar layout: a content frame, the included toolbar's
 * binding and one bindable int, progressVisibility. Subclasses store the int in
 * mProgressVisibility through the abstract setter, and the getter returns it unchanged. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.activity_toolbar, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * Binding for the activity_toolbar layout: the toolbar include, the content frame that
 * BaseETruckToolbarActivity fills and a progress bar shown by progressVisibility.
 */
public abstract class ActivityToolbarBinding extends ViewDataBinding {
  /**
   * Final frame set once by the constructor from the mapped layout.
   */
  @NonNull
  public final FrameLayout contentMain;

  /**
   * Binding of the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarContainerBinding toolbarContainer;

  /**
   * Passed to a progress bar's setVisibility by the subclass, so it should be a View visibility
   * constant; its default of 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mProgressVisibility;

  /**
   * Only subclasses call this, after they have located every view.
   */
  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentMain, ToolbarContainerBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the bar follows
   * it.
   */
  public abstract void setProgressVisibility(int progressVisibility);

  /**
   * Returns the stored value, not what the view currently shows.
   */
  public int getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false keeps the returned tree unattached.
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, null, false, component);
  }

  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_toolbar layout.
    return (ActivityToolbarBinding)bind(component, view, R.layout.activity_toolbar);
  }
}
