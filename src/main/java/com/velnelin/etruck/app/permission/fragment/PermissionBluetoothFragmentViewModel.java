/*
 * Holds the Bluetooth step's state for the permission flow. It keeps a permission array, fixed at
 * construction from the running SDK level, and a LiveData that the skip and request actions post
 * to. Each post wraps the same array in a new PermissionFragmentStatus, so observers can tell
 * posts apart by identity.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.Manifest;
import android.app.Application;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.view.model.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PermissionBluetoothFragmentViewModel extends BaseViewModel {
    @NotNull
    private final String[] permissionList;

    @NotNull
    private final MutableLiveData<PermissionFragmentStatus> fragmentStatus;

    @Inject
    PermissionBluetoothFragmentViewModel(@NotNull final Application application) {
        super(application);

        fragmentStatus = new MutableLiveData<>();

        List<String> permissionListTemp = new ArrayList<>();
        // From API 31 (S) up, the Bluetooth scan and connect permissions are listed. On older
        // devices the array has length 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionListTemp.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionListTemp.add(Manifest.permission.BLUETOOTH_CONNECT);
        }

        permissionList = permissionListTemp.toArray(new String[0]);
    }

    LiveData<PermissionFragmentStatus> observePermission() {
        return fragmentStatus;
    }

    public void doSkipPermission() {
        // postValue hands the value to the main thread. If both actions post before delivery,
        // observers see only the later status.
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, true));
    }

    public void doRequestPermission() {
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, false));
    }
}
