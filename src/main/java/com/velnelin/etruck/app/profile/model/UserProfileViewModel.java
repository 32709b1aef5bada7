/*
 * Backs the driver profile form: four validated fields, a country position for the phone prefix,
 * and a save status event. The constructor fills the fields from the stored driver and makes every
 * field change rerun validation, which publishes its result through isValid. doSave validates,
 * writes the driver through the DAO, schedules a one-off sync and reports Success or Failure; an
 * invalid form instead posts error messages on the failing fields. doCancel reloads the stored
 * driver over any edits.
 */
package com.velnelin.etruck.app.profile.model;

import android.app.Application;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.Contact;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.CountryRepository;
import com.velnelin.etruck.utils.SingleLiveEvent;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.form.FormFieldViewModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class UserProfileViewModel extends BaseViewModel
{
	private static final String TAG = "UserProfileViewModel";

	private final DriverDao mDriverDao;
	private final eTruckWorkerManager meTruckWorkerManager;
	/**
	 * Carries the result of each save attempt to the activity, which shows a toast for it.
	 */
	private final SingleLiveEvent<UpdateUserStatus> updateStatus = new SingleLiveEvent<>();
	public final FormFieldViewModel nameViewModel;
	public final FormFieldViewModel surnameViewModel;
	public final FormFieldViewModel phoneViewModel;
	public final FormFieldViewModel driverCardViewModel;
	/**
	 * Position in the country list used for the phone prefix. It starts at 0 and, when a driver is
	 * stored, is replaced from the stored prefix or from the current country position.
	 */
	public final MutableLiveData<Integer> selectedItem = new MutableLiveData<>(0);
	private final MutableLiveData<Boolean> enablePrefix = new MutableLiveData<>(false);

	/**
	 * Holds no value until validateInput first posts one, then follows every input change.
	 */
	private final MediatorLiveData<Boolean> isValid = new MediatorLiveData<>();

	@Inject
	public UserProfileViewModel(@NonNull Application application, DriverDao driverDao, eTruckWorkerManager eTruckWorkerManager)
	{
		super(application);

		this.mDriverDao = driverDao;
		this.meTruckWorkerManager = eTruckWorkerManager;

		// The name and surname patterns ask for two or more characters. The phone uses the
		// platform phone pattern. The card pattern accepts either nothing or exactly 16
		// non-whitespace characters.
		nameViewModel = new FormFieldViewModel(application.getString(R.string.invalid_name), Pattern.compile(".{2,}"));
		surnameViewModel = new FormFieldViewModel(application.getString(R.string.invalid_surname), Pattern.compile(".{2,}"));
		phoneViewModel = new FormFieldViewModel(application.getString(R.string.invalid_phone_number), Patterns.PHONE);
		driverCardViewModel = new FormFieldViewModel(application.getString(R.string.invalid_card), Pattern.compile("^(\\S{16})?$"));

		precompileFields();

		// Each source callback ignores the new string and rechecks all four fields, so a change in
		// one field can flip the overall result.
		isValid.addSource(nameViewModel.inputValue, s -> validateInput());
		isValid.addSource(surnameViewModel.inputValue, s -> validateInput());
		isValid.addSource(phoneViewModel.inputValue, s -> validateInput());
		isValid.addSource(driverCardViewModel.inputValue, s -> validateInput());

		AppLog.v("[%1$s](%2$s) is form valid: %3$s", "Profile", TAG, isValid.getValue());
	}

	public LiveData<UpdateUserStatus> observeUpdateStatus()
	{
		return updateStatus;
	}

	public LiveData<Boolean> observeEnablePrefix()
	{
		return enablePrefix;
	}

	public LiveData<Boolean> observeIsValid()
	{
		return isValid;
	}

	/**
	 * Name, surname, phone and card decide the result. An empty phone is accepted, as a driver may
	 * have none stored. A null card value counts as invalid, even though an empty card is accepted.
	 */
	private boolean validateInput()
	{
		boolean isCardIdValid = (driverCardViewModel.inputValue.getValue() != null) && driverCardViewModel.validateInput();
		boolean isPhoneValid = Utils.isEmpty(phoneViewModel.inputValue.getValue()) || phoneViewModel.validateInput();

		boolean fieldsValid = nameViewModel.validateInput() && surnameViewModel.validateInput() && isPhoneValid && isCardIdValid;
		// Posted rather than set, so observers of isValid see the result on the main thread later.
		// The return value gives the caller the result at once, which doSave relies on.
		isValid.postValue(fieldsValid);
		return fieldsValid;
	}

	private void precompileFields()
	{
		// Fill the form with the stored driver data.
		Driver driver = mDriverDao.getDriver();

		// With no stored driver, the fields keep their current values, so doCancel then leaves
		// edits in place.
		if (driver != null)
		{
			// These values are posted, so they reach the fields on the main thread after this
			// method returns.
			nameViewModel.inputValue.postValue(Utils.isEmpty(driver.getFirstName()) ? "" : driver.getFirstName());
			surnameViewModel.inputValue.postValue(Utils.isEmpty(driver.getLastName()) ? "" : driver.getLastName());

			// Phone and prefix both come from contacts with type id 2, and each takes the last
			// match, so when several match they come from the same contact.
			String phoneValue = getPhone(driver.getContacts(), 2);
			String prefixValue = getPrefix(driver.getContacts(), 2);

			phoneViewModel.inputValue.postValue(Utils.isEmpty(phoneValue) ? "" : phoneValue);
			// With no stored prefix, the position CountryRepository reports as current for the
			// application is selected; otherwise the position matching the stored prefix is
			// selected.
			if (Utils.isEmpty(prefixValue))
				selectedItem.postValue(CountryRepository.INSTANCE.getCurrentCountryPosition(super.getApplication()));
			else
				selectedItem.postValue(CountryRepository.INSTANCE.getCountryPositionByPrefix(prefixValue));

			driverCardViewModel.inputValue.postValue(Utils.isEmpty(driver.getCardId()) ? "" : driver.getCardId());
		}
	}

	/**
	 * Scans every contact and keeps the value of the last one whose type id matches. It returns ""
	 * when none matches.
	 */
	private String getPhone(List<Contact> contacts, int typeId)
	{
		String phone = "";
		for (Contact contact : contacts)
		{
			if (contact.getTypeId() == typeId)
			{
				phone = contact.getValue();
			}
		}

		return phone;
	}

	/**
	 * Uses the same last-match rule as getPhone, so the prefix and phone stay paired.
	 */
	private String getPrefix(List<Contact> contacts, int typeId)
	{
		String prefix = "";
		for (Contact contact : contacts)
		{
			if (contact.getTypeId() == typeId)
			{
				prefix = contact.getPrefix();
			}
		}
		return prefix;
	}

	/**
	 * Refills the form from the stored driver, discarding unsaved edits.
	 */
	public void doCancel()
	{
		precompileFields();
	}

	public void doSave()
	{
		AppLog.v("[%1$s](%2$s) save tapped", "Profile", TAG);

		// Nothing is saved unless name, surname, phone and card pass.
		if (validateInput())
		{
			// Saving and scheduling the sync share one try block. An exception from either reports
			// Failure, even if the driver was already written.
			try
			{
				// The prefix is looked up from the selected list position rather than kept as
				// text.
				mDriverDao.saveDriver(
						nameViewModel.inputValue.getValue(),
						surnameViewModel.inputValue.getValue(),
						CountryRepository.INSTANCE.getPrefixByPosition(selectedItem.getValue()),
						phoneViewModel.inputValue.getValue(),
						driverCardViewModel.inputValue.getValue());

				meTruckWorkerManager.scheduleOneOffSync();
				// setValue must run on the main thread, unlike the postValue calls elsewhere, so
				// doSave has to be called from it.
				updateStatus.setValue(UpdateUserStatus.Success);
			}
			catch (Exception e)
			{
				AppLog.e(e, "[%1$s](%2$s) Exception while updating driver", "Profile", TAG);
				updateStatus.setValue(UpdateUserStatus.Failure);
			}
		}
		else
		{
			showErrors();
		}
	}


	/**
	 * Each field that fails its own check gets an empty string posted and then its error message.
	 * Fields that pass keep their current error value.
	 */
	private void showErrors()
	{
		if (!nameViewModel.validateInput())
		{
			nameViewModel.errorMessageObservable.postValue("");
			nameViewModel.errorMessageObservable.postValue(nameViewModel.errorMessage);
		}

		if (!surnameViewModel.validateInput())
		{
			surnameViewModel.errorMessageObservable.postValue("");
			surnameViewModel.errorMessageObservable.postValue(surnameViewModel.errorMessage);
		}

		if (!phoneViewModel.validateInput())
		{
			phoneViewModel.errorMessageObservable.postValue("");
			phoneViewModel.errorMessageObservable.postValue(phoneViewModel.errorMessage);
		}

		if (!driverCardViewModel.validateInput())
		{
			driverCardViewModel.errorMessageObservable.postValue("");
			driverCardViewModel.errorMessageObservable.postValue(driverCardViewModel.errorMessage);
		}
	}

}
