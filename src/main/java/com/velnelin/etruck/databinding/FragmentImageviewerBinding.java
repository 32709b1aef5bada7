/*
 * Declares the single image view handle of the fragment_imageviewer layout and static factories
 * that inflate or bind it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * bind with R.layout.fragment_imageviewer. The layout declares no binding variable, so there is no
 * setter or getter here.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * Binding for the fragment_imageviewer layout: the image shown full size.
 */
public abstract class FragmentImageviewerBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds by id in slot 1. Callers load images into it
   * directly, because no binding expression touches it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater, R.layout.fragment_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater, R.layout.fragment_imageviewer, null, false, component);
  }

  public static FragmentImageviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding that comes back is not a
    // FragmentImageviewerBinding.
    return (FragmentImageviewerBinding)bind(component, view, R.layout.fragment_imageviewer);
  }
}
