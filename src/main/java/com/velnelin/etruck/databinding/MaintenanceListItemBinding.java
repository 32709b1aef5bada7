/*
 * Holds the three values the maintenance list item layout displays: an item model plus the isOpen
 * and isGray flags. It builds the binding by inflating maintenance_list_item or by wrapping an
 * existing view of it. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views, while the getters return whatever the protected fields currently hold. The
 * inflate and bind overloads without a component forward with DataBindingUtil's default one.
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
import com.velnelin.etruck.app.maintenance.model.MaintenanceListItem;

/**
 * Binding for the maintenance_list_item layout: one maintenance deadline, with its details shown
 * while isOpen.
 */
public abstract class MaintenanceListItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so besides true and false it can be null until a value is assigned.
   */
  @Bindable
  protected Boolean mIsGray;

  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected MaintenanceListItem mItemViewModel;

  /**
   * Declares no views, so the layout's views are reached only through the subclass or getRoot().
   */
  protected MaintenanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsGray(@Nullable Boolean isGray);

  @Nullable
  public Boolean getIsGray() {
    return mIsGray;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setItemViewModel(@Nullable MaintenanceListItem itemViewModel);

  @Nullable
  public MaintenanceListItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceListItemBinding>inflateInternal(inflater, R.layout.maintenance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceListItemBinding>inflateInternal(inflater, R.layout.maintenance_list_item, null, false, component);
  }

  public static MaintenanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static MaintenanceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (MaintenanceListItemBinding)bind(component, view, R.layout.maintenance_list_item);
  }
}
