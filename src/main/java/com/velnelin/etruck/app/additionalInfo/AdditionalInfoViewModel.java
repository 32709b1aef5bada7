/*
 * Holds the state of the additional info form and sends it to the server. Each of the three form
 * fields has its own pattern, and a MediatorLiveData watches each field's input: on every change
 * it revalidates the whole form to enable the save button and refreshes that field's error text.
 * Fields are prefilled from a driver given through setDriver or, failing that, from the driver
 * stored in DriverDao. doSave validates the form, builds a request with a single cell contact,
 * calls ETruckApi on an IO thread, stores the returned driver, and reports progress and errors
 * through isSaving and formSaveState.
 */
package com.velnelin.etruck.app.additionalInfo;

import android.app.Application;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TxCloudContact;
import com.velnelin.cloud.api.model.TxCloudContacts;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudDriverAdditionalInfo;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.Contact;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.CountryRepository;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.view.form.FormFieldViewModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AdditionalInfoViewModel extends BaseViewModel {

    private static final String TAG = AdditionalInfoViewModel.class.getSimpleName();

    public final FormFieldViewModel cardIdViewModel;
    public final FormFieldViewModel registrationCodeViewModel;
    public final FormFieldViewModel contactViewModel;
    /**
     * Position of the phone prefix in the country list; it starts at 0, precompileFields replaces
     * it, and doSave maps it back to a prefix.
     */
    public final MutableLiveData<Integer> selectedItem = new MutableLiveData<>(0);

    /**
     * Derived from all three fields and recomputed whenever any field's input changes.
     */
    private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> isSavingLiveData = new MutableLiveData<>();
    private final MutableLiveData<FormSaveState> formSaveStateLiveData = new MutableLiveData<>();

    /**
     * Driver parsed from the activity's intent. It stays null until setDriver is called, and while
     * it is null the DAO driver is used for prefill and for contact matching.
     */
    private TxCloudDriver currentDriver;
    private final DriverDao mDriverDao;
    private final ETruckApi eTruckApi;
    private final ServerErrorMapper mServerErrorMapper;

    /**
     * Subscription for the save in progress; it is disposed before a new save starts and when the
     * view model is cleared.
     */
    private Disposable dataUpdateDisposable;

    @Inject
    AdditionalInfoViewModel(Application application, DriverDao driverDao, ServerErrorMapper serverErrorMapper, ETruckApi eTruckApi) {
        super(application);

        mDriverDao = driverDao;
        this.eTruckApi = eTruckApi;
        mServerErrorMapper = serverErrorMapper;

        // The anchored pattern accepts either an empty card ID or exactly sixteen non-whitespace
        // characters: a 16-character code passes, and 15 characters fail.
        cardIdViewModel = new FormFieldViewModel(super.getApplication().getString(R.string.invalid_card), Pattern.compile("^(\\S{16})?$"));
        // The concatenation yields the pattern .{1,10}, meaning one to ten characters of any kind;
        // the field is also marked required, as is the phone field below.
        registrationCodeViewModel = new FormFieldViewModel(super.getApplication().getString(R.string.invalid_registration_code), Pattern.compile("."+ "{1,"+"10"+"}"));
        registrationCodeViewModel.isRequired.postValue(true);
        contactViewModel = new FormFieldViewModel(super.getApplication().getString(R.string.invalid_phone_number), Patterns.PHONE);
        contactViewModel.isRequired.postValue(true);

        buttonEnabled.postValue(false);

        // Each source callback first recomputes the whole form, then sets this field's error.
        // Setting an empty string before the message makes the value change even when the same
        // message is shown twice in a row.
        buttonEnabled.addSource(contactViewModel.inputValue, value -> {
            validateForm();
            if(!contactViewModel.validateInput()) {
                contactViewModel.errorMessageObservable.setValue("");
                contactViewModel.errorMessageObservable.setValue(contactViewModel.errorMessage);
            } else {
                contactViewModel.errorMessageObservable.setValue("");
            }
        });

        buttonEnabled.addSource(cardIdViewModel.inputValue, value -> {
            validateForm();
            if(!cardIdViewModel.validateInput()) {
                cardIdViewModel.errorMessageObservable.setValue("");
                cardIdViewModel.errorMessageObservable.setValue(cardIdViewModel.errorMessage);
            } else {
                cardIdViewModel.errorMessageObservable.setValue("");
            }
        });

        buttonEnabled.addSource(registrationCodeViewModel.inputValue, value -> {
            validateForm();
            if(!registrationCodeViewModel.validateInput()) {
                registrationCodeViewModel.errorMessageObservable.setValue("");
                registrationCodeViewModel.errorMessageObservable.setValue(registrationCodeViewModel.errorMessage);
            } else {
                registrationCodeViewModel.errorMessageObservable.setValue("");
            }
        });

        // This runs during construction, before setDriver can have been called, so the first
        // prefill always comes from the DAO driver or from empty defaults; setDriver runs it again
        // later.
        precompileFields();
    }


    public LiveData<Boolean> observeButtonEnabled() {
        return buttonEnabled;
    }

    LiveData<Boolean> getIsSaving() {
        return isSavingLiveData;
    }

    LiveData<FormSaveState> getFormSaveState() { return formSaveStateLiveData; }

    private boolean validateForm() {
        // The && short-circuits: the phone field is checked first, and once one field fails the
        // later ones are not validated. The result is posted, so observers receive it on a later
        // main-thread pass.
        boolean isValid = contactViewModel.validateInput() && registrationCodeViewModel.validateInput() && cardIdViewModel.validateInput();
        buttonEnabled.postValue(isValid);
        return isValid;
    }

    private void precompileFields() {
        Driver driver = mDriverDao.getDriver();
        // The intent driver takes precedence over the stored one.
        if (currentDriver != null) {
            if (currentDriver.getCardId() != null) {
                cardIdViewModel.inputValue.postValue(currentDriver.getCardId());
            } else {
                cardIdViewModel.inputValue.postValue("");
            }
            boolean precompiledNumber = false;
            // contact type 2 is the phone number
            for (TxCloudContact contact : currentDriver.getContact().getContacts()) {
                if (contact.getTypeId() == Constants.CONTACT_TYPE_CELL) {
                    contactViewModel.inputValue.postValue(contact.getValue());
                    if (!Utils.isEmpty(contact.getPrefix())) {
                        precompiledNumber = true;
                        selectedItem.postValue(CountryRepository.INSTANCE.getCountryPositionByPrefix(contact.getPrefix()));
                    } else {
                        precompiledNumber = false;
                    }
                    break;
                }
            }
            if (!precompiledNumber) {
                loadDefaultPrefixes();
            }
        } else if (driver != null) {
            if (driver.getCardId() != null) {
                cardIdViewModel.inputValue.postValue(driver.getCardId());
            } else {
                cardIdViewModel.inputValue.postValue("");
            }
            // Unlike the branch above, this loop visits every cell contact, so when several exist
            // the last one's value ends up in the field; getPrefix below also keeps the last
            // match.
            for (Contact contact : driver.getContacts()) {
                if (contact.getTypeId() == Constants.CONTACT_TYPE_CELL) {
                    contactViewModel.inputValue.postValue(contact.getValue());
                }
            }
            String prefix = getPrefix(driver.getContacts(),Constants.CONTACT_TYPE_CELL);
            if (Utils.isEmpty(prefix)) {
                loadDefaultPrefixes();
            } else {
                selectedItem.postValue(CountryRepository.INSTANCE.getCountryPositionByPrefix(prefix));
            }

        } else {
            cardIdViewModel.inputValue.postValue("");
            registrationCodeViewModel.inputValue.postValue("");
            contactViewModel.inputValue.postValue("");
            loadDefaultPrefixes();
        }
    }

    private void loadDefaultPrefixes() {
        // Uses the position of the current country as CountryRepository determines it from the
        // application.
        selectedItem.postValue(CountryRepository.INSTANCE.getCurrentCountryPosition(super.getApplication()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxUtils.safeDispose(dataUpdateDisposable);
    }


    /**
     * Returns the prefix of the last contact with the given type, or the empty string when none
     * matches; a matching contact's prefix is returned as it is, even when null.
     */
    private String getPrefix(List<Contact> contacts, int type) {
        String prefix = "";
        for (Contact contactLocal : contacts) {
            if (contactLocal.getTypeId() == type) {
                prefix = contactLocal.getPrefix();
            }
        }

        return prefix;
    }

    public void doSave() {
        // Invalid input does nothing at all: no request is sent, no saving state is set and no
        // error is shown.
        if(validateForm()){

            isSavingLiveData.postValue(true);
            TxCloudDriverAdditionalInfo additionalInfo = new TxCloudDriverAdditionalInfo();

            additionalInfo.setCardId(cardIdViewModel.inputValue.getValue());
            additionalInfo.setRegistrationCode(registrationCodeViewModel.inputValue.getValue());

            // The previous subscription is disposed first, so only the latest save's outcome
            // reaches the UI.
            RxUtils.safeDispose(dataUpdateDisposable);

            // The prefix comes from the selected spinner position, and the number comes from the
            // phone field exactly as typed.
            dataUpdateDisposable = saveAdditionInfo(
                    CountryRepository.INSTANCE.getPrefixByPosition(selectedItem.getValue()),
                    contactViewModel.inputValue.getValue(),
                    additionalInfo
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> isSavingLiveData.postValue(false))
                    .subscribe(
                            () -> {
                                // On success the app moves to the permission step and closes the
                                // parent activity. doOnTerminate clears the saving flag on both
                                // success and error.
                                navigateTo("permission", null);
                                finishParentActivity();
                            },
                            e -> {
                                AppLog.e(e,"[%1$s](%2$s) error while updating addition info.", "Additional Info", TAG);
                                // A coded server message is mapped. Anything else shows the
                                // generic resource.
                                String errorMessage = super.getApplication().getString(R.string.generic_server_error);
                                String serverMessage = e.getMessage();
                                // Server errors reach this point with the server's message as the
                                // exception message, so a message beginning with KO is resolved
                                // through ServerErrorMapper; any other failure, including one with
                                // a null message, shows the generic text.
                                if (serverMessage != null && serverMessage.startsWith("KO")) {
                                    String resolve = mServerErrorMapper.resolveError(serverMessage);
                                    formSaveStateLiveData.postValue(new FormSaveState(resolve));
                                } else {
                                    formSaveStateLiveData.postValue(new FormSaveState(errorMessage));
                                }
                            }
                    );
        }
    }

    /**
     * Finds the code of the existing cell contact to send with the new number. With an intent
     * driver, it is the contact code of that driver's first cell contact; otherwise it is the UUID
     * of the stored driver's first cell contact.
     */
    private Completable saveAdditionInfo(String countryCode,String number, TxCloudDriverAdditionalInfo additionalInfo) {
        String currentContactUUID = null;
        if(currentDriver != null){
            for (int i = 0 ; i < currentDriver.getContact().getContacts().size() ; i++){
                if(currentDriver.getContact().getContacts().get(i).getTypeId() == Constants.CONTACT_TYPE_CELL){
                    currentContactUUID = currentDriver.getContact().getContacts().get(i).getContactCode();
                    break;
                }
            }
        }

        // The stored driver is consulted only when there is no intent driver, so an intent driver
        // without a cell contact leaves the code null.
        if(currentContactUUID == null && currentDriver == null){
            Driver driver = mDriverDao.getDriver();
            if(driver != null && driver.getContacts() != null) {
                for (int i = 0; i < driver.getContacts().size(); i++) {
                    if (driver.getContacts().get(i) != null && driver.getContacts().get(i).getTypeId() == Constants.CONTACT_TYPE_CELL) {
                        currentContactUUID = driver.getContacts().get(i).getUuid();
                        break;
                    }
                }
            }
        }
        // The request always carries exactly one contact: a cell number stamped with the current
        // time.
        TxCloudContact contact = new TxCloudContact(Constants.CONTACT_TYPE_CELL,countryCode,number,new Date((System.currentTimeMillis())),currentContactUUID);
        ArrayList<TxCloudContact> contacts = new ArrayList<>();
        contacts.add(contact);
        additionalInfo.setContact(new TxCloudContacts(contacts));
        return driverAdditionInfoSave(additionalInfo);
    }

    private Completable driverAdditionInfoSave(TxCloudDriverAdditionalInfo txCloudDriverAdditionalInfo) {
        // defer makes the API call happen at subscription time, once per subscribe, so building
        // the Completable in doSave triggers nothing by itself.
        return Completable.defer(() -> Completable.create(
                e -> eTruckApi.driverAdditionalInformation(txCloudDriverAdditionalInfo, new TexaResponse<TxCloudDriver>() {
                    @Override
                    protected void onErrorResponse(TexaCloudError texaCloudError) {
                        AppLog.v("[%1$s](%2$s) error adding additional info: %3$s", "Additional Info", TAG, texaCloudError.toString());
                        // tryOnError does not throw if the subscriber has already been disposed;
                        // the server's error message becomes the exception message that doSave
                        // inspects.
                        e.tryOnError(new Exception(texaCloudError.getErrorMessage()));
                    }

                    @Override
                    protected void onSuccessResponse(TxCloudDriver response) {
                        // The returned driver is saved before completion is signalled, and it is
                        // saved even when the subscriber has already been disposed.
                        mDriverDao.saveWebDriver(response);
                        if(!e.isDisposed()) {
                            e.onComplete();
                        }
                    }
                })));
    }

    /**
     * Called by the activity with the intent driver; the prefill runs again and overwrites the
     * values posted during construction.
     */
    public void setDriver(TxCloudDriver driver) {
        this.currentDriver = driver;
        precompileFields();
    }
}
