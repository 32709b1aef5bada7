/*
 * Declares what code can reach in the toolbar_auth_container layout: a toolbar, its translated
 * title view and a nullable ToolbarViewModel variable. Static factories inflate that layout or
 * attach to a view that is already inflated, using the default binding component unless one is
 * passed. The base library then returns the concrete subclass, which moves the model's values into
 * the two views.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.model.ToolbarViewModel;

public abstract class ToolbarAuthContainerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatedTextView toolbarTitle;

  /**
   * Stays null until setToolbarViewModel stores a model, and the getter returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected ToolbarAuthContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TranslatedTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * LayoutInflater adds the view to root only when attachToRoot is true and root is non-null.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ToolbarAuthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAuthContainerBinding>inflateInternal(inflater, R.layout.toolbar_auth_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view in a hierarchy
   * itself.
   */
  @NonNull
  public static ToolbarAuthContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAuthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAuthContainerBinding>inflateInternal(inflater, R.layout.toolbar_auth_container, null, false, component);
  }

  /**
   * Binds a view already inflated from toolbar_auth_container and casts the result to this type.
   */
  public static ToolbarAuthContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAuthContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAuthContainerBinding)bind(component, view, R.layout.toolbar_auth_container);
  }
}
