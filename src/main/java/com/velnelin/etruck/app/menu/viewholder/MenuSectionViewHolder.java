/*
 * Section counterpart of MenuItemViewHolder. bindData stores the MenuSection as currentData, sets
 * it as the binding's section variable, and calls executePendingBindings so the row updates
 * immediately instead of waiting for the next frame.
 */
package com.velnelin.etruck.app.menu.viewholder;

import com.velnelin.etruck.app.menu.model.MenuSection;
import com.velnelin.etruck.databinding.MenuSectionBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class MenuSectionViewHolder extends BaseViewHolder<MenuSection, MenuSectionBinding> {

    public MenuSectionViewHolder(MenuSectionBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(MenuSection currentData) {
        this.currentData = currentData;
        binding.setSectionViewModel(currentData);
        binding.executePendingBindings();
    }
}
