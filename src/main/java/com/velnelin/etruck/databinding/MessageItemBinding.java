package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.contact.model.MessageItem;

/**
 * Base binding for R.layout.message_item. It exposes sendButton and the bound MessageItem.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout sendButton;
    @Bindable
    protected MessageItem mItemViewModel;

    /**
     * Subclasses pass the FrameLayout found under id send_button. The base class only stores it.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. A null item leaves the
     * message text empty.
     */
    public abstract void setItemViewModel(@Nullable MessageItem itemViewModel);

    @Nullable
    public MessageItem getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. When false, root only supplies layout
        // params.
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
    }

    public static MessageItemBinding bind(@NonNull View view) {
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
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from message_item.
        return (MessageItemBinding)bind(component, view, R.layout.message_item);
    }
}
