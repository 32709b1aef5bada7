/*
 * Holds the battery-optimisation step's state: a LiveData that the skip and request actions post
 * to. No runtime permissions apply here, so each status carries a new empty array. Only its skip
 * flag steers the fragment, which checks the whitelist itself.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.view.model.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class PermissionWhiteListFragmentViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<PermissionFragmentStatus> fragmentStatus;

    @Inject
    PermissionWhiteListFragmentViewModel(@NotNull final Application application) {
        super(application);

        this.fragmentStatus = new MutableLiveData<>();
    }

    LiveData<PermissionFragmentStatus> observePermission() {
        return fragmentStatus;
    }

    public void doSkipPermission() {
        fragmentStatus.postValue(new PermissionFragmentStatus(new String[]{}, true));
    }

    public void doRequestPermission() {
        // A new status object is posted on each call, so the fragment's identity check never
        // mistakes a repeat request for one already handled.
        fragmentStatus.postValue(new PermissionFragmentStatus(new String[]{}, false));
    }
}
