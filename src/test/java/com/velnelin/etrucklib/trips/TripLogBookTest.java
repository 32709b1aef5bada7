/*
 * Reads and erases the trip log book of a StandInDongle through the module that TripLogBookFactory
 * builds. setUp connects before each test and waits for the FeatureVerifier, so every test starts
 * on a live link. read() drives readTripsInfo and hands each progress step to a hook that can
 * change the dongle in mid-read. The first test reads a full log and then erases it; the second
 * erases the log on the dongle during the read.
 */
package com.velnelin.etrucklib.trips;

import static com.velnelin.dongle.StandInDongleConnector.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.trips.events.TripDataDownloadCompletedEvent;
import com.velnelin.etrucklib.trips.events.TripDataDownloadProgressChangedEvent;
import com.velnelin.etrucklib.trips.internal.TripInfoSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The trip log book read and erased on the dongle stand-in, through TripLogBookFactory's module
 * on the serial profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TripLogBookTest {

    private StandInDongle mDongle;
    private Communication mCommunication;
    /**
     * Shared by setUp, the read helper and both tests. Each test gets a fresh dongle, link and log
     * book.
     */
    private TripLogBook mLogBook;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        mDongle = StandInDongleConnector.install(application, new StandInDongle("ETR0000042", "1234"));
        mCommunication = StandInDongleConnector.communication(application);
        Profile profile = StandInDongleConnector.profile(application, mCommunication, "1234");
        FeatureVerifier featureVerifier = FeatureVerifierFactory.createFeatureVerifier(profile, AccessoryFactory.createAccessory(profile));
        mLogBook = TripLogBookFactory.createTripLogBook(profile, featureVerifier);
        mCommunication.connect(mCommunication.getDevices().get(0));
        // Tests begin only once the feature verifier reports the connection.
        await(featureVerifier::isConnected);
    }

    @After
    public void tearDown() throws Exception {
        mCommunication.disconnect();
    }

    /** Reads the log; the listener is told each progress and may act on the dongle then. */
    private TripDataDownloadCompletedEvent read(List<Float> progress, Runnable onProgress) throws Exception {
        // The completed event arrives on another thread. The reference and the await loop hand it
        // back to the caller.
        AtomicReference<TripDataDownloadCompletedEvent> completed = new AtomicReference<>();
        mLogBook.readTripsInfo(new TripDataDownloadListener() {
            @Override
            public void onTripDataDownloadProgressChanged(TripDataDownloadProgressChangedEvent event) {
                progress.add(event.getProgress());
                // The hook runs inside the progress callback, after the value is recorded, so any
                // change it makes to the dongle happens while the read is still going on.
                onProgress.run();
            }

            @Override
            public void onTripDataDownloadCompleted(TripDataDownloadCompletedEvent event) {
                completed.set(event);
            }
        });
        await(() -> completed.get() != null);
        return completed.get();
    }

    @Test
    public void readsEveryTripThenErasesTheLog() throws Exception {
        // A CopyOnWriteArrayList is used because progress is appended from the callback thread and
        // read afterwards on the test thread.
        List<Float> progress = new CopyOnWriteArrayList<>();

        TripDataDownloadCompletedEvent event = read(progress, () -> { });
        assertNull(event.getError());
        List<TripInfo> trips = mLogBook.getTripsInfo();
        assertEquals(1, trips.size());
        TripInfo first = trips.get(0);
        // The stored trip id must equal the id computed from the begin info, the same rule
        // CurrentTrip follows.
        assertEquals(TripInfoSupport.calculateTripID(first.getTripBeginInfo()), first.getTripID());
        assertEquals(Long.valueOf(mDongle.tripNumber), first.getTripBeginInfo().getTripNumber());
        assertEquals(mDongle.tripStart * 1000L, first.getTripBeginInfo().getTimestamp().getTime());
        assertEquals((float) mDongle.odometerStop, first.getTripEndInfo().getOdometer(), 0f);
        assertEquals(Integer.valueOf(0), first.getTripEndInfo().getNumOfImpactDetected());
        assertNull(first.getTripEndInfo().getDriverID());
        // The statistics read back carry two hard accelerations and 64 speed counters.
        assertEquals(Integer.valueOf(2), first.getTripStatisticsInfo().getHardAccelerationCount());
        assertEquals(64, first.getTripStatisticsInfo().getSpeedCounters().size());
        // The last progress value is exactly 100, and there are more than ten steps, so the log
        // arrives in several parts.
        assertEquals(100f, progress.get(progress.size() - 1), 0f);
        assertTrue(progress.size() > 10);

        AtomicReference<ErrorEventBase> erased = new AtomicReference<>();
        // Erase reports through its own callback. Afterwards both the module's list and the
        // dongle's tripLogErased flag show the log gone.
        mLogBook.eraseTripsInfo(erased::set);
        await(() -> erased.get() != null);
        assertNull(erased.get().getError());
        assertTrue(mLogBook.getTripsInfo().isEmpty());
        assertTrue(mDongle.tripLogErased);
    }

    @Test
    public void aLogCutShortIsAnError() throws Exception {
        // The log is erased on the dongle once its first part has come: the rest never does.
        TripDataDownloadCompletedEvent event = read(new CopyOnWriteArrayList<>(), () -> mDongle.tripLogErased = true);
        // The cut-short read must end with error code 20 and must leave no partial trip in the
        // module's list.
        assertNotNull(event.getError());
        assertEquals(20, event.getError().getCode());
        assertTrue(mLogBook.getTripsInfo().isEmpty());
    }
}
