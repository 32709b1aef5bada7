package com.velnelin.etruck.app.error.viewholder;

import com.velnelin.etruck.app.error.model.ErrorsListItem;
import com.velnelin.etruck.databinding.ErrorListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

/**
 * ViewHolder for each row of @see ErrorsListItem
 */
public class ErrorsListItemViewHolder extends BaseViewHolder<ErrorsListItem, ErrorListItemBinding> {

    /**
     * Creates the holder for the given row binding
     * @param binding the binding.
     */
    public ErrorsListItemViewHolder(
            ErrorListItemBinding binding) {
        super(binding);
    }

    /**
     * Binding the current data to the View
     * @param currentData the new data.
     */
    @Override
    public void bindData(ErrorsListItem currentData) {
        // Keeps the bound item on the holder so it stays in step with what the row displays.
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Evaluates the binding immediately, so a recycled row never briefly shows the previous
        // item's values.
        binding.executePendingBindings();
    }
}
