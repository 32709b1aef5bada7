/*
 * Declares the view fields and view model slot used by ContentErrorsListBindingImpl, plus the
 * static inflate and bind entry points for the content_errors_list layout. The non-deprecated
 * overloads forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The subclass implements setActivityViewModel and supplies the
 * seven view references.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.filter.FilterRecyclerView;

public abstract class ContentErrorsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TranslatedTextView confirm;

  @NonNull
  public final RecyclerView errorsRecycler;

  /**
   * Typed as a plain View, so callers get no container-specific methods without a cast.
   */
  @NonNull
  public final View filterContainer;

  @NonNull
  public final FilterRecyclerView filterView;

  /**
   * Filled from the first mapped view, the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TranslatedTextView resetErrors;

  /**
   * Null until setActivityViewModel assigns a view model; getActivityViewModel returns it as is.
   */
  @Bindable
  protected ErrorsListViewModel mActivityViewModel;

  /**
   * View references arrive already cast and are kept final, so they stay fixed for the binding's
   * lifetime.
   */
  protected ContentErrorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, TranslatedTextView confirm, RecyclerView errorsRecycler,
      View filterContainer, FilterRecyclerView filterView, RelativeLayout mainLayout,
      TranslatedTextView resetErrors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.confirm = confirm;
    this.errorsRecycler = errorsRecycler;
    this.filterContainer = filterContainer;
    this.filterView = filterView;
    this.mainLayout = mainLayout;
    this.resetErrors = resetErrors;
  }

  public abstract void setActivityViewModel(@Nullable ErrorsListViewModel activityViewModel);

  @Nullable
  public ErrorsListViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentErrorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated layout is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<ContentErrorsListBinding>inflateInternal(inflater, R.layout.content_errors_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ContentErrorsListBinding>inflateInternal(inflater, R.layout.content_errors_list, null, false, component);
  }

  public static ContentErrorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a content_errors_list layout.
    return (ContentErrorsListBinding)bind(component, view, R.layout.content_errors_list);
  }
}
