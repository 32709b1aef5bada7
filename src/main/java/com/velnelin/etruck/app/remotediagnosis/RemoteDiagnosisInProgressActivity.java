/*
 * Screen shown while a remote diagnosis runs. It lays out the diagnosis content under a light gray
 * toolbar and status bar, and binds a RemoteDiagnosisInProgressViewModel made by the injected
 * factory. Back press does nothing and showBack returns false, so the user leaves through the
 * toolbar close button. That button asks ServiceCommandController to stop the diagnosis and then
 * finishes the screen. A static field holds the most recently resumed instance, so other code can
 * reach it without a reference.
 */
package com.velnelin.etruck.app.remotediagnosis;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentRemoteDiagnosisInProgressBinding;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class RemoteDiagnosisInProgressActivity extends BaseETruckToolbarActivity<ContentRemoteDiagnosisInProgressBinding, RemoteDiagnosisInProgressViewModel> {

    private static final String TAG = "RemoteDiagnosisInProgressActivity";

    @Inject
    protected ViewModelFactory viewModelFactory;
    @Inject
    protected ServiceCommandController mServiceCommandController;

    private static RemoteDiagnosisInProgressActivity activityInstance;

    @Override
    public int getLayoutId() {
        return R.layout.content_remote_diagnosis_in_progress;
    }

    @Override
    protected int getToolbarColor() {
        // Besides returning the toolbar color, this tints the status bar the same gray. The window
        // flag is needed for the window to draw the status bar background in the color given.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.gray_very_light));
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    public boolean showBack() {
        // No back arrow, in line with the disabled back press.
        return false;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        toolbarViewModel.setRightButtonType(ToolbarViewModel.CLOSE);
        toolbarViewModel.setToolbarButtonListener((View v) -> {
            // The stop request goes out before finishing, so the diagnosis is stopped with the
            // given status string even though the screen goes away. isFinishing keeps a second tap
            // from calling finish twice.
            mServiceCommandController.performStopDiagnosis("KO_CLOSED_BY_USER");
            if (!isFinishing()) finish();
        });
    }

    @Override
    protected RemoteDiagnosisInProgressViewModel loadViewModel() {
        return viewModelFactory.create(RemoteDiagnosisInProgressViewModel.class);
    }

    @Override
    public void setupBinding() {
        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled in this activity
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assigned on every resume, not at creation, so the field tracks the instance that last
        // came to the foreground.
        activityInstance = this;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here so the static field does not keep holding a destroyed activity.
        activityInstance = null;
    }

    /**
     * @return the last resumed instance of this activity, or null once it has been destroyed
     */
    public static RemoteDiagnosisInProgressActivity getActivityInstance() {
        return activityInstance;
    }
}
