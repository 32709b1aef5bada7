/*
 * Firmware screen: binds a FirmwareViewModel from the injected factory to the firmware layout,
 * under a dark toolbar with the firmware title and a back arrow.
 */
package com.velnelin.etruck.app.setting;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.FirmwareViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentFirmwareBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class FirmwareActivity extends BaseETruckToolbarActivity<ContentFirmwareBinding, FirmwareViewModel> {

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.content_firmware;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        ToolbarViewModel toolbarViewModel = getToolbarViewModel();

        // Set after super.configureToolbar, so these values apply on top of the base toolbar
        // setup.
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getString(R.string.firmware));
    }

    @Override
    public void setupBinding() {
        // The base binding comes first; the content layout then gets mViewModel as its activity
        // ViewModel.
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    protected FirmwareViewModel loadViewModel() {
        return viewModelFactory.create(FirmwareViewModel.class);
    }
}
