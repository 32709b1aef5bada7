/*
 * Declares the binding for the content_welcome layout. It exposes one translated description text
 * view and a WelcomeViewModel slot that a subclass fills through setActivityViewModel. All inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's id;
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.welcome.WelcomeViewModel;

public abstract class ContentWelcomeBinding extends ViewDataBinding {
    @Bindable
    protected WelcomeViewModel mActivityViewModel;
    /**
     * The translated description text view taken from the inflated layout.
     */
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView contentWelcomeDescription;
    /**
     * The subclass passes the located view and the number of observed fields it needs.
     */
    protected ContentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnelin.etruck.utils.translations.TranslatedTextView contentWelcomeDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWelcomeDescription = contentWelcomeDescription;
    }
    /**
     * Whether assigning the model triggers a rebind depends on the subclass.
     */
    public abstract void setActivityViewModel(@Nullable WelcomeViewModel ActivityViewModel);

    @Nullable
    public WelcomeViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_welcome, null, false, bindingComponent);
    }
    @NonNull
    public static ContentWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentWelcomeBinding)bind(bindingComponent, view, R.layout.content_welcome);
    }
}
