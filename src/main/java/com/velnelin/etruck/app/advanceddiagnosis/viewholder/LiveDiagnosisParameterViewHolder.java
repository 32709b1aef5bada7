/*
 * Binds one AdvancedDiagnosisParameter to its list row by handing it to the row's data binding as
 * the item view model.
 */
package com.velnelin.etruck.app.advanceddiagnosis.viewholder;

import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParameter;
import com.velnelin.etruck.databinding.AdvancedDiagnosisParameterItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class LiveDiagnosisParameterViewHolder extends BaseViewHolder<AdvancedDiagnosisParameter, AdvancedDiagnosisParameterItemBinding> {

    public LiveDiagnosisParameterViewHolder(AdvancedDiagnosisParameterItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(AdvancedDiagnosisParameter currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Applies the binding at once instead of on the next frame, so a recycled row never shows
        // the previous item's values.
        binding.executePendingBindings();
    }
}
