/*
 * View model created through injection with the Application. It exposes its private description
 * holder only as read-only LiveData, so callers can observe values but cannot post them.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.view.model.BaseViewModel;

import javax.inject.Inject;

public class DrivingStyleInfoViewModel extends BaseViewModel {

    private final MutableLiveData<String> description = new MutableLiveData<>();

    @Inject
    public DrivingStyleInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> observeDescription(){
        return description;
    }

}
