/*
 * Declares the binding for the company-info layout. It holds a ScrollView field and a
 * CompanyInfoViewModel property that subclasses assign through the abstract setter. Its static
 * factories inflate R.layout.content_company_info or bind an existing view, and the non-deprecated
 * ones pass DataBindingUtil's default component to the deprecated ones.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel;

public abstract class ContentCompanyInfoBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setActivityViewModel and returned by getActivityViewModel, which
   * gives null until a model is set.
   */
  @Bindable
  protected CompanyInfoViewModel mActivityViewModel;

  @NonNull
  public final ScrollView scroll;

  protected ContentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  /**
   * Subclasses store the model in mActivityViewModel and decide which views it drives.
   */
  public abstract void setActivityViewModel(@Nullable CompanyInfoViewModel activityViewModel);

  @Nullable
  public CompanyInfoViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCompanyInfoBinding>inflateInternal(inflater, R.layout.content_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCompanyInfoBinding>inflateInternal(inflater, R.layout.content_company_info, null, false, component);
  }

  @NonNull
  public static ContentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ContentCompanyInfoBinding)bind(component, view, R.layout.content_company_info);
  }
}
