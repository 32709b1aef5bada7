/*
 * Describes the binding for the content_new_check_list layout. It has one ViewPagerView field,
 * filled once by the constructor, and a bindable NewCheckListViewModel whose setter only the
 * subclass supplies. The inflate methods build a view tree from that layout and return its
 * binding. bind attaches a binding to a tree that already exists. The forms without a component
 * argument pass the default binding component.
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
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.view.viewpager.ViewPagerView;

public abstract class ContentNewCheckListBinding extends ViewDataBinding {

    @NonNull
    public final ViewPagerView viewPager;

    /**
     * Written by the subclass setter and returned as is by getActivityViewModel, so it reads null
     * until a model is set.
     */
    @Bindable
    protected NewCheckListViewModel mActivityViewModel;

    protected ContentNewCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewPagerView viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the model in mActivityViewModel and mark the binding dirty, or
     * the views will not refresh.
     */
    public abstract void setActivityViewModel(@Nullable NewCheckListViewModel activityViewModel);

    @Nullable
    public NewCheckListViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentNewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentNewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With a null root and false,
        // the caller must add it.
        return ViewDataBinding.<ContentNewCheckListBinding>inflateInternal(inflater, R.layout.content_new_check_list, root, attachToRoot, component);
    }

    @NonNull
    public static ContentNewCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentNewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places the returned root view.
        return ViewDataBinding.<ContentNewCheckListBinding>inflateInternal(inflater, R.layout.content_new_check_list, null, false, component);
    }

    public static ContentNewCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentNewCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the root tag, or creates one. The cast holds only
        // for a tree built from content_new_check_list.
        return (ContentNewCheckListBinding)bind(component, view, R.layout.content_new_check_list);
    }
}
