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
import com.velnelin.etruck.app.checklist.model.NewCheckListCompleteItem;

/**
 * Base binding for R.layout.new_check_list_complete_item. It exposes two RelativeLayout containers
 * and two TranslatedTextViews, plus the bound NewCheckListCompleteItem.
 */
public abstract class NewCheckListCompleteItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonsContainer;
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView text;
    @NonNull
    public final RelativeLayout textContainer;
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView title;
    @Bindable
    protected NewCheckListCompleteItem mItemViewModel;

    /**
     * Subclasses must pass the views in this parameter order. text and title share a type, so
     * swapping them still compiles but fills the wrong fields.
     */
    protected NewCheckListCompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buttonsContainer
        , com.velnelin.etruck.utils.translations.TranslatedTextView text
        , RelativeLayout textContainer
        , com.velnelin.etruck.utils.translations.TranslatedTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.text = text;
        this.textContainer = textContainer;
        this.title = title;
    }

    /**
     * Implementations are expected to store the item, mark it dirty and schedule a rebind. The
     * base class only holds the field read by getItemViewModel.
     */
    public abstract void setItemViewModel(@Nullable NewCheckListCompleteItem itemViewModel);

    @Nullable
    public NewCheckListCompleteItem getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static NewCheckListCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static NewCheckListCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. When false, root only provides layout
        // params.
        return ViewDataBinding.<NewCheckListCompleteItemBinding>inflateInternal(inflater, R.layout.new_check_list_complete_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewCheckListCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static NewCheckListCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root and give it layout params.
        return ViewDataBinding.<NewCheckListCompleteItemBinding>inflateInternal(inflater, R.layout.new_check_list_complete_item, null, false, component);
    }

    public static NewCheckListCompleteItemBinding bind(@NonNull View view) {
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
    public static NewCheckListCompleteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from new_check_list_complete_item.
        return (NewCheckListCompleteItemBinding)bind(component, view, R.layout.new_check_list_complete_item);
    }
}
