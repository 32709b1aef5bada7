package com.velnelin.etrucklib.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationFactory;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileFactory;
import com.velnelin.carelib.profile.ProfileType;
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
import java.util.concurrent.Callable;

/**
 * The current trip read from the dongle stand-in when the link connects.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentTripTest {

    private Communication communication;

    @After
    public void tearDown() throws Exception {
        communication.disconnect();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void statusBlocksAndIdArriveAtConnection() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInDongle dongle = StandInDongleConnector.install(application, new StandInDongle("ETR0000042", "1234"));
        communication = CommunicationFactory.createCommunication(CommunicationType.BLUETOOTH, new CommunicationDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        });
        communication.getArguments().putBoolean("Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST", false);
        Profile profile = ProfileFactory.createProfile(ProfileType.SPP_BLUETOOTH, new ProfileDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }

            @Override
            public String getPin(DeviceInfo deviceInfo) {
                return "1234";
            }
        }, communication);
        Accessory accessory = AccessoryFactory.createAccessory(profile);
        CurrentTrip trip = CurrentTripFactory.createCurrentTrip(profile, FeatureVerifierFactory.createFeatureVerifier(profile, accessory));
        List<String> changes = new ArrayList<>();
        trip.addPropertyChangeListener(event -> changes.add(event.getPropertyName()));

        communication.connect(communication.getDevices().get(0));
        await(() -> trip.getTripEndInfo() != null && trip.getTripID() != null);

        assertEquals(TripStatus.InProgress, trip.getTripStatus());
        assertEquals(Long.valueOf(dongle.tripNumber), trip.getTripBeginInfo().getTripNumber());
        assertEquals(dongle.tripStart * 1000L, trip.getTripBeginInfo().getTimestamp().getTime());
        assertEquals((float) dongle.odometerStop, trip.getTripEndInfo().getOdometer(), 0f);
        assertNull(trip.getTripEndInfo().getDriverID());
        assertEquals(TripInfoSupport.calculateTripID(trip.getTripBeginInfo()), trip.getTripID());
        assertEquals(true, changes.contains(CurrentTrip.PROPERTY_TRIP_ID));
    }
}
