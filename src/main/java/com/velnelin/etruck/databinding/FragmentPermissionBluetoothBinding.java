/*
 * Gives a fragment typed access to the Bluetooth permission layout through three final text-view
 * fields and a bindable view-model slot. It also has static entry points that either inflate
 * fragment_permission_bluetooth or attach to a view already inflated from it. Each public overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor and implements setFragmentViewModel, which stores into
 * mFragmentViewModel; the getter only reads that field back.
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
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FragmentPermissionBluetoothBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from views the subclass located in the inflated layout.
   */
  @NonNull
  public final TranslatedTextView fragmentPermissionSkip;

  @NonNull
  public final TranslatedTextView fragmentPermissionTitle;

  @NonNull
  public final TranslatedTextView permissionGrantBtn;

  @Bindable
  protected PermissionBluetoothFragmentViewModel mFragmentViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class should watch for changes.
   */
  protected FragmentPermissionBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView fragmentPermissionSkip,
      TranslatedTextView fragmentPermissionTitle, TranslatedTextView permissionGrantBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPermissionSkip = fragmentPermissionSkip;
    this.fragmentPermissionTitle = fragmentPermissionTitle;
    this.permissionGrantBtn = permissionGrantBtn;
  }

  public abstract void setFragmentViewModel(
      @Nullable PermissionBluetoothFragmentViewModel fragmentViewModel);

  /**
   * Returns null before any view model has been set, or after null was set.
   */
  @Nullable
  public PermissionBluetoothFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPermissionBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBluetoothBinding>inflateInternal(inflater, R.layout.fragment_permission_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBluetoothBinding>inflateInternal(inflater, R.layout.fragment_permission_bluetooth, null, false, component);
  }

  /**
   * The view must come from fragment_permission_bluetooth, because the deprecated overload casts
   * whatever binding it gets to this type.
   */
  @NonNull
  public static FragmentPermissionBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPermissionBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionBluetoothBinding)bind(component, view, R.layout.fragment_permission_bluetooth);
  }
}
