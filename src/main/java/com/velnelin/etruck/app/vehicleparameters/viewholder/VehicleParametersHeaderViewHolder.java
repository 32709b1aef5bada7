/*
 * Shows one VehicleParametersHeader row by handing the item to its data-binding layout as the item
 * view model, and records the item in the inherited currentData field.
 */
package com.velnelin.etruck.app.vehicleparameters.viewholder;

import androidx.annotation.NonNull;

import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader;
import com.velnelin.etruck.databinding.VehicleParametersHeaderItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class VehicleParametersHeaderViewHolder extends BaseViewHolder<VehicleParametersHeader, VehicleParametersHeaderItemBinding> {

    public VehicleParametersHeaderViewHolder(@NonNull VehicleParametersHeaderItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(VehicleParametersHeader data) {
        // The item is stored before binding so currentData always matches what the row shows.
        // executePendingBindings then applies the new value at once, so a recycled row shows it
        // before it is drawn.
        this.currentData = data;
        binding.setItemViewModel(data);
        binding.executePendingBindings();
    }
}
