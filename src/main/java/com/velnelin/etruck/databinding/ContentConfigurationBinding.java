/*
 * Declares the typed holder for the configuration layout. It exposes the progress bar, sync button
 * and title, keeps the ConfigurationViewModel variable, and offers static inflate and bind entry
 * points that all resolve to R.layout.content_configuration. A subclass supplies
 * setActivityViewModel and the binding logic. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button syncButton;

  @NonNull
  public final TranslatedTextView title;

  @Bindable
  protected ConfigurationViewModel mActivityViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass registers its LiveData in.
   */
  protected ContentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, Button syncButton, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.syncButton = syncButton;
    this.title = title;
  }

  public abstract void setActivityViewModel(@Nullable ConfigurationViewModel activityViewModel);

  @Nullable
  public ConfigurationViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentConfigurationBinding>inflateInternal(inflater, R.layout.content_configuration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the inflated view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ContentConfigurationBinding>inflateInternal(inflater, R.layout.content_configuration, null, false, bindingComponent);
  }

  public static ContentConfigurationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentConfigurationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentConfigurationBinding)bind(bindingComponent, view, R.layout.content_configuration);
  }
}
