/*
 * Declares the typed holder for driving_style_section_item, exposing the two error text views and
 * the two RelativeLayouts that carry ids, and holding the DrivingStyleSection model last set. Its
 * inflate and bind factories all pass driving_style_section_item to ViewDataBinding and use
 * DataBindingUtil's default component when none is supplied. setItemViewModel is left to the
 * subclass, which maps the section onto the views.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class DrivingStyleSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView errorSection;

  @NonNull
  public final TranslatedTextView errorTitle;

  @NonNull
  public final RelativeLayout itemValue;

  @NonNull
  public final RelativeLayout textContainer;

  /**
   * Read afresh by the subclass's executeBindings; remains null until setItemViewModel is called.
   */
  @Bindable
  protected DrivingStyleSection mItemViewModel;

  /**
   * Argument order matters: the subclass passes errorSection, errorTitle, itemValue and
   * textContainer from binding slots 2, 1, 7 and 6 respectively.
   */
  protected DrivingStyleSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView errorSection, TranslatedTextView errorTitle,
      RelativeLayout itemValue, RelativeLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSection = errorSection;
    this.errorTitle = errorTitle;
    this.itemValue = itemValue;
    this.textContainer = textContainer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable DrivingStyleSection itemViewModel);

  @Nullable
  public DrivingStyleSection getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DrivingStyleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingStyleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrivingStyleSectionItemBinding>inflateInternal(inflater, R.layout.driving_style_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingStyleSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingStyleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<DrivingStyleSectionItemBinding>inflateInternal(inflater, R.layout.driving_style_section_item, null, false, component);
  }

  public static DrivingStyleSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingStyleSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrivingStyleSectionItemBinding)bind(component, view, R.layout.driving_style_section_item);
  }
}
