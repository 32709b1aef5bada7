/*
 * Holds the odometer entry form. inputValue is the editable text, buttonEnabled is derived from
 * it, and confirm converts the value to kilometres and stores it as the starting odometer. The
 * unit label follows MeasurementSystem.getDefault(), and the input is prefilled from the current
 * trip's end odometer when that exists. A successful store posts true to operationCompleted, which
 * the activity watches in order to close.
 */
package com.velnelin.etruck.app.odometer;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.diagresources.locale.DistanceUnit;
import com.velnelin.carelib.diagresources.locale.MeasurementSystem;
import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etrucklib.trips.CurrentTrip;

import javax.inject.Inject;

public class OdometerConfirmViewModel extends BaseViewModel {
    private static final String TAG = OdometerConfirmViewModel.class.getSimpleName();

    //Input
    public final MutableLiveData<String> inputValue = new MutableLiveData<>("");

    //Output
    private final MutableLiveData<String> unit = new MutableLiveData<>("-");
    private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> operationCompleted = new MutableLiveData<>();

    //Support
    private final DataManagerConfiguration dataManagerConfiguration;

    /**
     * Null until input first parses as a number; confirm relies on this to ignore taps before any
     * valid entry.
     */
    private Double insertedValue = null;

    @Inject
    OdometerConfirmViewModel(Application application, DataManagerConfiguration dataManagerConfiguration, CurrentTrip currentTrip) {
        super(application);

        this.dataManagerConfiguration = dataManagerConfiguration;

        // The button starts disabled until the input source added below has evaluated a value.
        buttonEnabled.postValue(false);

        setUnit();

        // The prefill is posted, so it reaches inputValue later on the main thread; the source
        // below then parses it and enables the button if it is positive.
        if (currentTrip.getTripEndInfo() != null) {
            inputValue.postValue(String.valueOf(currentTrip.getTripEndInfo().getOdometer()));
        }

        // For example, "12345.6" parses and enables the button, while "0", "-5" or "abc" disable
        // it. As a MediatorLiveData source, this runs only while buttonEnabled has an active
        // observer.
        buttonEnabled.addSource(inputValue, newValue -> {
            try {
                insertedValue = Double.parseDouble(newValue);
                buttonEnabled.postValue(insertedValue > 0);
            } catch (NumberFormatException nfe) {
                buttonEnabled.postValue(false);
            }

        });
    }

    public LiveData<String> observeUnit() {
        return unit;
    }

    public LiveData<Boolean> observeButtonEnabled() {
        return buttonEnabled;
    }

    LiveData<Boolean> getOperationCompleted() {
        return operationCompleted;
    }

    /**
     * Returns early when nothing has parsed yet. For UK imperial and US systems the value is
     * treated as miles and converted, so 100 entered becomes about 160.9 km. International, and
     * any system without a case, keeps the value as entered.
     */
    public void confirm() {
        if (insertedValue == null) {
            return;
        }

        try {
            double odometerKm = insertedValue;

            switch (MeasurementSystem.getDefault()) {
                case International:
                    //NOP
                    break;

                case ImperialUK:
                case UnitedStates:
                    odometerKm = DistanceUnit.MILES.toKilometers(insertedValue);
                    break;
            }

            AppLog.v("[%1$s](%2$s) confirm dialog value = %3$s %4$s", "Odometer", TAG, odometerKm, unit.getValue());

            // Only a successful setStartingOdometer completes the operation, with the value
            // narrowed to float. On CareLibException the error is logged and the screen stays
            // open.
            try {
                dataManagerConfiguration.setStartingOdometer((float) odometerKm);

                operationCompleted.postValue(true);

            } catch (CareLibException e) {
                AppLog.e(e, "[%1$s](%2$s) error setting odometer", "Odometer", TAG);
            }
        } catch (NumberFormatException ex) {
            AppLog.w(ex, "[%1$s](%2$s) invalid odometer value: %1$s", "Odometer", TAG, inputValue.getValue());

            buttonEnabled.postValue(false);
        }
    }

    /**
     * Chooses the unit label: miles for UK imperial and US, kilometres for International and for
     * every other value.
     */
    private void setUnit() {
        switch (MeasurementSystem.getDefault()) {
            case ImperialUK:
            case UnitedStates:
                unit.postValue(super.getApplication().getString(R.string.measurement_string_miles));
                break;

            case International:
                unit.postValue(super.getApplication().getString(R.string.measurement_string_kilometers));
                break;

            default:
                unit.postValue(super.getApplication().getString(R.string.measurement_string_kilometers));
                break;
        }
    }

}
