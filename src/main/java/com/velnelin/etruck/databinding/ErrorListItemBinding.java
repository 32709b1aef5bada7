/*
 * Abstract binding for error_list_item, a row that shows one ErrorsListItem. It exposes five views
 * as public final fields, which the constructor assigns once from the views the subclass maps, and
 * it keeps the item in mItemViewModel. Every inflate and bind factory resolves to
 * R.layout.error_list_item, using DataBindingUtil's default component when none is given. The
 * concrete subclass supplies setItemViewModel and the rebind logic.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorsListItem;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ErrorListItemBinding extends ViewDataBinding {
  /**
   * Filled through ErrorsListItem.formatSection with the whole item rather than with a plain text
   * value.
   */
  @NonNull
  public final TranslatedTextView errorDate;

  /**
   * This view and textContainer are found by id only; no binding expression writes to either.
   */
  @NonNull
  public final RelativeLayout errorListItemContentIcon;

  @NonNull
  public final TranslatedTextView errorTitle;

  /**
   * Receives a red or orange panel drawable chosen by the item's isError flag.
   */
  @NonNull
  public final ImageView led;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Null until setItemViewModel runs; the getter returns it as is.
   */
  @Bindable
  protected ErrorsListItem mItemViewModel;

  /**
   * The view parameters arrive in this fixed order, cast by the subclass from fixed indices of its
   * bindings array.
   */
  protected ErrorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView errorDate, RelativeLayout errorListItemContentIcon,
      TranslatedTextView errorTitle, ImageView led, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDate = errorDate;
    this.errorListItemContentIcon = errorListItemContentIcon;
    this.errorTitle = errorTitle;
    this.led = led;
    this.textContainer = textContainer;
  }

  public abstract void setItemViewModel(@Nullable ErrorsListItem ItemViewModel);

  @Nullable
  public ErrorsListItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return (ErrorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the returned root has no layout params until the caller attaches it.
    return (ErrorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ErrorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from error_list_item for the cast to succeed.
    return (ErrorListItemBinding)bind(bindingComponent, view, R.layout.error_list_item);
  }
}
