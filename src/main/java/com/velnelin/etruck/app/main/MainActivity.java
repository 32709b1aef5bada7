/*
 * Runs the app's main screen: it sets up the toolbar and help dialogs, and ties the screen's
 * lifecycle to background work. onCreate starts a repeating store update check, whose subscription
 * is held in mDisposables until onDestroy. Each onResume restarts the connection service, may open
 * battery settings or a power-save prompt, and may schedule a one-off sync, each limited by a
 * timestamp kept in SharedPreferences. Each onResume also re-subscribes to the diagnostic
 * procedure and connection status, and onPause drops that subscription. When the device is
 * connected, a halted procedure gets its diagnostic mode turned off and a running one has its
 * screen reopened.
 */
package com.velnelin.etruck.app.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentMainBinding;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.translations.TranslationsUtils;
import com.velnelin.etruck.view.model.ToolbarViewModel;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The two type arguments tie this screen to the ContentMainBinding layout and to MainViewModel,
 * which loadViewModel supplies and setupBinding wires to the layout.
 */
public class MainActivity extends BaseETruckMenuActivity<ContentMainBinding, MainViewModel> {

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Holds only the update-check subscription made in onCreate; onDestroy clears it so the
     * interval stops with the activity.
     */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Replaced on every onResume and disposed in onPause, so the procedure observer runs only
     * while the screen is in the foreground.
     */
    private Disposable runningProcedureDisposable;
    /**
     * Reassigned on every update tick, so it always refers to the most recently started check.
     */
    private AppUpdaterUtils mAppUpdater;

    @Inject
    protected SharedPreferences mSharedPreferences;

    @Inject
    protected VehicleDiagnosticProcedure mVehicleDiagnosticProcedure;

    @Inject
    protected RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;

    @Inject
    protected RxCommunication mRxCommunication;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected LogManager mLogManager;

    @Inject
    protected CallbackManager mCallbackManager;

    @Inject
    protected eTruckWorkerManager meTruckWorkerManager;

    @Inject
    protected EnvironmentManager environmentManager;

    /**
     * Kept so that a second update notice is not stacked on one that is still showing.
     */
    private Dialog mUpdateCheckDialog;

    /**
     * BUILDER
     *
     * @param context context
     * @return intent
     */
    public static Intent buildIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // If an instance is already in the task, the activities above it are finished and that
        // instance is brought to the front instead of a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected int getToolbarColor() {
        // Besides returning the toolbar color, this also paints the system status bar white so the
        // two match.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        return Color.WHITE;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribed once per activity creation rather than on resume, so backgrounding does not
        // restart the 15-minute timer.
        observeAppUpdates();

