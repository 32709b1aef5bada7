/*
 * Carries a one-way event from the layout to the activity: doRequestPermission posts true into a
 * LiveData that PermissionBackgroundLocationActivity observes.
 */
package com.velnelin.etruck.app.permission.backgroundLocation;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.view.model.BaseViewModel;

import javax.inject.Inject;

public class PermissionBackgroundLocationActivityViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> moveToSettings = new MutableLiveData<>();

    @Inject
    PermissionBackgroundLocationActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Exposed as read-only LiveData so only this class can emit.
     */
    LiveData<Boolean> moveToSettingsLiveData() {
        return moveToSettings;
    }

    public void doRequestPermission() {
        // postValue may be called from any thread; delivery happens on the main thread, and
        // repeated posts before delivery collapse to the latest.
        moveToSettings.postValue(true);
    }
}
