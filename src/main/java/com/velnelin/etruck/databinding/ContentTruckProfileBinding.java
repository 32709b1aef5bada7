/*
 * Holds the views of the content_truck_profile layout and its TruckProfileViewModel variable,
 * together with factories that inflate the layout or wrap a view already inflated from it. The
 * subclass constructor supplies the card and the text views, and each stays assigned for the life
 * of the binding. The inflate and bind overloads all pass R.layout.content_truck_profile to
 * ViewDataBinding, the shorter forms filling in DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentTruckProfileBinding extends ViewDataBinding {
  /**
   * Final view fields, set once in the constructor, so readers never see them change or become
   * null afterwards.
   */
  @NonNull
  public final TranslatedTextView truckBrand;

  @NonNull
  public final TranslatedTextView truckCountry;

  @NonNull
  public final CardView truckInfoCard;

  @NonNull
  public final TranslatedTextView truckModel;

  @NonNull
  public final TranslatedTextView truckOdometer;

  @NonNull
  public final TranslatedTextView truckPlate;

  @NonNull
  public final TranslatedTextView truckRegistrationDate;

  /**
   * Null until setActivityViewModel stores a model.
   */
  @Bindable
  protected TruckProfileViewModel mActivityViewModel;

  protected ContentTruckProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView truckBrand, TranslatedTextView truckCountry, CardView truckInfoCard,
      TranslatedTextView truckModel, TranslatedTextView truckOdometer,
      TranslatedTextView truckPlate, TranslatedTextView truckRegistrationDate) {
    // The base class is set up first; then each argument is copied into the same-named field. Six
    // of the parameters share one type, so their order alone keeps each view in the right field.
    super(_bindingComponent, _root, _localFieldCount);
    this.truckBrand = truckBrand;
    this.truckCountry = truckCountry;
    this.truckInfoCard = truckInfoCard;
    this.truckModel = truckModel;
    this.truckOdometer = truckOdometer;
    this.truckPlate = truckPlate;
    this.truckRegistrationDate = truckRegistrationDate;
  }

  /**
   * Left to the subclass, which decides whether storing the model schedules a rebind.
   */
  public abstract void setActivityViewModel(@Nullable TruckProfileViewModel activityViewModel);

  @Nullable
  public TruckProfileViewModel getActivityViewModel() {
    // Returns the stored model, or null when none was set.
    return mActivityViewModel;
  }

  @NonNull
  public static ContentTruckProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTruckProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent during inflation.
    return ViewDataBinding.<ContentTruckProfileBinding>inflateInternal(inflater, R.layout.content_truck_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTruckProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTruckProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ContentTruckProfileBinding>inflateInternal(inflater, R.layout.content_truck_profile, null, false, component);
  }

  public static ContentTruckProfileBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTruckProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_truck_profile.
    return (ContentTruckProfileBinding)bind(component, view, R.layout.content_truck_profile);
  }
}
