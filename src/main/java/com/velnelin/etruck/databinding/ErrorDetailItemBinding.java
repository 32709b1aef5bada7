/*
 * Abstract binding for the error_detail_item layout, holding one ErrorDetailItem as its only
 * bindable variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.error_detail_item. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass implements setItemViewModel, which
 * stores mItemViewModel and schedules a rebind; the getter just returns the stored value.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.error.model.ErrorDetailItem;

public abstract class ErrorDetailItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter, so it reads null until setItemViewModel has been
     * called.
     */
    @Bindable
    protected ErrorDetailItem mItemViewModel;

    protected ErrorDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable ErrorDetailItem ItemViewModel);

    @Nullable
    public ErrorDetailItem getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ErrorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ErrorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it. The cast holds only because this layout's binding class extends this type.
        return (ErrorDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ErrorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ErrorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent layout
        // params, so the caller must attach it.
        return (ErrorDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_detail_item, null, false, bindingComponent);
    }
    @NonNull
    public static ErrorDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ErrorDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from error_detail_item or the
        // cast fails.
        return (ErrorDetailItemBinding)bind(bindingComponent, view, R.layout.error_detail_item);
    }
}
