/*
 * Runs the splash screen: logs the app launch, gets its view model from the injected factory and
 * watches that view model's status stream. When the stream reports a safety failure, it shows an
 * alert that ends the process once dismissed. The remaining overrides give the base activity its
 * layout, view model and content binding. The toolbar hooks return null and configureToolbar does
 * nothing.
 */
package com.velnelin.etruck.app.splash;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.splash.presentation.SplashStatus;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.databinding.ContentSplashBinding;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBinding;
import com.velnelin.etruck.databinding.ToolbarContainerBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.security.domain.SafetyCodes;

import javax.inject.Inject;

public class SplashActivity extends BaseETruckActivity<ContentSplashBinding, SplashViewModel> {

    /**
     * Static Final costants
     */
    private static final String TAG = "SplashActivity";

    /**
     * injected fields
     */
    @Inject
    protected ViewModelFactory viewModelFactory;
    @Inject
    protected LogManager mLogManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected fields are set during super.onCreate, so this call must come after it. It
        // logs the launch with undefined type and result codes.
        mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "app launched", true);
        // A single builder is created per onCreate and reused for every failure status the
        // observer receives.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        // The observer is tied to this activity's lifecycle, so it gets no statuses after the
        // activity is destroyed. Only SafetyFailure is handled; every other status is ignored
        // here.
        mViewModel.getStatusObservable().observe(this, splashActivityStatus -> {
            if (splashActivityStatus.getStatus() == SplashStatus.SafetyFailure) {
                // A failure that carries no safety code falls back to GENERIC_ERROR, so the
                // message always ends with a code.
                SafetyCodes safetyCode = splashActivityStatus.getSafetyCodes() != null ?
                        splashActivityStatus.getSafetyCodes() : SafetyCodes.GENERIC_ERROR;
                // Closing the dialog terminates the app
                builder.setTitle(getString(R.string.authentication_expired_alert_title))
                        .setMessage(getString(R.string.message_security_issue) + safetyCode.getCode())
                        .setPositiveButton("", null).setOnDismissListener(d -> System.exit(1)).show();
            }
        });
    }

    @Override
    protected void configureToolbar() {
    }

    @Override
    protected void inflateContainer() {
        // Inflates the layout from getContainerId and makes it the content view. Setting the
        // lifecycle owner lets LiveData-bound expressions in the layout refresh while the activity
        // is active.
        mContentBinding = DataBindingUtil.setContentView(this, getContainerId());
        mContentBinding.setLifecycleOwner(this);
    }

    @Override
    protected void unbindContent() {
        mContentBinding.unbind();
    }

    /**
     * Uses the injected factory, so the injected fields must be set before this is called.
     */
    @Override
    protected SplashViewModel loadViewModel() {
        return viewModelFactory.create(SplashViewModel.class);
    }

    @Override
    protected int getContainerId() {
        return R.layout.content_splash;
    }

    @Override
    protected ToolbarAuthContainerBinding getToolbarAuthBinding() {
        return null;
    }

    @Override
    protected ToolbarContainerBinding getToolbarBinding() {
        return null;
    }

    @Override
    public void showProgress(boolean showProgress) {
        //Not used
    }
}
