/*
 * Binds one DiagnosisArea to a list row: bindData stores the item as the holder's current data and
 * hands it to the row's data-binding layout as its item view model.
 */
package com.velnelin.etruck.app.diagnosis.viewholder;

import com.velnelin.etruck.app.diagnosis.model.DiagnosisArea;
import com.velnelin.etruck.databinding.DiagnosisAreaItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class DiagnosisAreaViewHolder extends BaseViewHolder<DiagnosisArea, DiagnosisAreaItemBinding> {

    public DiagnosisAreaViewHolder(DiagnosisAreaItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(DiagnosisArea item) {
        currentData = item;
        binding.setItemViewModel(item);
        // Applies the new item to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings();
    }

}
