package com.velnelin.etruck.app.welcome;

import android.app.Activity;
import android.os.Bundle;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckAuthToolbarActivity;
import com.velnelin.etruck.databinding.ContentWelcomeBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class WelcomeActivity extends BaseETruckAuthToolbarActivity<ContentWelcomeBinding, WelcomeViewModel> {

    //region Fields
    private static Activity welcomeActivityReference;

    //region Injected
    @Inject
    protected ViewModelFactory viewModelFactory;
    //endregion
    //endregion

    //region Protected Methods
    @Override
    protected WelcomeViewModel loadViewModel() {
        return viewModelFactory.create(WelcomeViewModel.class);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        // The title goes through the toolbar view model because the base configureToolbar hides
        // the action bar's own title.
        getToolbarAuthViewModel().toolbarTitle.set(getString(R.string.welcome_title));
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
    }
    //endregion

    //region Override Methods
    @Override
    public int getLayoutId() {
        return R.layout.content_welcome;
    }

    @Override
    public boolean showBack() {
        // false disables the Up arrow, since the base passes this to setDisplayHomeAsUpEnabled.
        return false;
    }
    //endregion

    //region LifeCycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the latest created instance so other screens can finish it through close().
        welcomeActivityReference = this;
    }

    @Override
    protected void onDestroy() {
        if (welcomeActivityReference == this) {
            welcomeActivityReference = null;
        }
        super.onDestroy();
    }
    //endregion

    //region Public Methods
    public static void close() {
        // Does nothing if the most recently created WelcomeActivity has been destroyed or none
        // exists; otherwise finishes that instance.
        if (welcomeActivityReference != null) {
            welcomeActivityReference.finish();
        }
    }
    //endregion
}
