/*
 * Maintenance screen that wires the toolbar, a filter bar and a recycler list to
 * MaintenanceViewModel. The view model pushes whichever list is showing (deadline list, year of
 * month tiles or one month's deadlines) through its BehaviorSubject into MaintenanceAdapter, and
 * row taps flow back from the adapter into the view model. The view model is built by the injected
 * factory, so injection must have run before loadViewModel is called.
 */
package com.velnelin.etruck.app.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.maintenance.adapter.MaintenanceAdapter;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentMaintenanceBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class MaintenanceActivity extends BaseETruckMenuActivity<ContentMaintenanceBinding, MaintenanceViewModel> {

    private static final String TAG = MaintenanceActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    private MaintenanceAdapter mAdapter;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel viewModel = getToolbarViewModel();
        viewModel.isDarkBackground.set(true);
        viewModel.toolbarTitle.set(getString(R.string.section_maintenance));
        viewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Subscribing to the filter view's BehaviorSubject replays its latest selection, if it has
        // one, straight into the view model's updateView.
        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);
        // The adapter is given the same layout manager that the recycler view is set up with
        // below.
        mAdapter = new MaintenanceAdapter(mViewModel.maintenanceItemsObservable);
        mAdapter.setLayoutManager(layoutManager);

        mViewModel.setClickObservable(mAdapter.getClickObservable());
        mContentBinding.maintenanceRecycle.setLayoutManager(layoutManager);
        mContentBinding.maintenanceRecycle.setAdapter(mAdapter);
        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    protected void onDestroy() {
        // The adapter and the filter view are reset before super.onDestroy(), and each is
        // null-checked in case setupBinding never ran.
        if (mAdapter != null) {
            mAdapter.reset();
        }
        if (mContentBinding != null && mContentBinding.filterView != null) {
            mContentBinding.filterView.reset();
        }
        super.onDestroy();
    }

    @Override
    protected MaintenanceViewModel loadViewModel() {
        return viewModelFactory.create(MaintenanceViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_maintenance;
    }
}
