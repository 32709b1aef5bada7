/*
 * Holds the phone step's state: a fixed two-entry array with phone-state and call-phone
 * permissions, and a LiveData that the skip and request actions post to. Each post wraps that
 * array in a new PermissionFragmentStatus, so the fragment's identity check treats every post as
 * new.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.Manifest;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.view.model.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class PermissionPhoneFragmentViewModel extends BaseViewModel {
    @NotNull
    private final String[] permissionList;

    @NotNull
    private final MutableLiveData<PermissionFragmentStatus> fragmentStatus;

    @Inject
    PermissionPhoneFragmentViewModel(@NotNull final Application application) {
        super(application);

        this.fragmentStatus = new MutableLiveData<>();
        this.permissionList = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE};
    }

    LiveData<PermissionFragmentStatus> observePermission() {
        return fragmentStatus;
    }

    public void doSkipPermission() {
        // postValue switches to the main thread. Two posts before delivery leave observers with
        // only the later status.
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, true));
    }

    public void doRequestPermission() {
        fragmentStatus.postValue(new PermissionFragmentStatus(permissionList, false));
    }
}
