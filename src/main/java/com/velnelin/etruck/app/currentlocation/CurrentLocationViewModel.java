/*
 * Finds the device's position, resolves its address and sends the position to the cloud messaging
 * service, publishing each result through LiveData for the activity. checkPermissionAndGetLocation
 * is the entry point. With permission granted and GPS on, it starts a single location fix. If GPS
 * is off, it posts true to the GPS flag and registers a provider-change receiver, which restarts
 * the fix once GPS returns. Each fix is stored in LOCATION and posted, then reverse-geocoded with
 * delayed retries; locationDisposable holds whichever of these two subscriptions is current.
 */
package com.velnelin.etruck.app.currentlocation;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CurrentLocationViewModel extends BaseViewModel {

    private static final String TAG = "CurrentLocationViewModel";

    private final RxLocation mRxLocation;
    private final LocationManager mLocationManager;

    private final static float MAP_ZOOM = 16;

    private Disposable locationDisposable;
    /**
     * Shows "-" until the first address is resolved.
     */
    private final MutableLiveData<String> currentLocation = new MutableLiveData<>("-");
    /**
     * Stays false until the communication status reports CONNECTED; postValue is used because the
     * status may arrive on any thread.
     */
    private final MutableLiveData<Boolean> enableBtn = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> gpsTurnedOff = new MutableLiveData<>();
    private final MutableLiveData<Location> locationLiveData = new MutableLiveData<>();
    /**
     * Starts without a value, so no result dialog appears until a send has completed or failed.
     */
    private final MutableLiveData<Boolean> positionSynchronized = new MutableLiveData<>();

    /**
     * Number of delayed retries for reverse geocoding before the error is logged.
     */
    private static final int GEOLOCATION_MAX_RETRIES = 10;

    /**
     * Last fix, null until the first one arrives; recentring and sending do nothing while it is
     * null.
     */
    private Location LOCATION;

    @Inject
    CurrentLocationViewModel(Application application, RxCommunication rxCommunication, RxLocation rxLocation) {
        super(application);
        mRxLocation = rxLocation;
        mDisposables.add(rxCommunication.observeCommunicationStatus()
                .subscribe(status -> {
                    enableBtn.postValue(status == CommunicationStatus.CONNECTED);
                }));
        mLocationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    LiveData<Boolean> getGpsTurnedOff() {
        return gpsTurnedOff;
    }
    LiveData<Location> getLocation() {
        return locationLiveData;
    }
    LiveData<Boolean> observePositionSynchronized() {return positionSynchronized;}

    public LiveData<String> observeCurrentLocation() {
        return currentLocation;
    }

    public LiveData<Boolean> observeButtonEnabled() {
        return enableBtn;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxUtils.safeDispose(locationDisposable);
        // unregisterReceiver throws if the receiver was never registered, which happens whenever
        // GPS was already on; that exception is swallowed.
        try {
            getApplication().unregisterReceiver(mGpsReceiver);
        } catch (Exception e) {
            // DO NOTHING
        }
    }

    /**
     * Returns false only on API 23+ when fine location is denied; below API 23 the permission is
     * granted at install, so it goes straight to locating.
     */
    boolean checkPermissionAndGetLocation() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                AppLog.v("[%1$s](%2$s) location permission not granted",
                        "Current Location", TAG);
                return false;
            } else {
                AppLog.v("[%1$s](%2$s) permission granted",
                        "Current Location", TAG);
                enableCurrentLocation();
            }
        } else {
            enableCurrentLocation();
        }
        return true;
    }

    private void enableCurrentLocation() {

        //check if gps is active
        if (mLocationManager != null && !mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The receiver is registered here only, so GPS changes are watched only after GPS was
            // found off.
            getApplication().registerReceiver(mGpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            AppLog.v("[%1$s](%2$s) gps not active",
                    "Current Location", TAG);
            gpsTurnedOff.postValue(true);
        } else {
            goToCurrentLocation();
        }
    }

    private void goToCurrentLocation() {
        //get location update
        RxUtils.safeDispose(locationDisposable);
        // take(1) ends the stream after one fix; if none arrives within 60 seconds, the timeout
        // error is only logged.
        locationDisposable = mRxLocation.observeLocation(true)
                .take(1)
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateLocationUI,
                        throwable -> AppLog.e(throwable, "Error while observing current location"));

    }

    private void updateLocationUI(final Location location) {
        this.LOCATION = location;

        AppLog.v("[%1$s](%2$s) current latiture: %3$s, current longitude: %4$s",
                "Current Location", TAG, location.getLatitude(), location.getLongitude());
        locationLiveData.postValue(location);

        //get current address
        locationDisposable = mRxLocation.observeAddress(location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retryWhen(throwableObservable -> throwableObservable
                        .zipWith(Observable.range(1, GEOLOCATION_MAX_RETRIES + 1),
                                (throwable, attempts) -> attempts <= GEOLOCATION_MAX_RETRIES
                                        ? Observable.timer(5, TimeUnit.SECONDS)
                                        : Observable.<Long>error(throwable))
                        .flatMap(retry -> retry))
                .subscribe(this::getCurrentAddress,
                        throwable -> AppLog.e(throwable, "Error while observing current address"));
    }

    /**
     * Re-posting the stored fix makes the activity's observer move the camera back to it.
     */
    private void moveToCurrentLocation(){
        //center map to current location (if it is not null)
        if(LOCATION != null)
            locationLiveData.postValue(LOCATION);
    }

    /**
     * Only the first address line is shown.
     */
    private void getCurrentAddress(Address address) {
        //updating address
        currentLocation.postValue(address.getAddressLine(0));

        AppLog.v("[%1$s](%2$s) address obtainded: %3$s", "Current Location", TAG, address.toString());
    }

    public void doMoveToCurrentLocation(){
        moveToCurrentLocation();
    }

    /**
     * Without a stored fix nothing is sent and no result is posted.
     */
    public void doSendPositionClick(){
        if(LOCATION != null)
            TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE).sendGpsPosition(LOCATION,
                    new TexaMessagingResponse() {
                        @Override
                        public void onSuccessResponse() {
                            // postValue works whatever thread the messaging callback runs on.
                            positionSynchronized.postValue(Boolean.TRUE);
                        }

                        @Override
                        public void onErrorResponse(Exception exception) {
                            AppLog.e(exception, "[%1$s](%2$s) error sending position",
                                    "Current Location", TAG);
                            positionSynchronized.postValue(Boolean.FALSE);
                        }
                    });
    }

    /**
     * Watches provider changes after GPS was found off. GPS on restarts the fix and posts false so
     * the activity dismisses its dialog. Still off posts true again.
     */
    private BroadcastReceiver mGpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    goToCurrentLocation();
                    gpsTurnedOff.postValue(false);
                } else {
                    gpsTurnedOff.postValue(true);
                }
            }
        }
    };
}
