/*
 * Runs trouble-code readings over the serial profile as a small state machine guarded by the
 * object's lock. loadInfo asks for the ECU count, loadDTCs starts a reading at ECU 0, and
 * onECURead parses each ReadDTC reply and requests the next ECU until all have been read.
 * translate then turns the collected tokens into DTCs. A reading ends through complete, or through
 * onCommunicationStatusChanged when the link drops; both reset mScanIndex to -1 and clear the
 * progress, and notifications go to the VehicleTroublesListeners. Only a successful list replaces
 * mDTCs, and beginUpdateDTCs repeats loadDTCs through the shared DiagnosisScheduler.
 */
package com.velnelin.carelib.care.vehicletroubles.internal;

import android.content.Context;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.care.vehicletroubles.DTCStatus;
import com.velnelin.carelib.care.vehicletroubles.DTCTranslator;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroublesListener;
import com.velnelin.carelib.care.vehicletroubles.events.DTCReadCompletedEvent;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.R;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

import java.beans.PropertyChangeEvent;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the trouble codes over the serial profile, ECU by ECU (little-endian):
 * <ul>
 * <li>GetSupportedECU 0x55: reply u8 number of ECUs the dongle scans.</li>
 * <li>ReadDTC 0x57: request u8 ECU index; reply u32 code, u8 status (bit 0: failing now, so
 * active; else stored), u8 occurrences for each trouble code of that ECU.</li>
 * </ul>
 * A reading ends when every ECU has been read; the codes' tokens (the code in 8 hex digits) then
 * go through the translator, if any.
 */
public class SerialVehicleTroubles extends ProfileSubModule implements VehicleTroubles {

    private static final String TAG = SerialVehicleTroubles.class.getSimpleName();

    private final Profile mProfile;
    private final Accessory mAccessory;
    private final FeatureVerifier mFeatureVerifier;
    private final DiagnosisScheduler mDiagnosisScheduler;
    private final CopyOnWriteArrayList<VehicleTroublesListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Read once when translate runs, so swapping it during a reading affects that reading only if
     * the swap comes before the last ECU reply.
     */
    private volatile DTCTranslator mTranslator;
    /**
     * Always an unmodifiable copy, replaced as a whole by complete and never changed in place.
     */
    private volatile List<DTC> mDTCs = Collections.emptyList();
    /**
     * Null until a GetSupportedECU reply arrives and again after the link drops; while it is null,
     * loadDTCs fails the reading at once.
     */
    private volatile Integer mECUCount;
    private volatile Float mECUScanProgress;

    /**
     * The running reading: the index of the ECU being read and the codes read so far, by token.
     */
    private int mScanIndex = -1;
    /**
     * Replaced by each new reading, with mScanIndex -1 meaning that no reading runs. When a later
     * ECU reports a token already seen, its detail overwrites the earlier one but the token keeps
     * its first position.
     */
    private Map<String, DTCDetail> mScanned;

