/*
 * Holds the text and moving-vehicle state for the remote diagnosis progress screen. On
 * construction it shows the gathering-parameters title and subtitle. It also starts two
 * subscriptions kept in mDisposables and registers itself with ServiceCommandController for
 * progress callbacks. Speed readings toggle isVehicelMoving, and progress callbacks replace the
 * message and note. A lost connection or the hide callback closes the parent screen through
 * finishParentActivity, and onCleared undoes the callback registration.
 */
package com.velnelin.etruck.app.remotediagnosis;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RemoteDiagnosisInProgressViewModel extends BaseViewModel implements ServiceCommandController.ServiceCommandControllerCallbacks {

    private static final String TAG = "RemoteDiagnosisInProgressViewModel";

    private final MutableLiveData<String> liveDiagnosisMessage = new MutableLiveData<>();
    private final MutableLiveData<String> liveDiagnosisNote = new MutableLiveData<>();
    /**
     * Starts false, so the screen treats the vehicle as stopped until a first speed reading
     * arrives.
     */
    private final MutableLiveData<Boolean> isVehicelMoving = new MutableLiveData<>(false);

    @Inject
    RemoteDiagnosisInProgressViewModel(Application application, RxCommunication rxCommunication, ParameterManager parameterManager) {
        super(application);

        // Initial texts, shown until the controller sends its first progress update.
        liveDiagnosisMessage.setValue(application.getString(R.string.remote_diagnosis_gathering_parameters_title));
        liveDiagnosisNote.setValue(application.getString(R.string.remote_diagnosis_gathering_parameters_subtitle));

        // Speed values arrive as strings. With no observeOn the consumer may run off the main
        // thread, which is why results go out through postValue.
        mDisposables.add(parameterManager.observeVehicleSpeed()
                .subscribeOn(Schedulers.io())
                .subscribe((parameter) -> {
                            // Readings with an empty value are skipped and the last moving state
                            // stays in place.
                            if (!Utils.isEmpty(parameter.getValue())) {
                                String value = parameter.getValue();
                                // Only the integer part is kept: "73.9" becomes "73" and parses to
                                // 73, while "80" is parsed as is. The digits after the dot are
                                // dropped, not rounded.
                                int intValueSpeed = Integer.parseInt(value.contains(".") ? value.substring(0, value.indexOf(".")) : value);
                                // Only a speed strictly greater than the limit counts as moving,
                                // so a speed equal to DIAGNOSIS_MAX_VEHICLE_SPEED still reports
                                // false.
                                if (intValueSpeed > Constants.DIAGNOSIS_MAX_VEHICLE_SPEED) {
                                    isVehicelMoving.postValue(true);
                                } else {
                                    isVehicelMoving.postValue(false);
                                }
                            }
                        },
                        (Throwable e) -> AppLog.e(e, "[%1$s](%2$s) error observing vehicle speed during remote diagnosis", "Login", TAG),
                        () -> AppLog.v("[%1$s](%2$s) Completed observer vehicle speed in remote diagnosis", "Login", TAG)
                ));

        // Status updates are delivered on the main thread. Losing the medium, losing the
        // connection or being disconnected closes the screen, and every other status is ignored.
        mDisposables.add(rxCommunication.observeCommunicationStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (commStatus) -> {
                            switch (commStatus) {
                                case NO_MEDIUM_ACTIVE:
                                case CONNECTION_LOST:
                                case DISCONNECTED:
                                    finishParentActivity();
                                    break;
                            }

                        },
                        (Throwable e) -> AppLog.e(e, "[%1$s](%2$s) error observing vehicle connection during remote diagnosis", "Login", TAG)));

        // Static registration, so the controller holds this instance until onCleared removes it.
        ServiceCommandController.registerCallback(this);
    }

    public LiveData<String> observeMessage() {
        return liveDiagnosisMessage;
    }

    public LiveData<String> observeNote() {
        return liveDiagnosisNote;
    }

    public LiveData<Boolean> observeVehicleIsMoving() {
        return isVehicelMoving;
    }

    @Override
    protected void onCleared() {
        // Removed here so the controller no longer calls into a cleared ViewModel.
        ServiceCommandController.unRegisterCallback(this);
        super.onCleared();
    }

    // ServiceCommandController.ServiceCommandControllerCallbacks

    @Override
    public void showLiveDiagnosisLoader() {
        //Not interested for this viewModel
    }

    @Override
    public void updateLiveDiagnosisLoader(String message, String note) {
        // postValue lets the controller call from any thread; both texts are replaced together.
        liveDiagnosisMessage.postValue(message);
        liveDiagnosisNote.postValue(note);
    }

    @Override
    public void hideLiveDiagnosisLoader() {
        // Hiding the loader is treated as the end of this screen, which is closed rather than
        // updated.
        finishParentActivity();
    }

    @Override
    public void handleMissingFleet() {
        //Not interested for this viewModel
    }

    @Override
    public void handleStartProcedure(long procedureId, String procedureName, String procedureParam) {
        //Not interested for this viewModel
    }

    @Override
    public void handleVehicleDisassociation() {
        //Not interested for this viewModel
    }
}
