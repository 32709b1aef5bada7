/*
 * Declares the typed view handles of the content_contact layout and the ContactViewModel variable
 * it binds. A subclass supplies setActivityViewModel and the binding logic. The static inflate and
 * bind methods create an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.contact.model.ContactViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonContainer;

  @NonNull
  public final RelativeLayout companyContainer;

  @NonNull
  public final RecyclerView messagesRecycler;

  @NonNull
  public final FrameLayout sendButton;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TranslatedTextView titleRecycler;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * Written by the subclass's setter and read by its binding and click code; it is null until a
   * view model is set.
   */
  @Bindable
  protected ContactViewModel mActivityViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views come from the array the subclass maps out of the inflated layout.
   */
  protected ContentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonContainer, RelativeLayout companyContainer, RecyclerView messagesRecycler,
      FrameLayout sendButton, RelativeLayout textContainer, TranslatedTextView titleRecycler,
      EditText username, TextInputLayout usernameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.companyContainer = companyContainer;
    this.messagesRecycler = messagesRecycler;
    this.sendButton = sendButton;
    this.textContainer = textContainer;
    this.titleRecycler = titleRecycler;
    this.username = username;
    this.usernameWrapper = usernameWrapper;
  }

  /**
   * Implementations store the value and schedule a rebind so the views pick up the new view model.
   */
  public abstract void setActivityViewModel(@Nullable ContactViewModel activityViewModel);

  @Nullable
  public ContactViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Inflates content_contact under root and attaches it only when attachToRoot is true; a non-null
   * root still supplies layout parameters either way.
   */
  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentContactBinding>inflateInternal(inflater, R.layout.content_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentContactBinding>inflateInternal(inflater, R.layout.content_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from content_contact rather than inflating a new one.
   */
  public static ContentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentContactBinding)bind(component, view, R.layout.content_contact);
  }
}
