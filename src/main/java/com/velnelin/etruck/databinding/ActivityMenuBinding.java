/*
 * Gives typed access to the activity_menu layout: the drawer root, a menu frame, a content frame
 * and the included toolbar's binding, plus one bindable int, progressVisibility. Subclasses store
 * the int in mProgressVisibility through setProgressVisibility, and getProgressVisibility reads it
 * back. Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_menu,
 * filling in DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.velnelin.etruck.R;

/**
 * Binding for the activity_menu layout: a drawer whose start pane holds the MenuFragment, and whose
 * main pane holds the toolbar include, the content frame and a progress bar shown by
 * progressVisibility.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMain;

  /**
   * The drawer that the subclass takes from slot 0, the layout's root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout menuContainer;

  /**
   * Binding of the included toolbar; its views are reached through it.
   */
  @NonNull
  public final ToolbarContainerBinding toolbarContainer;

  /**
   * Used as a View visibility constant, so it should be View.VISIBLE, View.INVISIBLE or View.GONE;
   * the field's default of 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mProgressVisibility;

  /**
   * Called only by subclasses once every view has been found; the four views arrive already typed.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentMain, DrawerLayout drawerLayout, FrameLayout menuContainer, ToolbarContainerBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.menuContainer = menuContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind for the bar to
   * change.
   */
  public abstract void setProgressVisibility(int progressVisibility);

  /**
   * Returns the last stored value, not the view's current visibility.
   */
  public int getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the tree comes back unattached.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_menu layout.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
