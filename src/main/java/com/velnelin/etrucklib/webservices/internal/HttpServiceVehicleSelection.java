/*
 * Walks the vehicle selection tree on the service through three GET requests: one level of choices
 * under a parent fragment, the full fragment path ending at a chosen bottom fragment, and the list
 * of fleets. Every request sends an Accept-Language value derived from the caller's locale. The
 * reply is handled in an anonymous HttpAPIRequestListener that parses the JSON body into
 * VehicleSelectionFragment objects. Malformed or incomplete responses are caught as
 * CareLibException or JSONException and delivered as a CareError in the same event type as
 * success. The private exists and existsAndNotNull checks raise CareLibException for required
 * fields, and the only state is the service reference.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;
import com.velnelin.etrucklib.webservices.VehicleSelection;
import com.velnelin.etrucklib.webservices.VehicleSelectionFragment;
import com.velnelin.etrucklib.webservices.events.LoadFullVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleSelectionCompletedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HttpServiceVehicleSelection extends ObservableObjectBase implements ServiceVehicleSelection {
    private static final String API_GET_FLEETS = "/api/v1/selections/selection_fleets";
    private static final String API_GET_VEHICLE_SELECTION_INFO = "/api/v1/selections/{{fragmentId}}";
    private static final String API_GET_VEHICLE_SELECTION_LEVEL = "/api/v1/selections/levels";
    private static final String FIELD_DESCRIPTION = "description";
    private static final String FIELD_FRAGMENTS = "fragments";
    private static final String FIELD_FRAGMENT_ID = "fragment_id";
    private static final String FIELD_ID = "id";
    private static final String FIELD_ITEMS = "items";
    private static final String FIELD_LEVEL_DESCRIPTION = "level_description";
    private static final String FIELD_LEVEL_TYPE = "level_type";
    private static final String FIELD_ORDER = "order";
    private static final String FIELD_SELECTION_STATUS = "selection_status";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_VALUE = "value";
    private static final String FLEET_DESCRIPTION = "Fleets";
    private final HttpTexaService mHttpTexaService;
    private final String MISSING_TRANSLATION = "<! MISSING_TRANSLATION !>";

    HttpServiceVehicleSelection(HttpTexaService httpTexaService) {
        this.mHttpTexaService = httpTexaService;
    }

    @Override
    public void loadVehicleSelectionFragments(Locale locale, Long fragmentId, Callback<LoadVehicleSelectionCompletedEvent> callback) {
        // Delegates with no fleet, so the query carries only the parent fragment id.
        loadVehicleSelectionFragments(locale, null, fragmentId, callback);
    }

    @Override
    public void loadVehicleSelectionFragments(Locale locale, Long fleetId, Long fragmentId, Callback<LoadVehicleSelectionCompletedEvent> callback) {
        Map<String, Object> headers = new HashMap<>();
        headers.put("Accept-Language", HttpTexaService.getAcceptLanguage(locale));
        StringBuilder apiSelectionLevel = new StringBuilder();
        apiSelectionLevel.append(API_GET_VEHICLE_SELECTION_LEVEL);
        apiSelectionLevel.append("?");
        // Each present parameter is appended with a leading '&'. Example: fragmentId 7 and fleetId
        // 3 give "&parent_fragment_id=7&selection_fleet_id=3", which becomes
        // ".../levels?parent_fragment_id=7&selection_fleet_id=3". With both null nothing is
        // appended, and the path ends in a bare '?'.
        StringBuilder queryBuilder = new StringBuilder();
        if (fragmentId != null) {
            queryBuilder.append("&parent_fragment_id=");
            queryBuilder.append(fragmentId);
        }
        if (fleetId != null) {
            queryBuilder.append("&selection_fleet_id=");
            queryBuilder.append(fleetId);
        }
        String query = queryBuilder.toString();
        if (!StringUtils.isNullOrEmpty(query)) {
            // drop the leading '&' of the first query parameter
            apiSelectionLevel.append(query.substring(1));
        }
        this.mHttpTexaService.accessAPIAtPath(apiSelectionLevel.toString(), "GET", headers, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this, error));
            }

            @Override
            public void onCompleted(String json) {
                try {
                    List<VehicleSelectionFragment> fragments = new ArrayList<>();
                    JSONObject object = new JSONObject(json);
                    // selection_status is the one field required in every response; its absence is
                    // reported as a selection error.
                    if (!object.has("selection_status")) {
                        throw new CareLibException("Missing json field selection_status.");
                    }
                    String fragmentType = "";
                    String fragmentListDescription = "";
                    // A COMPLETED status, compared case-insensitively, means no further level
                    // exists. The fragments stay empty, type and description stay empty strings,
                    // and none of the level fields are read.
                    boolean isEnded = "COMPLETED".equalsIgnoreCase(object.getString("selection_status"));
                    if (!isEnded) {
                        // Each getString or getJSONArray is preceded by existsAndNotNull, so a
                        // missing or null field fails with a message naming it instead of a bare
                        // JSONException.
                        HttpServiceVehicleSelection.this.existsAndNotNull(object, "level_description");
                        fragmentListDescription = object.getString("level_description");
                        HttpServiceVehicleSelection.this.existsAndNotNull(object, "level_type");
                        fragmentType = object.getString("level_type");
                        HttpServiceVehicleSelection.this.existsAndNotNull(object, "fragments");
                        JSONArray fragmentsArray = object.getJSONArray("fragments");
                        int i = 0;
                        while (true) {
                            if (i >= fragmentsArray.length()) {
                                break;
                            }
                            JSONObject fragmentObject = fragmentsArray.getJSONObject(i);
                            // A fragment is kept only if type and order are non-null and the
                            // fragment_id key is present; entries failing this are skipped rather
                            // than failing the whole level.
                            if (fragmentObject.has("type") && !fragmentObject.isNull("type") && fragmentObject.has("order") && !fragmentObject.isNull("order") && fragmentObject.has("fragment_id")) {
                                VehicleSelectionFragment fragmentToAdd = new VehicleSelectionFragment();
                                // The requested fleet id, possibly null, is copied onto every
                                // fragment of this level.
                                fragmentToAdd.setFleetId(fleetId);
                                fragmentToAdd.setType(fragmentObject.getString("type"));
                                // A present but null fragment_id leaves the fragment id unset
                                // instead of failing.
                                if (!fragmentObject.isNull("fragment_id")) {
                                    fragmentToAdd.setFragmentId(Long.valueOf(fragmentObject.getLong("fragment_id")));
                                }
                                if (fragmentObject.has("value") && !fragmentObject.isNull("value")) {
                                    fragmentToAdd.setDescription(fragmentObject.getString("value"));
                                } else {
                                    // Fragments without a value get the placeholder description,
                                    // which keeps every description non-null for the sort below.
                                    fragmentToAdd.setDescription("<! MISSING_TRANSLATION !>");
                                }
                                fragmentToAdd.setOrder(fragmentObject.getInt("order"));
                                fragments.add(fragmentToAdd);
                            }
                            i++;
                        }
                        // An unfinished level with no usable fragment is an error, not an empty
                        // success.
                        if (fragments.isEmpty()) {
                            throw new CareLibException("Empty fragment list.");
                        }
                    }
                    // Sorting is by trimmed description with String.compareTo, so it is
                    // case-sensitive and ignores the order field. Example: "audi", " Volvo" and
                    // "Ford" sort to "Ford", " Volvo", "audi", because uppercase letters precede
                    // lowercase ones.
                    Collections.sort(fragments, (f1, f2) -> f1.getDescription().trim().compareTo(f2.getDescription().trim()));
                    callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this, isEnded, fragmentType, fragmentListDescription, fragments));
                } catch (CareLibException | JSONException e) {
                    // Only this method reports parse failures with ERROR_CODE_SELECTION; the other
                    // two loaders use ERROR_CODE_UNSUPPORTED.
                    callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this,new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_SELECTION).setException(e).build()));
                }
            }
        });
    }

    @Override
    public void loadFullVehicleSelection(Locale locale, Long bottomFragmentId, final Callback<LoadFullVehicleSelectionCompletedEvent> callback) {
        Map<String, Object> headers = new HashMap<>();
        headers.put("Accept-Language", HttpTexaService.getAcceptLanguage(locale));
        // bottomFragmentId must be non-null, since unboxing it with longValue throws
        // NullPointerException before any request is made.
        String path = API_GET_VEHICLE_SELECTION_INFO.replace("{{fragmentId}}", Long.toString(bottomFragmentId.longValue()));
        this.mHttpTexaService.accessAPIAtPath(path, "GET", headers, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new LoadFullVehicleSelectionCompletedEvent(this, null, error));
            }

            @Override
            public void onCompleted(String json) {
                VehicleSelection.Builder vehicleSelectionBuilder = new VehicleSelection.Builder();
                try {
                    JSONObject object = new JSONObject(json);
                    // The items field must be present; a present but null items fails on the next
                    // line as a JSONException from getJSONArray.
                    if (!object.has("items")) {
                        throw new CareLibException("Missing json field items.");
                    }
                    JSONArray itemsArray = object.getJSONArray("items");
                    // Only the first item's fragments are read; an empty items array, or a first
                    // item without fragments, yields a success with a selection built from no
                    // fragments.
                    if (itemsArray.length() > 0 && itemsArray.getJSONObject(0).has("fragments")) {
                        JSONArray fragmentsArray = itemsArray.getJSONObject(0).getJSONArray("fragments");
                        for (int i = 0; i < fragmentsArray.length(); i++) {
                            JSONObject fragmentObject = fragmentsArray.getJSONObject(i);
                            // Uses the same acceptance rule and placeholder description as the
                            // level loader, but sets no fleet id and adds fragments to the builder
                            // in response order, unsorted.
                            if (fragmentObject.has("type") && !fragmentObject.isNull("type") && fragmentObject.has("order") && !fragmentObject.isNull("order") && fragmentObject.has("fragment_id")) {
                                VehicleSelectionFragment fragmentToAdd = new VehicleSelectionFragment();
                                fragmentToAdd.setType(fragmentObject.getString("type"));
                                if (!fragmentObject.isNull("fragment_id")) {
                                    fragmentToAdd.setFragmentId(Long.valueOf(fragmentObject.getLong("fragment_id")));
                                }
                                if (fragmentObject.has("value") && !fragmentObject.isNull("value")) {
                                    fragmentToAdd.setDescription(fragmentObject.getString("value"));
                                } else {
                                    fragmentToAdd.setDescription("<! MISSING_TRANSLATION !>");
                                }
                                fragmentToAdd.setOrder(fragmentObject.getInt("order"));
                                vehicleSelectionBuilder.addVehicleSelectionFragment(fragmentToAdd);
                            }
                        }
                    }
                    callback.onCompleted(new LoadFullVehicleSelectionCompletedEvent(this, vehicleSelectionBuilder.build(), null));
                } catch (CareLibException | JSONException e) {
                    CareError error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_UNSUPPORTED).setException(e).build();
                    callback.onCompleted(new LoadFullVehicleSelectionCompletedEvent(this, null, error));
                }
            }
        });
    }

    @Override
    public void loadFleets(Locale locale, Callback<LoadVehicleSelectionCompletedEvent> callback) {
        Map<String, Object> headers = new HashMap<>();
        headers.put("Accept-Language", HttpTexaService.getAcceptLanguage(locale));
        this.mHttpTexaService.accessAPIAtPath(API_GET_FLEETS, "GET", headers, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this, error));
            }

            @Override
            public void onCompleted(String json) {
                try {
                    List<VehicleSelectionFragment> fragments = new ArrayList<>();
                    JSONObject object = new JSONObject(json);
                    // Unlike in the level loader, items is optional here; a missing or null items
                    // falls through to the empty-list error below.
                    if (object.has("items") && !object.isNull("items")) {
                        JSONArray itemsArray = object.getJSONArray("items");
                        for (int i = 0; i < itemsArray.length(); i++) {
                            JSONObject fragmentObject = itemsArray.getJSONObject(i);
                            // Only entries with a non-null id become fleets. The id is stored as
                            // the fleet id, the fragment id stays unset, and order is set only
                            // when present.
                            if (fragmentObject.has("id") && !fragmentObject.isNull("id")) {
                                VehicleSelectionFragment fragmentToAdd = new VehicleSelectionFragment();
                                fragmentToAdd.setFleetId(Long.valueOf(fragmentObject.getLong("id")));
                                if (fragmentObject.has("description") && !fragmentObject.isNull("description")) {
                                    fragmentToAdd.setDescription(fragmentObject.getString("description"));
                                } else {
                                    fragmentToAdd.setDescription("<! MISSING_TRANSLATION !>");
                                }
                                if (fragmentObject.has("order") && !fragmentObject.isNull("order")) {
                                    fragmentToAdd.setOrder(fragmentObject.getInt("order"));
                                }
                                // Every fleet is typed "fleet", matching the level type reported
                                // in the event below.
                                fragmentToAdd.setType("fleet");
                                fragments.add(fragmentToAdd);
                            }
                        }
                    }
                    if (fragments.isEmpty()) {
                        throw new CareLibException("Empty fleet list.");
                    }
                    Collections.sort(fragments, (f1, f2) -> f1.getDescription().trim().compareTo(f2.getDescription().trim()));
                    // Fleets are delivered through the same event type as a selection level: never
                    // ended, with type "fleet" and the fixed description "Fleets".
                    callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this, false, "fleet", "Fleets", fragments));
                } catch (CareLibException | JSONException e) {
                    callback.onCompleted(new LoadVehicleSelectionCompletedEvent(this, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_UNSUPPORTED).setException(e).build()));
                }
            }
        });
    }

    /**
     * Nothing to clear, since this class holds no data beyond the service reference.
     */
    @Override
    public void clear() {
    }

    /**
     * Throws CareLibException naming the field when the key is absent; a key holding JSON null
     * passes.
     */
    private void exists(JSONObject jsonObject, String fieldName) throws CareLibException {
        if (!jsonObject.has(fieldName)) {
            String lErrorMsg = "Json field " + fieldName + " is missing.";
            throw new CareLibException(lErrorMsg);
        }
    }

    /**
     * Checks presence first, so a missing field reports "missing" and only a present null value
     * reports "NULL". The method returns nothing, and callers depend on the throw.
     */
    private void existsAndNotNull(JSONObject jsonObject, String fieldName) throws CareLibException {
        exists(jsonObject, fieldName);
        if (jsonObject.isNull(fieldName)) {
            String lErrorMsg = "Json field " + fieldName + " is NULL.";
            throw new CareLibException(lErrorMsg);
        }
    }
}
