/*
 * Binds a MenuItem to its data-binding layout. bindData records the item as currentData, sets it
 * as the binding's item variable, then calls executePendingBindings so the row shows the item
 * immediately instead of on the next frame.
 */
package com.velnelin.etruck.app.menu.viewholder;

import com.velnelin.etruck.app.menu.model.MenuItem;
import com.velnelin.etruck.databinding.MenuItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

/**
 * View holder that shows a {@link MenuItem} object.
 */
public class MenuItemViewHolder extends BaseViewHolder<MenuItem, MenuItemBinding> {


    public MenuItemViewHolder(MenuItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(MenuItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        binding.executePendingBindings();
    }

}
