/*
 * Binds one DiagnosisTitle to a title row: bindData records the item as the holder's current data
 * and passes it to the row's data-binding layout as its item view model.
 */
package com.velnelin.etruck.app.diagnosis.viewholder;

import com.velnelin.etruck.app.diagnosis.model.DiagnosisTitle;
import com.velnelin.etruck.databinding.DiagnosisTitleItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class DiagnosisTitleViewHolder extends BaseViewHolder<DiagnosisTitle, DiagnosisTitleItemBinding> {

    public DiagnosisTitleViewHolder(DiagnosisTitleItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(DiagnosisTitle item) {
        currentData = item;
        binding.setItemViewModel(item);
        // Runs the binding at once so a reused row does not briefly show the old title before the
        // next frame.
        binding.executePendingBindings();
    }

}
