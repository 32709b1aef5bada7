/*
 * Maps each step string from the permission list to its page fragment, one page per array entry.
 */
package com.velnelin.etruck.app.permission;

import android.Manifest;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;

public class PermissionPagerAdapter extends FragmentPagerAdapter {

    private final String[] permissions;

    /**
     * The array is kept as given; its order is the page order and its length the page count.
     */
    PermissionPagerAdapter(FragmentManager fm, String[] permissions) {
        super(fm);
        this.permissions = permissions;
    }

    @Override
    public int getCount() {
        return permissions.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Location is keyed on the coarse-location string alone, because that is the only location
        // entry the view model ever adds. The battery-optimization action is compared
        // case-sensitively, while the permission names ignore case.
        if (Manifest.permission.ACCESS_COARSE_LOCATION.equalsIgnoreCase(permissions[position])) {
            return PermissionLocationFragment.newInstance(permissions[position]);
        } else if (Manifest.permission.READ_PHONE_STATE.equalsIgnoreCase(permissions[position])) {
            return PermissionPhoneFragment.newInstance(permissions[position]);
        } else if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(permissions[position])) {
            return PermissionWhiteListFragment.newInstance(permissions[position]);
        } else if (Manifest.permission.BLUETOOTH_SCAN.equalsIgnoreCase(permissions[position])) {
            return PermissionBluetoothFragment.newInstance(permissions[position]);
        }
        // A string matching none of the four cases gets no fragment, so the array must hold only
        // the values the view model produces.
        return null;
    }

}
