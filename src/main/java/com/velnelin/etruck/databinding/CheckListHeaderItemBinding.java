/*
 * Base binding for the check_list_header_item layout. It holds three bindable values: a title, a
 * value string and a text color. It has getters here and abstract setters that a subclass
 * implements to store each value and refresh the views. No views are exposed as fields, so callers
 * drive the header only through these setters. The inflate and bind overloads resolve to the
 * library's inflateInternal or bind with that layout id, filling in the default binding component
 * when none is given.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public abstract class CheckListHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Stays 0 until setTextColor is called. The subclass passes it to ContextCompat.getColor as a
   * color resource id, so it must name a color resource rather than hold an ARGB value.
   */
  @Bindable
  protected int mTextColor;

  protected CheckListHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static CheckListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckListHeaderItemBinding>inflateInternal(inflater, R.layout.check_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated header is detached and gets no container layout parameters.
    return ViewDataBinding.<CheckListHeaderItemBinding>inflateInternal(inflater, R.layout.check_list_header_item, null, false, component);
  }

  public static CheckListHeaderItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckListHeaderItemBinding)bind(component, view, R.layout.check_list_header_item);
  }
}
