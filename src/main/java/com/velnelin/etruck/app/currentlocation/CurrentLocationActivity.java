/*
 * Shows the device's current position on a Mapbox map and reacts to the view model's results with
 * dialogs. setupBinding observes three streams: the GPS-off flag, location fixes and the outcome
 * of sending the position. onMapReady loads the style, asks the view model to start locating
 * (requesting fine-location permission when it reports none) and activates the location component
 * without its own engine, so the marker moves only when a fix is pushed in by the location
 * observer. Each lifecycle callback is forwarded to the map view after the superclass call,
 * skipped when the binding or view is absent.
 */
package com.velnelin.etruck.app.currentlocation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckMenuActivity;
import com.velnelin.etruck.databinding.ContentCurrentLocationBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class CurrentLocationActivity extends BaseETruckMenuActivity<ContentCurrentLocationBinding, CurrentLocationViewModel>
        implements OnMapReadyCallback {

    /**
     * Request code for the fine-location prompt; onRequestPermissionsResult handles only this code
     * and passes any other to the superclass.
     */
    private static final int REQUEST_PERMISSION = 10000;
    /**
     * Set in onMapReady; the location observer uses it only after locationComponent exists, which
     * happens later in the style callback.
     */
    private MapboxMap mapBoxMap;
    private Style mapBoxStyle;
    /**
     * Stays null until the style has loaded, so fixes observed before then are ignored.
     */
    private LocationComponent locationComponent;
    /**
     * Kept so repeated "GPS off" signals reuse one visible dialog and a later "GPS on" signal can
     * dismiss it.
     */
    private Dialog gpsDialog;

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.toolbarTitle.set(getString(R.string.current_location_title));
        toolbarViewModel.setRightButtonType(ToolbarViewModel.ERRORS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mapbox is initialised with the access token before super.onCreate, since the map view is
        // expected to exist in the content binding right after that call.
        Mapbox.getInstance(this, getString(R.string.mapbox_api_key));
        super.onCreate(savedInstanceState);
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onCreate(savedInstanceState);
        }
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);
        // onMapReady is called back once the map is ready; everything map-related waits for it.
        mContentBinding.mapboxView.getMapAsync(this);

        mViewModel.getGpsTurnedOff().observe(this, b -> {
            if (b) {
                // The view model posts true again on every provider change while GPS stays off;
                // this check stops dialogs from stacking.
                if (gpsDialog == null || !gpsDialog.isShowing()) {
                    // The confirm button opens the system location settings; when GPS is switched
                    // on there, the view model's receiver posts false, which dismisses this
                    // dialog.
                    gpsDialog = ViewUtils.createMessageDialog(this,
                            getString(R.string.dialog_gps_title),
                            getString(R.string.dialog_gps_description),
                            getString(R.string.dialog_gps_btn_confirm),
                            view -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)),
                            getString(R.string.dialog_gps_btn_undo));
                }
            } else {
                if (gpsDialog != null && gpsDialog.isShowing()) {
                    gpsDialog.dismiss();
                }
            }
        });

        mViewModel.getLocation().observe(this, location -> {
            if (locationComponent != null){
                // The default engine is disabled, so this call is what moves the location puck.
                locationComponent.forceLocationUpdate(location);
                CameraPosition position = new CameraPosition.Builder()
                        .target(new LatLng(location.getLatitude(), location.getLongitude())) // Sets the new camera position
                        .zoom(15.5) // Sets the zoom
                        .build(); // Creates a CameraPosition from the builder
                // Animates to the fix over 1000 ms at zoom 15.5, the same zoom the component uses
                // while tracking.
                mapBoxMap.animateCamera(CameraUpdateFactory
                        .newCameraPosition(position), 1000);
            }
        });

        mViewModel.observePositionSynchronized().observe(this, positionSynchronized -> {
            // Unboxing is fine here because the view model only ever posts TRUE or FALSE to this
            // stream.
            boolean success = positionSynchronized;
            if(success) {
                // No confirm label or action is passed, so the dialog only reports the result.
                ViewUtils.createMessageDialog(this,
                        getString(R.string.dialog_location_title),
                        getString(R.string.dialog_location_positive_result), "", null,
                        getString(R.string.dialog_location_btn));
            }
            else {
                ViewUtils.createMessageDialog(this,
                        getString(R.string.dialog_location_title),
                        getString(R.string.dialog_location_negative_result),
                        "", null, getString(R.string.dialog_location_btn));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_current_location;
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        switch (permsRequestCode) {
            case REQUEST_PERMISSION: {
                // Only the first result is read because the request asks for a single permission;
                // a denial does nothing further.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && mViewModel != null) {
                    // Retries the same entry point that failed in onMapReady, now with the
                    // permission in place.
                    mViewModel.checkPermissionAndGetLocation();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        }
    }

    @Override
    protected CurrentLocationViewModel loadViewModel() {
        // Relies on viewModelFactory having been set by the members injector.
        return viewModelFactory.create(CurrentLocationViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onPause();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onLowMemory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mContentBinding != null && mContentBinding.mapboxView != null) {
            mContentBinding.mapboxView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapBoxMap = mapboxMap;

        // Hides the attribution and logo and turns off rotation, so the map always stays north-up.
        mapboxMap.getUiSettings().setAttributionEnabled(false);
        mapboxMap.getUiSettings().setLogoEnabled(false);
        mapboxMap.getUiSettings().setRotateGesturesEnabled(false);

        // The location component needs a loaded style, so all the steps below run only inside this
        // callback.
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            mapBoxStyle = style;

            // A false result means the fine-location permission is missing; the answer arrives in
            // onRequestPermissionsResult.
            if (!mViewModel.checkPermissionAndGetLocation() ) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION);
            }

            locationComponent = mapBoxMap.getLocationComponent();
            // useDefaultLocationEngine(false) leaves the view model as the only source of
            // positions.
            locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions.builder(this, mapBoxStyle)
                            .useDefaultLocationEngine(false).build());
            // Tracking mode makes the camera follow each forced update, drawn with a compass
            // bearing.
            locationComponent.setCameraMode(CameraMode.TRACKING);
            locationComponent.setRenderMode(RenderMode.COMPASS);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.zoomWhileTracking(15.5, 2);

        });
    }
}
