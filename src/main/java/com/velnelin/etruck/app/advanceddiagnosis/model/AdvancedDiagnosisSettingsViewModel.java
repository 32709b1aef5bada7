/*
 * Builds the list of diagnostic procedures for the advanced diagnosis settings screen, filtered by
 * one group. loadWithGroupId stores the group and refreshes the list once. It then runs a
 * procedure-info load, a certificate upgrade and a second load in sequence, and refreshes again
 * five seconds after that sequence completes. Each refresh subscribes to the supported procedures
 * on the io scheduler and keeps those valid for the group. It pushes the result to
 * itemsObservable, while noItemsVisible tracks whether the list is empty; every subscription is
 * added to mDisposables.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdvancedDiagnosisSettingsViewModel extends BaseViewModel {

    private static final String TAG = AdvancedDiagnosisSettingsViewModel.class.getSimpleName();
    /**
     * Holds the latest list, so a subscriber attached after a refresh still receives it at once;
     * each refresh emits a whole new list rather than changes.
     */
    public final BehaviorSubject<List<BaseAdvancedDiagnosisElement>> itemsObservable = BehaviorSubject.create();
    /**
     * Starts as VISIBLE, so the empty-state view shows until a refresh posts GONE for a non-empty
     * list.
     */
    private final MutableLiveData<Integer> noItemsVisible = new MutableLiveData<>(View.VISIBLE);
    private final RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;
    private final CSVProcedureDao csvProcedureDao;
    private final EnvironmentManager mEnvironmentManager;
    private final RxIntegratorAllInOne mRxIntegratorAllInOne;
    /**
     * The refresh lambda reads this field at each emission instead of capturing it, so a later
     * loadWithGroupId also changes the filtering of earlier subscriptions.
     */
    private int groupId;

    @Inject
    public AdvancedDiagnosisSettingsViewModel(Application application, RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure,
                                       RxIntegratorAllInOne rxIntegratorAllInOne, CSVProcedureDao csvProcedureDao,
                                       EnvironmentManager mEnvironmentManager) {
        super(application);
        mRxVehicleDiagnosticProcedure = rxVehicleDiagnosticProcedure;
        mRxIntegratorAllInOne = rxIntegratorAllInOne;
        this.csvProcedureDao = csvProcedureDao;
        this.mEnvironmentManager = mEnvironmentManager;
    }

    public LiveData<Integer> observeItemVisible() {
        return noItemsVisible;
    }

    public void loadWithGroupId(int groupId) {
        AppLog.w("[%1$s](%2$s) groupId: %3$s", "Live Diagnosis", TAG, groupId);
        this.groupId = groupId;
        AppLog.w("[%1$s](%2$s) observing supported diagnostic procedures", "Live Diagnosis", TAG);

        // Set before the first refresh so the procedure source already has the device's current
        // default locale.
        mRxVehicleDiagnosticProcedure.setLanguage(Locale.getDefault());
        updateUI();

        // Steps run strictly in order through andThen, and a failure skips every later step,
        // including the delayed refresh. Each doOnError sees errors from all steps above it, so an
        // early failure is logged twice. After success, completion is held for 5 seconds before
        // updateUI runs again.
        mDisposables.add(mRxVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo().doOnError(throwable ->
                        AppLog.e(throwable, "[%1$s](%2$s) Error Loading procedure Info", "Live Diagnosis", TAG, groupId))
                        .andThen(mRxIntegratorAllInOne.upgradeCertificateIfNeeded())
                        .doOnError(throwable -> AppLog.e(throwable, "[%1$s](%2$s) Error Updating certificate", "Live Diagnosis", TAG, groupId))
                        .andThen(mRxVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo())

                        .delay(5, TimeUnit.SECONDS)

                        // below procedure needs to update UI after updating certificate
                        .subscribe(() -> updateUI(), throwable -> {
                                    // Reached when any step in the chain fails; no second refresh
                                    // happens in that case.
                                    AppLog.e(throwable, "[%1$s](%2$s) Error Loading procedure Info after updating certificate", "Live Diagnosis", TAG, groupId);
                                }
                        ));
    }

    /**
     * Makes a new subscription on each call, and each emission rebuilds the list from scratch.
     */
    private void updateUI() {
        mDisposables.add(mRxVehicleDiagnosticProcedure.observeSupportedDiagnosticProcedures()
                .subscribeOn(Schedulers.io())
                .subscribe(vehicleDiagnosticProcedureDescriptors -> {
                    List<BaseAdvancedDiagnosisElement> settings = new ArrayList<>();
                    for (VehicleDiagnosticProcedureDescriptor descriptor : vehicleDiagnosticProcedureDescriptors) {
                        boolean isValid = false;

                        // A group of 0 keeps procedures valid for any group; any other value
                        // checks that exact group.
                        if (groupId != 0) {
                            isValid = csvProcedureDao.isProcedureValidForGroup(descriptor.getID(), groupId, mEnvironmentManager);
                        } else {
                            isValid = csvProcedureDao.isProcedureValidForAnyGroup(descriptor.getID(), mEnvironmentManager);
                        }

                        AppLog.w("[%1$s](%2$s) procedure is not valid for group: %3$s", "Live Diagnosis", TAG, groupId);

                        if (isValid) {
                            DiagnosisResources diagnosisResources = new DiagnosisResources();
                            // The name falls back from the descriptor's own name, to a resource
                            // lookup by ID, to the ID itself; for example, ID 42 with an empty
                            // name and no resource becomes "42".
                            String name = !Utils.isEmpty(descriptor.getName()) ? descriptor.getName() : diagnosisResources.getParameterName(super.getApplication(), descriptor.getID());
                            if (name == null) {
                                name = String.valueOf(descriptor.getID());
                            }
                            settings.add(new AdvancedDiagnosisSetting(descriptor.getID(), name, descriptor.isUnlockable(), descriptor.isAuthorized()));
                        }
                    }

                    AppLog.w("[%1$s](%2$s) supported procedures count: %3$s", "Live Diagnosis", TAG, settings.size());
                    // postValue allows this call from a background thread, as under
                    // subscribeOn(io); an empty list shows the empty-state view.
                    noItemsVisible.postValue(settings.isEmpty() ? View.VISIBLE : View.GONE);
                    itemsObservable.onNext(settings);
                }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) error observing diagnostic procedures", "Live Diagnosis", TAG)));
    }
}
