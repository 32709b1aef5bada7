/*
 * Binds a value matrix cell by storing the item as current data and setting it as the layout's
 * item view model.
 */
package com.velnelin.etruck.view.recycler.viewholder;

import com.velnelin.etruck.databinding.MatrixValueItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.view.model.recycler.MatrixValueItem;

public class MatrixValueViewHolder extends BaseViewHolder<MatrixValueItem, MatrixValueItemBinding> {

    public MatrixValueViewHolder(MatrixValueItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bindData(MatrixValueItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Runs the pending bindings immediately so the recycled cell shows the new value before it
        // is drawn.
        binding.executePendingBindings();
    }

}
