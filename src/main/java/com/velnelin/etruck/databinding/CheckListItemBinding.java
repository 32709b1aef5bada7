/*
 * Base binding for the check_list_item row. It exposes five views (icons container, image button,
 * row layout, a CircleLayout named led, and note button) and holds two bindable inputs: a nullable
 * Boolean gray flag and the CheckListItem being shown. Getters return the stored inputs. The
 * setters are abstract, so a subclass stores each input, marks it changed and refreshes the row.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with the
 * check_list_item layout id, supplying the default binding component when the caller gives none.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.CheckListItem;
import com.velnelin.etruck.view.layout.CircleLayout;

public abstract class CheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final ImageButton image;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final CircleLayout led;

  @NonNull
  public final ImageButton note;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false
   * and so gives a white background.
   */
  @Bindable
  protected Boolean mIsGray;

  /**
   * The binding does not observe this object, so changes made inside it show only after
   * setItemViewModel is called again.
   */
  @Bindable
  protected CheckListItem mItemViewModel;

  protected CheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconsContainer, ImageButton image, RelativeLayout item, CircleLayout led,
      ImageButton note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsContainer = iconsContainer;
    this.image = image;
    this.item = item;
    this.led = led;
    this.note = note;
  }

  public abstract void setIsGray(@Nullable Boolean isGray);

  @Nullable
  public Boolean getIsGray() {
    return mIsGray;
  }

  public abstract void setItemViewModel(@Nullable CheckListItem itemViewModel);

  @Nullable
  public CheckListItem getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckListItemBinding>inflateInternal(inflater, R.layout.check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<CheckListItemBinding>inflateInternal(inflater, R.layout.check_list_item, null, false, component);
  }

  public static CheckListItemBinding bind(@NonNull View view) {
    // Binds an existing inflated view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckListItemBinding)bind(component, view, R.layout.check_list_item);
  }
}
