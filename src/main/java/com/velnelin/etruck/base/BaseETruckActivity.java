/*
 * Base Android activity that the app's screens extend; it wires a data-binding layout and a view
 * model, and it receives callbacks from the background truck service. onCreate calls the subclass
 * hooks in a fixed order and then observes the view model's navigation, progress and finish
 * requests. Navigation goes through openActivity, which maps short string keys to activity
 * classes. Callbacks are registered in onResume and removed in onPause. They drive shared loading,
 * connection and configuration dialogs and the Bluetooth and GPS snackbars. Two static subjects
 * are shared by every instance: one closes whole tasks and one asks for logout.
 */
package com.velnelin.etruck.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.model.TxCloudSubscriptionType;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.adapter.AdvancedDiagnosisAdapter;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.app.advanceddiagnosis.model.BaseAdvancedDiagnosisElement;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.main.callcontact.CallContactAdapter;
import com.velnelin.etruck.app.main.callcontact.CallContactItem;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.app.setting.CompanyInfoActivity;
import com.velnelin.etruck.app.setting.ConfigurationActivity;
import com.velnelin.etruck.app.setting.FirmwareActivity;
import com.velnelin.etruck.app.setting.SettingActivity;
import com.velnelin.etruck.app.setting.WebViewActivity;
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBinding;
import com.velnelin.etruck.databinding.ToolbarContainerBinding;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.imageviewer.ImageViewerActivity;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.ToolbarViewModel;
import com.velnelin.etruck.view.upSlider.SlidingUpPanel;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public abstract class BaseETruckActivity< T extends ViewDataBinding, V extends BaseViewModel> extends DaggerAppCompatActivity implements ETruckService.ETruckServiceCallbacks{

    /**
     * Log tag used in the AppLog format strings below as the second placeholder.
     */
    private static final String TAG = "BaseETruckActivity";

    /**
     * Shared by showLoadingDialog, updateLoadingDialog and hideLoadingDialog, so at most one
     * connecting dialog is referenced at a time.
     */
    private Dialog mLoadingDialog;
    /**
     * Set only by showConnectionRequestDialog, and closed on every onResume and onPause so a
     * pending request does not outlive the visible screen.
     */
    private Dialog connectionRequestDialog;
    /**
     * Holds the dialog made by notifyConfigurationError, so a later connection request can dismiss
     * it through dismissConnectionErrorDialog.
     */
    private Dialog connectionErrorDialog;
    /**
     * Created once on first use and then only re-shown or dismissed.
     */
    private Dialog mVerifyingConfigurationDialog;

    /**
     * Both snackbars are rebuilt in each onResume; the show methods dereference them without a
     * null check, so they must run after onResume.
     */
    private Snackbar btSnackbar;
    private Snackbar gpsSnackbar;

    /**
     * Binding returned by DataBindingUtil.setContentView for getContainerId(); it is unbound in
     * onDestroy.
     */
    protected T mContainerBinding;
    /**
     * Same generic type as the container binding; this class never assigns it, so subclasses fill
     * and release it, for example in unbindContent.
     */
    protected T mContentBinding;
    protected V mViewModel;

    /**
     * Static, so one emission reaches every live instance that subscribed in onCreate; emitting
     * true makes each of them finish its task, while false is filtered out.
     */
    private static Subject<Boolean> procedureActivityStatus = PublishSubject.create();
    /**
     * Static logout channel; doLogout and the missing fleet, missing driver, credential and
     * inactive licence handlers all push true into it for whoever subscribes through
     * getPerformLogoutSubject.
     */
    private static Subject<Boolean> performLogoutSubject = PublishSubject.create();

    /**
     * Per-instance subscription to the static status subject, disposed in onDestroy so a destroyed
     * activity is not finished again.
     */
    private Disposable procedureActivityStatusDisposable;

    public static Subject<Boolean> getProcedureActivityStatus() {return procedureActivityStatus;}

    public static Subject<Boolean> getPerformLogoutSubject() {return performLogoutSubject;}

    //Live Diagnosis
    private Disposable procedureClickDisposable;
    /**
     * Subscription to the contact list clicks; setUpContacts disposes the old one before
     * subscribing again.
     */
    private Disposable callClickDisposable;
    /**
     * Single procedure dialog reused by updatePinDialog while it is showing and read by
     * setUpContacts.
     */
    private Dialog unlockProcedureDialog;
    /**
     * Adapter of the current procedure dialog; while the dialog stays open, updatePinDialog pushes
     * new lists into it instead of rebuilding.
     */
    private AdvancedDiagnosisAdapter mProcedureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks every subclass to portrait before any layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The container layout is set before the hooks below, so inflateContainer and
        // configureToolbar can use mContainerBinding; setting the lifecycle owner lets LiveData in
        // the layout follow this activity.
        mContainerBinding = DataBindingUtil.setContentView(this, getContainerId());
        mContainerBinding.setLifecycleOwner(this);
        // The view model is loaded before the hooks run, so retrieveBundleParameters,
        // inflateContainer, configureToolbar and setupBinding can all use mViewModel.
        mViewModel = loadViewModel();

        retrieveBundleParameters();
        inflateContainer();
        configureToolbar();
        setupBinding();

        // Drops any earlier subscription before subscribing again, so one instance never holds two
        // subscriptions to the shared subject.
        RxUtils.safeDispose(procedureActivityStatusDisposable);
        // Only true values get through; they are delivered on the main thread, where the result is
        // set to cancelled and every activity of this task affinity below this one is finished.
        procedureActivityStatusDisposable = procedureActivityStatus
                .filter(state -> state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                state -> {
                    setResult(RESULT_CANCELED);
                    finishAffinity();
                }
        );

        // Navigation requests from the view model carry a path key and an optional bundle and go
        // through the same string switch in openActivity.
        mViewModel.getNavigationRequest().observe(
                this,
                navigationData -> openActivity(navigationData.getPath(), navigationData.getBundle())
        );

        mViewModel.getShowProgress().observe(
                this, this::showProgress
        );

        // A false value is ignored, so the view model can reset the flag without closing the
        // screen.
        mViewModel.getShouldFinishActivity().observe(
                this,
                finish -> {
                    if (finish) {
                        finish();
                    }
                }
        );
    }

    /**
     * Empty hook called last in onCreate, after the toolbar is configured.
     */
    public void setupBinding() {}

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any connection request dialog left over from an earlier visit before the service
        // can raise a new one.
        closeConnectionRequestDialog();
        // Indefinite snackbars anchored on the content root; they are rebuilt here because the
        // show and hide methods below reuse these fields.
        btSnackbar = Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.bluetooth_off_snackbar_text),
                Snackbar.LENGTH_INDEFINITE);
        gpsSnackbar = Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.gps_off_snackbar_text),
                Snackbar.LENGTH_INDEFINITE);
        // Registers this activity for service callbacks and with CallbackManager while it is in
        // the foreground; onPause undoes both.
        ETruckService.registerCallback(this,this);
        CallbackManager.registerActivity(this);

    }



    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the connection dialog before unregistering, so a request shown on this screen
        // does not stay up once it is paused.
        closeConnectionRequestDialog();
        ETruckService.unRegisterCallback(this);
        CallbackManager.unRegisterCallback(this);
    }

    protected abstract int getContainerId();
    protected abstract ToolbarContainerBinding getToolbarBinding();
    protected abstract ToolbarAuthContainerBinding getToolbarAuthBinding();
    protected abstract V loadViewModel();
    protected abstract void inflateContainer();
    protected abstract void configureToolbar();
    public abstract void showProgress(boolean showProgress);
    protected abstract void unbindContent();



    /**
     * Besides returning the toolbar colour, this call changes the window as a side effect: it adds
     * a window flag and paints the status bar in the same colour resource.
     */
    protected int getToolbarColor() {
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getResources().getColor(R.color.toolbarColor));
        return ContextCompat.getColor(this, R.color.toolbarColor);
    }

    /**
     * Empty hook, called right after the view model is loaded and before the container is
     * inflated.
     */
    protected void retrieveBundleParameters() {}

    @Override
    protected void onDestroy() {
        // The subclass content is unbound first, then the container binding, which can be null if
        // onCreate never reached setContentView.
        unbindContent();

        if (mContainerBinding != null) {
            mContainerBinding.unbind();
        }

        RxUtils.safeDispose(procedureActivityStatusDisposable);

        // Also disposes the logout subscription held statically by DataManager whenever any screen
        // is destroyed.
        RxUtils.safeDispose(DataManager.getLogOutDisposable());
        super.onDestroy();
    }

    /**
     * Returns the toolbar view model and creates it lazily; observers are attached only when the
     * model is first created, so repeated calls never add duplicate observers. getToolbarBinding
     * must not return null here.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarContainerBinding toolbarContainerBinding = getToolbarBinding();

        ToolbarViewModel toolbarViewModel = null;
        if (toolbarContainerBinding.getToolbarViewModel() != null) {
            toolbarViewModel = toolbarContainerBinding.getToolbarViewModel();
        } else {
            toolbarViewModel = new ToolbarViewModel(getApplication());
            toolbarContainerBinding.setToolbarViewModel(toolbarViewModel);
            attachObservers(toolbarViewModel);
        }

        return toolbarViewModel;
    }

    /**
     * Same lazy creation as getToolbarViewModel, but for the login-style toolbar binding; each
     * binding keeps its own ToolbarViewModel instance.
     */
    public ToolbarViewModel getToolbarAuthViewModel() {
        ToolbarAuthContainerBinding toolbarAuthContainerBinding = getToolbarAuthBinding();

        ToolbarViewModel toolbarViewModel = null;
        if (toolbarAuthContainerBinding.getToolbarViewModel() != null) {
            toolbarViewModel = toolbarAuthContainerBinding.getToolbarViewModel();
        } else {
            toolbarViewModel = new ToolbarViewModel(getApplication());
            toolbarAuthContainerBinding.setToolbarViewModel(toolbarViewModel);
            attachObservers(toolbarViewModel);
        }
        return toolbarViewModel;
    }

    /**
     * Lets toolbar buttons navigate or close the screen through the same paths as the main view
     * model; the observers follow this activity's lifecycle.
     */
    private void attachObservers(ToolbarViewModel toolbarViewModel) {
        toolbarViewModel.getNavigationRequest().observe(
                this,
                navigationData -> openActivity(navigationData.getPath(), navigationData.getBundle())
        );

        toolbarViewModel.getShouldFinishActivity().observe(
                this,
                finish -> {
                    if (finish) {
                        finish();
                    }
                }
        );
    }

    /**
     * Starts the target screen on top of the current stack without clearing it.
     */
    public final void openActivity(String name, Bundle bundle) {
        openActivity(name, bundle, false);
    }

    /**
     * A null or empty name does nothing, as do an unknown key and a key that maps to the class
     * already shown. For example, "help" from SettingActivity replaces the caller's bundle with
     * one whose web_view_section_key is "help" and opens WebViewActivity. "disconnecttruck",
     * "logout" and "deviceID" return without starting anything.
     */
    public final void openActivity(String name, Bundle bundle, boolean clearOldBackStack) {
        if (!TextUtils.isEmpty(name)) {
            Class activityToOpen = null;
            switch (name) {
                case "vehicleparameters":
                    activityToOpen = VehicleParametersActivity.class;
                    break;
                case "additionalinfo":
                    activityToOpen = AdditionalInfoActivity.class;
                    break;
                case "checklist":
                    activityToOpen = CheckListActivity.class;
                    break;
                case "diagnosticProcedure":
                    activityToOpen = AppVehicleDiagnosticProcedureActivity.class;
                    break;
                case "errordetail":
                    activityToOpen = ErrorDetailActivity.class;
                    break;
                case "errorslist":
                    activityToOpen = ErrorsListActivity.class;
                    break;
                case "livediagnosis":
                    activityToOpen = AdvancedDiagnosisActivity.class;
                    break;
                case "drivingstyle":
                    activityToOpen = DrivingStyleActivity.class;
                    break;
                case "drivingstyledetail":
                    activityToOpen = DrivingStyleDetailActivity.class;
                    break;
                case "drivingstyleinfo":
                    activityToOpen = DrivingStyleInfoActivity.class;
                    break;
                case "drivingdetail":
                    activityToOpen = DrivingDetailActivity.class;
                    break;
                case "pausedetail":
                    activityToOpen = PauseDetailActivity.class;
                    break;
                case "vehiclediagnosis":
                    activityToOpen = DiagnosisActivity.class;
                    break;
                case "home":
                    activityToOpen = MainActivity.class;
                    break;
                case "livediagnosisdetail":
                    activityToOpen = AdvancedDiagnosisDetailActivity.class;
                    break;
                case "livediagnosispin":
                    activityToOpen = ProcedurePinActivity.class;
                    break;
                case "maintenance":
                    activityToOpen = MaintenanceActivity.class;
                    break;
                case "signin":
                    activityToOpen = SignInActivity.class;
                    break;
                case "login":
                    activityToOpen = LoginActivity.class;
                    break;
                case "passwordRecovery":
                    activityToOpen = PasswordRecoveryActivity.class;
                    break;
                case "currentlocation":
                    activityToOpen = CurrentLocationActivity.class;
                    break;
                case "tachograph":
                    activityToOpen = TachographActivity.class;
                    break;
                // Accepted key with no navigation; it returns before the same-class check.
                case "disconnecttruck":
                    return;
                case "profile":
                    activityToOpen = UserProfileActivity.class;
                    break;
                case "setting":
                    activityToOpen = SettingActivity.class;
                    break;
                case "contact":
                    activityToOpen = ContactActivity.class;
                    break;
                case "configurazione":
                    activityToOpen = ConfigurationActivity.class;
                    break;
                case "truckprofile":
                    activityToOpen = TruckProfileActivity.class;
                    break;
                case "help":
                    // The four web view keys throw away any bundle passed in and build a fresh
                    // one, so extras from the caller do not reach WebViewActivity.
                    bundle = new Bundle();
                    bundle.putString("web_view_section_key", "help");
                    activityToOpen = WebViewActivity.class;
                    break;
                case "license":
                    bundle = new Bundle();
                    bundle.putString("web_view_section_key", "license");
                    activityToOpen = WebViewActivity.class;
                    break;
                case "toc":
                    bundle = new Bundle();
                    bundle.putString("web_view_section_key", "toc");
                    activityToOpen = WebViewActivity.class;
                    break;
                case "privacy":
                    bundle = new Bundle();
                    bundle.putString("web_view_section_key", "privacy");
                    activityToOpen = WebViewActivity.class;
                    break;
                case "imageViewer":
                    activityToOpen = ImageViewerActivity.class;
                    break;
                case "checklistrecap":
                    activityToOpen = CheckListRecapActivity.class;
                    break;
                case "companyinfo":
                    activityToOpen = CompanyInfoActivity.class;
                    break;
                case "newchecklist":
                    activityToOpen = NewCheckListActivity.class;
                    break;
                case "firmware":
                    activityToOpen = FirmwareActivity.class;
                    break;
                case "logout":
                    // Logout first asks for confirmation; only the confirm button calls doLogout,
                    // and the cancel button leaves the session as it is.
                    View.OnClickListener logoutOnClickListener = (View v) -> doLogout();
                    ViewUtils.createMessageDialog(this,
                            getString(R.string.additional_info_dialog_error_title),
                            getString(R.string.ask_reset_to_factory),
                            getString(R.string.confirm_reset_to_factory),
                            logoutOnClickListener,
                            getString(R.string.cancel));
                    return;
                case "deviceID":
                    // Copies the device identifier from TexaCloud to the clipboard and confirms
                    // with a long toast.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("DeviceID", TexaCloud.getUniqueDeviceId(this));
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(this, getString(R.string.copied_to_clipboard_message), Toast.LENGTH_LONG).show();
                    return;
                case "permission":
                    activityToOpen = PermissionActivity.class;
                    break;
                case "welcome":
                    activityToOpen = WelcomeActivity.class;
                    break;
            }
            // Comparing with the runtime class of the subclass stops a screen from opening a
            // second copy of itself.
            Class currentActivity = getClass();
            if (activityToOpen != null && currentActivity != activityToOpen) {
                Intent i = new Intent(this, activityToOpen);
                if (bundle != null) {
                    i.putExtras(bundle);
                }
                // Starts MainActivity with CLEAR_TOP and SINGLE_TOP, which removes the screens
                // above an existing MainActivity, and then the target on top of it; Back from the
                // target therefore returns to MainActivity.
                if (clearOldBackStack) {
                    Intent intent = MainActivity.buildIntent(this);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivities(new Intent[]{intent, i});
                } else {
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Used as the confirm action of the logout dialog; it only emits on the shared subject and
     * does not close anything itself.
     */
    public void doLogout() {
        performLogoutSubject.onNext(true);
    }

    /**
     * Empty here; subclasses override it when they react to service updates.
     */
    @Override
    public void updateUI() {

    }

    @Override
    public void updateConnectionRequestDialog(int seconds, String message, boolean update) {
        runOnUiThread(()->{
            dismissConnectionErrorDialog();
            if (connectionRequestDialog != null && connectionRequestDialog.isShowing()) {
                ViewUtils.updateExpiringMessageDIalog(connectionRequestDialog, seconds, update);
            } else {
                showConnectionRequestDialog(message);
            }
        });

    }

    /**
     * Builds a new expiring dialog each time; the confirm button forwards code 1 and the undo
     * button code 2 to CallbackManager.
     */
    private void showConnectionRequestDialog(String message) {
        dismissConnectionErrorDialog();

        connectionRequestDialog = ViewUtils.createExpiringMessageDialog(this,
                                                                        getString(R.string.dialog_connection_request_title),
                                                                        message,
                                                                        getString(R.string.dialog_connection_request_confirm_btn),
                                                                        (View view) ->
                                                                                CallbackManager.forwardConnectionDialogResponse(this, 1),
                                                                        getString(R.string.dialog_connection_request_undo_btn),
                                                                        (View view) ->
                                                                                CallbackManager.forwardConnectionDialogResponse(this, 2),
                                                                        15);
        if (connectionRequestDialog != null && !connectionRequestDialog.isShowing()) {
            connectionRequestDialog.show();
        }
    }

    @Override
    public void closeConnectionRequestDialog() {
        runOnUiThread(() -> {
            if (connectionRequestDialog != null && connectionRequestDialog.isShowing()) {
                AppLog.v("[%1$s](%2$s) closing connection request dialog", "Main", TAG);
                connectionRequestDialog.dismiss();
            }
        });
    }

    @Override
    public void showMessagePermissions() {
        runOnUiThread(()-> {
            AlertDialog.Builder alertbBuilder = new AlertDialog.Builder(this);
            alertbBuilder.setMessage(getString(R.string.location_permission_mandatory_alert_message))
                         .setCancelable(false)
                         .setPositiveButton(getString(R.string.checklist_confirm), (dialog, id) -> dialog.dismiss());
            AlertDialog alert = alertbBuilder.create();

            alert.show();
        });
    }

    @Override
    public void showLoadingDialog() {
        runOnUiThread(() -> {
            if (mLoadingDialog == null) {
                mLoadingDialog = ViewUtils.createLoadingDialog(this, getString(R.string.connecting));
            }

            if (!mLoadingDialog.isShowing()) {
                AppLog.v("[%1$s](%2$s) going to show loading dialog", "Main", TAG);
                mLoadingDialog = ViewUtils.createLoadingDialog(this, getString(R.string.connecting));
                mLoadingDialog.show();
            }
        });
    }

    @Override
    public void updateLoadingDialog(String message) {
        runOnUiThread(() -> {
            if (mLoadingDialog == null) {
                mLoadingDialog = ViewUtils.createLoadingDialog(this, message);
                mLoadingDialog.show();
                ViewUtils.updateLoadingDialog(mLoadingDialog, message);
            } else {
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                    ViewUtils.updateLoadingDialog(mLoadingDialog, message);
                } else {
                    ViewUtils.updateLoadingDialog(mLoadingDialog, message);
                }
            }
        });
    }

    @Override
    public void hideLoadingDialog() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void handleMissingFleet() {
        performLogoutSubject.onNext(true);
    }

    @Override
    public void handleMissingDriver() {
        performLogoutSubject.onNext(true);
    }

    @Override
    public void showBluetoothSnackBar() {
        runOnUiThread(() -> {
            btSnackbar.setAction(getString(R.string.bluetooth_off_snackbar_button), view -> {
                BluetoothAdapter.getDefaultAdapter().enable();
                btSnackbar.dismiss();
            });
            if (!btSnackbar.isShown()) {
                btSnackbar.show();
            }
        });
    }

    @Override
    public void hideBluetoothSnackBar() {
        if (btSnackbar != null && btSnackbar.isShown()) {
            btSnackbar.dismiss();
        }
    }

    @Override
    public void showGPSSnackBar() {
        runOnUiThread(() -> {
            gpsSnackbar.setAction(getString(R.string.gps_off_snackbar_button), view -> {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                gpsSnackbar.dismiss();
            });

            if (!gpsSnackbar.isShown()) {
                gpsSnackbar.show();
            }
        });
    }

    @Override
    public void hideGPSSnackBar() {
        if (gpsSnackbar != null && gpsSnackbar.isShown()) {
            gpsSnackbar.dismiss();
        }
    }

    @Override
    public void showVerifyingConfigurationDialog() {
        runOnUiThread(() -> {
            if (mVerifyingConfigurationDialog == null) {
                mVerifyingConfigurationDialog = ViewUtils.createLoadingDialog(this, getString(R.string.veifying_configuration_dialog_description));
                mVerifyingConfigurationDialog.show();
            } else {
                if (!mVerifyingConfigurationDialog.isShowing()) {
                    mVerifyingConfigurationDialog.show();
                }
            }
        });
    }

    @Override
    public void hideVerifyingConfigurationDialog() {
        runOnUiThread(() -> {
            if (mVerifyingConfigurationDialog != null && mVerifyingConfigurationDialog.isShowing()) {
                mVerifyingConfigurationDialog.dismiss();
            }
        });
    }

    @Override
    public void handleLicenseStatusChange(int subscriptionStatus, String message) {
        runOnUiThread(() -> {
            if (TxCloudSubscriptionType.DEACTIVATING.compare(subscriptionStatus)) {
                ViewUtils.createMessageDialog(this,
                        getString(R.string.license_not_active_dialog_title),
                        message,
                        getString(R.string.license_not_active_dialog_button),
                        null, null);
            } else if (TxCloudSubscriptionType.NOT_ACTIVE.compare(subscriptionStatus)) {
                performLogoutSubject.onNext(true);
            }
        });
    }

    @Override
    public void handleAuthCredentialsKo() {
        performLogoutSubject.onNext(true);
    }

    @Override
    public void notifyConfigurationError(String errorMessage) {
        runOnUiThread(() ->
                              this.connectionErrorDialog = ViewUtils.createMessageDialog(this, getString(R.string.configuration_error_title),
                                                                                         getString(R.string.configuration_error_message) + "\n" + errorMessage,
                                                                                         getString(R.string.dongle_alert_ok), null, null));
    }

    @Override
    public void notifyPendingProcedure(VehicleDiagnosticProcedureDescriptor pendingProcedureDescriptor) {

        Bundle bundle = new Bundle();
        bundle.putLong("procedure_id_key", pendingProcedureDescriptor.getID());
        bundle.putString("procedure_name_key", pendingProcedureDescriptor.getName());
        bundle.putString("procedure_pin_key", "");
        Intent intent = new Intent(this, AppVehicleDiagnosticProcedureActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Clears the field after dismissing, so later calls do nothing until a new error dialog is
     * stored.
     */
    private void dismissConnectionErrorDialog() {
        if (connectionErrorDialog != null) {
            connectionErrorDialog.dismiss();
            connectionErrorDialog = null;
        }
    }

    /**
     * The static instance of the loader activity is the guard, so a second call does not start a
     * second loader; REORDER_TO_FRONT brings an existing one forward instead.
     */
    public void showLiveDiagnosisLoader() {
        if (RemoteDiagnosisInProgressActivity.getActivityInstance() == null) {
            Intent intent = new Intent(this, RemoteDiagnosisInProgressActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Finishes the loader through its static instance and does nothing when no loader is
     * registered.
     */
    public void hideLiveDiagnosisLoader() {
        if (RemoteDiagnosisInProgressActivity.getActivityInstance() != null) {
            RemoteDiagnosisInProgressActivity.getActivityInstance().finish();
        }
    }

    /**
     * Builds a new procedure dialog only when none is showing; otherwise it pushes procedureList
     * into the current adapter's subject, so an open dialog refreshes its list in place. For
     * example, a second call with five items while the dialog is open only updates the rows.
     */
    public void updatePinDialog(List<BaseAdvancedDiagnosisElement> procedureList) {

        if (unlockProcedureDialog == null || !unlockProcedureDialog.isShowing()) {

            unlockProcedureDialog = new AlertDialog.Builder(this)
                    .setView(getLayoutInflater().inflate(R.layout.procedure_unlocked_dialog, null))
                    .create();

            AppLog.w("[%1$s](%2$s) supported procedures count: %3$s", "Live Diagnosis", TAG, procedureList.size());

            // The BehaviorSubject starts with the given list, which gives the adapter data at once
            // and lets the else branch replace it later.
            mProcedureAdapter = new AdvancedDiagnosisAdapter(BehaviorSubject.createDefault(procedureList));
            unlockProcedureDialog.show();
            RecyclerView procedureRecycle =
                    unlockProcedureDialog.getWindow().findViewById(R.id.procedure_dialog_procedure_list);

            // The close button clears the dim flag before dismissing, as the item click handler
            // does.
            unlockProcedureDialog.getWindow().findViewById(R.id.procedure_dialog_close_btn).setOnClickListener((view) -> {
                unlockProcedureDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                unlockProcedureDialog.dismiss();
            });

            // Tapping the list container collapses the sliding panel inside the dialog.
            unlockProcedureDialog.getWindow().findViewById(R.id.procedure_dialog_procedure_container).setOnClickListener((view) -> {
                SlidingUpPanel panel = unlockProcedureDialog.getWindow().findViewById(R.id.sliding_panel);
                panel.setPanelState(SlidingUpPanel.PanelState.COLLAPSED);
            });

            // Every way of closing the dialog, including the back key, cancels the unlock
            // notification.
            unlockProcedureDialog.setOnDismissListener((dialog) -> {
                CallbackManager.cancelProcedureUnlockNotification(this);
            });

            procedureRecycle.setLayoutManager(new LinearLayoutManager(this));
            procedureRecycle.setAdapter(mProcedureAdapter);

            // The old click subscription is disposed first; doOnSubscribe then stores the new one,
            // so only the latest dialog's adapter reacts to taps.
            RxUtils.safeDispose(procedureClickDisposable);

            mProcedureAdapter.getClickObservable()
                             .doOnSubscribe(disposable -> procedureClickDisposable = disposable)
                             .subscribe(itemClicked -> {
                                                        handleProcedureClick(itemClicked);
                                                        unlockProcedureDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                                        unlockProcedureDialog.dismiss();
                             }, onError -> AppLog.e(onError, "[%1$s](%2$s) error tapping on procedure", "Live Diagnosis", TAG));

            // Dimming is added after show, to half strength, and is cleared again on both dismiss
            // paths above.
            unlockProcedureDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            unlockProcedureDialog.getWindow().setDimAmount(0.5f);
        } else {
            mProcedureAdapter.getProcedureListBehaviorSubject().onNext(procedureList);
        }
    }

    /**
     * Only AdvancedDiagnosisSetting items are handled, and authorization is checked first: an item
     * that is both authorized and unlockable opens the detail screen. An unlockable item opens the
     * PIN screen for a result with request code 1, and any other item is only logged.
     */
    private void handleProcedureClick(BaseAdvancedDiagnosisElement itemClicked) {

        if (itemClicked instanceof AdvancedDiagnosisSetting) {
            CallbackManager.cancelProcedureUnlockNotification(this);
            AdvancedDiagnosisSetting procedureSetting = (AdvancedDiagnosisSetting) itemClicked;

            AppLog.v("[%1$s](%2$s) item selected", "Live Diagnosis", TAG);
            if (procedureSetting.isAuthorized) {
                Bundle bundle = new Bundle();
                bundle.putLong("procedure_id_key", procedureSetting.id);
                bundle.putString("procedure_name_key", procedureSetting.name);
                AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) moving to diagnosis details",
                    "Live Diagnosis", TAG, procedureSetting.name, procedureSetting.id);
                Intent intent = new Intent(this, AdvancedDiagnosisDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (procedureSetting.isUnLockable) {
                Bundle bundle = new Bundle();
                bundle.putLong("procedure_id_key", procedureSetting.id);
                bundle.putString("procedure_name_key", procedureSetting.name);
                AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) is not authorized but is unlockable, moving to pin view",
                    "Live Diagnosis", TAG, procedureSetting.name, procedureSetting.id);
                Intent intent = new Intent(this, ProcedurePinActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            } else {
                AppLog.v("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) is not authorized and not unlockable",
                    "Live Diagnosis", TAG, procedureSetting.name, procedureSetting.id);
            }
        }
    }

    /**
     * Needs a dialog created by updatePinDialog, because the contact list is looked up in
     * unlockProcedureDialog's window. Each call replaces the adapter and the click subscription.
     */
    public void setUpContacts(List<CallContactItem> contacts) {
        CallContactAdapter callContactAdapter = new CallContactAdapter(BehaviorSubject.createDefault(contacts));

        RecyclerView callContactRecycler =
                unlockProcedureDialog.getWindow().findViewById(R.id.procedure_dialog_call_contact_recycle);
        callContactRecycler.setLayoutManager(new LinearLayoutManager(this));
        callContactRecycler.setAdapter(callContactAdapter);

        RxUtils.safeDispose(callClickDisposable);
        callContactAdapter.getClickObservable()
                             .doOnSubscribe(disposable -> callClickDisposable = disposable)
                             .subscribe(itemClicked -> {
                                 // Without the CALL_PHONE permission a tap is ignored silently;
                                 // with it, number "123" becomes the URI "tel:123", which is
                                 // dialled directly through ACTION_CALL.
                                 if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                     Uri number = Uri.parse("tel:" + itemClicked.number);
                                     Intent callPhoneIntent = new Intent(Intent.ACTION_CALL, number);
                                     startActivity(callPhoneIntent);
                                 }
                             });
    }
}
