/*
 * Abstract binding for filter_button, holding a title string and a click listener as bindable
 * values and exposing one TranslatedTextView as title. Subclass setters store mFilterTitle and
 * mOnClickFilter, and the getters return them unchanged, null before any set. The static inflate
 * and bind factories go to ViewDataBinding with R.layout.filter_button, defaulting to
 * DataBindingUtil's component.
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

public abstract class FilterButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final TranslatedTextView title;

  /**
   * Null until setFilterTitle is called on the subclass.
   */
  @Bindable
  protected String mFilterTitle;

  /**
   * Null until setOnClickFilter is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickFilter;

  /**
   * The view argument fills the public title field; the other three values go to ViewDataBinding.
   */
  protected FilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setFilterTitle(@Nullable String FilterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter);

  @Nullable
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return (FilterButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent, so the caller must attach it.
    return (FilterButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_button, null, false, bindingComponent);
  }

  @NonNull
  public static FilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from filter_button for the cast to succeed.
    return (FilterButtonBinding)bind(bindingComponent, view, R.layout.filter_button);
  }
}
