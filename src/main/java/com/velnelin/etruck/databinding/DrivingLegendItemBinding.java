/*
 * Declares the typed view holder for the driving_legend_item layout. It exposes the icon ImageView
 * and the title text view, keeps the last legend title and icon handed to it, and offers static
 * inflate and bind factories. Every factory overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies the setters that push the values into the views.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class DrivingLegendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TranslatedTextView title;

  /**
   * Holds whatever the subclass setter last stored; getLegendTitle returns it as is, so it stays
   * null until a title is set.
   */
  @Bindable
  protected String mLegendTitle;

  @Bindable
  protected Drawable mLegendIcon;

  /**
   * Receives the views the subclass has already located, so icon and title are set once and never
   * reassigned.
   */
  protected DrivingLegendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setLegendTitle(@Nullable String legendTitle);

  @Nullable
  public String getLegendTitle() {
    return mLegendTitle;
  }

  public abstract void setLegendIcon(@Nullable Drawable legendIcon);

  @Nullable
  public Drawable getLegendIcon() {
    return mLegendIcon;
  }

  @NonNull
  public static DrivingLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrivingLegendItemBinding>inflateInternal(inflater, R.layout.driving_legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrivingLegendItemBinding>inflateInternal(inflater, R.layout.driving_legend_item, null, false, component);
  }

  public static DrivingLegendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingLegendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for driving_legend_item, and casts the result
    // to this type.
    return (DrivingLegendItemBinding)bind(component, view, R.layout.driving_legend_item);
  }
}
