/*
 * Declares the view fields and view model slot used by ContentErrorDetailBindingImpl, plus the
 * static entry points that inflate or bind the content_error_detail layout. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding. setActivityViewModel is left abstract so the
 * subclass can flag the change and schedule a rebind.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel;

public abstract class ContentErrorDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView errorRecycler;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Null until setActivityViewModel assigns a view model, in which case getActivityViewModel also
   * returns null.
   */
  @Bindable
  protected ErrorDetailViewModel mActivityViewModel;

  /**
   * The view references arrive already cast from the mapped layout and are kept final, so they
   * stay fixed for this binding's lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ContentErrorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, Button confirm, RecyclerView errorRecycler,
      FrameLayout textContainer, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.confirm = confirm;
    this.errorRecycler = errorRecycler;
    this.textContainer = textContainer;
    this.titleContainer = titleContainer;
  }

  public abstract void setActivityViewModel(@Nullable ErrorDetailViewModel activityViewModel);

  @Nullable
  public ErrorDetailViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot follows LayoutInflater rules, so false keeps the new view out
    // of root.
    return ViewDataBinding.<ContentErrorDetailBinding>inflateInternal(inflater, R.layout.content_error_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentErrorDetailBinding>inflateInternal(inflater, R.layout.content_error_detail, null, false, component);
  }

  public static ContentErrorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a content_error_detail layout.
    return (ContentErrorDetailBinding)bind(component, view, R.layout.content_error_detail);
  }
}
