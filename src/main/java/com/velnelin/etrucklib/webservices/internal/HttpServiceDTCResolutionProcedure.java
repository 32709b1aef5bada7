/*
 * Resolves diagnostic trouble code tokens into DTC objects with descriptions and help texts,
 * answering what it can from an in-memory cache and asking the web service for the rest.
 * resolveDTCIDs checks that the cache still matches the service session, then splits the requested
 * tokens into cached and missing. It POSTs the missing ones through translateWithDTCTokens and
 * parses the JSON reply with createTranslationWithIdResponseFromJson into the nested Gson classes.
 * It then builds DTCs, stores them in the cache and reports cached plus new results through one
 * callback. The cache and the last-seen session ID persist across calls on the same instance.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.DTCCache;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.events.DTCTranslationCompletedEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reaches the network only through the HttpTexaService passed in; the cache and the session
 * tracking below live as long as the instance.
 */
class HttpServiceDTCResolutionProcedure implements ServiceDTCResolutionProcedure {

    private static final String TAG = HttpServiceDTCResolutionProcedure.class.getSimpleName();
    private final HttpTexaService mService;
    /**
     * Holds translations from earlier calls; it is emptied whenever the session it was filled
     * under is no longer current.
     */
    private final DTCCache mDTCCache;
    /**
     * Session ID the cache contents belong to, compared on every resolve call; it is captured at
     * construction and may start as null.
     */
    private String mLastUsedSessionID;

    private static final String URL_ERROR_CODES_DIRECT = "/api/v1/errorCodes/direct";
    private static final String KEY_ERROR_CODES = "list";
    /**
     * Request body key under which the list of token objects is sent.
     */
    private static final String KEY_ERROR_TOKENS = "error_tokens";
    private static final String KEY_ERROR_CODE_ID = "errorCodeId";
    /**
     * String types matched case-insensitively against StringItem.getType(); items with any other
     * type are ignored.
     */
    private static final String STRING_TYPE_DESCRIPTION = "description";
    private static final String STRING_TYPE_HELP = "help";

    /**
     * Recording the current session ID here lets the first resolve call keep the cache if the
     * session has not changed.
     */
    HttpServiceDTCResolutionProcedure(HttpTexaService service) {
        mService = service;
        mLastUsedSessionID = mService.getSessionID();
        mDTCCache = new DTCCache();
    }

