/*
 * Shows one VehicleParametersSection row through its data-binding layout. The adapter can switch
 * the row's separator line on or off separately from the item data.
 */
package com.velnelin.etruck.app.vehicleparameters.viewholder;

import androidx.annotation.NonNull;

import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection;
import com.velnelin.etruck.databinding.VehicleParametersSectionItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class VehicleParametersSectionViewHolder extends BaseViewHolder<VehicleParametersSection, VehicleParametersSectionItemBinding> {

    public VehicleParametersSectionViewHolder(@NonNull VehicleParametersSectionItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(VehicleParametersSection data) {
        // Stores the item first, then binds it and flushes the binding at once, so a recycled row
        // never draws the previous item's values.
        this.currentData = data;
        binding.setItemViewModel(data);
        binding.executePendingBindings();
    }

    /**
     * Sets only the separator flag and does not flush the binding, so the change is applied on the
     * binding's next pass.
     */
    public void showSeparator(boolean visible){
        binding.setShowSeparator(visible);
    }
}
