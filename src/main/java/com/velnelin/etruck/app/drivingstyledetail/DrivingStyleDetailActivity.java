/*
 * Shows the detail screen for one driving style section, with a toolbar, a filter view and a
 * matrix recycler bound to a DrivingStyleDetailViewModel. The section string and filter id come
 * from the intent extras. The section picks the toolbar title, and both values go to the view
 * model before it starts listening to the filter view's selected item. The recycler and filter
 * view are reset before the base teardown runs.
 */
package com.velnelin.etruck.app.drivingstyledetail;

import android.os.Bundle;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentDrivingStyleDetailBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * Driving Style Detail activity class.
 */
public class DrivingStyleDetailActivity extends
        BaseETruckToolbarActivity<ContentDrivingStyleDetailBinding, DrivingStyleDetailViewModel> {

    /**
     * Extra keys: the first carries the section string matched in getSectionTitle and in the view
     * model, the second the filter id that decides which filter starts selected.
     */
    public static final String DRIVING_STYLE_DETAIL_KEY = "driving_style_detail_key";

    public static final String DRIVING_STYLE_DETAIL_FILTER_KEY = "driving_style_filter_key";

    private static final String TAG = DrivingStyleDetailActivity.class.getSimpleName();

    private String mSection;
    private int mFilterId;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();
        // Bundle.getInt yields 0 for a missing filter key, and the view model then puts the weekly
        // filter first and selected.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mSection = bundle.getString(DRIVING_STYLE_DETAIL_KEY);
            mFilterId = bundle.getInt(DRIVING_STYLE_DETAIL_FILTER_KEY);
        }
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        toolbarViewModel.isDarkBackground.set(true);

        // getSectionTitle reads mSection, so the extras must already have been read when this
        // runs.
        toolbarViewModel.toolbarTitle.set(getSectionTitle());

        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // Loading must come first because it stores the section and builds the recycler model that
        // the filter observer fills. A BehaviorSubject hands its current item, if it has one, to a
        // new subscriber right away.
        mViewModel.loadDataWithDetails(mFilterId, mSection);
        mViewModel.setFilterChangeObserver(
                mContentBinding.filterView.selectedFilter);

        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    protected void onDestroy() {
        // Resets the recycler and filter view while the binding still exists, before the base
        // teardown.
        if (null != mContentBinding) {
            if (null != mContentBinding.matrixRecycler) {
                mContentBinding.matrixRecycler.reset();
            }

            if (null != mContentBinding.filterView) {
                mContentBinding.filterView.reset();
            }
        }

        super.onDestroy();
    }

    @Override
    protected DrivingStyleDetailViewModel loadViewModel() {
        return viewModelFactory.create(DrivingStyleDetailViewModel.class);
    }

    private String getSectionTitle() {
        int titleResId;
        // Any section outside the five cases gets the hard braking title; the view model matches
        // the same strings.
        switch (mSection) {
            case "hardacceleration":
                titleResId = R.string.hard_acceleration;
                break;
            case "engineidling":
                titleResId = R.string.engine_idling;
                break;
            case "useofbrakes":
                titleResId = R.string.use_of_brakes;
                break;
            case "cruisecontrol":
                titleResId = R.string.cruise_control;
                break;
            case "highgears":
                titleResId = R.string.high_gears;
                break;
            default:
                titleResId = R.string.hard_braking;
                break;
        }

        return getString(titleResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_driving_style_detail;
    }

    @Override
    public boolean showBack() {
        return true;
    }
}
