/*
 * Binds an image matrix cell by storing the item as current data and setting it as the layout's
 * item view model.
 */
package com.velnelin.etruck.view.recycler.viewholder;

import com.velnelin.etruck.databinding.MatrixImageItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.view.model.recycler.MatrixImageItem;

public class MatrixImageViewHolder extends BaseViewHolder<MatrixImageItem, MatrixImageItemBinding> {

    public MatrixImageViewHolder(MatrixImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(MatrixImageItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Runs the pending bindings immediately so the recycled cell shows the new image before it
        // is drawn.
        binding.executePendingBindings();
    }

}
