/*
 * Abstract binding for errors_button, an error button with a count badge. Three bindables, a
 * dark-background flag, an error count and a click listener, are stored by subclass setters and
 * read back unchanged by the getters. Before any setter they are false, 0 and null. The static
 * factories inflate or bind R.layout.errors_button, using DataBindingUtil's default component when
 * none is given.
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
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ErrorsButtonBinding extends ViewDataBinding {
  /**
   * Shows the error count as text.
   */
  @NonNull
  public final TranslatedTextView badgeError;

  /**
   * Chooses between the white and the standard error icon drawable.
   */
  @Bindable
  protected boolean mIsDarkBackground;

  /**
   * A value of zero or less hides the whole root view, not only the badge.
   */
  @Bindable
  protected int mErrorsCount;

  /**
   * Set on the root view; null removes any listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ErrorsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView badgeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeError = badgeError;
  }

  public abstract void setIsDarkBackground(boolean IsDarkBackground);

  public boolean getIsDarkBackground() {
    return mIsDarkBackground;
  }

  public abstract void setErrorsCount(int ErrorsCount);

  public int getErrorsCount() {
    return mErrorsCount;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ErrorsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return (ErrorsButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.errors_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErrorsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back without a parent, so the caller must attach it.
    return (ErrorsButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.errors_button, null, false, bindingComponent);
  }

  @NonNull
  public static ErrorsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorsButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from errors_button or the cast fails.
    return (ErrorsButtonBinding)bind(bindingComponent, view, R.layout.errors_button);
  }
}
