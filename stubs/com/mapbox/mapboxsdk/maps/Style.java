// Stand-in for the Mapbox Maps SDK for Android 9.x (com.mapbox.mapboxsdk:mapbox-android-sdk: native only, its accounts dependency not served): a plain map that draws no tiles; only the members the app calls.
package com.mapbox.mapboxsdk.maps;

/** A loaded map style, known by its URI. */
public class Style {
    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
