/*
 * Provides two Rx sources on Android: a stream of device locations and a reverse-geocoding lookup
 * that turns a location into an Address. observeLocation checks permissions and enabled providers,
 * then tries a cached fix. That fix comes from the fused provider when Play services are
 * available, otherwise from the LocationManager's last known GPS or network fix. Only when no
 * cached fix exists does it request continuous updates from the usable providers, and disposing
 * removes them. observeAddress uses the platform Geocoder when present and otherwise calls the
 * OpenStreetMap Nominatim reverse endpoint over HTTP, parsing the display name into one address
 * line.
 */
package com.velnelin.etruck.rx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class RxLocation {

    private static final String TAG = "RxLocation";

    /**
     * The format placeholders are latitude, longitude and language, in that order; String.format
     * renders the doubles in their default text form, e.g. 45.07 and 7.68, and the locale as e.g.
     * en_US.
     */
    private static final String GEOCODE_API_ENDPOINT_BASE = "https://nominatim.openstreetmap.org/reverse?format=jsonv2&lat=%1$s&lon=%2$s&zoom=18&addressdetails=1&accept-language=%3$s";
    /**
     * JSON key whose string value becomes the whole address line of the Address built by the HTTP
     * fallback.
     */
    private static final String JSON_PROPERTY_FORMATTED_ADDRESS = "display_name";

    private final Context context;
    private final FusedLocationProviderClient mFusedLocationProviderClient;
    private final LocationManager mLocationManager;

    public RxLocation(Context context) {

        // Asks the application component to inject into this instance before the fields below are
        // set from the context.
        AppInjector.Companion.applicationCompoenent().inject(this);

        this.context = context;

        // The fused client is used only when Play services are available; the LocationManager
        // serves the provider checks, the fallback last-known reads and every continuous update
        // request.
        this.mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Observable<Location> observeLocation(boolean acceptCoarsePosition) {

        return Observable.defer(() -> Observable.create(source -> {

            //Check if location and access coarse location permission have been given
            AtomicBoolean networkProviderAvailable = new AtomicBoolean(false);
            // Mutable holders let the flags be set here and still be read later inside the fused
            // success listener, which can only capture effectively final locals.
            AtomicBoolean gpsProviderAvailable = new AtomicBoolean(false);

            // Fine permission is checked whatever acceptCoarsePosition says, and coarse permission
            // only when coarse fixes are accepted. After an onError the emitter counts as
            // disposed, so the later isDisposed guards stop any further errors from being emitted.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && !source.isDisposed()) {
                        source.onError(new Throwable("location permission not granted"));
            }
            if (acceptCoarsePosition && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && !source.isDisposed()) {
                        source.onError(new Throwable("access coarse location permission not granted"));
            }

            //Is at least location provider enabled?
            if (!this.mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (!acceptCoarsePosition && !source.isDisposed()) {
                    source.onError(new Throwable("GPS Provider is disabled"));
                }
            } else {
                gpsProviderAvailable.set(true);
            }

            // The network provider is considered only with acceptCoarsePosition, and a disabled
            // network is an error only when GPS is also off. Example: coarse accepted, GPS off,
            // network on gives no error and network updates only.
            if (acceptCoarsePosition && !this.mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (!gpsProviderAvailable.get() && !source.isDisposed()) {
                    source.onError(new Throwable("Network Provider is disabled"));
                }
            } else if(acceptCoarsePosition){
                networkProviderAvailable.set(true);
            }

            if (!gpsProviderAvailable.get() && !networkProviderAvailable.get() && !source.isDisposed()) {
                source.onError(new Throwable("Neither gps nor location provider are available"));
            }

            // One listener serves both providers and forwards each fix while subscribed; the
            // disposable removes this same instance later.
            LocationListener mLocationListener = new LocationListener() {

                @Override
                public void onLocationChanged(Location location) {
                    if(!source.isDisposed()){
                        source.onNext(location);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) { }

                @Override
                public void onProviderEnabled(String provider) { }

                @Override
                public void onProviderDisabled(String provider) { }
            };

            if(Utils.checkPlayServices(this.context)){
                //Retrieve the first location ASAP
                mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                    // A cached fix is emitted alone and no updates are started; only a null result
                    // starts updates from the providers whose flags are set. Task success
                    // listeners run on the main thread by default, so these requests without a
                    // looper use the main looper.
                    if (location != null) {
                        if (!source.isDisposed()) {
                            source.onNext(location);
                        }
                    } else if (!source.isDisposed()) {
                        if(gpsProviderAvailable.get()) {
                            //Nothing found, starting the update
                            this.mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0F, mLocationListener);
                        }
                        if(acceptCoarsePosition && networkProviderAvailable.get()) {
                            //Nothing found, starting the update
                            this.mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0.0F, mLocationListener);
                        }
                    }
                }).addOnFailureListener(task -> {
                    // tryOnError avoids sending the failure to the global error handler when the
                    // stream has already ended or been disposed.
                    AppLog.e(task, "[%1$s](%2$s) Error getting location", "Current Location", TAG);
                    source.tryOnError(task);
                });
            } else {
                //Last known location
                Location location_gps = this.mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // Both last-known fixes are read regardless of the provider flags; GPS takes
                // precedence over network, and either one is emitted without starting updates.
                Location location_network = this.mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if(location_gps != null){
                    if(!source.isDisposed()){
                        source.onNext(location_gps);
                    }
                } else if(location_network != null){
                    if(!source.isDisposed()){
                        source.onNext(location_network);
                    }
                } else {
                    //Nothing found, starting the update
                    if(acceptCoarsePosition && networkProviderAvailable.get()) {
                        // The main looper is passed explicitly because this branch runs on the
                        // subscribing thread, which may have no looper of its own.
                        this.mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0.0F, mLocationListener, Looper.getMainLooper());
                    }
                    if(gpsProviderAvailable.get()) {
                        this.mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0F, mLocationListener, Looper.getMainLooper());
                    }
                }
            }

            // Disposing removes the shared listener from every provider it was registered with;
            // this runs even when no updates were requested, and any exception from removeUpdates
            // is ignored.
            source.setDisposable(Disposables.fromRunnable(() -> {
                try {
                    this.mLocationManager.removeUpdates(mLocationListener);
                } catch (Exception ignored) { }
            }));
        }));
    }

    public Observable<Address> observeAddress(Location location){
        return Observable.defer(() -> Observable.create(source -> {
                // A null location fails the stream at once, and no lookup is tried.
                if (location != null) {
                    if (Geocoder.isPresent()) {
                        // Using default geocoder
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        try {
                            // Asks for at most one result and emits the first one; a null or empty
                            // list emits nothing. The lookup blocks the subscribing thread.
                            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (addressList != null && addressList.size() > 0 && !source.isDisposed()) {
                                source.onNext(addressList.get(0));
                            }
                        } catch (IOException e) {
                            if (!source.isDisposed()) {
                                source.tryOnError(new Throwable("Geocoding error:" + e.getMessage()));
                            }
                        }

                    } else {
                        //Using open street map Nominatim API
                        HttpURLConnection httpUrlConnection = null;
                        try {
                            String requestUrl = String.format(GEOCODE_API_ENDPOINT_BASE, location.getLatitude(), location.getLongitude(), Locale.getDefault().toString());
                            URL url = new URL(requestUrl);
                            httpUrlConnection = (HttpURLConnection) url.openConnection();
                            httpUrlConnection.setRequestProperty("User-Agent","Mozilla/5.0 ( compatible ) ");
                            httpUrlConnection.setRequestProperty("Accept","*/*");
                            // For status codes of 400 and above getInputStream throws an
                            // IOException, so those responses end in the catch below rather than
                            // in the non-200 branch.
                            InputStream inputStream = new BufferedInputStream(httpUrlConnection.getInputStream());
                            StringBuilder stringBuffer = new StringBuilder();
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                                String output;
                                while ((output = bufferedReader.readLine()) != null) {
                                    stringBuffer.append(output);
                                }
                            }
                            // Reached only with a readable body; any code other than 200, such as
                            // a redirect, is reported as no results.
                            int responseCode = httpUrlConnection.getResponseCode();
                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                //Retrieving the address string
                                JSONObject jsonObject = new JSONObject(stringBuffer.toString());
                                String addressStr = jsonObject.getString(JSON_PROPERTY_FORMATTED_ADDRESS);
                                //Creating and returning the address
                                Address addressResult = new Address(Locale.getDefault());
                                addressResult.setAddressLine(0, addressStr);
                                if (!source.isDisposed()) {
                                    source.onNext(addressResult);
                                }
                            } else {
                               source.tryOnError(new Throwable("Geocoding error, no results found"));
                            }
                        } catch (IOException | JSONException e) {
                            // I/O and parse failures are reported with their message prefixed;
                            // tryOnError skips delivery when the subscriber is gone.
                            source.tryOnError(new Throwable("Geocoding error:" + e.getMessage()));
                        } finally {
                            // The connection is released on every path, including failures that
                            // happen before the body is read.
                            if (httpUrlConnection != null) {
                                httpUrlConnection.disconnect();
                            }
                        }
                    }
                } else {
                    if (!source.isDisposed()) {
                        source.onError(new Throwable("Location cannot be null."));
                    }
                }
        }));
    }
}
