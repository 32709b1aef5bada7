/*
 * Holds the login form and runs the login request. Two FormFieldViewModels hold the mail and
 * password. A MediatorLiveData re-checks both whenever either input changes and publishes whether
 * the login button may be enabled. doLogin sends the current inputs to ETruckApi and turns the
 * callback into a running flag and a LoginState for LoginActivity. A success with a fleet saves
 * the driver and schedules sync work. A missing fleet or a driver-not-found error leads to the
 * additional-info screen, and any other error becomes a message.
 */
package com.velnelin.etruck.app.login;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.etruck.R;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.view.form.FormFieldViewModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * ViewModel for the Login Activity
 */
public class LoginViewModel extends BaseViewModel {

    private static final String TAG = "LoginViewModel";

    /**
     * Starts as false, is true while a request is in flight, and is reset at the start of either
     * callback.
     */
    private final MutableLiveData<Boolean> loginProcessRunning;
    /**
     * Has no initial value, so observers receive nothing until the first login result.
     */
    private final MutableLiveData<LoginState> loginState;
    private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();

    public final FormFieldViewModel mailViewModel;
    public final FormFieldViewModel passwordViewModel;

    private final ETruckApi eTruckApi;
    private final DriverDao mDriverDao;
    private final ServerErrorMapper mServerErrorMapper;
    private final eTruckWorkerManager meTruckWorkerManager;
    private final CSVUpdater mCSVUpdater;


    @Inject
    LoginViewModel(Application application,
                   DriverDao driverDao,
                   ServerErrorMapper _serverErrorMapper,
                   eTruckWorkerManager workerManager,
                   CSVUpdater _CSVUpdater,
                   ETruckApi _eTruckApi) {
        super(application);
        loginProcessRunning = new MutableLiveData<>(false);
        loginState = new MutableLiveData<>();

        this.mDriverDao = driverDao;
        this.eTruckApi = _eTruckApi;
        this.mServerErrorMapper = _serverErrorMapper;
        this.meTruckWorkerManager = workerManager;
        this.mCSVUpdater = _CSVUpdater;

        // The mail must match Android's EMAIL_ADDRESS pattern. With the password pattern, "abcd"
        // fails and "abcde" passes.
        mailViewModel = new FormFieldViewModel(application.getString(R.string.invalid_mail), Patterns.EMAIL_ADDRESS);
        mailViewModel.isRequired.postValue(true);
        // password needs at least 5 characters
        passwordViewModel = new FormFieldViewModel(application.getString(R.string.invalid_password), Pattern.compile(".{5,}"), true);
        passwordViewModel.isRequired.postValue(true);

        // Starts as false and is recomputed whenever either input's LiveData emits.
        buttonEnabled.postValue(false);
        buttonEnabled.addSource(mailViewModel.inputValue, val -> validateForm());
        buttonEnabled.addSource(passwordViewModel.inputValue, val -> validateForm());
    }

    private void validateForm() {
        // The && short-circuits: when the mail is invalid, the password's validateInput is not
        // called.
        boolean result = mailViewModel.validateInput() && passwordViewModel.validateInput();
        // postValue can be called from any thread. The value is delivered later on the main
        // thread, and when several are posted before then, only the last one arrives.
        buttonEnabled.postValue(result);
        AppLog.v("[%1$s](%2$s) are log in credentials valid --> %3$s", "Login", TAG, result);
    }

    public LiveData<Boolean> observeButtonEnabled() {
        return buttonEnabled;
    }

    public LiveData<Boolean> observeLoginResult() {
        return loginProcessRunning;
    }

    public LiveData<LoginState> observeLoginStateResult() {
        return loginState;
    }

    public void doLogin() {

        loginProcessRunning.postValue(true);

        // Both inputs are read from the current LiveData values and are null if never set.
        eTruckApi.loginDriver(mailViewModel.inputValue.getValue(), passwordViewModel.inputValue.getValue(), new TexaResponse<TxCloudDriver>() {
            @Override
            protected void onErrorResponse(TexaCloudError error) {
                AppLog.w("[%1$s](%2$s) error loginDriver: %3$s", "Login", TAG, error.getErrorMessage());
                loginProcessRunning.postValue(false);

                // The match ignores case, so "ko_driver-not_found" also counts. The posted state
                // matches the fleet-null success state without a driver, so both go to the same
                // screen.
                if (error != null && "KO_DRIVER-NOT_FOUND".equalsIgnoreCase(error.getErrorMessage())) {
                    loginState.postValue(new LoginState(true, true, null, null));

                } else {
                    String errorLocalizedMessage = error.getErrorMessage();
                    // A message such as "KO_X" is resolved by the mapper, and a DNS failure text
                    // becomes the generic server error. Anything else passes through unchanged. An
                    // empty or null message posts a state the activity ignores, since it is
                    // neither an error nor a success.
                    if (!TextUtils.isEmpty(errorLocalizedMessage) && errorLocalizedMessage.startsWith("KO")) {
                        errorLocalizedMessage = mServerErrorMapper.resolveError(errorLocalizedMessage);
                    } else if (errorLocalizedMessage != null && errorLocalizedMessage.contains("No address associated with hostname")) {
                        errorLocalizedMessage = getApplication().getString(R.string.generic_server_error);
                    }
                    loginState.postValue(new LoginState(false, false, errorLocalizedMessage, null));
                }

            }

            @Override
            protected void onSuccessResponse(TxCloudDriver locDriver) {
                // The CSV update starts on every successful response, before the driver is
                // checked.
                mCSVUpdater.performCSVUpdate();

                loginProcessRunning.postValue(false);
                // A null driver clears the running flag but posts no state, so the screen stays as
                // it is.
                if (locDriver != null) {
                    if (locDriver.getFleet() == null) {
                        // go to additional information activity
                        loginState.postValue(new LoginState(true, true, null, locDriver));
                    } else {
                        // The driver is saved and three sync jobs are scheduled before the state
                        // is posted, so that work is queued before the activity navigates away.
                        mDriverDao.saveWebDriver(locDriver);
                        meTruckWorkerManager.scheduleOneOffSync();
                        meTruckWorkerManager.schedulePeriodicSync();
                        meTruckWorkerManager.scheduleMessageDequeueSync();
                        loginState.postValue(new LoginState(true, false, null, null));
                    }
                }
            }
        });
    }

    public void retrievePassword() {
        navigateTo("passwordRecovery", null);
    }
}
