/*
 * Implements the dongle-side vehicle calls over HTTP: reading which vehicle a dongle serial is
 * bound to, and setting or clearing that binding. Each method puts the serial into a path template
 * and hands the HTTP method, the path and a parameter map to the shared HttpTexaService. The
 * outcome arrives in an anonymous HttpAPIRequestListener. Both listener paths end by calling
 * callback.onCompleted with either a result or a CareError, so callers see success and failure
 * through the same event type. The only state is the service reference set at construction.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.VehicleInfo;
import com.velnelin.etrucklib.webservices.events.ClearVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SetVehicleSelectionCompletedEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HttpServiceVehicleInfo extends ServiceVehicleInfoBase {
    private static final String API_GET_VEHICLE_SELECTION = "/api/v1/dongles/{{dongleSerial}}";
    private static final String API_SET_VEHICLE_SELECTION = "/api/v1/dongles/{{dongleSerial}}/selections";
    private static final String FIELD_FLEET_ID = "selection_fleet_id";
    private static final String FIELD_FRAGMENT_ID = "fragment_id";
    private static final String FIELD_ITEMS = "items";
    private static final String FIELD_VIN = "vin";
    private static final String TAG = "HttpServiceVehicleInfo";
    /**
     * Shared transport that performs every request made here; the class keeps no other state.
     */
    private final HttpTexaService mService;

    HttpServiceVehicleInfo(HttpTexaService httpTexaService) {
        this.mService = httpTexaService;
    }

    @Override
    public void clearVehicleSelection(String serialNumber, final Callback<ClearVehicleSelectionCompletedEvent> callback) throws CareLibException {
        // The serial is substituted with no emptiness check, unlike in loadVehicleInfo; a null
        // serial makes String.replace throw NullPointerException before any request is made.
        String path = "/api/v1/dongles/{{dongleSerial}}/selections".replace("{{dongleSerial}}", serialNumber);
        Map<String, Object> headers = new HashMap<>();
        // Both keys are put with JSONObject.NULL rather than left out, so the request map carries
        // explicit nulls for the fleet and the fragment; setVehicleSelection instead omits a null
        // fleet.
        headers.put("selection_fleet_id", JSONObject.NULL);
        headers.put("fragment_id", JSONObject.NULL);
        this.mService.accessAPIAtPath(path, "POST", headers, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new ClearVehicleSelectionCompletedEvent(this, error));
            }

            @Override
            public void onCompleted(String json) {
                // The response body is ignored; any completed request counts as a cleared
                // selection, and the event carries a null error.
                callback.onCompleted(new ClearVehicleSelectionCompletedEvent(this, null));
            }
        });
    }

    @Override
    public void loadVehicleInfo(final String serialNumber, final Callback<LoadVehicleInfoCompletedEvent> callback) throws CareLibException {
        // A null or empty serial fails synchronously with CareLibException, so no request is made
        // and the callback is never invoked.
        if (StringUtils.isNullOrEmpty(serialNumber)) {
            throw new CareLibException("Invalid serial number");
        }
        String path = "/api/v1/dongles/{{dongleSerial}}".replace("{{dongleSerial}}", serialNumber);
        this.mService.accessAPIAtPath(path, "GET", new HashMap(), new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new LoadVehicleInfoCompletedEvent(this, null, error));
            }

            @Override
            public void onCompleted(String json) {
                VehicleInfo vehicleInfo;
                try {
                    JSONObject object = new JSONObject(json);
                    // A missing or JSON-null items field is treated as an unregistered dongle and
                    // turned into an error by the catch below, while an empty array is not an
                    // error.
                    if (!object.has("items") || object.isNull("items")) {
                        throw new CareLibException("Dongle not registered.");
                    }
                    JSONArray itemsArray = object.getJSONArray("items");
                    // Only the first item is read. Example:
                    // {"items":[{"fragment_id":42,"vin":null}]} yields a VehicleInfo with the
                    // requested serial, fragment id 42 and no vehicle ID; {"items":[]} completes
                    // with a null VehicleInfo and no error.
                    if (itemsArray.length() > 0) {
                        vehicleInfo = new VehicleInfo().setSerialNumber(serialNumber);
                        JSONObject firstItemObject = itemsArray.getJSONObject(0);
                        if (firstItemObject.has("fragment_id") && !firstItemObject.isNull("fragment_id")) {
                            vehicleInfo.setFragmentId(firstItemObject.getLong("fragment_id"));
                        }
                        if (firstItemObject.has("vin") && !firstItemObject.isNull("vin")) {
                            vehicleInfo.setVehicleID(firstItemObject.getString("vin"));
                        }
                    } else {
                        vehicleInfo = null;
                    }
                    callback.onCompleted(new LoadVehicleInfoCompletedEvent(this, vehicleInfo, null));
                } catch (CareLibException | JSONException e) {
                    // Parse failures and the unregistered-dongle case are both reported with
                    // ERROR_CODE_UNSUPPORTED, wrapping the original exception.
                    CareError error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_UNSUPPORTED).setException(e).build();
                    callback.onCompleted(new LoadVehicleInfoCompletedEvent(this, null, error));
                }
            }
        });
    }

    @Override
    public void setVehicleSelection(String serialNumber, Long fragmentId, Callback<SetVehicleSelectionCompletedEvent> callback) throws CareLibException {
        // Delegates with a null fleet id, which leaves selection_fleet_id out of the request map
        // entirely.
        setVehicleSelection(serialNumber, null, fragmentId, callback);
    }

    @Override
    public void setVehicleSelection(String serialNumber, Long fleetId, Long fragmentId, final Callback<SetVehicleSelectionCompletedEvent> callback) throws CareLibException {
        String path = "/api/v1/dongles/{{dongleSerial}}/selections".replace("{{dongleSerial}}", serialNumber);
        Map<String, Object> headers = new HashMap<>();
        // The fleet key is present only when a fleet id is given, while fragment_id is always put,
        // even when fragmentId is null, since HashMap accepts null values.
        if (fleetId != null) {
            headers.put("selection_fleet_id", fleetId);
        }
        headers.put("fragment_id", fragmentId);
        this.mService.accessAPIAtPath(path, "POST", headers, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new SetVehicleSelectionCompletedEvent(this, error));
            }

            @Override
            public void onCompleted(String json) {
                // As with clearing, the body is not parsed; completion without an error means the
                // selection was accepted.
                callback.onCompleted(new SetVehicleSelectionCompletedEvent(this, null));
            }
        });
    }
}
