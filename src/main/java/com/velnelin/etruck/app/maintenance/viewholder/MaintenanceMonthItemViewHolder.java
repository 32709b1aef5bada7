/*
 * Binds a month summary row. It keeps the item as currentData so getData can return it to the
 * adapter's click stream, and it sets gray shading.
 */
package com.velnelin.etruck.app.maintenance.viewholder;

import com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem;
import com.velnelin.etruck.databinding.MaintenanceMonthItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class MaintenanceMonthItemViewHolder extends BaseViewHolder<MaintenanceMonthItem, MaintenanceMonthItemBinding>{

    public MaintenanceMonthItemViewHolder(MaintenanceMonthItemBinding newBinding) {
        super(newBinding);
    }

    @Override
    public void bindData(MaintenanceMonthItem currentData){
        // The adapter's click mapping reads this stored model through getData. Without it, clicks
        // would emit stale or missing data.
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        binding.executePendingBindings();
    }

    public void isGray(boolean isGray) {
        // The adapter calls this on each bind, so the shading follows the row's current position.
        binding.setIsGray(isGray);
    }
}
