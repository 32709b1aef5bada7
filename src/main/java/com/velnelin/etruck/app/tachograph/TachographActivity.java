/*
 * Runs the tachograph screen, with a dark toolbar titled for the section and an errors button on
 * the right. It binds its view model into the layout and watches two streams from it. One opens a
 * dialog for each non-empty warning; the other replaces the toolbar title. When the screen is
 * finally left, it starts dashboard diagnosis on the last connected vehicle through the injected
 * parameter manager.
 */
package com.velnelin.etruck.app.tachograph;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentTachographBinding;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class TachographActivity extends BaseETruckMenuActivity<ContentTachographBinding, TachographViewModel> {

    private static final String TAG = "TachographActivity";

    /**
     * injected fields
     */
    @Inject
    protected ViewModelFactory viewModelFactory;
    @Inject
    protected VehicleDao mVehicleDao;
    @Inject
    protected ParameterManager mVehicleParametersManager;

    @Override
    protected void configureToolbar() {

        super.configureToolbar();

        // The toolbar view model comes from the base class once super.configureToolbar has run, so
        // the order here matters.
        ToolbarViewModel toolbarViewModel = super.getToolbarViewModel();

        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_tachograph));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    protected TachographViewModel loadViewModel() {
        return viewModelFactory.create(TachographViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_tachograph;
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        // The layout needs the view model before it can bind. The observers below depend on
        // mViewModel already being loaded.
        mContentBinding.setActivityViewModel(mViewModel);

        mViewModel.observeWarningSelected().observe(this, warning -> {
            // Empty or null warnings are skipped, so clearing the selection opens no dialog.
            if (!Utils.isEmpty(warning)) {
                ViewUtils.createMessageDialog(this, getString(R.string.tachograph_warnings_label), warning, null, null, "OK").show();
            }
        });

        // A title emitted by the view model replaces the section title set in configureToolbar.
        mViewModel.observeViewTitle().observe(this, title -> getToolbarViewModel().toolbarTitle.set(title));
    }

    @Override
    protected void onDestroy() {
        // Leaving this screen starts dashboard diagnosis on the last connected vehicle; a
        // configuration change, which recreates the screen at once, does not leave it. This runs
        // before super.onDestroy. A failure is only logged and does not stop the activity from
        // being destroyed.
        if (!isChangingConfigurations()) {
            mVehicleParametersManager
                    .dashboard(mVehicleDao.getLastConnectedVehicle())
                    .subscribe(() -> {
                    }, e -> AppLog.e(e, "[%1$s](%2$s) Could not start dashboard diagnosis.", "Live Diagnosis", TAG));
        }
        super.onDestroy();
    }
}
