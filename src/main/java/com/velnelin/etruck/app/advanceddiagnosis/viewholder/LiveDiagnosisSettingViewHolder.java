/*
 * Binds one AdvancedDiagnosisSetting to its list row and exposes the row's locked button, start
 * button and whole item view to callers.
 */
package com.velnelin.etruck.app.advanceddiagnosis.viewholder;

import android.view.View;

import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.databinding.AdvancedDiagnosisSettingItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

public class LiveDiagnosisSettingViewHolder extends BaseViewHolder<AdvancedDiagnosisSetting, AdvancedDiagnosisSettingItemBinding> {

    public LiveDiagnosisSettingViewHolder(AdvancedDiagnosisSettingItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(AdvancedDiagnosisSetting currentData) {
        this.currentData = currentData;
        binding.setItemViewModel(currentData);
        // Pushes the new values into the views immediately, before the row is measured or drawn.
        binding.executePendingBindings();
    }

    public View getLockedButton() {
        // Each getter returns null instead of throwing when the binding or the requested view is
        // absent, so callers must check the result.
        if (binding != null && binding.lockedButton != null)
            return binding.lockedButton;
        return null;
    }

    public View getStartButton() {
        if (binding != null && binding.startButton != null)
            return binding.startButton;
        return null;
    }

    public View getItem() {
        if (binding != null && binding.settingItem != null)
            return binding.settingItem;
        return null;
    }
}
