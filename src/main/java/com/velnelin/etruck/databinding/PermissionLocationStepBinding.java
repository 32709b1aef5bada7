/*
 * Carries the three values one permission step displays (a description, a picture and an index),
 * and creates the binding by inflating permission_location_step or by wrapping a view already
 * inflated from it. Values go in through the abstract setters. PermissionLocationStepBindingImpl
 * implements them by storing the field, flagging it dirty and requesting a rebind, and the getters
 * read the fields back. Overloads without a component add DataBindingUtil's default one and
 * forward to the deprecated versions.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * Binding for the permission_location_step layout: one numbered step of the background location
 * permission screen, with its description and picture.
 */
public abstract class PermissionLocationStepBinding extends ViewDataBinding {
  @Bindable
  protected String mStepDescription;

  @Bindable
  protected Drawable mStepImage;

  /**
   * A primitive int, so it reads 0 until a step index is set and, unlike the other two, can never
   * be null.
   */
  @Bindable
  protected int mStepIndex;

  protected PermissionLocationStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStepDescription(@Nullable String stepDescription);

  @Nullable
  public String getStepDescription() {
    return mStepDescription;
  }

  public abstract void setStepImage(@Nullable Drawable stepImage);

  @Nullable
  public Drawable getStepImage() {
    return mStepImage;
  }

  /**
   * Takes an int; a caller going through setVariable must pass an Integer, which is unboxed before
   * this is called.
   */
  public abstract void setStepIndex(int stepIndex);

  public int getStepIndex() {
    return mStepIndex;
  }

  @NonNull
  public static PermissionLocationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PermissionLocationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the concrete binding
    // for its root.
    return ViewDataBinding.<PermissionLocationStepBinding>inflateInternal(inflater, R.layout.permission_location_step, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionLocationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PermissionLocationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PermissionLocationStepBinding>inflateInternal(inflater, R.layout.permission_location_step, null, false, component);
  }

  public static PermissionLocationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PermissionLocationStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for view to this type.
    return (PermissionLocationStepBinding)bind(component, view, R.layout.permission_location_step);
  }
}
