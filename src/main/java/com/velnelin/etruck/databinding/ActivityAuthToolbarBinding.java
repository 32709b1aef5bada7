/*
 * Gives typed access to the activity_auth_toolbar layout: a content frame and the binding of the
 * included auth toolbar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_auth_toolbar, so the concrete subclass registered for that layout id builds
 * the object. Overloads that take no component pass DataBindingUtil.getDefaultComponent() and then
 * go through the deprecated variant that does take one.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * Binding for the activity_auth_toolbar layout: the auth toolbar include above the content frame that
 * BaseETruckAuthToolbarActivity fills.
 */
public abstract class ActivityAuthToolbarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it always refers to the frame found when the layout
   * was mapped.
   */
  @NonNull
  public final FrameLayout contentMain;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final ToolbarAuthContainerBinding toolbarAuthContainer;

  /**
   * Only subclasses call this, after they have located every view; _localFieldCount is how many
   * observable slots they track.
   */
  protected ActivityAuthToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentMain, ToolbarAuthContainerBinding toolbarAuthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.toolbarAuthContainer = toolbarAuthContainer;
  }

  /**
   * With attachToRoot false the new tree is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAuthToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuthToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthToolbarBinding>inflateInternal(inflater, R.layout.activity_auth_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuthToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached to any view group.
    return ViewDataBinding.<ActivityAuthToolbarBinding>inflateInternal(inflater, R.layout.activity_auth_toolbar, null, false, component);
  }

  public static ActivityAuthToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAuthToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_auth_toolbar layout, since the lookup is
    // keyed by that layout id.
    return (ActivityAuthToolbarBinding)bind(component, view, R.layout.activity_auth_toolbar);
  }
}
