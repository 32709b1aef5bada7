package com.velnelin.etruck.app.error.viewholder;

import com.velnelin.etruck.app.error.model.ErrorDetailItem;
import com.velnelin.etruck.databinding.ErrorDetailItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

/**
 * ViewHolder for each row of @see ErrorDetailItem
 */
public class ErrorDetailItemViewHolder extends BaseViewHolder<ErrorDetailItem, ErrorDetailItemBinding> {


    /**
     * Creates the holder for one error detail row. The binding is passed on to the base class.
     */
    public ErrorDetailItemViewHolder(
            ErrorDetailItemBinding binding) {
        super(binding);
    }

    /**
     * Binding the current data to the View
     * @param currentData the new data.
     */
    @Override
    public void bindData(ErrorDetailItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Applies the new values at once, so a recycled row does not show the previous item until
        // the next frame.
        binding.executePendingBindings();

    }
}
