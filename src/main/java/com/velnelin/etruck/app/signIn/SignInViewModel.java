/*
 * Runs the sign-up form: it holds one FormFieldViewModel per input, re-checks them on every change
 * to drive the submit button and per-field errors, then registers the driver with the cloud API.
 * The constructor builds the fields, attaches each field's input to the buttonEnabled mediator,
 * and starts the country lookup. doSignIn first calls registerDriver, and only on success stores
 * the driver through DriverDao and calls insertContacts with the phone number. isSavingLiveData
 * and formSaveStateLiveData report progress and the outcome to the screen. A FormSaveState with a
 * null message marks success.
 */
package com.velnelin.etruck.app.signIn;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TxCloudContact;
import com.velnelin.cloud.api.model.TxCloudContacts;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudRegistrationInfo;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.additionalInfo.FormSaveState;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.CountryRepository;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.view.form.FormFieldViewModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SignInViewModel extends BaseViewModel {

  private static final String TAG = "SignInViewModel";

  private final ServerErrorMapper mServerErrorMapper;

  private final ETruckApi eTruckApi;

  private final DriverDao mDriverDao;

  public final FormFieldViewModel nameViewModel;
  public final FormFieldViewModel surnameViewModel;
  public final FormFieldViewModel mailViewModel;
  public final FormFieldViewModel phoneViewModel;
  public final FormFieldViewModel driverCardViewModel;
  public final FormFieldViewModel registrationCodeViewModel;
  public final FormFieldViewModel passwordViewModel;
  public final FormFieldViewModel confirmPasswordViewModel;
  /**
   * Starts at 0 so doSignIn can always read a position, even before the position posted by
   * loadDefaultCountries has been delivered.
   */
  public final MutableLiveData<Integer> selectedItem = new MutableLiveData<>(0);

  /**
   * True only when validateForm finds all eight fields valid. Because it is a MediatorLiveData,
   * its sources, and so the per-field validation below, run only while something observes
   * observeButtonEnabled.
   */
  private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();
  /**
   * Set true when doSignIn starts. It stays true across both network calls and is cleared in every
   * terminal callback.
   */
  private final MutableLiveData<Boolean> isSavingLiveData = new MutableLiveData<>();
  /**
   * Carries an error text on failure, or a null message once both calls succeed.
   */
  private final MutableLiveData<FormSaveState> formSaveStateLiveData = new MutableLiveData<>();

  @Inject
  SignInViewModel(
      Application application,
      DriverDao driverDao,
      ServerErrorMapper serverErrorMapper,
      ETruckApi eTruckApi) {
    super(application);

    this.mDriverDao = driverDao;
    this.mServerErrorMapper = serverErrorMapper;
    this.eTruckApi = eTruckApi;

    // Posted rather than set, so the disabled state is delivered on the main thread even if
    // construction happens elsewhere.
    buttonEnabled.postValue(false);

    final String nameErrorMessage = super.getApplication().getString(R.string.invalid_name);
    final Pattern namePattern = Pattern.compile(".{2,}");
    nameViewModel = new FormFieldViewModel(nameErrorMessage, namePattern);
    nameViewModel.isRequired.postValue(true);

    final String surnameErrorMessage = super.getApplication().getString(R.string.invalid_surname);
    final Pattern surnamePattern = Pattern.compile(".{2,}");
    surnameViewModel = new FormFieldViewModel(surnameErrorMessage, surnamePattern);
    surnameViewModel.isRequired.postValue(true);

    final String mailErrorMessage = super.getApplication().getString(R.string.invalid_mail);
    final Pattern mailPattern = Patterns.EMAIL_ADDRESS;
    mailViewModel = new FormFieldViewModel(mailErrorMessage, mailPattern);
    mailViewModel.isRequired.postValue(true);

    final String phoneErrorMessage = super.getApplication().getString(R.string.invalid_phone_number);
    final Pattern phonePattern = Patterns.PHONE;
    phoneViewModel = new FormFieldViewModel(phoneErrorMessage, phonePattern);
    phoneViewModel.isRequired.postValue(true);

    final String driverCardErrorMessage = super.getApplication().getString(R.string.invalid_card);
    // Anchored so the whole value is either empty or exactly 16 non-whitespace characters. For
    // example, "" and a 16-character code pass, while 15 characters or an embedded space fail.
    final Pattern driverCardPattern = Pattern.compile("^(\\S{16})?$");
    driverCardViewModel = new FormFieldViewModel(driverCardErrorMessage, driverCardPattern);
    driverCardViewModel.isRequired.postValue(false);
    // Seeds an empty string so the optional card field starts out matching its pattern instead of
    // holding null.
    driverCardViewModel.inputValue.postValue("");


    final String registrationCodeErrorMessage = super.getApplication().getString(R.string.invalid_registration_code);
    final Pattern registrationCodePattern = Pattern.compile(".{1,10}");
    registrationCodeViewModel = new FormFieldViewModel(registrationCodeErrorMessage, registrationCodePattern);
    registrationCodeViewModel.isRequired.postValue(true);

    final String passwordErrorMessage = super.getApplication().getString(R.string.invalid_password);
    final Pattern passwordPattern = Pattern.compile(".{5,}");
    passwordViewModel = new FormFieldViewModel(passwordErrorMessage, passwordPattern, true);
    passwordViewModel.isRequired.postValue(true);

    final String repeatPasswordErrorMessage = super.getApplication().getString(R.string.invalid_repeat_password);
    final Pattern repeatPasswordPattern = Pattern.compile(".{5,}");
    // Unlike the other fields, it also receives the password field's input LiveData.
    confirmPasswordViewModel = new FormFieldViewModel(repeatPasswordErrorMessage, repeatPasswordPattern,
            passwordViewModel.inputValue, true);
    confirmPasswordViewModel.isRequired.postValue(true);

    // Every field listener follows the same order. validateForm re-runs all eight checks to
    // refresh the button, then this field's own check decides whether its error text is shown or
    // cleared with "".
    buttonEnabled.addSource(nameViewModel.inputValue, s -> {
      validateForm();
      if (!nameViewModel.validateInput())
        nameViewModel.errorMessageObservable.postValue(nameViewModel.errorMessage);
      else
        nameViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(surnameViewModel.inputValue, s -> {
      validateForm();
      if (!surnameViewModel.validateInput())
        surnameViewModel.errorMessageObservable.postValue(surnameViewModel.errorMessage);
      else
        surnameViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(mailViewModel.inputValue, s -> {
      validateForm();
      if (!mailViewModel.validateInput())
        mailViewModel.errorMessageObservable.postValue(mailViewModel.errorMessage);
      else
        mailViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(phoneViewModel.inputValue, s -> {
      validateForm();
      if (!phoneViewModel.validateInput())
        phoneViewModel.errorMessageObservable.postValue(phoneViewModel.errorMessage);
      else
        phoneViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(passwordViewModel.inputValue, s -> {
      validateForm();
      if (!passwordViewModel.validateInput())
        passwordViewModel.errorMessageObservable.postValue(passwordViewModel.errorMessage);
      else
        passwordViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(confirmPasswordViewModel.inputValue, s -> {
      validateForm();
      if (!confirmPasswordViewModel.validateInput())
        confirmPasswordViewModel.errorMessageObservable.postValue(confirmPasswordViewModel.errorMessage);
      else
        confirmPasswordViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(registrationCodeViewModel.inputValue, s -> {
      validateForm();
      if (!registrationCodeViewModel.validateInput())
        registrationCodeViewModel.errorMessageObservable.postValue(registrationCodeViewModel.errorMessage);
      else
        registrationCodeViewModel.errorMessageObservable.postValue("");
    });

    buttonEnabled.addSource(driverCardViewModel.inputValue, s -> {
      validateForm();
      if (!driverCardViewModel.validateInput())
        driverCardViewModel.errorMessageObservable.postValue(driverCardViewModel.errorMessage);
      else
        driverCardViewModel.errorMessageObservable.postValue("");
    });

    // Runs last, after all fields and sources exist.
    loadDefaultCountries();
  }

  LiveData<FormSaveState> getFormSaveState() {
    return formSaveStateLiveData;
  }

  LiveData<Boolean> observeSavingData() {
    return isSavingLiveData;
  }

  public LiveData<Boolean> observeButtonEnabled() {
    return buttonEnabled;
  }

  /**
   * Selects the position of the current country.
   */
  private void loadDefaultCountries() {
    // The position indexes the same country list that doSignIn later passes to
    // getPrefixByPosition.
    int currPosition = CountryRepository.INSTANCE.getCurrentCountryPosition(getApplication());
    selectedItem.postValue(currPosition);
  }

  private void validateForm() {
    // The && chain stops at the first invalid field, so later fields are not checked once one
    // fails.
    boolean buttonShouldBeEnabled = nameViewModel.validateInput() && surnameViewModel.validateInput()
            && mailViewModel.validateInput() && passwordViewModel.validateInput()
            && registrationCodeViewModel.validateInput() && confirmPasswordViewModel.validateInput()
            && phoneViewModel.validateInput() && driverCardViewModel.validateInput();

    buttonEnabled.postValue(buttonShouldBeEnabled);
  }

  public void doSignIn() {
    // Posted before any request so the screen can show progress while both calls run.
    isSavingLiveData.postValue(true);

    // Uses the selected country position (0 by default) to get the dialling prefix, which is sent
    // with the registration and reused for the contact.
    String prefix = CountryRepository.INSTANCE.getPrefixByPosition(selectedItem.getValue());

    // Field values are read at call time. The last argument stamps the request with the current
    // time.
    TxCloudRegistrationInfo registrationInformation = new TxCloudRegistrationInfo(
            mailViewModel.inputValue.getValue(),
            passwordViewModel.inputValue.getValue(),
            nameViewModel.inputValue.getValue(),
            surnameViewModel.inputValue.getValue(),
            driverCardViewModel.inputValue.getValue(),
            null,
            null,
            registrationCodeViewModel.inputValue.getValue(),
            prefix,
            phoneViewModel.inputValue.getValue(),
            new Date(System.currentTimeMillis()));

    // Asynchronous. The outcome arrives only through one of the two callbacks below.
    eTruckApi.registerDriver(registrationInformation, new TexaResponse<TxCloudDriver>() {
      @Override
      protected void onErrorResponse(TexaCloudError error) {
        // Cleared first so the screen leaves the saving state whatever message follows.
        isSavingLiveData.postValue(false);

        String errorMessage = error.getErrorMessage();
        // Messages starting with "KO" are server codes that the mapper turns into display text.
        // Other non-empty messages are shown as received; a missing one becomes a generic error.
        if (!TextUtils.isEmpty(errorMessage) && errorMessage.startsWith("KO")) {
          errorMessage = mServerErrorMapper.resolveError(errorMessage);
        }
        if (TextUtils.isEmpty(errorMessage)) {
          errorMessage = getApplication().getString(R.string.generic_server_error);
        }

        formSaveStateLiveData.postValue(new FormSaveState(errorMessage));

        // Logs the full error object, not just the message shown to the user.
        AppLog.w("[%1$s](%2$s) error signing in:  %3$s", "Login", TAG, error.toString());
      }

      @Override
      protected void onSuccessResponse(TxCloudDriver txCloudDriver) {
        // The driver is stored locally before the contact call, so it stays saved even if
        // insertContacts later fails.
        mDriverDao.saveWebDriver(txCloudDriver);

        // Reads the phone input again when the callback runs, paired with the prefix captured when
        // doSignIn was called.
        TxCloudContact phoneContact = new TxCloudContact(Constants.CONTACT_TYPE_CELL,
                prefix, phoneViewModel.inputValue.getValue(), new Date(System.currentTimeMillis()),
                null);
        List<TxCloudContact> contactList = new ArrayList<>();
        contactList.add(phoneContact);

        // Second request, started only after a successful registration. Its callbacks are the ones
        // that end the saving state on this path.
        eTruckApi.insertContacts(new TxCloudContacts(contactList), new TexaResponse<TxCloudContacts>() {
          @Override
          protected void onErrorResponse(TexaCloudError error) {
            AppLog.w("[%1$s](%2$s) error inserting contact --> %3$s", "Login", TAG, error.toString());

            isSavingLiveData.postValue(false);

            String errorMessage = error.getErrorMessage();
            if(!TextUtils.isEmpty(errorMessage) && errorMessage.startsWith("KO")) {
              errorMessage = mServerErrorMapper.resolveError(errorMessage);
            } else if(errorMessage != null && errorMessage.contains("No address associated with hostname")){
              errorMessage=getApplication().getString(R.string.generic_server_error);
            }
            if (TextUtils.isEmpty(errorMessage)) {
              errorMessage = getApplication().getString(R.string.generic_server_error);
            }
            formSaveStateLiveData.postValue(new FormSaveState(errorMessage));
          }

          @Override
          protected void onSuccessResponse(TxCloudContacts txCloudContact) {
            isSavingLiveData.postValue(false);
            // A null message tells the observer that registration and contact insertion both
            // succeeded.
            formSaveStateLiveData.postValue(new FormSaveState(null));
          }
        });
      }
    });
  }
}
