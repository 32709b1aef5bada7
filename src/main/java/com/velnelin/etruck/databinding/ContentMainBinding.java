/*
 * Declares the binding for the content_main layout: final references to its views, a bindable
 * MainViewModel slot, and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.content_main; the shorter forms supply DataBindingUtil's default component. bind wraps
 * a view that is already inflated. This type only stores what its constructor receives, and the
 * work of setActivityViewModel is left to a subclass.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;
import com.velnelin.etruck.view.chart.ChartViewContainer;
import com.velnelin.etruck.view.progress.ArcProgressView;

/**
 * Abstract so that a subclass can supply setActivityViewModel, while callers hold this type.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressView arcProgress;

  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TranslatedTextView detectedErrors;

  @NonNull
  public final TranslatedTextView drivingStyleHelp;

  @NonNull
  public final ConstraintLayout drivingStyleSection;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ChartViewContainer mainChart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatedTextView maintenance;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final TranslatedTextView textView2;

  @NonNull
  public final TranslatedTextView truckBrand;

  @NonNull
  public final RelativeLayout truckIconLayout;

  @NonNull
  public final TranslatedTextView truckModel;

  @NonNull
  public final LinearLayout truckSection;

  /**
   * Set by the subclass setter and returned as is by getActivityViewModel; it stays null until
   * something sets it.
   */
  @Bindable
  protected MainViewModel mActivityViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved and are stored unchanged.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressView arcProgress, LinearLayout cardView1, LinearLayout cardView2,
      TranslatedTextView detectedErrors, TranslatedTextView drivingStyleHelp,
      ConstraintLayout drivingStyleSection, ImageView imageView, ConstraintLayout linearLayout,
      ChartViewContainer mainChart, ConstraintLayout mainLayout, TranslatedTextView maintenance,
      AppCompatTextView textView1, TranslatedTextView textView2, TranslatedTextView truckBrand,
      RelativeLayout truckIconLayout, TranslatedTextView truckModel, LinearLayout truckSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.detectedErrors = detectedErrors;
    this.drivingStyleHelp = drivingStyleHelp;
    this.drivingStyleSection = drivingStyleSection;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.mainChart = mainChart;
    this.mainLayout = mainLayout;
    this.maintenance = maintenance;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.truckBrand = truckBrand;
    this.truckIconLayout = truckIconLayout;
    this.truckModel = truckModel;
    this.truckSection = truckSection;
  }

  /**
   * Implemented by the subclass, which decides how a new model reaches the views.
   */
  public abstract void setActivityViewModel(MainViewModel ActivityViewModel);

  public MainViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Fills in the default component, so callers need not use the deprecated four-argument overload.
   */
  @NonNull
  public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(LayoutInflater inflater) {
    // Fills in the default component for the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the layout is inflated detached and no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from content_main, using the default component.
   */
  public static ContentMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from content_main.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
