/*
 * Configuration screen that binds a ConfigurationViewModel to its layout under a dark titled
 * toolbar and mirrors the ViewModel's in-progress flag with a loading dialog. The single dialog is
 * created on first use, shown again when reused, and dismissed but kept when progress ends.
 * updateLoadingDialog and hideLoadingDialog share it through mLoadingDialog.
 */
package com.velnelin.etruck.app.setting;

import android.app.Dialog;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentConfigurationBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class ConfigurationActivity extends BaseETruckToolbarActivity<ContentConfigurationBinding, ConfigurationViewModel> {
    private static final String TAG = "ConfigurationActivity";

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * Null until the first in-progress signal; after that it is reused rather than rebuilt.
     */
    private Dialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.content_configuration;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.configuration));
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);

        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed. True shows or updates the dialog with the configuration message; false
        // dismisses it.
        mViewModel.observeConfigurationInProgress().observe(this, isInProgress -> {
            if (isInProgress) {
                updateLoadingDialog(getString(R.string.loading_dialog_configuration_in_progress));
            } else {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected ConfigurationViewModel loadViewModel() {
        return viewModelFactory.create(ConfigurationViewModel.class);
    }

    @Override
    public void updateLoadingDialog(String message) {
        // Three cases: with no dialog yet, one is built with the message; a dismissed dialog is
        // shown again and gets the new text; a visible one only gets new text. For example true,
        // false, true creates the dialog, dismisses it, then shows the same dialog again.
        if (mLoadingDialog == null) {
            mLoadingDialog = ViewUtils.createLoadingDialog(this, message);
        } else if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            ViewUtils.updateLoadingDialog(mLoadingDialog, message);
        } else {
            ViewUtils.updateLoadingDialog(mLoadingDialog, message);
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Does nothing when no dialog was ever made or it is already hidden; the reference is kept
        // for the next update.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            AppLog.v("[%1$s](%2$s) going to close_big loading dialog", "Main", TAG);
            mLoadingDialog.dismiss();
        }
    }
}
