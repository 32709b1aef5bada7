/*
 * Declares the binding for the content_webview layout. It has no public view fields, only a
 * WebViewViewModel slot that a subclass fills through setActivityViewModel. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.WebViewViewModel;

public abstract class ContentWebviewBinding extends ViewDataBinding {
    @Bindable
    protected WebViewViewModel mActivityViewModel;
    /**
     * No views are passed up: the layout's views are kept as private fields by the subclass.
     */
    protected ContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActivityViewModel(@Nullable WebViewViewModel ActivityViewModel);

    @Nullable
    public WebViewViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_webview, null, false, bindingComponent);
    }
    @NonNull
    public static ContentWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentWebviewBinding)bind(bindingComponent, view, R.layout.content_webview);
    }
}
