/*
 * Row holder for a call contact that binds the item into its layout and exposes the row and its
 * call button as views for click wiring.
 */
package com.velnelin.etruck.app.main.callcontact;

import android.view.View;

import com.velnelin.etruck.databinding.CallContactItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class CallContactViewHolder extends BaseViewHolder<CallContactItem, CallContactItemBinding> {
    public CallContactViewHolder(CallContactItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(CallContactItem currentData) {
        // Stored first so that getData() returns this item when the adapter maps a click;
        // executePendingBindings then applies the values right away instead of on the next frame.
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        binding.executePendingBindings();
    }

    public View getCallButton() {
        return binding != null && binding.callButton != null ? binding.callButton : null;
    }

    public View getItem() {
        return binding != null && binding.callContacatItem != null ? binding.callContacatItem : null;
    }
}
