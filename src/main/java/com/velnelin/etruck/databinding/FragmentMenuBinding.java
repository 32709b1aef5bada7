/*
 * Declares the recycler handle and the MenuViewModel variable for the fragment_menu layout, and
 * provides static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * bind with R.layout.fragment_menu. FragmentMenuBindingImpl implements setMenuViewModel, the
 * footer buttons and all rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.menu.model.MenuViewModel;

/**
 * Binding for the fragment_menu layout: the menu list and two footer buttons, settings and help,
 * that call the view model.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds by id in slot 3. Callers fill it with their own
   * adapter.
   */
  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * May be null. The subclass's click handlers read it at click time and ignore clicks while it is
   * null.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no LiveData.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }

  /**
   * The implementation stores the field, marks it dirty and requests a rebind. Assigning
   * mMenuViewModel directly skips the change notification.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding that comes back is not a
    // FragmentMenuBinding.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
