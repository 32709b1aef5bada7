/*
 * Walks the user through a pager of permission steps that are still outstanding, then opens the
 * main screen. setupBinding asks the view model which steps are missing. An empty answer goes
 * straight home; otherwise each entry becomes one page. Results come back through
 * onRequestPermissionsResult (runtime requests) and onActivityResult (the whitelist and
 * background-location screens). Each success calls goNext, which moves one page forward or, after
 * the last page, starts the main screen and finishes. permissionList is the state these paths
 * share, and its length is the bound goNext checks against.
 */
package com.velnelin.etruck.app.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentPermissionBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;

import javax.inject.Inject;

public class PermissionActivity extends BaseETruckToolbarActivity<ContentPermissionBinding, PermissionViewModel> {

    /**
     * Request codes matched in the result callbacks below: 100 and 101 identify runtime permission
     * requests, and 102 identifies the background-location screen started for a result.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 100;
    public static final int REQUEST_PHONE_PERMISSION = 101;
    public static final int REQUEST_LOCATION_BACKGROUND = 102;

    /**
     * Outstanding steps in page order, filled by setupBinding; both the pager adapter and goNext
     * rely on it.
     */
    private String[] permissionList = new String[0];

    private static final String TAG = "PermissionActivity";

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected LogManager mLogManager;

    @Override
    public int getLayoutId() {
        return R.layout.content_permission;
    }

    /**
     * Besides returning the toolbar color, paints the status bar the same light gray; the window
     * flag is required for setStatusBarColor to take effect.
     */
    @Override
    protected int getToolbarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.gray_very_light));
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        permissionList = mViewModel.getPermissionList();
        // An empty list means nothing is missing, so no pager is built and the main screen opens
        // at once.
        if (permissionList.length != 0) {
            mContentBinding.viewPager.setAdapter(new PermissionPagerAdapter(getSupportFragmentManager(), permissionList));
            mContentBinding.setActivityViewModel(mViewModel);
            getToolbarViewModel().hideToolbar();
        } else {
            goToHome();
        }
    }

    @Override
    protected PermissionViewModel loadViewModel() {
        return viewModelFactory.create(PermissionViewModel.class);
    }

    public PermissionViewModel getViewModel() {
        return mViewModel;
    }

    public void goNext() {
        // With three steps: on page index 1, 2 < 3 moves to index 2; on index 2, 3 < 3 fails, so
        // the main screen opens instead.
        if (mContentBinding.viewPager.getCurrentItem() + 1 < permissionList.length) {
            mContentBinding.viewPager.setCurrentItem(mContentBinding.viewPager.getCurrentItem() + 1, true);
        } else {
            goToHome();
        }
    }

    /**
     * finish removes this screen, so pressing back from the main screen does not return to the
     * permission pages.
     */
    private void goToHome() {
        startActivity(MainActivity.buildIntent(PermissionActivity.this));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location grants are all-or-nothing: if any entry is denied, no branch runs and the user
        // stays on the current page.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            boolean allGranted = true;

            for (int i : grantResults)
                if (i != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            if (allGranted) {

                // From Android 10 the foreground grant alone is not enough. If background location
                // is still missing, the explaining screen is started for a result, and progress
                // resumes in onActivityResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        AppLog.i("[%1$s](%2$s) location permission granted moving on", "Permission", TAG);
                        goNext();
                    } else {
                        AppLog.w("[%1$s](%2$s) background location permission NOT GRANTED", "Permission", TAG);
                        startActivityForResult(PermissionBackgroundLocationActivity.buildIntent(PermissionActivity.this), REQUEST_LOCATION_BACKGROUND);
                    }

                } else {
                    AppLog.i("[%1$s](%2$s) location permission granted moving on", "Permission", TAG);
                    goNext();
                }
            }
        } else if (requestCode == REQUEST_PHONE_PERMISSION) {
            // Only the first result is checked; a denial leaves the phone page showing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLog.i("[%1$s](%2$s) permission request finished, moving to main view", "Permission", TAG);
                goNext();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A whitelist result advances only on RESULT_OK; any other result code leaves the page as
        // it is.
        if (requestCode == Constants.WHITE_LIST_REQUEST_CODE && resultCode == RESULT_OK) {
            mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "app in whitelist authorized", true);
            goNext();
        } else if (REQUEST_LOCATION_BACKGROUND == requestCode) {
            if (resultCode == RESULT_OK) {
                AppLog.i("[%1$s](%2$s) Background Location granted", "Permission", TAG);
                mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "Background location granted", true);
                goNext();
            } else {
                mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "Background location not granted", true);
                AppLog.w("[%1$s](%2$s) Background Location NOT granted", "Permission", TAG);
            }

        }
    }

}