    /**
     * Keys of DTCIDs are the tokens to resolve, and their DTCDetail values supply status,
     * occurrences and source node for each result. The callback fires once on every path: at once
     * for empty input or a full cache hit, otherwise from the HTTP listener.
     */
    @Override
    public void resolveDTCIDs(Map<String, DTCDetail> DTCIDs, Locale[] languages, String deviceId, Date validAt,
                              Callback<DTCTranslationCompletedEvent> callback) {

        // An empty request completes at once with an empty list and no error, without touching the
        // cache or the network.
        if (DTCIDs.size() == 0) {
            CareLog.w(TAG, "Nothing to do for this ECU. No DTCs seems to be present.");
            callback.onCompleted(new DTCTranslationCompletedEvent(this, Collections.<DTC>emptyList(), null));
            return;
        }

        // Cached translations belong to a session, so the cache is dropped if no session is open,
        // the ID is null, or it differs from the recorded one. For example, last ID A and current
        // ID B clears the cache and records B, so the next call under B reuses it.
        if (!mService.isSessionOpened() || mService.getSessionID() == null || !mService.getSessionID().equals(mLastUsedSessionID)) {
            mDTCCache.clear();
            mLastUsedSessionID = mService.getSessionID();
        }

        // cachedDTCs are ready results for the given languages and date; notCachedIds holds only
        // the entries the cache could not answer, and only those go to the service.
        List<DTC> cachedDTCs = mDTCCache.getCachedDTCs(DTCIDs, languages, validAt);
        Map<String, DTCDetail> notCachedIds = mDTCCache.getNotCachedDTC(DTCIDs);
        if (notCachedIds.size() == 0) {
            CareLog.d(TAG, "Nothing to do. All DTCs are available from the cache.");
            callback.onCompleted(new DTCTranslationCompletedEvent(this, new ArrayList<DTC>(cachedDTCs), null));
            return;
        }

        // The request payload is just the tokens of the missing entries.
        translateWithDTCTokens(languages, deviceId, notCachedIds.keySet(), new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                CareLog.e(TAG, "DTC token translation has failed due to: %s", error);
                // On failure the whole call fails: results already found in the cache are not
                // returned, and the transport error becomes the inner error of a DTC-resolution
                // error.
                callback.onCompleted(new DTCTranslationCompletedEvent(this, Collections.<DTC>emptyList(), getError(error)));
            }

            @Override
            public void onCompleted(String json) {
                CareLog.d(TAG, "DTC tokens translation has completed.");
                // A null response means the body was null or could not be parsed; that case ends
                // in the else branch with a response-body error.
                TranslationWithIdResponse response = createTranslationWithIdResponseFromJson(json);
                List<DTC> resolvedDTCs = new ArrayList<>();
                if (response != null) {
                    // One DTC is built per translation item, in the order the service returned
                    // them.
                    for (DTCTranslation translation : response.getTranslations()) {

                        String id = translation.getId();
                        String token = translation.getToken();
                        DTC.Builder builder = new DTC.Builder();
                        builder.setID(id)
                                .setToken(token)
                                .setCode(translation.getCode())
                                .setAcquisitionDate(Calendar.getInstance().getTime())
                                .setToken(token);
                        // The returned token is the key into the caller's map; a token not found
                        // there yields a DTC without status, occurrences or source node.
                        if (DTCIDs.containsKey(token)) {
                            DTCDetail d = DTCIDs.get(token);
                            builder.setStatus(d.getStatus())
                                    .setOccurrences(d.getOccurrences())
                                    .setSourceNode(d.getSourceNode());
                        }

                        // Only the ECU type is carried over; a missing ecu object leaves the DTC
                        // without an ECU.
                        if (translation.getECU() != null)
                            builder.setECU(translation.getECU().getType());

                        if (translation.getStrings() != null) {
                            for (StringItem item : translation.getStrings()) {
                                // Null or empty texts are dropped before their type is checked.
                                if (StringUtils.isNullOrEmpty(item.getValue()))
                                    continue;

                                // Each text is recorded under Locale.getDefault() rather than one
                                // of the requested languages; description texts become details,
                                // help texts become help.
                                if (STRING_TYPE_DESCRIPTION.equalsIgnoreCase(item.getType()))
                                    builder.addDetail(Locale.getDefault(), item.getValue());
                                else if (STRING_TYPE_HELP.equalsIgnoreCase(item.getType()))
                                    builder.addHelp(Locale.getDefault(), item.getValue());
                            }
                        }

                        resolvedDTCs.add(builder.build());
                    }

                    // Cache only if valid translations
                    if (resolvedDTCs.size() > 0) mDTCCache.update(resolvedDTCs, languages, DTC::getToken);

                    // Cached entries come first, then newly resolved ones; for 2 cached and 3
                    // resolved tokens the callback gets 5 DTCs.
                    List<DTC> combinedCount = new ArrayList<>(cachedDTCs);
                    if (resolvedDTCs.size() > 0) combinedCount.addAll(resolvedDTCs);
                    callback.onCompleted(new DTCTranslationCompletedEvent(this, combinedCount, null));
                } else {
                    // An unparseable body yields error code 2 with the response-body code and no
                    // results, not even the cached ones.
                    callback.onCompleted(new DTCTranslationCompletedEvent(this, Collections.<DTC>emptyList(), new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_RESPONSE_BODY_ERROR)
                            .setMessage(mService.getContext().getResources().getString(R.string.error_service_invalid_response_body))
                            .build()));
                }
            }
        });
    }

    /**
     * Builds the POST body in one map: the token list under error_tokens, an Accept-Language entry
     * derived from the languages, and the device protection block added by HttpTexaService.
     */
    private void translateWithDTCTokens(Locale[] languages, String deviceID, Collection<String> tokens, HttpAPIRequestListener listener) {
        Map<String, Object> fields = getTranslateFields(tokens);
        fields.put("Accept-Language", HttpTexaService.getAcceptLanguage(languages));
        HttpTexaService.prepareProtectionBlockForDevice(fields, deviceID);
        mService.accessAPIAtPath(URL_ERROR_CODES_DIRECT, "POST", fields, listener);
    }

    /**
     * Wraps a transport error in a DTC-resolution error with a localized message, keeping the
     * original as the inner error.
     */
    private CareError getError(CareError innerError) {
        return new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DTC)
                .setMessage(mService.getContext().getResources().getString(R.string.error_service_dtc_resolution_fails))
                .setInnerError(innerError).build();
    }

    /**
     * Each token becomes a TokenReference whose only exposed property is token, so two tokens give
     * a list of two such objects.
     */
    private Map<String, Object> getTranslateFields(Collection<String> tokens) {
        Map<String, Object> fields = new HashMap<>();
        List<TokenReference> refs = new ArrayList<>();
        for (String d : tokens) {
            refs.add(new TokenReference().setToken(d));
        }
        fields.put(KEY_ERROR_TOKENS, refs);
        return fields;
    }

    private TranslationWithIdResponse createTranslationWithIdResponseFromJson(String json) {
        if (json == null)
            return null;

        TranslationWithIdResponse response = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder
                    .enableComplexMapKeySerialization()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setPrettyPrinting();
            Gson gson = builder.create();
            response = gson.fromJson(json, TranslationWithIdResponse.class);
        } catch (Exception e) {
            CareLog.e(TAG, e, "Invalid JSON");
        }
        return response;
    }

    /**
     * Request element carrying a single token.
     */
    private static class TokenReference {
        @Expose
        @SerializedName("token")
        private String mToken;

        public String getToken() {
            return mToken;
        }

        public TokenReference setToken(String token) {
            mToken = token;
            return this;
        }
    }

    private static class TranslationReference {
        @Expose
        @SerializedName("token")
        private String mToken;
        @Expose
        @SerializedName("error_code_id")
        private String mErrorCodeId = null;

        TranslationReference() {
        }

        public String getErrorCodeId() {
            return mErrorCodeId;
        }

        public void setErrorCodeId(String errorCodeId) {
            mErrorCodeId = errorCodeId;
        }

        public String getToken() {
            return mToken;
        }

        public TranslationReference setToken(String token) {
            mToken = token;
            return this;
        }

    }

    /**
     * Top-level reply; the translations arrive under items.
     */
    private class TranslationWithIdResponse {
        @Expose
        @SerializedName("items")
        private final List<DTCTranslation> mDTCTranslations = Collections.emptyList();

        /**
         * Falls back to an empty list when items was null, so the loop in resolveDTCIDs runs zero
         * times instead of failing.
         */
        List<DTCTranslation> getTranslations() {
            return mDTCTranslations != null ? mDTCTranslations : Collections.<DTCTranslation>emptyList();
        }
    }

    /**
     * One translated code: pcode maps to the code, alongside id, token, ECU info and a list of
     * typed texts.
     */
    private static class DTCTranslation {

        @Expose
        @SerializedName("pcode")
        private String mCode;

        @Expose
        @SerializedName("id")
        private String mId;

        @Expose
        @SerializedName("token")
        private String mToken;

        @Expose
        @SerializedName("ecu")
        private ECU mECU;

        @Expose
        @SerializedName("strings")
        private List<StringItem> mStrings = Collections.emptyList();

        public DTCTranslation() {
        }

        public String getId() {
            return mId;
        }

        public String getToken() {
            return mToken;
        }

        public String getCode() {
            return mCode;
        }

        public ECU getECU() {
            return mECU;
        }

        public List<StringItem> getStrings() {
            return mStrings;
        }
    }

    /**
     * ECU info from the reply; resolveDTCIDs reads only type.
     */
    private static class ECU {

        @Expose
        @SerializedName("type")
        private String mType;

        @Expose
        @SerializedName("description")
        private String mDescription;

        @Expose
        @SerializedName("group_description")
        private String mGroupDescription;

        @Expose
        @SerializedName("group")
        private String mGroup;

        public ECU() {
        }

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        public String getDescription() {
            return mDescription;
        }

        public void setDescription(String description) {
            mDescription = description;
        }

        public String getGroupDescription() {
            return mGroupDescription;
        }

        public void setGroupDescription(String groupDescription) {
            mGroupDescription = groupDescription;
        }

        public String getGroup() {
            return mGroup;
        }

        public void setGroup(String group) {
            mGroup = group;
        }
    }

    /**
     * A typed text, such as a description or a help string, paired with its value.
     */
    private static class StringItem {

        @Expose
        @SerializedName("type")
        private String mType;

        @Expose
        @SerializedName("value")
        private String mValue;

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }

        public StringItem() {
        }
    }
}
