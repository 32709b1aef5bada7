/*
 * Shows one VehicleTextParametersSection row through its data-binding layout. The adapter can
 * switch the row's separator line on or off independently of the item bound to the row.
 */
package com.velnelin.etruck.app.vehicleparameters.viewholder;

import androidx.annotation.NonNull;

import com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection;
import com.velnelin.etruck.databinding.VehicleTextParametersSectionItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class VehicleTextParametersSectionViewHolder extends BaseViewHolder<VehicleTextParametersSection, VehicleTextParametersSectionItemBinding> {

    public VehicleTextParametersSectionViewHolder(@NonNull VehicleTextParametersSectionItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(VehicleTextParametersSection data) {
        // Keeps currentData equal to the bound item, then flushes the binding at once so a reused
        // row shows the new values before it is drawn.
        this.currentData = data;
        binding.setItemViewModel(data);
        binding.executePendingBindings();
    }

    public void showSeparator(boolean visible){
        // Sets only the separator flag without executePendingBindings, so the line appears or
        // disappears on the binding's next pass.
        binding.setShowSeparator(visible);
    }
}
