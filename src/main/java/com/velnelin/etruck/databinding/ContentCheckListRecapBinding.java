/*
 * Declares the binding for the check-list recap layout. It exposes the button container, the
 * RecyclerView and the confirm button as fields, and holds the CheckListRecapViewModel that
 * subclasses assign in the abstract setter. Its static factories either inflate
 * R.layout.content_check_list_recap or bind an already inflated view. The non-deprecated factories
 * pass DataBindingUtil's default component on to their deprecated counterparts, which do the work
 * through ViewDataBinding.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel;

public abstract class ContentCheckListRecapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView checkListRecycle;

  @NonNull
  public final Button confirm;

  /**
   * Written by subclasses in setActivityViewModel; getActivityViewModel returns the last value
   * set, which is null until then.
   */
  @Bindable
  protected CheckListRecapViewModel mActivityViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's slot array.
   */
  protected ContentCheckListRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, RecyclerView checkListRecycle, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.checkListRecycle = checkListRecycle;
    this.confirm = confirm;
  }

  public abstract void setActivityViewModel(@Nullable CheckListRecapViewModel activityViewModel);

  @Nullable
  public CheckListRecapViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentCheckListRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCheckListRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCheckListRecapBinding>inflateInternal(inflater, R.layout.content_check_list_recap, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCheckListRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCheckListRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCheckListRecapBinding>inflateInternal(inflater, R.layout.content_check_list_recap, null, false, component);
  }

  @NonNull
  public static ContentCheckListRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCheckListRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ContentCheckListRecapBinding)bind(component, view, R.layout.content_check_list_recap);
  }
}
