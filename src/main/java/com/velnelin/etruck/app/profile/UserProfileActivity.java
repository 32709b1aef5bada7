/*
 * Hosts the driver profile form. It binds the user profile view model to the layout, fills the
 * phone prefix spinner with a country adapter, and shows a long toast when a save succeeds or
 * fails. On create it keeps the soft keyboard hidden. It also walks the whole container view tree,
 * so that touching anything other than a text field hides the keyboard.
 */
package com.velnelin.etruck.app.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.profile.model.UpdateUserStatus;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentUserProfileBinding;
import com.velnelin.etruck.utils.CountryAdapter;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class UserProfileActivity extends BaseETruckMenuActivity<ContentUserProfileBinding, UserProfileViewModel>
{
	private static final String TAG = "UserProfileActivity";

	@Inject
	protected ViewModelFactory viewModelFactory;

	public CountryAdapter mCountryAdapter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setupUI(mContainerBinding.getRoot());
		// SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the screen opens, even if a text
		// field takes focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	@Override
	protected void configureToolbar()
	{
		super.configureToolbar();

		ToolbarViewModel viewModel = getToolbarViewModel();
		viewModel.isDarkBackground.set(true);
		viewModel.toolbarTitle.set(getString(R.string.section_profile));
	}

	@Override
	public void setupBinding()
	{
		super.setupBinding();
		mContentBinding.setActivityViewModel(mViewModel);

		View v = mContainerBinding.getRoot();
		AppCompatSpinner countrySpinner = v.findViewById(R.id.spinner);
		// The same adapter is stored in mCountryAdapter and set on the spinner found in the
		// container root.
		countrySpinner.setAdapter(mCountryAdapter = new CountryAdapter(this));

		// Observed with this activity as lifecycle owner, so toasts only show while it is active.
		// Statuses other than Success and Failure produce nothing.
		mViewModel.observeUpdateStatus()
				.observe(this, status -> {
					if (status == UpdateUserStatus.Success)
					{
						int duration = Toast.LENGTH_LONG;
						Toast.makeText(this, getString(R.string.profile_save_success), duration).show();
					}

					else if (status == UpdateUserStatus.Failure)
					{
						int duration = Toast.LENGTH_LONG;
						Toast.makeText(this, getString(R.string.profile_save_error), duration).show();
					}
				});
	}


	@Override
	protected UserProfileViewModel loadViewModel()
	{
		return viewModelFactory.create(UserProfileViewModel.class);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.content_user_profile;
	}

	/**
	 * Visits the tree recursively. Each view that is not an EditText gets a touch listener that
	 * hides the keyboard, and each ViewGroup's children are visited in turn. The listener returns
	 * false, so the touch is not consumed and clicks and scrolling still reach the view.
	 */
	protected void setupUI(View view)
	{
		if (!(view instanceof EditText))
			view.setOnTouchListener((v, event) -> {
				ViewUtils.hideSoftKeyboard(UserProfileActivity.this);
				return false;
			});

		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupUI(innerView);
			}
	}
}
