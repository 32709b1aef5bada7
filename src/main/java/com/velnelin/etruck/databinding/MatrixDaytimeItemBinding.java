/*
 * Declares the typed binding for one day/time cell of the matrix. It exposes the cellText view,
 * holds the bindable MatrixDayTimeItem and provides static factories that inflate or bind the
 * matrix_daytime_item layout. The setter is left to the concrete subclass, and the factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public abstract class MatrixDaytimeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.velnelin.etruck.utils.translations.TranslatedTextView cellText;
    /**
     * Null until setItemViewModel runs in the subclass; the getter returns whatever was last set.
     */
    @Bindable
    protected com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem mItemViewModel;
    /**
     * cellText is the mapped text view handed over by the subclass and is never reassigned.
     */
    protected MatrixDaytimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnelin.etruck.utils.translations.TranslatedTextView cellText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellText = cellText;
    }
    public abstract void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem ItemViewModel);
    public com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem getItemViewModel() {
        return mItemViewModel;
    }
    /**
     * Delegates with the default component; the view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static MatrixDaytimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixDaytimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MatrixDaytimeItemBinding>inflateInternal(inflater, R.layout.matrix_daytime_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a view with no parent that is not attached anywhere.
     */
    @NonNull
    public static MatrixDaytimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixDaytimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MatrixDaytimeItemBinding>inflateInternal(inflater, R.layout.matrix_daytime_item, null, false, bindingComponent);
    }
    @NonNull
    public static MatrixDaytimeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixDaytimeItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only for views inflated from matrix_daytime_item.
        return (MatrixDaytimeItemBinding)bind(bindingComponent, view, R.layout.matrix_daytime_item);
    }
}
