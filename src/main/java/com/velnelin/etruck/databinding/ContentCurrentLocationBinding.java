/*
 * Declares the typed view handles of the content_current_location layout, among them a Mapbox
 * MapView, a floating action button and a confirm Button. It also holds the
 * CurrentLocationViewModel variable it binds, while a subclass supplies setActivityViewModel and
 * the binding logic. The static inflate and bind methods build an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final Button confirm;

  @NonNull
  public final MapView mapboxView;

  @NonNull
  public final FloatingActionButton myLocationButton;

  @NonNull
  public final TranslatedTextView textView6;

  /**
   * Set only through the subclass's setter; getActivityViewModel returns null until then.
   */
  @Bindable
  protected CurrentLocationViewModel mActivityViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the six views are handed
   * over from the subclass's mapped bindings array.
   */
  protected ContentCurrentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, CardView cardView1, Button confirm, MapView mapboxView,
      FloatingActionButton myLocationButton, TranslatedTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardView1 = cardView1;
    this.confirm = confirm;
    this.mapboxView = mapboxView;
    this.myLocationButton = myLocationButton;
    this.textView6 = textView6;
  }

  public abstract void setActivityViewModel(@Nullable CurrentLocationViewModel activityViewModel);

  @Nullable
  public CurrentLocationViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untouched to inflateInternal; the overloads without
   * it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ContentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCurrentLocationBinding>inflateInternal(inflater, R.layout.content_current_location, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCurrentLocationBinding>inflateInternal(inflater, R.layout.content_current_location, null, false, component);
  }

  /**
   * Use this for a view already inflated from content_current_location; it creates no new views.
   */
  public static ContentCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentCurrentLocationBinding)bind(component, view, R.layout.content_current_location);
  }
}
