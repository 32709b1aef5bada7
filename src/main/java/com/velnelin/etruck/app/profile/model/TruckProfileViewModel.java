/*
 * Builds display strings for the last connected vehicle once, in the constructor, and exposes each
 * one as read-only LiveData. Every value starts as a dash. When the DAO returns a vehicle, each
 * value is replaced by a localized label, a colon and the vehicle's value. With no vehicle, all
 * six values stay at the dash.
 */
package com.velnelin.etruck.app.profile.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class TruckProfileViewModel extends BaseViewModel
{
	private static final String TAG = "TruckProfileViewModel";

	private final MutableLiveData<String> brandObservable;
	private final MutableLiveData<String> modelObservable;
	private final MutableLiveData<String> plateObservable;
	private final MutableLiveData<String> countryObservable;
	private final MutableLiveData<String> odometerObservable;
	private final MutableLiveData<String> registrationDateObservable;

	@Inject
	public TruckProfileViewModel(@NonNull Application application, VehicleDao vehicleDao)
	{
		super(application);

		brandObservable = new MutableLiveData<>("-");
		modelObservable = new MutableLiveData<>("-");
		plateObservable = new MutableLiveData<>("-");
		countryObservable = new MutableLiveData<>("-");
		odometerObservable = new MutableLiveData<>("-");
		registrationDateObservable = new MutableLiveData<>("-");

		Vehicle vehicle = vehicleDao.getLastConnectedVehicle();

		if(vehicle != null)
		{
			String brand = "";
			String model = "";

			// The selection data is split on "||". Without that separator, brand and model both
			// stay empty, so their labels end in ": ".
			if(!Utils.isEmpty(vehicle.getSelectionData()) && vehicle.getSelectionData().contains("||"))
			{
				brand = vehicle.getSelectionData().substring(0, vehicle.getSelectionData().indexOf("||"));

				// The model is everything from the first separator onward, with every "||"
				// removed. For example, "Volvo||FH" gives brand "Volvo" and model "FH", and
				// "A||B||C" gives brand "A" and model "BC".
				model = vehicle.getSelectionData().substring(vehicle.getSelectionData().indexOf("||"));
				model = model.replace("||","");
			}

			// Registration dates are shown as two-digit day, two-digit month and four-digit year,
			// separated by slashes.
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

			// postValue delivers on the main thread later, so until then getValue still returns
			// the dash.
			brandObservable.postValue(super.getApplication().getString(R.string.vehicle_profile_brand).concat(": ").concat(brand));
			modelObservable.postValue(super.getApplication().getString(R.string.vehicle_profile_model).concat(": ").concat(model));
			plateObservable.postValue(super.getApplication().getString(R.string.vehicle_profile_plate).concat(": ").concat(vehicle.getPlate()));
			countryObservable.postValue(super.getApplication().getString(R.string.vehicle_profile_country).concat(": ").concat(vehicle.getCountry()));
			odometerObservable.postValue(super.getApplication().getString(R.string.vehciel_profile_odometer).concat(": ").concat(String.valueOf(vehicle.getOdometer())));
			registrationDateObservable.postValue(super.getApplication().getString(R.string.vehicle_profile_registration_date).concat(": ").concat(format.format(vehicle.getRegistrationDate())));
		}
	}

	/**
	 * Each observe method returns its MutableLiveData typed as LiveData, so callers can read and
	 * observe the value but not set it.
	 */
	public LiveData<String> observeBrand()
	{
		return brandObservable;
	}

	public LiveData<String> observeModel()
	{
		return modelObservable;
	}

	public LiveData<String> observePlate()
	{
		return plateObservable;
	}

	public LiveData<String> observeCountry()
	{
		return countryObservable;
	}

	public LiveData<String> observeOdometer()
	{
		return odometerObservable;
	}

	public LiveData<String> observeRegistrationDate()
	{
		return registrationDateObservable;
	}

}
