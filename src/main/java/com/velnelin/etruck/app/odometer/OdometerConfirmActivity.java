/*
 * Screen for entering and confirming the odometer reading, shown with a back button and a fixed
 * toolbar title. The view model is created by the injected ViewModelFactory and bound to the
 * layout. The activity finishes itself once the view model reports operationCompleted as true.
 */
package com.velnelin.etruck.app.odometer;

import android.content.Context;
import android.content.Intent;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentConfirmOdometerBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class OdometerConfirmActivity extends BaseETruckToolbarActivity<ContentConfirmOdometerBinding, OdometerConfirmViewModel> {

    @Inject protected ViewModelFactory viewModelFactory;

    /**
     * Callers open the screen with this explicit intent, which carries no extras.
     */
    public static Intent buildIntent(Context context) {
        return new Intent(context, OdometerConfirmActivity.class);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        getToolbarViewModel().toolbarTitle.set(getString(R.string.confirm_odometer_section_title));
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        mContentBinding.setActivityViewModel(mViewModel);

        // A false value leaves the screen open; only the true value posted after a successful
        // confirm closes it.
        mViewModel.getOperationCompleted().observe(this, completed -> {
            if(completed) {
                finish();
            }
        });
    }

    @Override
    protected OdometerConfirmViewModel loadViewModel() {
        return viewModelFactory.create(OdometerConfirmViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_confirm_odometer;
    }

    @Override
    public boolean showBack() {
        return true;
    }

}
