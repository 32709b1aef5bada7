/*
 * Decides which permission steps the user still has to pass, by querying the application's
 * permission state and power manager. getPermissionList checks phone state, location, Bluetooth
 * and the battery-optimization whitelist in that fixed order. For each missing group it adds one
 * representative string, and that order becomes the page order of the permission pager.
 */
package com.velnelin.etruck.app.permission;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.velnelin.etruck.view.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PermissionViewModel extends BaseViewModel {

    @Inject
    PermissionViewModel(Application application) {
        super(application);
    }

    /**
     * Returns true when all necessary location permissions are granted.
     *
     * @return true if permission is granted
     */
    private boolean isLocationPermissionGranted() {
        // The checks can be OR-ed because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1. For
        // example, 0 | -1 gives -1, so any single denial makes the combined value differ from
        // granted.
        int permission = super.getApplication().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                | super.getApplication().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permission = permission | super.getApplication().checkCallingOrSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Bluetooth counts as granted only when both scan and connect are held on Android 12 and
     * later; either one missing adds the step.
     */
    private boolean isBluetoothPermissionGranted() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return true; //<31 no runtime bluetooth permissions
        return (super.getApplication().checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_SCAN)
                | super.getApplication().checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isReadPhoneStateGranted() {
        return super.getApplication().checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isAppInWhiteList() {
        // Starts at true, so below Android 7 the whitelist step is never added.
        boolean isIgnoringBatteryOptimizations = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = super.getApplication().getPackageName();
            PowerManager pm = (PowerManager) super.getApplication().getSystemService(Context.POWER_SERVICE);
            isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(packageName);
        }
        return isIgnoringBatteryOptimizations;
    }

    /**
     * Example: phone granted, location missing, Bluetooth denied on Android 12, and the app not
     * whitelisted gives [ACCESS_COARSE_LOCATION, BLUETOOTH_SCAN,
     * ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS], which is three pages.
     */
    public String[] getPermissionList() {
        List<String> permissionList = new ArrayList<>();
        if (!isReadPhoneStateGranted()) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isLocationPermissionGranted()) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isBluetoothPermissionGranted()) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
        }
        if (!isAppInWhiteList()) {
            permissionList.add(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        }
        // When nothing is missing this returns an empty array, which PermissionActivity treats as
        // permission to open the main screen directly.
        return permissionList.toArray(new String[0]);
    }

}
