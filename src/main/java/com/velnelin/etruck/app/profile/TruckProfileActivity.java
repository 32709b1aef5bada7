/*
 * Shows the last connected truck's data on a screen whose toolbar has a dark background and the
 * truck data section title. The base menu activity drives the lifecycle. This class supplies the
 * layout id, builds its view model through the injected factory, and hands that view model to the
 * content binding so the layout can read it.
 */
package com.velnelin.etruck.app.profile;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentTruckProfileBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class TruckProfileActivity extends BaseETruckMenuActivity<ContentTruckProfileBinding, TruckProfileViewModel>
{
	private static final String TAG = "TruckProfileActivity";

	@Inject
	protected ViewModelFactory viewModelFactory;

	@Override
	protected void configureToolbar()
	{
		super.configureToolbar();

		ToolbarViewModel viewModel = getToolbarViewModel();
		viewModel.isDarkBackground.set(true);
		viewModel.toolbarTitle.set(getString(R.string.section_truck_data));
	}

	@Override
	public void setupBinding()
	{
		super.setupBinding();
		mContentBinding.setActivityViewModel(mViewModel);
	}

	@Override
	protected TruckProfileViewModel loadViewModel()
	{
		return viewModelFactory.create(TruckProfileViewModel.class);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.content_truck_profile;
	}
}
