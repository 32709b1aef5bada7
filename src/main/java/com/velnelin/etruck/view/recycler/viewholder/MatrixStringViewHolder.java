/*
 * Binds a text matrix cell by storing the item as current data and setting it as the layout's item
 * view model.
 */
package com.velnelin.etruck.view.recycler.viewholder;

import com.velnelin.etruck.databinding.MatrixStringItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.view.model.recycler.MatrixStringItem;

public class MatrixStringViewHolder extends BaseViewHolder<MatrixStringItem, MatrixStringItemBinding> {

    public MatrixStringViewHolder(MatrixStringItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(MatrixStringItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Runs the pending bindings immediately so the recycled cell shows the new text before it
        // is drawn.
        binding.executePendingBindings();
    }

}
