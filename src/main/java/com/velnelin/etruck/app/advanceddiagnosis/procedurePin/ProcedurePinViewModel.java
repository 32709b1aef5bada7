/*
 * Drives the PIN form for unlocking a vehicle diagnostic procedure and reports the outcome through
 * a PinFormStatus LiveData. setProcedureData must be called first: it stores the id, publishes the
 * title and builds a PinLayoutViewModel(5) whose pinCode stream starts the flow. Each entered pin
 * reloads procedure info, upgrades the certificate if needed, reloads the info again and then
 * calls unlockProcedure. The unlock result posts either a success status carrying the pin or an
 * error status. A connection drop can post an error status at any point, and every subscription is
 * kept in mDisposables.
 */
package com.velnelin.etruck.app.advanceddiagnosis.procedurePin;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.pin.PinLayoutViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProcedurePinViewModel extends BaseViewModel {

    private static final String TAG = ProcedurePinViewModel.class.getSimpleName();

    private final MutableLiveData<String> pinTitle = new MutableLiveData<>();

    private final MutableLiveData<PinLayoutViewModel> pinLayoutViewModel = new MutableLiveData<>();

    /**
     * Holds a pin with a null exception on success, or a null pin with the error on failure; the
     * activity branches on the exception.
     */
    private final MutableLiveData<PinFormStatus> pinFormStatus = new MutableLiveData<>();

    private final RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;
    private final RxIntegratorAllInOne mRxIntegratorAllInOne;

    /**
     * Written by setProcedureData and read when the unlock call is made.
     */
    private long procedureId;

    @Inject
    ProcedurePinViewModel(final Application application,
                          final RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure,
                          RxCommunication rxCommunication,
                          RxIntegratorAllInOne rxIntegratorAllInOne) {
        super(application);

        this.mRxVehicleDiagnosticProcedure = mRxVehicleDiagnosticProcedure;
        this.mRxIntegratorAllInOne = rxIntegratorAllInOne;

        // Only false states, meaning disconnections, pass the filter; each one posts an error
        // status, so the activity shows its dialog even while an unlock is under way.
        mDisposables.add(rxCommunication.observeConnectionStateChanges()
                .subscribeOn(Schedulers.io())
                .filter(state -> !state)
                .subscribe(
                        state -> pinFormStatus.postValue(
                                new PinFormStatus(null, new Exception("Connection dropped"))
                        ),
                        err -> AppLog.e(err, "[%1$s](%2$s)Error while observing connection during procedure unlock","Live Diagnosis", TAG)
                )
        );
    }

    // region [OBSERVERS FUNCTIONS]

    public LiveData<String> observePinTitle() {
        return pinTitle;
    }

    public LiveData<PinLayoutViewModel> observePinViewModel() {
        return pinLayoutViewModel;
    }

    LiveData<PinFormStatus> observeFormStatus() {
        return pinFormStatus;
    }
    // endregion

    void setProcedureData(final long procedureId, final String procedureName) {
        AppLog.v("[%1$s](%2$s)procedure: %3$s (%4$s)",
                "Live Diagnosis", TAG, procedureName, procedureId);
        this.procedureId = procedureId;
        pinTitle.postValue(procedureName);
        PinLayoutViewModel plvm = new PinLayoutViewModel(5);
        // map is used only for its side effect: every pin emitted by pinCode launches
        // onPinComplete, and the returned pin goes nowhere.
        mDisposables.add(
                plvm.pinCode
                        .map(pin -> {
                            onPinComplete(pin);
                            return pin;
                        })
                        .subscribe()
        );
        // postValue delivers the layout model to observers on the main thread, whatever thread
        // this is called from.
        pinLayoutViewModel.postValue(plvm);
    }

    private void onPinComplete(String pin) {
        // andThen starts each step only after the previous one completes: load info, upgrade the
        // certificate if needed, then load info again, all on the io scheduler.
        mDisposables.add(
                mRxVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo()
                        .andThen(mRxIntegratorAllInOne.upgradeCertificateIfNeeded())
                        .andThen(mRxVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                () -> {
                                    AppLog.i("[%1$s](%2$s) certificate updated successfully, proceeding with unlock",
                                            "Live Diagnosis", TAG);
                                    performUnlock(pin);
                                },
                                err -> {
                                    AppLog.e(err, "[%1$s](%2$s) error during certificate upgrade",
                                            "Live Diagnosis", TAG);
                                    // A failed load or upgrade is logged, and the unlock is still
                                    // attempted with the same pin.
                                    performUnlock(pin);
                                }
                        )
        );
    }

    private void performUnlock(String pin) {
        mDisposables.add(
                mRxVehicleDiagnosticProcedure.unlockProcedure(procedureId, pin)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                () -> {
                                    AppLog.i("[%1$s](%2$s) procedure unlocked, finishing activity",
                                            "Live Diagnosis", TAG);
                                    pinFormStatus.postValue(new PinFormStatus(pin, null));
                                },
                                err -> {
                                    AppLog.e(err, "[%1$s](%2$s) error during unlocking procedure",
                                            "Live Diagnosis", TAG);
                                    // getValue stays null until the posted layout model has been
                                    // delivered; when it is present, the entry widget is told to
                                    // clear before the error status is posted.
                                    if (pinLayoutViewModel.getValue() != null) {
                                        pinLayoutViewModel.getValue().forceClean.onNext(true);
                                    }
                                    pinFormStatus.postValue(new PinFormStatus(null, err));
                                }
                        )
        );
    }
}
