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
import com.velnelin.etruck.app.menu.model.MenuSection;

/**
 * Base binding for R.layout.menu_section. It exposes the arrow icon and the title view, plus the
 * bound MenuSection.
 */
public abstract class MenuSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView title;
    @Bindable
    protected MenuSection mSectionViewModel;

    /**
     * Subclasses pass icon first, then title. The shown implementation takes them from bindings[2]
     * and bindings[1], the reverse of their layout indexes.
     */
    protected MenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , com.velnelin.etruck.utils.translations.TranslatedTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations store the section, mark it dirty and schedule a rebind. A null section shows
     * a collapsed arrow and empty title.
     */
    public abstract void setSectionViewModel(@Nullable MenuSection SectionViewModel);

    @Nullable
    public MenuSection getSectionViewModel() {
        return mSectionViewModel;
    }

    @NonNull
    public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil.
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
    public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. When false, root only provides layout
        // params.
        return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, root, attachToRoot, component);
    }

    @NonNull
    public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the caller must attach the returned root and set its layout
        // params.
        return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, null, false, component);
    }

    public static MenuSectionBinding bind(@NonNull View view) {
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
    public static MenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from menu_section.
        return (MenuSectionBinding)bind(component, view, R.layout.menu_section);
    }
}
