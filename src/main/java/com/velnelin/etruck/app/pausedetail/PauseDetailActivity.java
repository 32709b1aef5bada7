/*
 * Shows the pause-detail screen, with a dark toolbar carrying a title and an errors button, plus a
 * filter view and a matrix table bound to PauseDetailViewModel. During binding, the filter view's
 * selected-filter subject is handed to the view model, which reacts to each selection. On destroy,
 * the table and filter views are reset before the base class tears down.
 */
package com.velnelin.etruck.app.pausedetail;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentPauseDetailBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class PauseDetailActivity extends BaseETruckToolbarActivity<ContentPauseDetailBinding,PauseDetailViewModel> {
    private static final String TAG = "PauseDetailActivity";

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.pause_detail));
        // Sets the toolbar's right button to the ERRORS type.
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    protected PauseDetailViewModel loadViewModel() {
        // Needs viewModelFactory to have been injected first; a null field throws
        // NullPointerException.
        return viewModelFactory.create(PauseDetailViewModel.class);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        // A BehaviorSubject replays its latest filter to a new subscriber, so a selection made
        // before this call still reaches the view model.
        mViewModel.setFilterChangeObserver(mContentBinding.filterView.selectedFilter);
        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    protected void onDestroy() {
        // Checks the binding and each child view for null before resetting, and does both resets
        // before super.onDestroy.
        if(mContentBinding!=null){
            if(mContentBinding.matrixRecycler!=null)
                mContentBinding.matrixRecycler.reset();
            if(mContentBinding.filterView!=null)
                mContentBinding.filterView.reset();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_pause_detail;
    }

    @Override
    public boolean showBack() {
        return true;
    }

}
