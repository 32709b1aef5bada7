/*
 * Binds one DiagnosisHeader to a header row: bindData keeps the item as the holder's current data
 * and sets it as the item view model of the row's data-binding layout.
 */
package com.velnelin.etruck.app.diagnosis.viewholder;

import com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader;
import com.velnelin.etruck.databinding.DiagnosisHeaderItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class DiagnosisHeaderViewHolder extends BaseViewHolder<DiagnosisHeader, DiagnosisHeaderItemBinding> {

    public DiagnosisHeaderViewHolder(DiagnosisHeaderItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(DiagnosisHeader item) {
        currentData = item;
        binding.setItemViewModel(item);
        // Forces the pending binding to run immediately, so the header shows the new item as soon
        // as bindData returns rather than after the next frame.
        binding.executePendingBindings();
    }

}