    public SerialVehicleTroubles(Profile profile, Accessory accessory, FeatureVerifier featureVerifier, DiagnosisScheduler diagnosisScheduler) {
        mProfile = profile;
        mAccessory = accessory;
        mFeatureVerifier = featureVerifier;
        mDiagnosisScheduler = diagnosisScheduler;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void addVehicleTroublesListener(VehicleTroublesListener listener) {
        if (listener != null) {
            mListeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removeVehicleTroublesListener(VehicleTroublesListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void beginUpdateDTCs(long period) throws CareLibException {
        checkConnected();
        // Keyed by this object, so endUpdateDTCs cancels it; a CareLibException in one run is
        // logged and swallowed, so the task itself does not throw.
        mDiagnosisScheduler.schedule(this, () -> {
            try {
                loadDTCs();
            } catch (CareLibException e) {
                CareLog.w(TAG, e, "Periodic trouble code reading skipped.");
            }
        }, period);
    }

    @Override
    public void endUpdateDTCs() {
        mDiagnosisScheduler.cancel(this);
    }

    @Override
    public void loadDTCs() throws CareLibException {
        // Throws before any state is touched when the dongle is not connected.
        checkConnected();
        // The count is read once, so all the decisions below use one value even if a
        // GetSupportedECU reply changes it meanwhile.
        Integer ecus = mECUCount;
        synchronized (this) {
            // When a reading already runs, this call returns without a second event, and the
            // caller gets the result of the running reading.
            if (mScanIndex >= 0) {
                return;
            }
            mScanned = new LinkedHashMap<>();
            // mScanIndex stays -1 for an unknown or zero count, since both end at once below, with
            // no reply to wait for.
            if (ecus != null && ecus > 0) {
                mScanIndex = 0;
            }
        }
        if (ecus == null) {
            // With no count there is nothing to read, so the listeners get a DTC scan error and
            // the current codes stay.
            complete(null, scanError(null));
            return;
        }
        if (ecus == 0) {
            // With no ECUs the codes become empty, and the listeners get a success event.
            complete(Collections.<DTC>emptyList(), null);
            return;
        }
        // Progress starts at 0 before the first request, and each ECU reply raises it.
        setECUScanProgress(0f);
        loadECU(0);
    }

    @Override
    public List<DTC> getDTCs() {
        return mDTCs;
    }

    @Override
    public Integer getECUCount() {
        return mECUCount;
    }

    @Override
    public Float getECUScanProgress() {
        return mECUScanProgress;
    }

    @Override
    public void setDTCTranslator(DTCTranslator translator) {
        mTranslator = translator;
    }

    @Override
    public void loadInfo() {
        // Only asks for the count; mECUCount is set when the reply arrives, so a loadDTCs right
        // after loadInfo may still see null.
        send(Commands.GetSupportedECU, null);
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                break;
            default:
                boolean scanning;
                synchronized (this) {
                    // Read and reset under the lock, so a late ReadDTC reply is dropped by
                    // isScanning and a running reading is failed only once.
                    scanning = mScanIndex >= 0;
                    mScanIndex = -1;
                }
                if (scanning) {
                    setECUScanProgress(null);
                    notifyListeners(scanError(null));
                }
                // Until a new GetSupportedECU reply arrives, loadDTCs fails at once.
                setECUCount(null);
                break;
        }
    }

    @Override
    public void onMessageReceived(Object source, Message message, CareError error) {
        switch (message.getCommandID()) {
            case Commands.GetSupportedECU:
                // The count is the first byte taken unsigned, so 0xFF gives 255; an empty or
                // failed reply keeps the old count.
                if (error == null && message.getData().length > 0) {
                    setECUCount(message.getData()[0] & 0xFF);
                }
                break;
            case Commands.ReadDTC:
                // Replies that arrive while no reading runs, such as ones after a disconnect, are
                // dropped.
                if (isScanning()) {
                    if (error == null) {
                        onECURead(message.getData());
                    } else {
                        // A failed reply for any ECU ends the whole reading, and codes collected
                        // from earlier ECUs are discarded.
                        abort(error);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onECURead(byte[] data) {
        int next;
        int count;
        synchronized (this) {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            // Each record takes 6 bytes, and a trailing part shorter than that is ignored; e.g. 78
            // 56 34 12 01 03 gives token 12345678, status Active (bit 0 set) and 3 occurrences.
            while (buffer.remaining() >= 6) {
                String token = String.format("%08X", ByteBufferUtils.getUnsignedInt(buffer));
                DTCStatus status = (buffer.get() & 0x01) != 0 ? DTCStatus.Active : DTCStatus.Stored;
                int occurrences = buffer.get() & 0xFF;
                // The source node is the ECU index this reply belongs to, because mScanIndex still
                // holds it at this point.
                mScanned.put(token, new DTCDetail(status, occurrences, mScanIndex));
            }
            // The index advances under the same lock as the parse, so the index and the collected
            // map stay consistent.
            next = ++mScanIndex;
            count = mECUCount != null ? mECUCount : 0;
        }
        // The share of ECUs done; e.g. with 4 ECUs, after the reply for index 1, next is 2, which
        // gives 50.0.
        setECUScanProgress(100f * next / count);
        // Either the next ECU is requested or, after the last one, translation starts, so only one
        // ReadDTC request at a time is sent by a reading.
        if (next < count) {
            loadECU(next);
        } else {
            translate();
        }
    }

    private void translate() {
        final Map<String, DTCDetail> scanned;
        synchronized (this) {
            scanned = mScanned;
        }
        DTCTranslator translator = mTranslator;
        // With no translator, or no codes, the DTCs are built straight from the tokens. Each one
        // has its ID, token and code equal to the token, its ECU as the decimal index, and one
        // shared acquisition time.
        if (translator == null || scanned.isEmpty()) {
            Date now = new Date();
            List<DTC> dtcs = new ArrayList<>();
            for (Map.Entry<String, DTCDetail> entry : scanned.entrySet()) {
                DTCDetail detail = entry.getValue();
                dtcs.add(new DTC.Builder().setID(entry.getKey()).setToken(entry.getKey()).setCode(entry.getKey())
                        .setAcquisitionDate(now).setStatus(detail.getStatus()).setOccurrences(detail.getOccurrences())
                        .setSourceNode(detail.getSourceNode()).setECU(String.valueOf(detail.getSourceNode()))
                        .build());
            }
            complete(dtcs, null);
        } else {
            // On error the current codes stay, and the listeners get a scan error that wraps the
            // translator's error; this callback may come on another thread.
            translator.translateDTCs(scanned, (dtcs, error) -> complete(error == null ? dtcs : null,
                    error == null ? null : scanError(error)));
        }
    }

    /**
     * Ends the reading; the codes (unchanged when null) become the current ones.
     */
    private void complete(List<DTC> dtcs, CareError error) {
        synchronized (this) {
            mScanIndex = -1;
        }
        setECUScanProgress(null);
        // An empty result over an already empty list counts as no change and fires no property
        // event; any other list replaces mDTCs, even one equal to it.
        if (dtcs != null && !(dtcs.isEmpty() && mDTCs.isEmpty())) {
            List<DTC> old = mDTCs;
            mDTCs = Collections.unmodifiableList(new ArrayList<>(dtcs));
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_DTCS, old, mDTCs));
        }
        // Listeners are told after the property update, with a null error on success.
        notifyListeners(error);
    }

    private void abort(CareError error) {
        CareLog.e(TAG, "Trouble code reading failed: %1$s", error);
        complete(null, scanError(error));
    }

    /**
     * Builds an ERROR_CODE_DTC_SCAN error wrapping the inner one; its message is the localized
     * text only when the profile has a delegate with a context, and null otherwise.
     */
    private CareError scanError(CareError inner) {
        Context context = mProfile.getProfileDelegate() != null ? mProfile.getProfileDelegate().getApplicationContext() : null;
        return new CareError.Builder(1, CareErrorCode.ERROR_CODE_DTC_SCAN)
                .setMessage(context != null ? context.getString(R.string.error_unable_to_scan_dtcs) : null)
                .setInnerError(inner)
                .build();
    }

    private void notifyListeners(CareError error) {
        DTCReadCompletedEvent event = new DTCReadCompletedEvent(this, error);
        for (VehicleTroublesListener listener : mListeners) {
            listener.onDTCReadCompleted(event);
        }
    }

    /**
     * Synchronized, so it sees the latest mScanIndex, which is not volatile.
     */
    private synchronized boolean isScanning() {
        return mScanIndex >= 0;
    }

    /**
     * The index is sent as a single byte, which covers every index below the largest count a
     * one-byte reply can give (255).
     */
    private void loadECU(int index) {
        send(Commands.ReadDTC, new byte[]{(byte) index});
    }

    private void checkConnected() throws DongleNotConnectedException {
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
    }

    /**
     * A profile of any class other than SerialProfileProxy makes the cast throw
     * ClassCastException.
     */
    private void send(int commandID, byte[] payload) {
        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(commandID).setPayload(payload).build());
    }

    private void setECUCount(Integer count) {
        Integer old = mECUCount;
        mECUCount = count;
        // Fires only on a real change; null to null or a repeat of the same count is silent.
        if (!Objects.equals(old, count)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_ECU_COUNT, old, count));
        }
    }

    private void setECUScanProgress(Float progress) {
        Float old = mECUScanProgress;
        mECUScanProgress = progress;
        // Float equals makes a repeat of the same progress silent, so each ECU step fires at most
        // once.
        if (!Objects.equals(old, progress)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_ECU_SCAN_PROGRESS, old, progress));
        }
    }
}
