/*
 * Answers DTC resolution requests without any network call. Each request posts one delayed task on
 * the instance's own handler thread. That task builds one DTC per map entry and passes the list to
 * the callback.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.core.Callback;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.events.DTCTranslationCompletedEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Mock DTC resolution: never touches the network. After a short delay on its own handler thread
 * it answers each token with a DTC whose code is the token itself and whose detail, in the first
 * requested language, says that it is a mock translation.
 */
class MockServiceDTCResolutionProcedure implements ServiceDTCResolutionProcedure {

    /**
     * Milliseconds, because Handler.postDelayed takes its delay in milliseconds.
     */
    private static final int RESOLVE_DELAY = 500;

    private final Handler mHandler;

    MockServiceDTCResolutionProcedure(Context context) {
        // The thread must be started before getLooper is asked for, so start comes first; every
        // delayed task and its callback then run on this thread, not on the caller's.
        HandlerThread thread = new HandlerThread("MockServiceDTCResolutionProcedureThread");
        thread.start();
        mHandler = new Handler(thread.getLooper());
    }

    @Override
    public void resolveDTCIDs(Map<String, DTCDetail> DTCIDs, Locale[] languages, String deviceId, Date validAt,
                              Callback<DTCTranslationCompletedEvent> callback) {
        // A null or empty array falls back to the device default locale; for {ITALIAN, ENGLISH}
        // the detail is added only in Italian.
        Locale locale = languages != null && languages.length > 0 ? languages[0] : Locale.getDefault();
        mHandler.postDelayed(() -> {
            List<DTC> dtcs = new ArrayList<>();
            // The map is read when the task runs, 500 ms after the call, so entries changed in
            // between are what get resolved.
            for (Map.Entry<String, DTCDetail> entry : DTCIDs.entrySet()) {
                // The key serves as ID, token and code; status, occurrences and source node come
                // from the entry's detail, and the acquisition date is when the task runs.
                dtcs.add(new DTC.Builder()
                        .setID(entry.getKey())
                        .setToken(entry.getKey())
                        .setCode(entry.getKey())
                        .setAcquisitionDate(new Date())
                        .setStatus(entry.getValue().getStatus())
                        .setOccurrences(entry.getValue().getOccurrences())
                        .setSourceNode(entry.getValue().getSourceNode())
                        .addDetail(locale, "Mock translation of " + entry.getKey())
                        .build());
            }
            // The event carries this procedure as its source, the built list and null as its third
            // argument.
            callback.onCompleted(new DTCTranslationCompletedEvent(MockServiceDTCResolutionProcedure.this, dtcs, null));
        }, RESOLVE_DELAY);
    }
}
