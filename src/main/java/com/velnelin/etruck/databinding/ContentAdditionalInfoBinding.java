/*
 * Base binding for the content_additional_info layout. It exposes a confirm text view and an
 * AppCompatSpinner and holds the AdditionalInfoViewModel the screen binds against. The getter
 * returns the stored model, while storing it and refreshing the views is left to a subclass
 * through the abstract setter. The inflate and bind overloads pass the content_additional_info
 * layout id to the library's inflateInternal or bind, filling in the default binding component
 * when none is supplied.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView confirm;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Stays null until setActivityViewModel runs on a subclass. Writing the field directly marks
   * nothing changed.
   */
  @Bindable
  protected AdditionalInfoViewModel mActivityViewModel;

  protected ContentAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView confirm, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.spinner = spinner;
  }

  public abstract void setActivityViewModel(@Nullable AdditionalInfoViewModel activityViewModel);

  @Nullable
  public AdditionalInfoViewModel getActivityViewModel() {
    // Returns the last model set, or null if none has been set.
    return mActivityViewModel;
  }

  @NonNull
  public static ContentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAdditionalInfoBinding>inflateInternal(inflater, R.layout.content_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated content is detached and has no container layout parameters.
    return ViewDataBinding.<ContentAdditionalInfoBinding>inflateInternal(inflater, R.layout.content_additional_info, null, false, component);
  }

  public static ContentAdditionalInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAdditionalInfoBinding)bind(component, view, R.layout.content_additional_info);
  }
}
