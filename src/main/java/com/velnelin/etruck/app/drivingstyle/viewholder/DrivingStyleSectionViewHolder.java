/*
 * Binds a DrivingStyleSection to the section row layout. bindData stores the item as currentData
 * before setting it on the binding and flushing bindings immediately, so a recycled row shows the
 * new item rather than the previous one.
 */
package com.velnelin.etruck.app.drivingstyle.viewholder;

import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection;
import com.velnelin.etruck.databinding.DrivingStyleSectionItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class DrivingStyleSectionViewHolder extends BaseViewHolder<DrivingStyleSection, DrivingStyleSectionItemBinding> {

    public DrivingStyleSectionViewHolder(DrivingStyleSectionItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(DrivingStyleSection currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        binding.executePendingBindings();
    }
}
