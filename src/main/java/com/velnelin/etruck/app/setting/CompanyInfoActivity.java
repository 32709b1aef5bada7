/*
 * Company information screen: binds a CompanyInfoViewModel from the injected factory to the
 * company info layout, under a dark toolbar with the company info title and a back arrow.
 */
package com.velnelin.etruck.app.setting;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentCompanyInfoBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class CompanyInfoActivity extends BaseETruckToolbarActivity<ContentCompanyInfoBinding, CompanyInfoViewModel> {

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.content_company_info;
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
        toolbarViewModel.toolbarTitle.set(getString(R.string.company_info_title));
    }

    @Override
    public void setupBinding() {
        // The base binding runs first; the content layout then gets mViewModel as its activity
        // ViewModel.
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
    }

    @Override
    protected CompanyInfoViewModel loadViewModel() {
        return viewModelFactory.create(CompanyInfoViewModel.class);
    }
}
