/*
 * Declares the typed binding for the background-location permission layout. It exposes a title, a
 * button, a further text view and three step rows, each step being an included layout with a
 * binding of its own, plus a slot for the view model. Every factory method ends in the library's
 * inflate or bind call for R.layout.content_permission_location_background. The concrete subclass
 * does the wiring, and it is the one to change if a field here starts taking data from the view
 * model.
 */
package com.velnelin.etruck.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

@SuppressLint("RestrictedApi")
public abstract class ContentPermissionLocationBackgroundBinding extends ViewDataBinding {
  /**
   * Button-style text view from the layout, stored once by the constructor.
   */
  @NonNull
  public final TranslatedTextView fragmentPermissionBtn;

  @NonNull
  public final TranslatedTextView fragmentPermissionTitle;

  /**
   * step1 to step3 are bindings of included PermissionLocationStepBinding layouts, not plain
   * views, so their own variables are set on these objects.
   */
  @NonNull
  public final PermissionLocationStepBinding step1;

  @NonNull
  public final PermissionLocationStepBinding step2;

  @NonNull
  public final PermissionLocationStepBinding step3;

  /**
   * Text view at the top level of the layout; the constructor stores it with the other views.
   */
  @NonNull
  public final TranslatedTextView textView7;

  @Bindable
  protected PermissionBackgroundLocationActivityViewModel mActivityViewModel;

  /**
   * The concrete subclass passes each view and include binding in; the local field count says how
   * many observables it may watch.
   */
  protected ContentPermissionLocationBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView fragmentPermissionBtn,
      TranslatedTextView fragmentPermissionTitle, PermissionLocationStepBinding step1,
      PermissionLocationStepBinding step2, PermissionLocationStepBinding step3,
      TranslatedTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPermissionBtn = fragmentPermissionBtn;
    this.fragmentPermissionTitle = fragmentPermissionTitle;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.textView7 = textView7;
  }

  /**
   * Abstract so the subclass decides which bindings setting the model marks dirty.
   */
  public abstract void setActivityViewModel(@Nullable
      PermissionBackgroundLocationActivityViewModel activityViewModel);

  @Nullable
  public PermissionBackgroundLocationActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ContentPermissionLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPermissionLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_permission_location_background under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ContentPermissionLocationBackgroundBinding>inflateInternal(inflater, R.layout.content_permission_location_background, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPermissionLocationBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root, with no parent to resolve its layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPermissionLocationBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach: the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ContentPermissionLocationBackgroundBinding>inflateInternal(inflater, R.layout.content_permission_location_background, null, false, component);
  }

  public static ContentPermissionLocationBackgroundBinding bind(@NonNull View view) {
    // Uses the default binding component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPermissionLocationBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of making a new one, and casts the
    // result to this type.
    return (ContentPermissionLocationBackgroundBinding)bind(component, view, R.layout.content_permission_location_background);
  }
}