        AppLog.i("[%1$s](%2$s) starting eTruckService", "Main", TAG);
    }

    @Override
    protected void onPause() {
        // log
        mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "app in background", true);

        // Stops the procedure observer before the screen leaves the foreground, so no procedure
        // screen is opened from the background.
        RxUtils.safeDispose(runningProcedureDisposable);

        closeConnectionRequestDialog();
        hideLiveDiagnosisLoader();
        hideLoadingDialog();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs before the power-save check, and each uses its own timestamp key, so both prompts
        // can appear on the same resume.
        checkWhiteList();

        // log
        mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "app in foreground", true);

        //to check if connection service is alive every time we resume the app
        mCallbackManager.startService();

        closeConnectionRequestDialog();

        hideLoadingDialog();

        // check if we need to call PowerManager
        PowerManager mPowerSaveManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A missing key reads as 0, so the first resume with power save on always passes the
        // 5-minute gap.
        long lastWarnTimestamp = mSharedPreferences.getLong("power_manager_warn_key", 0);

        // 1000 * 60 * 5 is 300000 ms: a warning saved at time T blocks further prompts until T +
        // 300000, and the check runs only while power save mode is on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP &&  mPowerSaveManager.isPowerSaveMode() && System.currentTimeMillis() - lastWarnTimestamp > 1000 * 60 * 5) {
            // save warning time
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putLong("power_manager_warn_key", System.currentTimeMillis());
            editor.apply();

            // show not ignore battery optimization popup
            ViewUtils.requestIgnoreBatteryOptimization(MainActivity.this);
        }

        // schedule one off sync job
        long lastOneOffSyncJobTimestamp = mSharedPreferences.getLong("one_off_sync_job_timestamp_key", 0);
        if (System.currentTimeMillis() - lastOneOffSyncJobTimestamp > 1000*60*5) {
            // The sync is queued at most once per 5 minutes (300000 ms) across resumes, and the
            // timestamp is written only after it is scheduled.
            meTruckWorkerManager.scheduleOneOffSync();

            // save timestamp
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putLong("one_off_sync_job_timestamp_key", System.currentTimeMillis());
            editor.apply();
        }

        // Comes last so the observer starts after the service restart and dialog cleanup above.
        observeRunningProcedure();
    }

    private void observeRunningProcedure() {
        // Disposes any earlier subscription first, so repeated resumes never leave two observers
        // opening screens.
        RxUtils.safeDispose(runningProcedureDisposable);
        // combineLatest emits once both sources have produced a value, then again whenever either
        // one changes, always pairing the newest procedure status with the newest connection
        // status.
        runningProcedureDisposable = Observable.combineLatest(
                mRxVehicleDiagnosticProcedure.observeStatus(),
                mRxCommunication.observeCommunicationStatus(),
                (status, connected) -> new Pair<>(status, connected))
                .filter(pair -> pair.first == VehicleDiagnosticProcedureStatus.HALTED || pair.first == VehicleDiagnosticProcedureStatus.HALTED_ERROR || pair.first == VehicleDiagnosticProcedureStatus.RUNNING)
                .filter(pair -> pair.second.equals(CommunicationStatus.CONNECTED))
                .filter(pair -> {

                    // the running procedure descriptor may not be available yet, retry a few times
                    if (pair.first == VehicleDiagnosticProcedureStatus.RUNNING && mVehicleDiagnosticProcedure.getRunningProcedure() == null) {
                        // At most two checks with a 500 ms sleep after each miss, so this blocks
                        // the io thread for up to about one second; the pair is let through either
                        // way, and the subscriber then handles a null descriptor.
                        for (int i = 0; i < 2; i++) {
                            if (mVehicleDiagnosticProcedure.getRunningProcedure() != null) {
                                // ok
                                return true;
                            }

                            // if not already available, wait a little bit
                            Thread.sleep(500);
                        }
                    }

                    // Every pair that reaches this filter passes it; the filter only adds a delay
                    // while the descriptor is still missing.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // if procedure is halted then turn off the diagnostic procedure mode
                    if ((pair.first == VehicleDiagnosticProcedureStatus.HALTED) ||
                        (mVehicleDiagnosticProcedure.getStatus() == VehicleDiagnosticProcedureStatus.HALTED_ERROR)) {

                        // This branch tests HALTED on the emitted pair but reads HALTED_ERROR from
                        // the procedure's current status at delivery time, not from the pair.
                        AppLog.i("[%1$s](%2$s) procedure is halted on reconnect!,  restarting Diagnosis", "Service", TAG);

                        // The result arrives through the callback, and only logging depends on it;
                        // a failure is logged and nothing is retried.
                        mVehicleDiagnosticProcedure.enableDiagnosticProcedureMode(false, changeDiagnosticProcedureModeCompleted -> {
                            if (changeDiagnosticProcedureModeCompleted.getError() != null) {
                                AppLog.e(changeDiagnosticProcedureModeCompleted.getError(), "[%1$s](%2$s) procedure is halted on reconnect!, error while turning off DPM Module", "Service", TAG);
                            } else {
                                AppLog.i("[%1$s](%2$s) procedure is halted on reconnect!,  restarting Diagnosis successfull", "Service", TAG);
                            }
                        });

                    }

                    // if procedure is running then open its screen
                    else if (pair.first == VehicleDiagnosticProcedureStatus.RUNNING) {
                        // Read again on the main thread because the descriptor may have changed
                        // since the filter ran on the io thread.
                        VehicleDiagnosticProcedureDescriptor descriptor = mVehicleDiagnosticProcedure.getRunningProcedure();
                        if (descriptor != null) {
                            AppLog.i("[%1$s](%2$s) procedure is running, resuming --> %3$s", "Service", TAG, descriptor.getName());

                            Bundle bundle = new Bundle();
                            bundle.putLong("procedure_id_key", descriptor.getID());
                            bundle.putString("procedure_name_key", descriptor.getName());
                            // An empty PIN is passed along with the procedure id and name under
                            // the keys the diagnosticProcedure screen reads.
                            bundle.putString("procedure_pin_key", "");
                            // The screen is opened by the route name "diagnosticProcedure" through
                            // the base class's openActivity.
                            openActivity("diagnosticProcedure", bundle);
                        } else {
                            AppLog.e("[%1$s](%2$s) unable to resume running procedure because descriptor is invalid.", "Service", TAG);
                        }
                    }
                }, e -> AppLog.e(e, "Error while observing running procedure"));
    }

    @Override
    protected void onDestroy() {

        AppLog.i("[%1$s](%2$s) unbinding connection service", "Main", TAG);

        // cleanup
        mDisposables.clear();

        // unbind service
        CallbackManager.unBindService(this);

        // close remote diagnosis screen
        if (null != RemoteDiagnosisInProgressActivity.getActivityInstance()) {
            // The remote diagnosis screen is reached through its static instance accessor, so it
            // is closed along with the main screen.
            RemoteDiagnosisInProgressActivity.getActivityInstance().finish();
        }

        super.onDestroy();
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        // set the toolbar data
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        // Light background, logo shown, and the right button set to the errors type, whose count
        // setupBinding keeps in errorsCount.
        toolbarViewModel.isDarkBackground.set(false);
        toolbarViewModel.showLogo.set(true);
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        // The view model goes into the layout binding before the LiveData observers below are
        // attached.
        mContentBinding.setActivityViewModel(mViewModel);

        // view model errors count
        mViewModel.observeErrorsCountLiveData().observe(this, arg -> getToolbarViewModel().errorsCount.set(arg));

        // observe help
        mViewModel.openConnectionStatusDialogLiveData().observe(this, arg -> openConnectionStatusDialog());
        // These LiveData only trigger the dialogs; the values they carry are ignored.
        mViewModel.openDrivingStyleHelpDialogLiveData().observe(this, arg -> doDrivingStyleHelpClick());
    }

    private void openConnectionStatusDialog() {
        // creating the dialog
        final Dialog dialog = new AlertDialog.Builder(this)
                .setView(getLayoutInflater().inflate(R.layout.connection_status_help_dialog, null))
                .create();
        // show() runs before the lookups below so that the inflated layout is installed in the
        // dialog window when findViewById is called.
        dialog.show();

        View closeBtn = dialog.getWindow().findViewById(R.id.connection_status_close_btn);
        closeBtn.setOnClickListener(view -> {
            // The dim flag is cleared before dismissing so the dimmed backdrop goes away together
            // with the dialog.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.dismiss();
        });
        TextView connectedStatusTV = dialog.getWindow().findViewById(R.id.connection_status_connected_title);
        // Each status row shows its icon from EnvironmentManager as the left compound drawable,
        // with no drawable on the other three sides.
        connectedStatusTV.setCompoundDrawablesWithIntrinsicBounds(environmentManager.getConnectedStatusIcon(), 0, 0, 0);

        TextView configuredButNotConnectedStatusTV = dialog.getWindow().findViewById(R.id.connection_status_configured_but_not_connected_title);
        configuredButNotConnectedStatusTV.setCompoundDrawablesWithIntrinsicBounds(environmentManager.getConfiguredButNotConnectedStatusIcon(), 0, 0, 0);

        TextView disconnectedStatusTV = dialog.getWindow().findViewById(R.id.connection_status_disconnected_title);
        disconnectedStatusTV.setCompoundDrawablesWithIntrinsicBounds(environmentManager.getNotConnectedStatusIcon(), 0, 0, 0);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dims the screen behind the dialog to half strength.
        dialog.getWindow().setDimAmount(0.5f);

    }

    private void checkWhiteList() {
        // The battery-optimization whitelist request is only attempted on Android N (API 24) and
        // above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            long lastWarnTimestamp = mSharedPreferences.getLong("white_list_timestamp", 0);

            // 1000*60*10 is 600000 ms, so the settings request opens at most once per 10 minutes.
            if (System.currentTimeMillis() - lastWarnTimestamp > 1000*60*10) {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                if (!powerManager.isIgnoringBatteryOptimizations(getPackageName())) {

                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    // The timestamp is saved only when the app is not yet exempt, so once the user
                    // grants the exemption nothing more is written here.
                    editor.putLong("white_list_timestamp", System.currentTimeMillis());
                    editor.apply();

                    Intent intent = new Intent();
                    String packageName = getPackageName();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    // The system settings screen reads the target app from this "package:" URI.
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                }
            }
        }
    }

    private void doDrivingStyleHelpClick() {

        // creating the dialog
        final Dialog dialog = new AlertDialog.Builder(this)
                .setView(getLayoutInflater().inflate(R.layout.driving_style_help_dialog, null))
                .create();
        dialog.show();
        // Same pattern as the connection status dialog: show first, then find the close button in
        // the window and dim the backdrop.
        View closeBtn = dialog.getWindow().findViewById(R.id.driving_style_help_close_btn);
        closeBtn.setOnClickListener(view -> {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.dismiss();
        });
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);

    }

    @Override
    public int getLayoutId() {
        return R.layout.content_main;
    }

    /**
     * Loads and instantiates the view model.
     * VIEW MODEL
     */
    @Override
    protected MainViewModel loadViewModel() {
        return viewModelFactory.create(MainViewModel.class);
    }

    private void observeAppUpdates() {
        // Observable.interval emits its first tick only after 15 minutes and then every 15
        // minutes, so no check runs as soon as the screen opens.
        mDisposables.add(Observable.interval(15, TimeUnit.MINUTES)
                .flatMap(ignored -> Observable
                        .create(e -> {
                            // A new checker is built on every tick and looks up the Google Play
                            // listing through the application context rather than the activity.
                            mAppUpdater = new AppUpdaterUtils(getApplicationContext())
                                    .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                                    .withListener(new AppUpdaterUtils.UpdateListener() {
                                        @Override
                                        public void onSuccess(final Update update, Boolean isUpdateAvailable) {
                                            // An update is only emitted when one is available;
                                            // when none is, this check emits nothing.
                                            if (isUpdateAvailable) {
                                                AppLog.i("[%1$s](%2$s) update to version %3$s is available", "Service", TAG, update.getLatestVersion());
                                                e.onNext(update);
                                            }
                                        }

                                        @Override
                                        public void onFailed(AppUpdaterError error) {
                                            // The error is logged and only this check completes, so
                                            // the interval stream keeps running later checks.
                                            AppLog.e(new Throwable(error.toString()), "[%1$s](%2$s) error checking app updates", "Service", TAG);
                                            e.onComplete();
                                        }
                                    });
                            mAppUpdater.start();
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The cast is needed because Observable.create is untyped here; onNext only
                    // ever receives Update objects.
                    Update update = (Update) data;
                    showUpdateAvailableDialog(update.getLatestVersion(), update.getReleaseNotes(), update.getUrlToDownload());
                }, e -> AppLog.e(e, "[%1$s](%2$s) error checking app updates", "Service", TAG)));
    }

    @Override
    public void updateUI() {
        // Guards calls that arrive before loadViewModel has supplied the view model.
        if (null != mViewModel) {
            mViewModel.updateData();
        }
    }

    /**
     * While a dialog is already showing, a new call is ignored, so that dialog keeps the version
     * and URL it was built with.
     */
    public void showUpdateAvailableDialog(String version, String releaseNotes, URL url) {
        // The dialog is built again whenever it is not showing, so it carries the latest version
        // and URL.
        if (null == mUpdateCheckDialog || !mUpdateCheckDialog.isShowing()) {
            // The localized description has its product placeholders replaced first, and then the
            // version number is formatted into it.
            mUpdateCheckDialog = ViewUtils.createMessageDialog(MainActivity.this, getString(R.string.app_update_dialog_title), Utils.formatLocalizeString(TranslationsUtils.fixProductPlaceholders(getString(R.string.app_update_dialog_description)),version), getString(R.string.app_update_dialog_confirm), view -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The confirm button opens the download URL with ACTION_VIEW; the skip button gets
                // no action of its own.
                i.setData(Uri.parse(url.toString()));
                startActivity(i);
            }, getString(R.string.app_update_dialog_skip));
            mUpdateCheckDialog.show();
        }
    }
}
