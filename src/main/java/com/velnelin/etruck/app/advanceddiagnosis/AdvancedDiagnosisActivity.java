/*
 * Hosts the live diagnosis screen for one parameter group, picked by the "group_id" intent extra.
 * The group id read from the intent feeds the toolbar title lookup, the pager adapter and the view
 * model load, so it must be set before the toolbar and binding are configured. The pager shows two
 * tabs, parameters and tunings, and the tab strip is tied to it. On a real exit, not a
 * configuration change, the screen asks the parameter manager to start the dashboard for the last
 * connected vehicle.
 */
package com.velnelin.etruck.app.advanceddiagnosis;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.adapter.AdvancedDiagnosisPagerAdapter;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentAdvancedDiagnosisBinding;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * A class that represents the content of AdvancedDiagnosisActivity.
 *
 * @see BaseETruckToolbarActivity
 */
public class AdvancedDiagnosisActivity extends BaseETruckToolbarActivity<ContentAdvancedDiagnosisBinding, AdvancedDiagnosisViewModel> {

    private static final String TAG = AdvancedDiagnosisActivity.class.getSimpleName();

    // CSVGroupId is used to know which param group we should display, and also used to fetch the toolbar title.
    private int groupId;

    @Inject
    protected VehicleDao mVehicleDao;

    @Inject
    protected ParameterManager mVehicleParametersManager;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected CSVGroupDao csvGroupDao;

    @Inject
    protected EnvironmentManager environmentManager;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        // Looks up the group's display name for the current environment, using the groupId taken
        // from the intent.
        String title = csvGroupDao.getGroupById(groupId, environmentManager);
        // A name such as "brakes" becomes "BRAKES"; when Utils.isEmpty reports the name empty, the
        // generic live diagnosis title is used instead.
        toolbarViewModel.toolbarTitle.set(Utils.isEmpty(title) ? getString(R.string.live_diagnosis_title) : title.toUpperCase());
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_advanced_diagnosis;
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // Tab labels in this order, parameters first and tunings second, are handed to the pager
        // adapter together with the group id.
        String[] titles = {getString(R.string.parameters), getString(R.string.tunings)};

        mContentBinding.setActivityViewModel(mViewModel);
        mContentBinding.viewPager.setAdapter(new AdvancedDiagnosisPagerAdapter(getSupportFragmentManager(), groupId, titles));
        // Runs after the adapter is set so that the tab strip builds its tabs from that adapter.
        mContentBinding.tabLayout.setupWithViewPager(mContentBinding.viewPager);

        // The view model loads the same group the tabs were built for.
        mViewModel.loadByGroupId(groupId);
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing "group_id" key yields -1, while an intent with no extras at all leaves
            // groupId at its default of 0.
            groupId = getIntent().getExtras().getInt("group_id", -1);
            AppLog.v("[%1$s](%2$s) groupId retrieved: %3$s", "Live Diagnosis", TAG, groupId);

        }
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    protected AdvancedDiagnosisViewModel loadViewModel() {
        return viewModelFactory.create(AdvancedDiagnosisViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Leaving this screen requests the dashboard for the last connected vehicle; a
        // configuration change, which recreates the screen at once, does not leave it. Failures are
        // only logged, and the returned subscription is neither kept nor disposed here.
        if (!isChangingConfigurations()) {
            mVehicleParametersManager.dashboard(mVehicleDao.getLastConnectedVehicle())
                    .subscribe(() -> {}, e -> AppLog.e(e, "[%1$s](%2$s) Could not start dashboard diagnosis.", "Live Diagnosis", TAG));
        }

        // Calls the base teardown only after the dashboard request, so the injected manager and
        // DAO are used while the screen is still intact.
        super.onDestroy();
    }
}
