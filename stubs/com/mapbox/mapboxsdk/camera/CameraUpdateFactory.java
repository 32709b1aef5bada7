// Stand-in for the Mapbox Maps SDK for Android 9.x (com.mapbox.mapboxsdk:mapbox-android-sdk: native only, its accounts dependency not served): a plain map that draws no tiles; only the members the app calls.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
