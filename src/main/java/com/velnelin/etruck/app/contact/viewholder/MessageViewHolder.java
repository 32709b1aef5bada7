/*
 * Binds one MessageItem into its generated data-binding layout as the item view model, and hands
 * out the layout's send button so the owner can attach its own click handling.
 */
package com.velnelin.etruck.app.contact.viewholder;

import android.view.View;

import com.velnelin.etruck.app.contact.model.MessageItem;
import com.velnelin.etruck.databinding.MessageItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class MessageViewHolder extends BaseViewHolder<MessageItem, MessageItemBinding> {

    public MessageViewHolder(MessageItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(MessageItem currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Applies the new item to the views right away instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    public View getSendButton(){
        return binding != null && binding.sendButton != null ? binding.sendButton : null;
    }
}
