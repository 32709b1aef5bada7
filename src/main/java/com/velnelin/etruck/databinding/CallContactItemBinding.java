/*
 * Declares the typed view holder for the call_contact_item layout. It exposes the call button, the
 * row container and the number label, and keeps the CallContactItem shown by the row. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default binding component when the caller passes none. Storing the item and refreshing
 * the views is left to a subclass through the abstract setter.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.callcontact.CallContactItem;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class CallContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RelativeLayout callContacatItem;

  @NonNull
  public final TranslatedTextView numberLabel;

  @Bindable
  protected CallContactItem mItemViewModel;

  protected CallContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callButton, RelativeLayout callContacatItem, TranslatedTextView numberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.callContacatItem = callContacatItem;
    this.numberLabel = numberLabel;
  }

  public abstract void setItemViewModel(@Nullable CallContactItem itemViewModel);

  @Nullable
  public CallContactItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CallContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallContactItemBinding>inflateInternal(inflater, R.layout.call_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<CallContactItemBinding>inflateInternal(inflater, R.layout.call_contact_item, null, false, component);
  }

  public static CallContactItemBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallContactItemBinding)bind(component, view, R.layout.call_contact_item);
  }
}
