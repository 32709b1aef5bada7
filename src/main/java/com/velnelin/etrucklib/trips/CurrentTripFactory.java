/*
 * Creates the serial current-trip implementation for the profile and feature verifier, registers
 * it as a profile module, and returns it as CurrentTrip.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.trips.internal.SerialCurrentTrip;

/**
 * Builds the CurrentTrip module and registers it on the profile.
 */
public class CurrentTripFactory {

    public static CurrentTrip createCurrentTrip(Profile profile, FeatureVerifier featureVerifier) {
        SerialCurrentTrip result = new SerialCurrentTrip(profile, featureVerifier);
        profile.addProfileModule(result);
        return result;
    }
}
