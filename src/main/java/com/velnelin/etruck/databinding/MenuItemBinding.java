package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.menu.model.MenuItem;

/**
 * Base binding for R.layout.menu_item. It exposes the icon view and the bound MenuItem. The
 * concrete subclass implements setItemViewModel.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    protected MenuItem mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The shown subclass
     * passes 0.
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null model resets
     * the icon, title and background.
     */
    public abstract void setItemViewModel(@Nullable MenuItem itemViewModel);

    @Nullable
    public MenuItem getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component was
        // installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid catastrophic failures at compile time when
     * using DataBinding. The pitfall is that if something other than
     * DataBindingComponent is received, the ClassCastException will be caught
     * at runtime instead of compile time.
     */
    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid catastrophic failures at compile time when
     * using DataBinding. The pitfall is that if something other than
     * DataBindingComponent is received, the ClassCastException will be caught
     * at runtime instead of compile time.
     */
    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied. The caller must add the
        // returned root view itself.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid catastrophic failures at compile time when
     * using DataBinding. The pitfall is that if something other than
     * DataBindingComponent is received, the ClassCastException will be caught
     * at runtime instead of compile time.
     */
    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from menu_item.
        return (MenuItemBinding)bind(component, view, R.layout.menu_item);
    }
}
