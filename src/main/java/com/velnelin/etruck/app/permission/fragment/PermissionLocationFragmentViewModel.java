/*
 * Holds the location step's state: a permission array fixed at construction, and a LiveData that
 * the skip and request actions post to. Each post wraps the same array in a new
 * PermissionFragmentStatus, so the fragment can skip, by identity, a status it has already
 * handled.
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

public class PermissionLocationFragmentViewModel extends BaseViewModel {
    @NotNull
    private final String[] permissionList;

    @NotNull
    private final MutableLiveData<PermissionFragmentStatus> fragmentStatus;

    @Inject
    PermissionLocationFragmentViewModel(@NotNull final Application application) {
        super(application);

        this.fragmentStatus = new MutableLiveData<>();
        List<String> permissionListTemp = new ArrayList<>();

        // Coarse and fine location are always requested, so the array has two or three entries.
        permissionListTemp.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionListTemp.add(Manifest.permission.ACCESS_FINE_LOCATION);

        // Background location is added only when the SDK level is exactly Q (API 29). On API 30
        // and above it is left out of this request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            permissionListTemp.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        this.permissionList = permissionListTemp.toArray(new String[0]);
    }

    LiveData<PermissionFragmentStatus> observePermission() {
        return fragmentStatus;
    }

    public void doSkipPermission() {
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, true));
    }

    public void doRequestPermission() {
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, false));
    }
}
