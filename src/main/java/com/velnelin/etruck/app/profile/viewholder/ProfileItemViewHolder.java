/*
 * Binds one ProfileItem into a list row by storing it as the holder's current data and handing it
 * to the row's data binding.
 */
package com.velnelin.etruck.app.profile.viewholder;

import com.velnelin.etruck.app.profile.model.ProfileItem;
import com.velnelin.etruck.databinding.ProfileItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class ProfileItemViewHolder extends BaseViewHolder<ProfileItem, ProfileItemBinding> {

    /**
     * @param binding the profile item binding
     */
    public ProfileItemViewHolder(ProfileItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(ProfileItem profileItem) {
        currentData = profileItem;
        binding.setItemViewModel(profileItem);
        // Runs the binding now rather than on the next frame, so a recycled row shows the new item
        // before it is drawn.
        binding.executePendingBindings();
    }
}
