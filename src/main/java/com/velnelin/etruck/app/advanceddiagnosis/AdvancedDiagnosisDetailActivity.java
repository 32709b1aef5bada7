/*
 * Shows the detail of one diagnosis procedure, chosen by id, name and pin taken from the intent
 * extras. setupBinding starts watching the configuration status, loads the detail for those three
 * values, and opens an alert dialog each time the view model reports an invalid status. The
 * toolbar and status bar are tinted very light gray, the screen has a close button and no back
 * button, and the view model's subscriptions are cleared when the screen is destroyed.
 */
package com.velnelin.etruck.app.advanceddiagnosis;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentAdvancedDiagnosisDetailBinding;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * A class that represents the content of AdvancedDiagnosisDetailActivity.
 *
 * @see BaseETruckToolbarActivity
 */
public class AdvancedDiagnosisDetailActivity extends BaseETruckToolbarActivity<ContentAdvancedDiagnosisDetailBinding, AdvancedDiagnosisDetailViewModel> {

    private static final String TAG = AdvancedDiagnosisDetailActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * These three values stay at 0 or null when the intent carries no extras, and are passed to
     * loadDetail as they are.
     */
    private long procedureId;

    private String procedureName;

    private String pin;

    @Override
    protected int getToolbarColor() {
        // Also tints the system status bar as a side effect; the window needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for setStatusBarColor to have any effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.gray_very_light));

        // Returns the same gray as the status bar, so the toolbar and status bar match.
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        // The close button on the right takes the place of the back arrow, which showBack turns
        // off.
        getToolbarViewModel().setRightButtonType(ToolbarViewModel.CLOSE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_advanced_diagnosis_detail;
    }

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    public void setupBinding() {
        mContentBinding.setActivityViewModel(mViewModel);
        mViewModel.observeConfigurationStatus();
        mViewModel.loadDetail(procedureId, procedureName, pin);

        // The observer is bound to this activity's lifecycle, and every emission opens a new
        // dialog with the procedure name placed in the message; the emitted value itself is
        // ignored.
        mViewModel.observeInvalidStatus().observe(this, unused -> ViewUtils.createMessageDialog(this,
                getString(R.string.dongle_alert_title),
                Utils.formatLocalizeString(getString(R.string.procedure_mode_error_dialog_description), procedureName),
                getString(R.string.dongle_alert_ok),
                null,
                null));
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();

            // getLong returns 0 for a missing key, and getString returns null for a missing name
            // or pin.
            procedureId = bundle.getLong("procedure_id_key");
            procedureName = bundle.getString("procedure_name_key");
            pin = bundle.getString("procedure_pin_key");

            AppLog.v("[%1$s](%2$s) retrieved procedure: %3$s (%4$s)", "Live Diagnosis", TAG, procedureName, procedureId);
        }
    }

    @Override
    protected AdvancedDiagnosisDetailViewModel loadViewModel() {
        return viewModelFactory.create(AdvancedDiagnosisDetailViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, including configuration changes, and only after the base teardown
        // has finished.
        mViewModel.cleanSubscriptions();
    }
}
