/*
 * Base holder that ties a data-binding layout to a RecyclerView row. The adapter calls bindData
 * for each position, and getData returns currentData, which stays null unless a subclass sets it.
 */
package com.velnelin.etruck.utils.abstracts;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends BaseViewHolderModel, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected final V binding;
    protected T currentData;

    public BaseViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getData() {
        return currentData;
    }

    public abstract void bindData(T data);
}
