/*
 * Checks that CurrentTrip reads the trip in progress from a StandInDongle when the serial link
 * connects, and that its values match the dongle's fields. The trip module is built on a
 * FeatureVerifier from the same profile. A property-change listener records the name of each
 * property announced. The test waits until both the end info and the trip id are set before
 * asserting.
 */
package com.velnelin.etrucklib.trips;

import static com.velnelin.dongle.StandInDongleConnector.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.trips.internal.TripInfoSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The current trip read from the dongle stand-in when the link connects.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentTripTest {

    /**
     * Kept in a field so that tearDown can close the link.
     */
    private Communication communication;

    @After
    public void tearDown() throws Exception {
        communication.disconnect();
    }

    @Test
    public void statusBlocksAndIdArriveAtConnection() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInDongle dongle = StandInDongleConnector.install(application, new StandInDongle("ETR0000042", "1234"));
        communication = StandInDongleConnector.communication(application);
        Profile profile = StandInDongleConnector.profile(application, communication, "1234");
        Accessory accessory = AccessoryFactory.createAccessory(profile);
        CurrentTrip trip = CurrentTripFactory.createCurrentTrip(profile, FeatureVerifierFactory.createFeatureVerifier(profile, accessory));
        List<String> changes = new ArrayList<>();
        // Only the property names are kept, to check later that the trip id change was announced.
        trip.addPropertyChangeListener(event -> changes.add(event.getPropertyName()));

        communication.connect(communication.getDevices().get(0));
        // Both the end info and the trip id are awaited, because the assertions read both.
        await(() -> trip.getTripEndInfo() != null && trip.getTripID() != null);

        assertEquals(TripStatus.InProgress, trip.getTripStatus());
        assertEquals(Long.valueOf(dongle.tripNumber), trip.getTripBeginInfo().getTripNumber());
        // The dongle's tripStart is in seconds, while Date.getTime gives milliseconds, hence the
        // factor 1000.
        assertEquals(dongle.tripStart * 1000L, trip.getTripBeginInfo().getTimestamp().getTime());
        // The end info carries the dongle's odometerStop as a float and no driver id.
        assertEquals((float) dongle.odometerStop, trip.getTripEndInfo().getOdometer(), 0f);
        assertNull(trip.getTripEndInfo().getDriverID());
        // The trip id is derived from the begin info alone, through
        // TripInfoSupport.calculateTripID.
        assertEquals(TripInfoSupport.calculateTripID(trip.getTripBeginInfo()), trip.getTripID());
        // The new trip id must have been announced to listeners under PROPERTY_TRIP_ID.
        assertEquals(true, changes.contains(CurrentTrip.PROPERTY_TRIP_ID));
    }
}
