/*
 * Holds the views of the content_tachograph layout and its TachographViewModel variable, and
 * provides factories that inflate the layout or wrap a view already inflated from it. The subclass
 * constructor hands in every view, and each field is fixed from then on. Two of them, include and
 * include1, are nested bindings of included layouts, so their inner views are reached through
 * them. Every inflate and bind overload passes R.layout.content_tachograph to ViewDataBinding, the
 * shorter ones filling in DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.TachographViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentTachographBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so code holding this binding can
   * read them without null checks.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout cardWarnings;

  /**
   * Three ConstraintLayout fields differ only by suffix; code should pick them by field, not by
   * position.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TranslatedTextView currentActivity;

  @NonNull
  public final TranslatedTextView currentActivityLabel;

  @NonNull
  public final TranslatedTextView driveDistance;

  @NonNull
  public final TranslatedTextView driveLabel;

  @NonNull
  public final TranslatedTextView drivingTimeElapsed;

  @NonNull
  public final TranslatedTextView drivingTimeRemaining;

  @NonNull
  public final TranslatedTextView drivingTimeRemainingTitle;

  @NonNull
  public final TranslatedTextView drivingTimeTitle;

  @NonNull
  public final TranslatedTextView extendedDriveLabel;

  /**
   * Same-typed ImageView fields sit next to each other in the constructor's parameter list, so
   * their order there decides which view lands in which field.
   */
  @NonNull
  public final ImageView extendedIcon1;

  @NonNull
  public final ImageView extendedIcon2;

  @NonNull
  public final ImageView imegg;

  /**
   * Nested binding objects, not views; their variables and rebinds are handled through each
   * object.
   */
  @NonNull
  public final DrivingLegendItemBinding include;

  @NonNull
  public final DrivingLegendItemBinding include1;

  @NonNull
  public final LinearLayout livesLayout;

  @NonNull
  public final ConstraintLayout livesLayoutConst;

  @NonNull
  public final LinearLayout pauseCard;

  @NonNull
  public final ImageView pauseIcon1;

  @NonNull
  public final ImageView pauseIcon2;

  @NonNull
  public final ImageView pauseIcon3;

  @NonNull
  public final TranslatedTextView pauseLabel;

  @NonNull
  public final TranslatedTextView pauseTime;

  @NonNull
  public final TranslatedTextView reducedPauseLabel;

  @NonNull
  public final TranslatedTextView warningsDescription;

  @NonNull
  public final TranslatedTextView warningsLabel;

  /**
   * Null until setActivityViewModel stores a model.
   */
  @Bindable
  protected TachographViewModel mActivityViewModel;

  protected ContentTachographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout cardWarnings, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      TranslatedTextView currentActivity, TranslatedTextView currentActivityLabel,
      TranslatedTextView driveDistance, TranslatedTextView driveLabel,
      TranslatedTextView drivingTimeElapsed, TranslatedTextView drivingTimeRemaining,
      TranslatedTextView drivingTimeRemainingTitle, TranslatedTextView drivingTimeTitle,
      TranslatedTextView extendedDriveLabel, ImageView extendedIcon1, ImageView extendedIcon2,
      ImageView imegg, DrivingLegendItemBinding include, DrivingLegendItemBinding include1,
      LinearLayout livesLayout, ConstraintLayout livesLayoutConst, LinearLayout pauseCard,
      ImageView pauseIcon1, ImageView pauseIcon2, ImageView pauseIcon3,
      TranslatedTextView pauseLabel, TranslatedTextView pauseTime,
      TranslatedTextView reducedPauseLabel, TranslatedTextView warningsDescription,
      TranslatedTextView warningsLabel) {
    // The base class is initialised first; then each argument is copied into the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.cardWarnings = cardWarnings;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.currentActivity = currentActivity;
    this.currentActivityLabel = currentActivityLabel;
    this.driveDistance = driveDistance;
    this.driveLabel = driveLabel;
    this.drivingTimeElapsed = drivingTimeElapsed;
    this.drivingTimeRemaining = drivingTimeRemaining;
    this.drivingTimeRemainingTitle = drivingTimeRemainingTitle;
    this.drivingTimeTitle = drivingTimeTitle;
    this.extendedDriveLabel = extendedDriveLabel;
    this.extendedIcon1 = extendedIcon1;
    this.extendedIcon2 = extendedIcon2;
    this.imegg = imegg;
    // The two legend bindings share a type, so swapping these arguments would swap them without
    // any error.
    this.include = include;
    this.include1 = include1;
    this.livesLayout = livesLayout;
    this.livesLayoutConst = livesLayoutConst;
    this.pauseCard = pauseCard;
    this.pauseIcon1 = pauseIcon1;
    this.pauseIcon2 = pauseIcon2;
    this.pauseIcon3 = pauseIcon3;
    this.pauseLabel = pauseLabel;
    this.pauseTime = pauseTime;
    this.reducedPauseLabel = reducedPauseLabel;
    this.warningsDescription = warningsDescription;
    this.warningsLabel = warningsLabel;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setActivityViewModel(@Nullable TachographViewModel activityViewModel);

  @Nullable
  public TachographViewModel getActivityViewModel() {
    // Returns the stored model, or null if none was set.
    return mActivityViewModel;
  }

  @NonNull
  public static ContentTachographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTachographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent as part of inflation.
    return ViewDataBinding.<ContentTachographBinding>inflateInternal(inflater, R.layout.content_tachograph, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTachographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTachographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ContentTachographBinding>inflateInternal(inflater, R.layout.content_tachograph, null, false, component);
  }

  public static ContentTachographBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTachographBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_tachograph.
    return (ContentTachographBinding)bind(component, view, R.layout.content_tachograph);
  }
}
