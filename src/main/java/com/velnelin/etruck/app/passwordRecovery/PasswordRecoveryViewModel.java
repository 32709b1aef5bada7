/*
 * Holds the state of the password-recovery form and runs the recovery request. The mail field is
 * paired with the platform e-mail pattern, and each change to its input recomputes whether the
 * submit button is enabled. sendPasswordRecovery only asks the screen for confirmation. The
 * request itself happens in confirmPasswordReset, which sends the current input to the API. Its
 * callbacks post a status object and re-enable the button, and error text is resolved from server
 * codes or falls back to a generic message.
 */
package com.velnelin.etruck.app.passwordRecovery;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.etruck.R;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.view.form.FormFieldViewModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import javax.inject.Inject;

public class PasswordRecoveryViewModel extends BaseViewModel {
    private final String TAG = "PasswordRecoveryViewModel";

    /**
     * Submit-button state: it starts false, follows mail validation, and is forced false while a
     * request is in flight.
     */
    private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();
    /**
     * Outcome of each request: a status with no message means success, otherwise it carries the
     * text to show.
     */
    private final MutableLiveData<PasswordRecoveryFormField> formStatus = new MutableLiveData<>();
    /**
     * The Boolean value is not read; each post tells the screen to show the confirmation dialog.
     */
    private final MutableLiveData<Boolean> askResetPasswordConfirmation = new MutableLiveData<>();
    private final ServerErrorMapper mServerErrorMapper;
    private final ETruckApi eTruckApi;

    public final FormFieldViewModel mailViewModel;

    @Inject
    @SuppressWarnings("WeakerAccess")
    PasswordRecoveryViewModel(Application application, ServerErrorMapper serverErrorMapper, ETruckApi eTruckApi) {
        super(application);
        this.mServerErrorMapper = serverErrorMapper;
        this.eTruckApi = eTruckApi;
        // Pairs the mail field with the invalid-mail text and Patterns.EMAIL_ADDRESS, and marks it
        // required below.
        mailViewModel = new FormFieldViewModel(application.getString(R.string.invalid_mail), Patterns.EMAIL_ADDRESS);
        mailViewModel.isRequired.postValue(true);

        // postValue delivers the value later on the main thread, so the button reads false until
        // the first validation result arrives.
        buttonEnabled.postValue(false);

        // Each change to the mail input posts the result of validateInput as the button state. The
        // source is followed only while buttonEnabled has an active observer.
        buttonEnabled.addSource(mailViewModel.inputValue, s -> buttonEnabled.postValue(mailViewModel.validateInput()));
    }

    public LiveData<Boolean> observeButtonEnabled() {
        return buttonEnabled;
    }

    LiveData<PasswordRecoveryFormField> observeFormStatus() {
        return formStatus;
    }

    LiveData<Boolean> observePasswordConfirmationRequest() {
        return askResetPasswordConfirmation;
    }


    public void confirmPasswordReset() {
        // Reads the input at confirmation time. A null or empty value makes
        // callRecoveryPasswordAPI return without a request.
        callRecoveryPasswordAPI(mailViewModel.inputValue.getValue());
    }

    public void sendPasswordRecovery() {
        // Makes no API call; the activity shows a dialog and calls confirmPasswordReset if the
        // user confirms.
        askResetPasswordConfirmation.postValue(true);
    }

    private void callRecoveryPasswordAPI(String email) {
        if(TextUtils.isEmpty(email)) {
            return;
        }
        // Disables the button so the request cannot be sent again until one of the callbacks below
        // re-enables it.
        buttonEnabled.postValue(false);
        eTruckApi.recoveryPassword(email, new TexaResponse<Boolean>() {
            @Override
            protected void onSuccessResponse(Boolean response) {
                formStatus.postValue(new PasswordRecoveryFormField());
                // Re-enabled without re-running validation, because the input has not changed
                // since the request.
                buttonEnabled.postValue(true);
            }

            @Override
            protected void onErrorResponse(TexaCloudError error) {
                // For example, a message starting with "KO" goes through the mapper. An empty
                // message, or an empty mapper result, becomes the generic server error. Any other
                // text is kept.
                String message = error.getErrorMessage();

                // server error codes start with "KO" and are mapped to readable messages
                if(!TextUtils.isEmpty(message) && message.startsWith("KO")) {
                    message = mServerErrorMapper.resolveError(message);
                }
                if(TextUtils.isEmpty(message)) {
                    message = getApplication().getString(R.string.generic_server_error);
                }

                // Other non-empty messages reach the user unchanged.
                formStatus.postValue(new PasswordRecoveryFormField(message));

                // The button is re-enabled on failure as well, so the user can retry. The log line
                // records the address and the raw error.
                buttonEnabled.postValue(true);
                AppLog.w("[%1$s](%2$s) " +
                                "error sending recover password " +
                                "request to: %3$s - %4$s",
                        "Login",
                        TAG,
                        email,
                        error.toString());
            }
        });
    }

}
