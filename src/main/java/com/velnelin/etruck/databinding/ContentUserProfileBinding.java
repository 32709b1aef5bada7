/*
 * Declares the binding for the content_user_profile layout. It exposes the layout's two buttons,
 * the button container, a spinner, a translated text view and the nested binding of an included
 * form field, plus a UserProfileViewModel slot that a subclass fills through setActivityViewModel.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * this layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel;

public abstract class ContentUserProfileBinding extends ViewDataBinding {
    @Bindable
    protected UserProfileViewModel mActivityViewModel;
    @NonNull
    public final android.widget.Button abort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;
    @NonNull
    public final android.widget.Button confirm;
    /**
     * Holds the binding object of the included form field layout, not a plain view.
     */
    @NonNull
    public final FormFieldBinding phoneform;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView textView5;
    /**
     * _localFieldCount sizes the base class table of observed fields. The views arrive already
     * located by the subclass.
     */
    protected ContentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button abort
        , androidx.constraintlayout.widget.ConstraintLayout buttonContainer
        , android.widget.Button confirm
        , FormFieldBinding phoneform
        , androidx.appcompat.widget.AppCompatSpinner spinner
        , com.velnelin.etruck.utils.translations.TranslatedTextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abort = abort;
        this.buttonContainer = buttonContainer;
        this.confirm = confirm;
        this.phoneform = phoneform;
        this.spinner = spinner;
        this.textView5 = textView5;
    }
    /**
     * Each concrete subclass decides whether assigning the model marks fields dirty and requests a
     * rebind.
     */
    public abstract void setActivityViewModel(@Nullable UserProfileViewModel ActivityViewModel);

    @Nullable
    public UserProfileViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentUserProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not applied until a parent
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentUserProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_user_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ContentUserProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentUserProfileBinding)bind(bindingComponent, view, R.layout.content_user_profile);
    }
}
