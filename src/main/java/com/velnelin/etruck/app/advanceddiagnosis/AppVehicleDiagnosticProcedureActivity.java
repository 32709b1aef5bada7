/*
 * Hosts the library's vehicle diagnostic procedure screen and supplies it with injected
 * collaborators, the procedure id, name and system, and an enum-text delegate. The constructor
 * fills the @Inject fields from the application component and subscribes to the procedure status
 * stream. Each status forces a DTC scan. An ACTIVE to RUNNING change reports a begin time to the
 * cloud messaging client, HALTED reports success with a duration, and HALTED_ERROR reports
 * failure. Id and name come from the intent extras, or else from ETruckService.pendingProcedure. A
 * static instance reference is set on resume and cleared on destroy, when the subscription is also
 * disposed and the last running/connected state is published.
 */
package com.velnelin.etruck.app.advanceddiagnosis;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.diagnosticprocedure.DiagnosisResourceDelegate;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;
import com.velnelin.etrucklib.diagnosticprocedureui.VehicleDiagnosticProcedureActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import javax.inject.Inject;

public class AppVehicleDiagnosticProcedureActivity extends VehicleDiagnosticProcedureActivity implements HasAndroidInjector {

    private static final String TAG = "AppVehicleDiagnosticProcedureActivity";

    /**
     * Static reference written by onResume and set back to null in onDestroy; getActivityInstance
     * returns it, so it is null before the first resume and after destruction.
     */
    private static AppVehicleDiagnosticProcedureActivity activityInstance;

    @Inject
    protected VehicleDiagnosticProcedure mVehicleDiagnosticProcedure;

    @Inject
    protected Communication mCommunication;

    @Inject
    DTCManager mDTCManager;

    @Inject
    RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;

    @Inject
    DTCDao mDTCDao;

    @Inject
    CSVProcedureDao mCSVProcedureDao;

    @Inject
    CSVDtcGroupDao mCSVDtcGroupDao;

    @Inject
    CSVGroupDao mCSVGroupDao;

    @Inject
    EnvironmentManager mEnvironmentManager;

    @Inject
    LogManager mLogManager;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    NotificationService mNotificationService;

    /**
     * Slot 0 holds the begin time and slot 1 the end time, both in epoch milliseconds; the
     * reported duration is slot 1 minus slot 0, e.g. begin 1000 and halt at 4500 give 3500. If no
     * ACTIVE to RUNNING change was seen, slot 0 stays 0 and the duration equals the raw end
     * timestamp.
     */
    private AtomicLongArray procedureTimes = new AtomicLongArray(2);
    /**
     * Last status handled, starting at -1 before any arrives; the begin report needs this to equal
     * ACTIVE, and onDestroy reads it to tell whether the procedure was still RUNNING.
     */
    private AtomicLong previousState = new AtomicLong(-1);

    /**
     * Re-read from the intent extras on every status emission; stays "" when there are no extras
     * or no pin key.
     */
    private String pin = "";

