/*
 * Creates the serial implementation of the trip log book for a profile.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.trips.internal.SerialTripLogBook;

/**
 * Builds the TripLogBook module and registers it on the profile.
 */
public class TripLogBookFactory {

    public static TripLogBook createTripLogBook(Profile profile, FeatureVerifier featureVerifier) {
        SerialTripLogBook result = new SerialTripLogBook(profile, featureVerifier);
        // The module is added to the profile's modules before the caller receives it.
        profile.addProfileModule(result);
        return result;
    }
}
