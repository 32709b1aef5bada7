/*
 * Starts the all-in-one integrator upgrade and publishes its state as LiveData for a configuration
 * screen. doAction checks the integrator's running status and, when it is not running, subscribes
 * to upgradeAllIfNeeded with the app's integrator locales, setting updateInProgress to true on
 * subscribe and back to false on completion or error. description, buttonEnabled and progressState
 * are never changed here, so they keep their initial values: no value, true and 0.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfigurationViewModel extends BaseViewModel {

    private static final String TAG = ConfigurationViewModel.class.getSimpleName();

    private final MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Given initial values so observers receive true, false and 0 at once rather than waiting for
     * a first post.
     */
    private final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> updateInProgress = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);

    private final RxIntegratorAllInOne mRxIntegratorAllInOne;

    @Inject
    public ConfigurationViewModel(@NonNull Application application,
                                  RxIntegratorAllInOne rxIntegratorAllInOne) {
        super(application);
        mRxIntegratorAllInOne = rxIntegratorAllInOne;
    }

    public LiveData<String> observeDescription() {
        return description;
    }

    public LiveData<Boolean> observeButtonEnabled() {
        return buttonEnabled;
    }

    public LiveData<Boolean> observeUpdateInProgress() {
        return updateInProgress;
    }

    public LiveData<Integer> observeProgress() {
        return progressState;
    }

    /**
     * Returns the same LiveData as observeUpdateInProgress, so both report one flag.
     */
    public LiveData<Boolean> observeConfigurationInProgress() {
        return updateInProgress;
    }

    /**
     * Starts the integrator upgrade when it is not already running.
     */
    public void doAction() {

        // The running status is read once per call: false starts an upgrade. Both subscriptions
        // are held in mDisposables.
        mDisposables.add(mRxIntegratorAllInOne.observeIntegratorAllInOneRunningStatus()
                .subscribeOn(Schedulers.io())
                .subscribe(isRunning -> {

                    // When the integrator is already running nothing is started and
                    // updateInProgress is left as it is.
                    if (!isRunning) {

                        AppLog.i("[%1$s](%2$s) starting integrator", "Setting", TAG);

                        // doOnSubscribe raises the flag before the upgrade work begins; postValue
                        // is needed since this runs on an io thread.
                        mDisposables.add(mRxIntegratorAllInOne.upgradeAllIfNeeded(Utils.getIntegratorLocales())
                                .doOnSubscribe(d -> updateInProgress.postValue(true))
                                .subscribeOn(Schedulers.io())
                                .subscribe(result -> {
                                            // nothing to do
                                        },
                                        throwable -> {

                                            AppLog.e(throwable,
                                                    "[%1$s](%2$s) ON ERROR INTEGRATOR ALL IN ONE",
                                                    "Setting",
                                                    TAG);

                                            // The flag is cleared on error as well as on
                                            // completion, so a failed upgrade does not leave it
                                            // stuck at true.
                                            updateInProgress.postValue(false);
                                        },
                                        () -> updateInProgress.postValue(false)));
                    }
                }));
    }

}
