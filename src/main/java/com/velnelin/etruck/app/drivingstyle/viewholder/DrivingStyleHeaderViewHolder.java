/*
 * Binds a DrivingStyleHeader to the header row layout. bindData stores the item as currentData,
 * sets it as the binding's item view model and runs pending bindings at once, so the views update
 * before the row is drawn.
 */
package com.velnelin.etruck.app.drivingstyle.viewholder;

import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader;
import com.velnelin.etruck.databinding.DrivingStyleHeaderItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class DrivingStyleHeaderViewHolder extends BaseViewHolder<DrivingStyleHeader, DrivingStyleHeaderItemBinding> {

    public DrivingStyleHeaderViewHolder(DrivingStyleHeaderItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(DrivingStyleHeader currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        binding.executePendingBindings();
    }
}
