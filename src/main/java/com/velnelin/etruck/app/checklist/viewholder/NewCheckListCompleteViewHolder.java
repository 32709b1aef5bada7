/*
 * Binds a NewCheckListCompleteItem into its layout by storing it as the holder's current data,
 * handing it to the binding and forcing pending bindings to run at once.
 */
package com.velnelin.etruck.app.checklist.viewholder;

import com.velnelin.etruck.app.checklist.model.NewCheckListCompleteItem;
import com.velnelin.etruck.databinding.NewCheckListCompleteItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class NewCheckListCompleteViewHolder
    extends BaseViewHolder<NewCheckListCompleteItem, NewCheckListCompleteItemBinding> {

  public NewCheckListCompleteViewHolder(NewCheckListCompleteItemBinding binding) {
    super(binding);
  }

  @Override public void bindData(NewCheckListCompleteItem currentData) {
    this.currentData = currentData;
    binding.setItemViewModel(currentData);
    binding.executePendingBindings();
  }
}
