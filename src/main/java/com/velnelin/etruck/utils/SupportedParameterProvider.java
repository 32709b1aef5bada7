package com.velnelin.etruck.utils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.logger.AppLog;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Keeps, per dongle, the parameters that the connected vehicle supports, so the screens can list
 * them while the dongle is away. The set is saved under "<dongle serial>#supported_parameters"
 * whenever the vehicle reports it.
 */
public class SupportedParameterProvider {

    private static final String TAG = SupportedParameterProvider.class.getSimpleName();

    private final SharedPreferences mPreferences;

    @SuppressLint("CheckResult")
    public SupportedParameterProvider(SharedPreferences preferences, RxAccessory rxAccessory, RxVehicle rxVehicle) {
        mPreferences = preferences;
        Observable.combineLatest(rxAccessory.observeSerialNumber(), rxVehicle.observeSupportedParametersIDs(),
                (serialNumber, ids) -> {
                    // The vehicle's set empties when the dongle goes away; the cached one stays.
                    if (!Utils.isEmpty(serialNumber) && !ids.isEmpty()) {
                        save(serialNumber, ids);
                    }
                    return ids;
                })
                .subscribe(ids -> {
                }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) error while caching supported parameters", "Parameters", TAG));
    }

    private void save(String dongleUuid, Set<Long> ids) {
        Set<String> values = new HashSet<>();
        for (Long id : ids) {
            values.add(String.valueOf(id));
        }
        mPreferences.edit().putStringSet(dongleUuid + Constants.PREFERENCES_KEY_SUPPORTED_PARAMETERS, values).apply();
    }

    /**
     * The parameters last reported by the dongle with this serial, empty when it never reported.
     */
    public Set<Long> getSupportedParameters(String dongleUuid) {
        Set<Long> ids = new HashSet<>();
        Set<String> values = mPreferences.getStringSet(dongleUuid + Constants.PREFERENCES_KEY_SUPPORTED_PARAMETERS, null);
        if (values != null) {
            for (String value : values) {
                ids.add(Long.valueOf(value));
            }
        }
        return ids;
    }
}
