/*
 * Binds one CheckListItem into its data-binding layout and exposes the row, image and note views
 * so callers can attach listeners; isGray toggles a binding flag that greys the row.
 */
package com.velnelin.etruck.app.checklist.viewholder;

import android.view.View;

import com.velnelin.etruck.app.checklist.model.CheckListItem;
import com.velnelin.etruck.databinding.CheckListItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class CheckListItemViewHolder extends BaseViewHolder<CheckListItem, CheckListItemBinding> {

  public CheckListItemViewHolder(CheckListItemBinding binding) {
    super(binding);
  }

  @Override public void bindData(CheckListItem currentData) {
    this.currentData = currentData;
    binding.setItemViewModel(currentData);
    // Runs the pending bindings now, so the row shows the new item in this frame instead of
    // waiting for the next binding pass.
    binding.executePendingBindings();
  }

  public void isGray(boolean isGray) {
    binding.setIsGray(isGray);
  }

  public View getItem() {
    return binding != null && binding.item != null ? binding.item : null;
  }

  public View getImageButton() {
    return binding != null && binding.image != null ? binding.image : null;
  }

  public View getNoteButton() {
    return binding != null && binding.note != null ? binding.note : null;
  }
}
