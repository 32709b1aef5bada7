/*
 * Hosts the driving detail screen: a toolbar activity with a dark background, the driving detail
 * title and the ERRORS right-button type, whose content holds a filter view and a matrix recycler.
 * setupBinding passes the filter view's selected-filter subject to the DrivingDetailViewModel and
 * then binds that view model into the layout. onDestroy resets the recycler and the filter view
 * before the base class's own teardown.
 */
package com.velnelin.etruck.app.drivingdetail;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentDrivingDetailBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * View DrivingDetailActivity
 */
public class DrivingDetailActivity extends BaseETruckToolbarActivity<ContentDrivingDetailBinding, DrivingDetailViewModel>{

    private static final String TAG = DrivingDetailActivity.class.getSimpleName();


    /**
     * Assigned by DrivingDetailActivity_MembersInjector; the field is protected, not private, so
     * that injector in the same package can write it directly.
     */
    @Inject
    protected ViewModelFactory viewModelFactory;


    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.driving_detail));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);

    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // Relies on mContentBinding and mViewModel being available after the base setup; from here
        // each filter the user selects reaches the view model.
        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);
        mContentBinding.setActivityViewModel(mViewModel);

    }

    @Override
    protected void onDestroy() {
        // The binding and its views are checked for null so destroying an activity whose layout
        // was never bound does not throw.
        if(mContentBinding != null){

            if(mContentBinding.matrixRecycler != null)
                mContentBinding.matrixRecycler.reset();

            if(mContentBinding.filterView != null){
                mContentBinding.filterView.reset();
            }

        }
        // The resets run first, while the content binding is still in place.
        super.onDestroy();
    }

    @Override
    protected DrivingDetailViewModel loadViewModel() {
        // Uses the injected factory, so viewModelFactory must already be set when the base class
        // asks for the view model.
        return viewModelFactory.create(DrivingDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_driving_detail;
    }


    @Override
    public boolean showBack() {
        return true;
    }

}
