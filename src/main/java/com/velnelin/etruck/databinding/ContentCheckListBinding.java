/*
 * Abstract binding for the content_check_list layout. It holds typed references to a RecyclerView,
 * a confirm Button and a FilterRecyclerView, along with the bound CheckListViewModel. The static
 * inflate and bind factories pass R.layout.content_check_list to the ViewDataBinding helpers, and
 * a concrete subclass fills the final view fields. The model setter is left abstract, so only that
 * subclass decides how a new model reaches the views.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel;
import com.velnelin.etruck.view.filter.FilterRecyclerView;

public abstract class ContentCheckListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView checkListRecycle;

    @NonNull
    public final Button confirm;

    @NonNull
    public final FilterRecyclerView filterView;

    @Bindable
    protected CheckListViewModel mActivityViewModel;

    /**
     * The view arguments are stored as they are passed; _localFieldCount goes to the base class as
     * the number of observable slots it tracks.
     */
    protected ContentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView checkListRecycle, Button confirm, FilterRecyclerView filterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkListRecycle = checkListRecycle;
        this.confirm = confirm;
        this.filterView = filterView;
    }

    /**
     * Null is a legal argument; what it changes on screen depends on the subclass.
     */
    public abstract void setActivityViewModel(@Nullable CheckListViewModel activityViewModel);

    @Nullable
    public CheckListViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; the cast narrows the returned base binding to this class.
        return ((ContentCheckListBinding)ViewDataBinding.<ContentCheckListBinding>inflateInternal(inflater, R.layout.content_check_list, root, attachToRoot, component));
    }

    @NonNull
    public static ContentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the root view has no parent, so the caller must
        // place binding.getRoot() itself.
        return ((ContentCheckListBinding)ViewDataBinding.<ContentCheckListBinding>inflateInternal(inflater, R.layout.content_check_list, null, false, component));
    }

    public static ContentCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (ContentCheckListBinding)bind(component, view, R.layout.content_check_list);
    }
}
