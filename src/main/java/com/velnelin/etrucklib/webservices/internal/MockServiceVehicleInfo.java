/*
 * Keeps one vehicle record per serial number in a private SharedPreferences file, as JSON text
 * with serial_number, fleet_id and fragment_id keys. Each call schedules its work on one static
 * single-thread executor shared by all instances, so tasks run one at a time, a second after
 * scheduling, and listeners are called on that executor thread. setVehicleSelection writes the
 * fragment, clearVehicleSelection removes it, and loadVehicleInfo turns the stored JSON back into
 * a VehicleInfo.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.VehicleInfo;
import com.velnelin.etrucklib.webservices.events.ClearVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SetVehicleSelectionCompletedEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

class MockServiceVehicleInfo extends ServiceVehicleInfoBase {

    /**
     * Milliseconds, matching the TimeUnit passed to schedule.
     */
    private static final int DELAY_RESPONSE = 1000;

    private SharedPreferences mSharedPreferences;

    // ------------------------------------------------------------------------

    private static final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();

    // ------------------------------------------------------------------------

    MockServiceVehicleInfo(final MockTexaService service) {
        // Keys are serial numbers; values are the JSON text of each record.
        mSharedPreferences = service.getContext().getSharedPreferences("MockTexaService", Context.MODE_PRIVATE);
    }

    // ------------------------------------------------------------------------

    @Override
    public void clearVehicleSelection(final String serialNumber,
            final Callback<ClearVehicleSelectionCompletedEvent> listener) {

        mExecutor.schedule(() -> {
            // An absent key reads as the empty string, which the check below treats as nothing to
            // clear and answers with success.
            String oldData = mSharedPreferences.getString(serialNumber, "");

            if (!StringUtils.isNullOrEmpty(oldData)) {
                try {
                    JSONObject jsonObject = new JSONObject(oldData);

                    // Only the fragment is dropped; serial_number and fleet_id stay in the record.
                    jsonObject.remove("fragment_id");

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next task on the executor already sees the change.
                    mSharedPreferences.edit()
                            .putString(serialNumber, jsonObject.toString())
                            .apply();

                    listener.onCompleted(new ClearVehicleSelectionCompletedEvent(MockServiceVehicleInfo.this, null /* no error */));
                } catch (JSONException e) {
                    // Stored text that is not valid JSON is reported through the event as an error
                    // built from 2 and ERROR_CODE_UNSUPPORTED, not thrown.
                    listener.onCompleted(new ClearVehicleSelectionCompletedEvent(MockServiceVehicleInfo.this,
                            new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_UNSUPPORTED)
                                    .setException(e)
                                    .build()));
                }
            } else {
                listener.onCompleted(new ClearVehicleSelectionCompletedEvent(MockServiceVehicleInfo.this, null /* no error */));
            }

        }, DELAY_RESPONSE, TimeUnit.MILLISECONDS);
    }

    @Override
    public void loadVehicleInfo(final String serialNumber, final Callback<LoadVehicleInfoCompletedEvent> listener) {

        // Runs in the caller's thread, before the load is scheduled.
        clear();

        mExecutor.schedule(() -> {
                    VehicleInfo vehicleInfo = null;

                    if (mSharedPreferences.contains(serialNumber)) {
                        try {
                            JSONObject jsonObject = new JSONObject(mSharedPreferences.getString(serialNumber, ""));
                            // getString and getLong throw JSONException for a missing key, so a
                            // record without vehicle_id or fragment_id, such as one cleared by
                            // clearVehicleSelection, leaves vehicleInfo null.
                            vehicleInfo = new VehicleInfo()
                                    .setSerialNumber(jsonObject.getString("serial_number"))
                                    .setVehicleID(jsonObject.getString("vehicle_id"))
                                    .setFragmentId(jsonObject.getLong("fragment_id"));
                        } catch (JSONException e) {
                        }
                    }

                    // The error is always null here; an unknown serial number or unreadable record
                    // shows up only as a null VehicleInfo.
                    listener.onCompleted(new LoadVehicleInfoCompletedEvent(MockServiceVehicleInfo.this, vehicleInfo, null /* no error */));
                }
                , DELAY_RESPONSE, TimeUnit.MILLISECONDS);
    }

    @Override
    public void setVehicleSelection(final String serialNumber, final Long fragmentId, final Callback<SetVehicleSelectionCompletedEvent> listener)
            throws CareLibException {
        // Passes a null fleet id, so a fleet_id already stored in the record is kept.
        setVehicleSelection(serialNumber, null, fragmentId, listener);
    }

    @Override
    public void setVehicleSelection(final String serialNumber, final Long fleetId, final Long fragmentId,
            final Callback<SetVehicleSelectionCompletedEvent> listener) throws CareLibException {

        mExecutor.schedule(() -> {
            try {
                JSONObject jsonObject;

                if (mSharedPreferences.contains(serialNumber)) {
                    jsonObject = new JSONObject(mSharedPreferences.getString(serialNumber, ""));
                } else {
                    // A missing record starts as a new object holding only the serial number.
                    jsonObject = new JSONObject();
                    jsonObject.put("serial_number", serialNumber);
                }

                if (fleetId != null) {
                    jsonObject.put("fleet_id", fleetId);
                }

                // A null fragmentId makes org.json's put remove fragment_id instead of storing
                // null, with the same result as clearVehicleSelection.
                jsonObject.put("fragment_id", fragmentId);

                mSharedPreferences.edit()
                        .putString(serialNumber, jsonObject.toString())
                        .apply();

                // Reported only after apply, so a following loadVehicleInfo on the same executor
                // reads the new value.
                listener.onCompleted(new SetVehicleSelectionCompletedEvent(MockServiceVehicleInfo.this, null /* no error */));
            } catch (JSONException e) {
                listener.onCompleted(new SetVehicleSelectionCompletedEvent(MockServiceVehicleInfo.this,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_UNSUPPORTED)
                                .setException(e)
                                .build()));
            }
        }, DELAY_RESPONSE, TimeUnit.MILLISECONDS);
    }

    // ------------------------------------------------------------------------
}
