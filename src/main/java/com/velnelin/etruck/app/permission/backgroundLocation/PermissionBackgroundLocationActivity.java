/*
 * Explains background location and reports the outcome to the activity that started it. When the
 * view model's event fires, it requests ACCESS_BACKGROUND_LOCATION on Android 10 and later. On
 * older versions, which have no separate background permission, it returns RESULT_OK at once. The
 * permission callback rechecks the real permission state, sets RESULT_OK or RESULT_CANCELED and
 * finishes; the caller reads that result in its onActivityResult.
 */
package com.velnelin.etruck.app.permission.backgroundLocation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentPermissionLocationBackgroundBinding;
import com.velnelin.etruck.utils.ViewModelFactory;

import javax.inject.Inject;

public class PermissionBackgroundLocationActivity extends BaseETruckToolbarActivity<ContentPermissionLocationBackgroundBinding,
        PermissionBackgroundLocationActivityViewModel> {
    /**
     * Used only for this screen's own runtime request. It is distinct from the code the caller
     * uses to start this screen.
     */
    public static final int REQUEST_LOCATION_BACKGROUND = 103;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.content_permission_location_background;
    }

    @Override
    protected PermissionBackgroundLocationActivityViewModel loadViewModel() {
        return viewModelFactory.create(PermissionBackgroundLocationActivityViewModel.class);
    }

    /**
     * Paints the status bar white as a side effect; the window flag is needed for
     * setStatusBarColor to apply.
     */
    @Override
    protected int getToolbarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(android.R.color.white));
        return ContextCompat.getColor(this, android.R.color.white);
    }

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        // The toolbar is made GONE here and hidden again in setupBinding, so it never shows on
        // this screen.
        getToolbarViewModel().visibility.set(View.GONE);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
        getToolbarViewModel().hideToolbar();

        // The observer is bound to this activity's lifecycle and ignores the posted value; any
        // emission triggers the request.
        mViewModel.moveToSettingsLiveData().observe(this, moveToSettings -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, PermissionBackgroundLocationActivity.REQUEST_LOCATION_BACKGROUND);
            } else {
                setResult(RESULT_OK,new Intent());
                finish();
            }
        });
    }

    /**
     * A plain explicit intent with no extras, meant to be started for a result.
     */
    public static Intent buildIntent(Context context) {
        return new Intent(context, PermissionBackgroundLocationActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionBackgroundLocationActivity.REQUEST_LOCATION_BACKGROUND == requestCode) {
            Intent resultIntent = new Intent();
            // The actual permission state is rechecked instead of grantResults. A dismissed dialog
            // therefore counts as not granted unless the permission was already held.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                setResult(RESULT_OK, resultIntent);
            } else {
                setResult(RESULT_CANCELED, resultIntent);
            }
            finish();
        }
    }

}
