/*
 * Hosts the password-recovery screen: it binds the content layout to its view model, gets that
 * view model from an injected factory, and turns the view model's two event streams into dialogs.
 * A call to sendPasswordRecovery makes the view model ask for confirmation. The confirmation
 * dialog's positive button calls back into the view model to start the reset, and the result comes
 * back on the form-status stream. A success status shows a dialog whose button closes the screen,
 * while an error status shows its message and only dismisses the dialog.
 */
package com.velnelin.etruck.app.passwordRecovery;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckAuthToolbarActivity;
import com.velnelin.etruck.databinding.ContentPasswordRecoveryBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class PasswordRecoveryActivity
        extends BaseETruckAuthToolbarActivity<ContentPasswordRecoveryBinding, PasswordRecoveryViewModel> {
    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.content_password_recovery;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // Exposes the view model to the layout as its binding variable, so expressions in the
        // layout can reach it.
        mContentBinding.setActivityViewModel(mViewModel);

        // The view model posts a status with no message on success and one carrying text on
        // failure, so an empty or null message takes the success branch. Both observers are tied
        // to this activity's lifecycle.
        mViewModel.observeFormStatus().observe(this, formField -> {
            if(TextUtils.isEmpty(formField.getErrorMessage())) {
                // Its positive button finishes the activity, which closes the recovery screen once
                // the request has gone through.
                new AlertDialog.Builder(PasswordRecoveryActivity.this)
                        .setTitle(R.string.retrieve_password_success_alert_title)
                        .setMessage(R.string.retrieve_password_success_alert_message)
                        .setPositiveButton(R.string.retrieve_password_success_alert_ok, (dialog, which) -> finish()).create().show();
            } else {
                // Shows the resolved server text or the generic fallback as it is, and leaves the
                // user on the form to retry.
                new AlertDialog.Builder(PasswordRecoveryActivity.this)
                        .setTitle(R.string.retrieve_password_alert_title)
                        .setMessage(formField.getErrorMessage())
                        .setPositiveButton(R.string.retrieve_password_alert_ok, (dialog, which) -> dialog.dismiss()).create().show();
            }
        });

        mViewModel.observePasswordConfirmationRequest().observe(this, confirm -> new AlertDialog.Builder(PasswordRecoveryActivity.this)
                .setTitle(R.string.retrieve_password_alert_title)
                .setMessage(R.string.retrieve_password_alert_description)
                .setPositiveButton(R.string.retrieve_password_alert_confirm, (dialog, which) -> {
                    // The API call starts only here, after explicit confirmation, and the view
                    // model reads the mail input at this moment.
                    mViewModel.confirmPasswordReset();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show());
    }

    @Override
    protected PasswordRecoveryViewModel loadViewModel() {
        // Uses the injected factory, so the factory must be set before this runs; a null field
        // throws NullPointerException.
        return viewModelFactory.create(PasswordRecoveryViewModel.class);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        // Runs after the base toolbar setup, so this title is the last value written.
        getToolbarAuthViewModel().toolbarTitle.set(getString(R.string.retrieve_password_title_description));
    }
}
