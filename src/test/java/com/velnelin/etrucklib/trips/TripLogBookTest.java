package com.velnelin.etrucklib.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.featureverifier.internal.CommandVerifier;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileListener;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;
import com.velnelin.etrucklib.trips.events.TripDataDownloadCompletedEvent;
import com.velnelin.etrucklib.trips.events.TripDataDownloadProgressChangedEvent;
import com.velnelin.etrucklib.trips.internal.TripInfoSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The trip log book read and erased through TripLogBookFactory's module, over a profile that
 * answers the trip log commands from a log of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TripLogBookTest {

    private byte[] log;
    private final List<ProfileSubModule> modules = new ArrayList<>();

    private final FeatureVerifier connected = new FeatureVerifier() {
        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public void verifyCommand(int commandID) {
        }
    };

    /** Answers BeginFileDataTrip, GetFileTripData (100 bytes a part) and EraseTripDataArea. */
    private class LogProfile implements Profile, SerialProfileProxy {
        private final Bundle mArguments = new Bundle();

        @Override
        public void sendMessage(Message message) {
            ByteBuffer data = ByteBuffer.wrap(message.getData()).order(ByteOrder.LITTLE_ENDIAN);
            byte[] reply;
            switch (message.getCommandID()) {
                case Commands.BeginFileDataTrip:
                    reply = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(log.length).array();
                    break;
                case Commands.GetFileTripData: {
                    int offset = data.getInt();
                    reply = Arrays.copyOfRange(log, offset, Math.min(log.length, offset + 100));
                    break;
                }
                case Commands.EraseTripDataArea:
                    log = new byte[0];
                    reply = new byte[0];
                    break;
                default:
                    return;
            }
            Message answer = new Message.Builder().setCommandID(message.getCommandID()).setPayload(reply).build();
            for (ProfileSubModule module : modules) {
                module.onMessageReceived(this, answer, null);
            }
        }

        @Override
        public void enableCommandSubscription(boolean enable, int commandID) {
        }

        @Override
        public FileCarrier getSerialFileCarrier() {
            return null;
        }

        @Override
        public CommandVerifier getCommandVerifier() {
            return null;
        }

        @Override
        public void setProfileDelegate(ProfileDelegate delegate) {
        }

        @Override
        public ProfileDelegate getProfileDelegate() {
            return null;
        }

        @Override
        public Communication getCommunication() {
            return null;
        }

        @Override
        public void addProfileModule(ProfileSubModule module) {
            modules.add(module);
        }

        @Override
        public void addProfileListener(ProfileListener listener) {
        }

        @Override
        public void removeProfileListener(ProfileListener listener) {
        }

        @Override
        public boolean isAuthenticated() {
            return true;
        }

        @Override
        public void forceAuthentication(Callback<AuthenticationCompletedEvent> callback) {
        }

        @Override
        public Bundle getArguments() {
            return mArguments;
        }
    }

    private static byte[] begin(long tripNumber, long start, long odometer) {
        return ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 0x0101).putShort((short) 32).put((byte) 0)
                .putInt((int) tripNumber).putInt(0x0100007A).putInt((int) start).put((byte) 0x80).putShort((short) 0x0005)
                .putInt((int) odometer).putInt(1000).putShort((short) 126).putShort((short) 121).array();
    }

    private static byte[] end(long tripNumber, long stop, long odometer) {
        ByteBuffer out = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 0x0102).putShort((short) 44).put((byte) 0)
                .putInt((int) tripNumber).putInt((int) stop).put((byte) 0x80).putShort((short) 0x0007).putInt((int) odometer)
                .putInt(1450).putShort((short) 141).put((byte) 1).put((byte) 2);
        while (out.hasRemaining()) {
            out.put((byte) 0xFF);
        }
        return out.array();
    }

    private static byte[] statistics(long tripNumber) {
        ByteBuffer out = ByteBuffer.allocate(1684).order(ByteOrder.LITTLE_ENDIAN);
        out.putShort(0, (short) 0x0103).putShort(2, (short) 1684).putInt(5, (int) tripNumber);
        out.putShort(15, (short) 4).putShort(17, (short) 3);
        out.putShort(84 + 2 * 20, (short) 600);
        return out.array();
    }

    private static byte[] join(byte[]... blocks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] block : blocks) {
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }

    private TripLogBook logBook() {
        return TripLogBookFactory.createTripLogBook(new LogProfile(), connected);
    }

    private TripDataDownloadCompletedEvent read(TripLogBook logBook, List<Float> progress) throws Exception {
        AtomicReference<TripDataDownloadCompletedEvent> completed = new AtomicReference<>();
        logBook.readTripsInfo(new TripDataDownloadListener() {
            @Override
            public void onTripDataDownloadProgressChanged(TripDataDownloadProgressChangedEvent event) {
                progress.add(event.getProgress());
            }

            @Override
            public void onTripDataDownloadCompleted(TripDataDownloadCompletedEvent event) {
                completed.set(event);
            }
        });
        assertNotNull(completed.get());
        return completed.get();
    }

    @Test
    public void readsEveryTripThenErasesTheLog() throws Exception {
        byte[] firstBegin = begin(12, 1_700_000_000L, 120_000);
        log = join(firstBegin, end(12, 1_700_003_600L, 120_085), statistics(12), begin(13, 1_700_010_000L, 120_085));
        TripLogBook logBook = logBook();
        List<Float> progress = new ArrayList<>();

        TripDataDownloadCompletedEvent event = read(logBook, progress);
        assertNull(event.getError());
        List<TripInfo> trips = logBook.getTripsInfo();
        assertEquals(2, trips.size());
        TripInfo first = trips.get(0);
        assertEquals(TripInfoSupport.calculateTripID(first.getTripBeginInfo()), first.getTripID());
        assertEquals(Long.valueOf(12), first.getTripBeginInfo().getTripNumber());
        assertEquals(TripDataSource.NotSupported, first.getTripBeginInfo().getFuelConsumptionDataSource());
        assertEquals(120_085f, first.getTripEndInfo().getOdometer(), 0f);
        assertEquals(Integer.valueOf(2), first.getTripEndInfo().getNumOfImpactDetected());
        assertNull(first.getTripEndInfo().getDriverID());
        assertEquals(Integer.valueOf(4), first.getTripStatisticsInfo().getHardAccelerationCount());
        assertEquals(64, first.getTripStatisticsInfo().getSpeedCounters().size());
        assertEquals(600, first.getTripStatisticsInfo().getSpeedCounters().get(20).getCount());
        assertNull(trips.get(1).getTripEndInfo());
        assertEquals(100f, progress.get(progress.size() - 1), 0f);
        assertTrue(progress.size() > 10);

        AtomicReference<ErrorEventBase> erased = new AtomicReference<>();
        logBook.eraseTripsInfo(erased::set);
        assertNull(erased.get().getError());
        assertTrue(logBook.getTripsInfo().isEmpty());
        assertEquals(0, log.length);
    }

    @Test
    public void aTruncatedLogIsAnError() throws Exception {
        byte[] firstBegin = begin(12, 1_700_000_000L, 120_000);
        log = join(firstBegin, Arrays.copyOf(end(12, 1_700_003_600L, 120_085), 20));
        TripLogBook logBook = logBook();

        TripDataDownloadCompletedEvent event = read(logBook, new ArrayList<>());
        assertNotNull(event.getError());
        assertEquals(20, event.getError().getCode());
        assertTrue(logBook.getTripsInfo().isEmpty());
    }
}
