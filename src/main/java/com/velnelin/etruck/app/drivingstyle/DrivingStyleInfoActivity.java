/*
 * Shows the driving style info screen: a toolbar activity with a dark background, the driving
 * style section title and a back button, whose layout is bound to a DrivingStyleInfoViewModel.
 * Unlike DrivingStyleActivity it sets no right toolbar button, subscribes to nothing and so has no
 * onDestroy cleanup.
 */
package com.velnelin.etruck.app.drivingstyle;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentDrivingStyleInfoBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

/**
 * Activity for info driving style screen
 */
public class DrivingStyleInfoActivity extends BaseETruckToolbarActivity<ContentDrivingStyleInfoBinding,DrivingStyleInfoViewModel> {

    @Inject
    protected ViewModelFactory viewModelFactory;


    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.section_driving_style));

    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // The only binding work is handing the view model to the layout, after the base setup.
        mContentBinding.setActivityViewModel(mViewModel);

    }


    @Override
    protected DrivingStyleInfoViewModel loadViewModel() {
        // viewModelFactory must already be set by DrivingStyleInfoActivity_MembersInjector when
        // the base class calls this.
        return viewModelFactory.create(DrivingStyleInfoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_driving_style_info;
    }

    @Override
    public boolean showBack(){
        return true;
    }
}
