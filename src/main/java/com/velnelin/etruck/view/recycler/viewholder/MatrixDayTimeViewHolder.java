/*
 * Binds a date-time matrix cell by storing the item as current data and setting it as the layout's
 * item view model.
 */
package com.velnelin.etruck.view.recycler.viewholder;

import com.velnelin.etruck.databinding.MatrixDaytimeItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;
import com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem;

public class MatrixDayTimeViewHolder extends BaseViewHolder<MatrixDayTimeItem, MatrixDaytimeItemBinding> {

    public MatrixDayTimeViewHolder(MatrixDaytimeItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bindData(MatrixDayTimeItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Runs the pending bindings immediately so the recycled cell shows the new values before
        // it is drawn.
        binding.executePendingBindings();
    }
}