    /**
     * Fields are injected first because the subscription below dereferences
     * mRxVehicleDiagnosticProcedure and the handlers use the DAOs and managers. The subscription
     * lives until onDestroy clears mCompositeDisposable.
     */
    public AppVehicleDiagnosticProcedureActivity() {
        AppInjector.Companion.applicationCompoenent().inject(this);
        procedureTimes.set(0, 0);
        procedureTimes.set(1, 0);
        // Both subscription and observation run on the io scheduler, so the handlers never run on
        // the main thread and may call getIntent and the DAOs off it.
        mCompositeDisposable.add(
                mRxVehicleDiagnosticProcedure.observeStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnNext(state -> {
                            // Runs for every emission, including repeats of the same status,
                            // before the subscriber sees it.
                            mDTCManager.forceDtcScan();
                        })
                        .subscribe(state -> {
                            if (getIntent() != null && getIntent().getExtras() != null) {
                                pin = getIntent().getExtras().getString("procedure_pin_key", "");
                            }
                            // HALTED is handled as the success case: stamp the end time, report
                            // id, pin, begin time and duration, then possibly clear stored DTCs.
                            if (state == VehicleDiagnosticProcedureStatus.HALTED) {    //SUCCESS
                                procedureTimes.set(1, System.currentTimeMillis());

                                AppLog.v("[%1$s](%2$s) on SendProcedureSuccess id: %3$s pin: %4$s", "Live Diagnosis", TAG, getProcedureId(), pin);
                                TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE)
                                        .sendProcedureSuccess(String.valueOf(getProcedureId()), pin, "", procedureTimes.get(0), procedureTimes.get(1) - procedureTimes.get(0), new TexaMessagingResponse() {
                                            @Override
                                            public void onSuccessResponse() {
                                                AppLog.v("[%1$s](%2$s) sendProcedureSucces sent with success", "Live Diagnosis", TAG);
                                            }

                                            @Override
                                            public void onErrorResponse(Exception e) {
                                                AppLog.e(e, "[%1$s](%2$s) sendProcedureSucces sent with error", "Live Diagnosis", TAG);
                                            }
                                        });

                                // DTCs stored for this procedure are deleted only when the
                                // procedure halted on its own, not when the user stopped it.
                                if (!hasBeenStoppedByTheUser())
                                    mDTCDao.deleteDTCsByProcedure(getProcedureId(), mEnvironmentManager);
                            } else if (state == VehicleDiagnosticProcedureStatus.HALTED_ERROR) {
                                // Failure path: same end-time stamping and duration as success,
                                // plus a phone log entry; stored DTCs are kept.
                                procedureTimes.set(1, System.currentTimeMillis());

                                AppLog.v("[%1$s](%2$s) on SendProcedureFailure id: %3$s pin: %4$s", "Live Diagnosis", TAG, getProcedureId(), pin);

                                mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED,
                                        "procedure " + getProcedureId() + " halted with error", false);

                                TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE)
                                        .sendProcedureFailure(String.valueOf(getProcedureId()), pin, "", procedureTimes.get(0), procedureTimes.get(1) - procedureTimes.get(0), new TexaMessagingResponse() {
                                            @Override
                                            public void onSuccessResponse() {
                                                AppLog.v("[%1$s](%2$s) sendProcedureFailure sent with success", "Live Diagnosis", TAG);
                                            }

                                            @Override
                                            public void onErrorResponse(Exception e) {
                                                AppLog.e(e, "[%1$s](%2$s) sendProcedureFailure sent with errors", "Live Diagnosis", TAG);
                                            }
                                        });
                            } else if (state == VehicleDiagnosticProcedureStatus.RUNNING && previousState.get() == VehicleDiagnosticProcedureStatus.ACTIVE) {
                                // procedure just started: record the begin time and notify the cloud

                                procedureTimes.set(0, System.currentTimeMillis());
                                AppLog.v("[%1$s](%2$s) on SendProcedureBegin id: %3$s pin: %4$s", "Live Diagnosis", TAG, getProcedureId(), pin);
                                TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE)
                                        .sendProcedureBegin(String.valueOf(getProcedureId()), pin, "", procedureTimes.get(0), new TexaMessagingResponse() {
                                            @Override
                                            public void onSuccessResponse() {
                                                AppLog.v("[%1$s](%2$s) SendProcedureBegin sent with success", "Live Diagnosis", TAG);
                                            }

                                            @Override
                                            public void onErrorResponse(Exception e) {
                                                AppLog.e(e, "[%1$s](%2$s) SendProcedureBegin sent with errors", "Live Diagnosis", TAG);
                                            }
                                        });
                            }
                            // Updated after the branches so the next emission is compared with
                            // this one: ACTIVE then RUNNING sends a begin, RUNNING then RUNNING
                            // does not.
                            previousState.set(state);
                        }, ex -> AppLog.e(ex, "[%1$s](%2$s) observeStatus of Diagnostic procedure throwed an error", "Live Diagnosis", TAG))
        );
    }

    /**
     * Field initializers run before any constructor body, so this is already non-null when the
     * constructor adds the subscription.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        Window window = getWindow();
        // Android applies setStatusBarColor only when the window has this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.gray_very_very_light));

        long procedureId = getProcedureId();
        String procedureName = getProcedureName();

        // Fallback label built from the id: "%8s" left-pads the hex to 8 chars and the spaces
        // become zeros, e.g. id 0x1A2B gives "0x00001a2b". getProcedureName returns "" rather than
        // null when there is no intent, so this runs only when the extras lack the name key.
        if (procedureName == null)
            procedureName = String.format(Locale.US, "0x%8s", Long.toHexString(procedureId)).replace(" ", "0");
        AppLog.v("[%1$s](%2$s) Creating procedure activity, procedure_name: %3$s", "Live Diagnosis", TAG, procedureName);
        // Dismisses the notification registered under that constant, since the procedure screen is
        // now shown.
        mNotificationService.cancel(Constants.CONFIGURATION_PROCEDURE_RUNNING);
    }

    @Override
    protected void onDestroy() {
        // Publishes true only if the last status was RUNNING and the link is still connected; it
        // skips publishing when the subject is null.
        if (BaseETruckActivity.getProcedureActivityStatus() != null)
            BaseETruckActivity.getProcedureActivityStatus().onNext(previousState.get() == VehicleDiagnosticProcedureStatus.RUNNING && mCommunication.isConnected());
        super.onDestroy();
        activityInstance = null;
        // Disposes the status subscription, so no more reports or DTC deletions happen after
        // destruction.
        mCompositeDisposable.clear();
    }

    @Override
    protected long getProcedureId() {
        // A present extras bundle wins even without the id key, which yields 0 without consulting
        // the pending procedure.
        if (getIntent() != null && getIntent().getExtras() != null)
            return getIntent().getExtras().getLong("procedure_id_key", 0);
        else {
            AppLog.v("[%1$s](%2$s) get intent returned null", "Live Diagnosis", TAG);
            if (ETruckService.pendingProcedure != null) {
                AppLog.v("[%1$s](%2$s) found procedure id from service", "Live Diagnosis", TAG);
                return ETruckService.pendingProcedure.getID();
            }
            // 0 means no procedure; getProcedureSystem treats it that way.
            return 0;
        }
    }

    @Override
    protected String getProcedureName() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Null when the key is missing; onCreate then substitutes a hex label built from the
            // id.
            String procedureName = getIntent().getExtras().getString("procedure_name_key", null);
            AppLog.v("[%1$s](%2$s) procedure name: %3$s", "Live Diagnosis", TAG, procedureName);
            return procedureName;
        }
        AppLog.v("[%1$s](%2$s) get intent for procedure name returned null", "Live Diagnosis", TAG);

        if(ETruckService.pendingProcedure != null){
            AppLog.v("[%1$s](%2$s) found procedure name from service", "Live Diagnosis", TAG);
            return ETruckService.pendingProcedure.getName();
        }

        // Neither source available: an empty name, not null, so onCreate's hex fallback does not
        // apply.
        return "";
    }

    @Override
    protected String getProcedureSystem() {
        long procedureId = getProcedureId();
        // Id 0 means no procedure, so no system is looked up.
        if (procedureId == 0)
            return null;

        String currentSystem = null;
        // Groups are checked in the order the DAO returns them; the first one the procedure is
        // valid for supplies the translated name, and the result stays null if none match.
        for (CSVGroup group : mCSVGroupDao.getAllCSVGroup(mEnvironmentManager)) {
            if (mCSVProcedureDao.isProcedureValidForGroup(procedureId, group.getId(), mEnvironmentManager)) {
                currentSystem = Utils.resolveGroupNameTranslated(this, group.getId());
                break;
            }
        }
        return currentSystem;
    }

    public static AppVehicleDiagnosticProcedureActivity getActivityInstance() {
        return activityInstance;
    }

    @Override
    protected int getFragmentContainerResId() {
        return R.id.main_content;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vehicle_diagnostic_procedure;
    }

    @Override protected void onResume() {
        super.onResume();
        // Set on each resume so the static accessor points at the activity most recently brought
        // to the foreground.
        activityInstance = this; }

    @Override
    public VehicleDiagnosticProcedure getVehicleDiagnosticProcedure() {
        return mVehicleDiagnosticProcedure;
    }

    @Override
    public Communication getCommunication() {
        return mCommunication;
    }

    @Override
    public DiagnosisResourceDelegate getDiagnosisResourceDelegate() {
        return mDiagnosisResourceDelegate;
    }

    /**
     * The DiagnosisResources instance is created lazily on the first lookup and reused for this
     * activity's lifetime. The id is also passed to getEnumValue as a decimal string, e.g. 42
     * gives "42", as the third argument.
     */
    private final DiagnosisResourceDelegate mDiagnosisResourceDelegate = new DiagnosisResourceDelegate() {
        private DiagnosisResources mDiagnosisResources;

        @Override
        public String getEnumValue(long enumValueId) {

            if (mDiagnosisResources == null) {
                mDiagnosisResources = new DiagnosisResources();
            }

            return mDiagnosisResources.getEnumValue(AppVehicleDiagnosticProcedureActivity.this, enumValueId,
                    String.format(Locale.US, "%1$d", enumValueId));
        }
    };

}
