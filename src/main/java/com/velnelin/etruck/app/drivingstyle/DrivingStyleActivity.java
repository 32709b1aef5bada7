/*
 * Drives the driving style screen, a menu activity whose content holds a filter view and a list of
 * driving style items. setupBinding wires three things to the DrivingStyleViewModel: the filter
 * view's selected-filter subject, an adapter fed by the view model's item observable, and the
 * adapter's click observable going back into the view model. onDestroy resets the adapter and the
 * filter view before the base teardown.
 */
package com.velnelin.etruck.app.drivingstyle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.adapter.DrivingStyleAdapter;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentDrivingStyleBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * Activity class for driving style screen
 * use view DrivingStyleViewModel
 */
public class DrivingStyleActivity extends BaseETruckMenuActivity<ContentDrivingStyleBinding,DrivingStyleViewModel> {

    @SuppressWarnings("unused")
    private static final String TAG = DrivingStyleActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * Created only in setupBinding and kept so onDestroy can reset it.
     */
    private DrivingStyleAdapter mAdapter;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_driving_style));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);

    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);

        // One LinearLayoutManager is given to both the adapter and the RecyclerView, so the
        // adapter works with the same manager that lays out the list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new DrivingStyleAdapter(mViewModel.drivingStyleItemsObservable);
        mAdapter.setLayoutManager(manager);
        // Row clicks flow from the adapter to the view model, which reacts to them; the list data
        // flows the other way, through drivingStyleItemsObservable.
        mViewModel.setClickObservable(mAdapter.getClickObservable());
        mContentBinding.drivingRecycle.setLayoutManager(manager);
        mContentBinding.drivingRecycle.setAdapter(mAdapter);

        mContentBinding.setActivityViewModel(mViewModel);

    }


    @Override
    protected void onDestroy() {
        // mAdapter stays null if the activity is destroyed before setupBinding runs, so both it
        // and the filter view are null-checked before reset.
        if(mAdapter != null)
            mAdapter.reset();

        if(mContentBinding != null)
            if(mContentBinding.filterView != null)
                mContentBinding.filterView.reset();

        super.onDestroy();
    }


    @Override
    protected DrivingStyleViewModel loadViewModel() {
        // Needs viewModelFactory to have been injected before the base class loads the view model.
        return viewModelFactory.create(DrivingStyleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_driving_style;
    }
}
