/*
 * Collects a procedure PIN and returns it to the caller as an activity result. The launching
 * intent supplies the procedure id and name, and setupBinding hands them to ProcedurePinViewModel
 * before watching its form status. A status without an exception finishes the screen with
 * RESULT_OK, carrying the id and, when present, the pin. A status with an exception leaves the
 * screen open and shows an error dialog.
 */
package com.velnelin.etruck.app.advanceddiagnosis.procedurePin;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentPinBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class ProcedurePinActivity extends BaseETruckToolbarActivity<ContentPinBinding, ProcedurePinViewModel> {

    private static final String TAG = ProcedurePinActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    private long procedureId;

    private String procedureName;

    @Override
    protected int getToolbarColor() {
        // Besides returning the toolbar color, this paints the status bar the same light gray;
        // setStatusBarColor only takes effect with the system-bar-backgrounds flag set.
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(getResources().getColor(R.color.gray_very_light));
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_pin;
    }

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        getToolbarViewModel().setRightButtonType(ToolbarViewModel.CLOSE);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
        // Relies on retrieveBundleParameters having already filled procedureId and procedureName;
        // if it has not, the view model receives 0 and null.
        mViewModel.setProcedureData(procedureId, procedureName);
        mViewModel.observeFormStatus().observe(this, status -> {
            // Exceptions come from a failed unlock or a dropped connection, so only an
            // exception-free status ends the screen.
            if (status.getException() == null) {
                Intent intent = new Intent();
                if (status.getPin() != null) {
                    intent.putExtra("procedure_pin_key", status.getPin());
                }
                intent.putExtra("procedure_id_key", procedureId);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ViewUtils.createMessageDialog(
                        this,
                        getString(R.string.procedure_pin_error_dialog_title),
                        getString(R.string.procedure_pin_error_dialog_description),
                        getString(R.string.procedure_pin_error_dialog_dismiss_btn),
                        null, null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mContentBinding != null && mContentBinding.pinLayout != null) {
            // Resets the PIN entry widget while the binding still exists, before the base class
            // tears down.
            mContentBinding.pinLayout.reset();
        }
        super.onDestroy();
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle bundle = getIntent().getExtras();
            // Missing extras fall back to the Bundle defaults: 0 for the id and null for the name.
            procedureId = bundle.getLong("procedure_id_key");
            procedureName = bundle.getString("procedure_name_key");
            AppLog.v("[%1$s](%2$s) retrieved procedure: %3$s (%4$s)",
                    "Live Diagnosis", TAG, procedureName, procedureId);
        }
    }

    @Override
    protected ProcedurePinViewModel loadViewModel() {
        return viewModelFactory.create(ProcedurePinViewModel.class);
    }
}
