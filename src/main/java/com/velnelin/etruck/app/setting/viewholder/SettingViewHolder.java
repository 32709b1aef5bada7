/*
 * Binds one SettingItem into a settings row's data binding.
 */
package com.velnelin.etruck.app.setting.viewholder;

import com.velnelin.etruck.app.setting.model.SettingItem;
import com.velnelin.etruck.databinding.SettingItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class SettingViewHolder extends BaseViewHolder<SettingItem, SettingItemBinding> {

    public SettingViewHolder(SettingItemBinding binding) {
        super(binding);
    }


    @Override
    public void bindData(SettingItem data) {
        // currentData is kept so the holder can report which item it shows, and
        // executePendingBindings applies the new values immediately instead of on the next frame,
        // so a recycled row never shows the old item.
        this.currentData = data;
        binding.setItemViewModel(data);
        binding.executePendingBindings();
    }
}
