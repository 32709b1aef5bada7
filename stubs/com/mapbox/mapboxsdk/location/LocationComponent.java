// Stand-in for the Mapbox Maps SDK for Android 9.x (com.mapbox.mapboxsdk:mapbox-android-sdk: native only, its accounts dependency not served): a plain map that draws no tiles; only the members the app calls.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** Shows the user's position on the map; while tracking, the camera follows each new location. */
public final class LocationComponent {
    private final MapboxMap map;
    private boolean activated;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private double zoom = -1;
    private Location lastLocation;

    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    /**
     * The options are ignored and no location engine starts, so only forceLocationUpdate supplies
     * locations; the SDK's default engine would feed them.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activated = true;
    }

    private void checkActivated() {
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
        this.enabled = enabled;
    }

    /**
     * The animation duration is ignored; the camera moves at once.
     */
    public void zoomWhileTracking(double zoomLevel, long animationDuration) {
        checkActivated();
        zoom = zoomLevel;
        follow();
    }

    public void forceLocationUpdate(Location location) {
        checkActivated();
        lastLocation = location;
        follow();
    }

    private void follow() {
        if (enabled && cameraMode == CameraMode.TRACKING && lastLocation != null) {
            CameraPosition.Builder b = new CameraPosition.Builder()
                    .target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            b.zoom(zoom >= 0 ? zoom : map.getCameraPosition().zoom);
            map.animateCamera(CameraUpdateFactory.newCameraPosition(b.build()), 0);
        }
    }
}
