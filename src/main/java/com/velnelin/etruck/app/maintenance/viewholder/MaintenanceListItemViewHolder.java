/*
 * Binds one maintenance list row. It hands the item to the layout binding, exposes setters for
 * gray shading and open state, and holds an index field that the adapter writes and reads for
 * clicks.
 */
package com.velnelin.etruck.app.maintenance.viewholder;

import com.velnelin.etruck.app.maintenance.model.MaintenanceListItem;
import com.velnelin.etruck.databinding.MaintenanceListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class MaintenanceListItemViewHolder extends BaseViewHolder<MaintenanceListItem, MaintenanceListItemBinding> {

    /**
     * MaintenanceAdapter rewrites this on each bind, and its click handler reads it to learn which
     * row was tapped. It stays 0 until the first bind.
     */
    public int position = 0;
    public MaintenanceListItemViewHolder(MaintenanceListItemBinding newBinding) {
        super(newBinding);
    }

    @Override
    public void bindData(MaintenanceListItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Applies the bound values right away, so a reused row shows its new item before it is
        // drawn.
        binding.executePendingBindings();
    }

    public void isGray(boolean isGray) {
        binding.setIsGray(isGray);
    }

    public void isOpen(boolean isOpen) {
        binding.setIsOpen(isOpen);
    }
}
