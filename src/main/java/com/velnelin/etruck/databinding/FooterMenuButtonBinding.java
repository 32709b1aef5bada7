/*
 * Declares the binding for the footer_menu_button layout. It exposes the button, icon and
 * translated title as fields and holds three bindable variables: a title string, a drawable and a
 * click listener. The setters are abstract, and the getters return the protected fields. The
 * static inflate and bind methods create or wrap the layout through ViewDataBinding, falling back
 * to DataBindingUtil's default component.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class FooterMenuButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHelp;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TranslatedTextView title;

  /**
   * Title text that a subclass binds to the layout.
   */
  @Bindable
  protected String mButtonTitle;

  @Bindable
  protected Drawable mButtonDrawable;

  /**
   * Listener that a subclass attaches to a view of this layout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already cast, in the order btnHelp, icon, title. _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected FooterMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHelp, ImageView icon, TranslatedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setButtonDrawable(@Nullable Drawable buttonDrawable);

  @Nullable
  public Drawable getButtonDrawable() {
    return mButtonDrawable;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FooterMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The overloads without one pass the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static FooterMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMenuButtonBinding>inflateInternal(inflater, R.layout.footer_menu_button, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FooterMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FooterMenuButtonBinding>inflateInternal(inflater, R.layout.footer_menu_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from footer_menu_button instead of inflating a new one.
   */
  public static FooterMenuButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMenuButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result looked up for the footer_menu_button layout id.
    return (FooterMenuButtonBinding)bind(component, view, R.layout.footer_menu_button);
  }
}
