/*
 * Declares what code can reach in the toolbar_container layout: a toolbar, a logo image, a
 * translated title and a nullable ToolbarViewModel variable. Static factories inflate that layout
 * or attach to a view that is already inflated, and the base binding library supplies the concrete
 * subclass that applies the model. Callers hand over the model through setToolbarViewModel.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.model.ToolbarViewModel;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TranslatedTextView toolbarTitle;

  /**
   * Stays null until a model is stored, and getToolbarViewModel returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Stores the three views passed in as public final fields, so callers can reach them directly.
   */
  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarLogo, TranslatedTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new view to root.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarContainerBinding>inflateInternal(inflater, R.layout.toolbar_container, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarContainerBinding>inflateInternal(inflater, R.layout.toolbar_container, null, false, component);
  }

  /**
   * Binds a view already inflated from toolbar_container instead of inflating a new one, using the
   * default component.
   */
  public static ToolbarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarContainerBinding)bind(component, view, R.layout.toolbar_container);
  }
}
