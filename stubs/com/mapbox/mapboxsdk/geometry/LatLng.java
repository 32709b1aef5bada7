// Stand-in for the Mapbox Maps SDK for Android 9.x (com.mapbox.mapboxsdk:mapbox-android-sdk: native only, its accounts dependency not served): a plain map that draws no tiles; only the members the app calls.
package com.mapbox.mapboxsdk.geometry;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
