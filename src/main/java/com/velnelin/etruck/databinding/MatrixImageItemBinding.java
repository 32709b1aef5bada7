/*
 * Declares the typed binding for the matrix_image_item layout. It holds only the bindable
 * MatrixImageItem and exposes no view fields, and its static factories inflate or bind that
 * layout. Factories without a component use DataBindingUtil.getDefaultComponent(), and the setter
 * comes from the concrete subclass.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public abstract class MatrixImageItemBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItemViewModel; null until one is set.
     */
    @Bindable
    protected com.velnelin.etruck.view.model.recycler.MatrixImageItem mItemViewModel;
    /**
     * No views are passed up, so callers reach the layout only through getRoot().
     */
    protected MatrixImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixImageItem ItemViewModel);
    public com.velnelin.etruck.view.model.recycler.MatrixImageItem getItemViewModel() {
        return mItemViewModel;
    }
    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static MatrixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MatrixImageItemBinding>inflateInternal(inflater, R.layout.matrix_image_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static MatrixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MatrixImageItemBinding>inflateInternal(inflater, R.layout.matrix_image_item, null, false, bindingComponent);
    }
    @NonNull
    public static MatrixImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixImageItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Valid only for views inflated from matrix_image_item, since the result is cast to this
        // type.
        return (MatrixImageItemBinding)bind(bindingComponent, view, R.layout.matrix_image_item);
    }
}
