/*
 * Shared base for the app's ViewModels: subclasses call the protected helpers to post navigation,
 * progress, finish and menu-close events, and the screen observes them through the read-only
 * LiveData getters. Every helper uses postValue, so it may be called from a background thread, but
 * values posted in quick succession before the main thread runs may collapse to the last one. Rx
 * subscriptions added to mDisposables are disposed when the ViewModel is cleared.
 */
package com.velnelin.etruck.view.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.base.NavigationData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base abstract ViewModel with simple operations
 */

public abstract class BaseViewModel extends AndroidViewModel {

    /**
     * Subclasses add their Rx subscriptions here so onCleared can dispose of them in one call.
     */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();

    private final MutableLiveData<NavigationData> navigationLiveData = new MutableLiveData<>();
    /**
     * Starts at false so an observer sees the progress indicator hidden before any call.
     */
    private final MutableLiveData<Boolean> showProgressLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> shouldFinishActivity = new MutableLiveData<>();
    private final MutableLiveData<String> closeMenuLiveData = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    public LiveData<NavigationData> getNavigationRequest() {
        return navigationLiveData;
    }

    public LiveData<Boolean> getShowProgress() { return showProgressLiveData; }

    public LiveData<Boolean> getShouldFinishActivity() {
        return shouldFinishActivity;
    }

    public LiveData<String> getCloseMenuLiveData() {
        return closeMenuLiveData;
    }

    @CallSuper
    @Override
    protected void onCleared() {
        this.mDisposables.clear();
        super.onCleared();
    }

    protected void navigateTo(String destination, Bundle args) {
        this.navigationLiveData.postValue(new NavigationData(destination, args));
    }

    protected void finishParentActivity() {
        this.shouldFinishActivity.postValue(true);
    }

    protected void showProgress(boolean visible) {
        this.showProgressLiveData.postValue(visible);
    }

    protected void refreshData() { }

    protected void closeMenu(String menuToClose) {
        closeMenuLiveData.postValue(menuToClose);
    }
}
