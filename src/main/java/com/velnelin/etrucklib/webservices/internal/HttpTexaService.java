/*
 * Carries out the eTruck web services over HTTP with HttpURLConnection. Module getters lazily
 * create one object per service, and the modules call accessAPIAtPath, which queues each request
 * on a single worker thread. There it checks the delegate, fetches an access token when none is
 * held and sends the request; on a 401 it drops the token, authenticates once more and resends
 * before reporting to the listener. Protection-session state (session id and verification token)
 * is kept here and merged into any request whose fields carry a protection block.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.LocaleHelper;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.carelib.webservices.events.BeginProtectionSessionCompletedEvent;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFileDownload;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceImpactDetection;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.ServiceVehicleInfo;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The web services over HTTP. Requests run one at a time on a worker thread, carry the access
 * token of the authentication host (fetched, and fetched again once after a 401, through
 * {@link HttpServiceAuthenticationProcedure}) and report on that thread.
 */
public class HttpTexaService extends TexaServiceBase {

    private static final String TAG = "HttpTexaService";
    private static final String PATH_PROTECTION_SESSIONS = "/api/v1/protection/sessions";
    private static final String KEY_PROTECTION = "protection";
    /**
     * Fields under these keys are sent as request headers rather than as query or body values.
     */
    private static final List<String> HEADER_KEYS = Collections.singletonList("Accept-Language");
    /**
     * Applied to both connecting and reading, so a stalled exchange fails after 30 seconds with a
     * SocketTimeoutException.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * A single thread runs every request in submission order, so a token fetch triggered by one
     * request is finished before the next request starts.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs synchronously on the worker thread whenever accessAPIAtPath needs a token.
     */
    private final HttpServiceAuthenticationProcedure mAuthentication = new HttpServiceAuthenticationProcedure(this);
    /**
     * Volatile because setSessionID may clear it from any thread while the worker reads it in
     * send. It is null until a protection session answer carries one.
     */
    private volatile String mVerificationToken;

    /**
     * Module instances, created on first use by the synchronized getters and kept for the life of
     * the service.
     */
    private HttpServiceVehicleInfo mVehicleInfo;
    private HttpServiceVehicleConfiguration mVehicleConfiguration;
    private HttpServiceFirmware mFirmware;
    private HttpServiceDTCResolutionProcedure mDTCResolutionProcedure;
    private HttpServiceImpactDetection mImpactDetection;
    private HttpServiceVehicleDiagnosticProcedure mVehicleDiagnosticProcedure;
    private HttpServiceConfigurationAccessoryFile mConfigurationAccessoryFile;
    private HttpServiceVehicleSelection mVehicleSelection;
    private HttpServiceFileDownload mFileDownloader;

    public HttpTexaService(Context context) {
        super(context);
    }

    @Override
    public synchronized ServiceVehicleInfo getVehicleInfo() {
        // Created without addTexaServiceModule, unlike the configuration, firmware, diagnostic
        // procedure, accessory file and selection modules.
        if (mVehicleInfo == null) {
            mVehicleInfo = new HttpServiceVehicleInfo(this);
        }
        return mVehicleInfo;
    }

    @Override
    public synchronized ServiceDiagnosticConfiguration getVehicleDiagnosticConfiguration() {
        if (mVehicleConfiguration == null) {
            mVehicleConfiguration = addTexaServiceModule(new HttpServiceVehicleConfiguration(this));
        }
        return mVehicleConfiguration;
    }

    @Override
    public synchronized ServiceFirmware getServiceFirmware() {
        if (mFirmware == null) {
            mFirmware = addTexaServiceModule(new HttpServiceFirmware(this));
        }
        return mFirmware;
    }

    @Override
    public synchronized ServiceDTCResolutionProcedure getDTCResolutionProcedure() {
        if (mDTCResolutionProcedure == null) {
            mDTCResolutionProcedure = new HttpServiceDTCResolutionProcedure(this);
        }
        return mDTCResolutionProcedure;
    }

    @Override
    public synchronized ServiceImpactDetection getImpactDetection() {
        if (mImpactDetection == null) {
            mImpactDetection = new HttpServiceImpactDetection(this);
        }
        return mImpactDetection;
    }

    @Override
    public synchronized ServiceVehicleDiagnosticProcedure getVehicleDiagnosticProcedure() {
        if (mVehicleDiagnosticProcedure == null) {
            mVehicleDiagnosticProcedure = addTexaServiceModule(new HttpServiceVehicleDiagnosticProcedure(this));
        }
        return mVehicleDiagnosticProcedure;
    }

    @Override
    public synchronized ServiceConfigurationAccessoryFile getConfigurationAccessoryFile() {
        if (mConfigurationAccessoryFile == null) {
            mConfigurationAccessoryFile = addTexaServiceModule(new HttpServiceConfigurationAccessoryFile(this));
        }
        return mConfigurationAccessoryFile;
    }

    @Override
    public synchronized ServiceVehicleSelection getVehicleSelection() {
        if (mVehicleSelection == null) {
            mVehicleSelection = addTexaServiceModule(new HttpServiceVehicleSelection(this));
        }
        return mVehicleSelection;
    }

    /**
     * Package-private and not part of TexaService; created lazily like the public module getters.
     */
    synchronized ServiceFileDownload getFileDownloader() {
        if (mFileDownloader == null) {
            mFileDownloader = new HttpServiceFileDownload(this);
        }
        return mFileDownloader;
    }

    @Override
    public void clearAccessToken() {
        // With the token gone, the next accessAPIAtPath call authenticates before it sends.
        setAccessToken(null);
    }

    @Override
    public void shutdown() {
        // Requests already queued still run. A later accessAPIAtPath call is refused by the
        // executor with a RejectedExecutionException thrown to its caller.
        mExecutor.shutdown();
    }

    @Override
    public void setSessionID(String sessionID) {
        super.setSessionID(sessionID);
        // A verification token belongs to the session it came with, so it is dropped whenever the
        // session id changes, including to null.
        mVerificationToken = null;
    }

    /**
     * Opens the protection session of the dongle whose hardware token is given; requests that carry
     * a protection block then name the session.
     */
    @Override
    public boolean beginProtectionSessionWithHWToken(byte[] HWToken, String clientUID, Callback<BeginProtectionSessionCompletedEvent> callback) {
        // A null or empty token returns false without calling the callback.
        if (HWToken == null || HWToken.length == 0) {
            return false;
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("hw_token", Base64.encodeToString(HWToken, Base64.NO_WRAP));
        fields.put("client_uid", clientUID);
        // The answer is handled on the worker thread. The callback receives either the new session
        // id and verification token, or a wrapped error.
        accessAPIAtPath(PATH_PROTECTION_SESSIONS, "POST", fields, new HttpAPIRequestListener() {
            @Override
            public void onCompleted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    setSessionID(object.getString("session_id"));
                    // Must come after setSessionID, which clears mVerificationToken. The token is
                    // optional and stays null when the answer lacks it.
                    mVerificationToken = object.optString("verification_token", null);
                    callback.onCompleted(new BeginProtectionSessionCompletedEvent(HttpTexaService.this, getSessionID(), mVerificationToken, null));
                } catch (JSONException e) {
                    // A body without a string session_id is routed to onError below, so the
                    // session is cleared and the caller gets code 22 with this parse error inside.
                    onError(new CareError.Builder(2, 12).setMessage(getString(R.string.error_service_invalid_response_body)).setException(e).build());
                }
            }

            @Override
            public void onError(CareError error) {
                // Clears any earlier session id, and through setSessionID its verification token,
                // before reporting the failure.
                setSessionID(null);
                callback.onCompleted(new BeginProtectionSessionCompletedEvent(HttpTexaService.this, null, null,
                        new CareError.Builder(2, 22).setMessage(getString(R.string.error_service_protection_could_not_open_protection_session_at_this_moment))
                                .setInnerError(error).build()));
            }
        });
        return true;
    }

    /**
     * Sends a request to the service host. The one map holds the headers (Accept-Language), and
     * the other fields, which go in the query string of a GET or DELETE and in the JSON body of the
     * other methods. The listener is called on the worker thread.
     */
    void accessAPIAtPath(String path, String method, Map<String, Object> fields, HttpAPIRequestListener listener) {
        // Everything below runs on the worker thread. Listener methods are called there and should
        // return quickly, because all other requests wait behind them.
        mExecutor.execute(() -> {
            try {
                // The delegate check comes first, so a missing delegate or host fails without any
                // network call.
                CareError error = checkDelegate();
                // A token is fetched only when none is held. The fetch runs inline through
                // HttpServiceAuthenticationProcedure, which calls back before returning.
                if (error == null && getAccessToken() == null) {
                    error = authenticate();
                }
                if (error != null) {
                    listener.onError(error);
                    return;
                }
                Response response = send(path, method, fields);
                // A 401 is retried once: the token is dropped, a new one is fetched and the same
                // fields are sent again. A second 401 goes to httpError.
                if (response.status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    setAccessToken(null);
                    error = authenticate();
                    if (error != null) {
                        listener.onError(error);
                        return;
                    }
                    // send rebuilds the request from the unchanged fields map, so the retry
                    // carries the same values with the new token.
                    response = send(path, method, fields);
                }
                // Any 2xx status counts as success, e.g. a 204 completes with an empty body.
                if (response.status / 100 == 2) {
                    listener.onCompleted(response.body);
                } else {
                    listener.onError(httpError(response));
                }
            } catch (SocketTimeoutException e) {
                // SocketTimeoutException is a subclass of IOException, so this catch has to stay
                // before the general one.
                listener.onError(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONNECTION_TIMEOUT).setMessage(getString(R.string.error_service_socket_timeout)).setException(e).build());
            } catch (IOException e) {
                listener.onError(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONNECTION_ERROR).setMessage(getString(R.string.error_service_http_socket_connection_fails)).setException(e).build());
            } catch (RuntimeException e) {
                // A RuntimeException thrown by the listener's own onCompleted also lands here, so
                // onError can follow onCompleted for the same request.
                CareLog.e(TAG, e, "Request %1$s %2$s has failed", method, path);
                listener.onError(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_GENERIC).setMessage(getString(R.string.error_service_request_task_uncaught_exception)).setException(e).build());
            }
        });
    }

    private CareError checkDelegate() {
        TexaServiceDelegate delegate = getServiceDelegate();
        if (delegate == null) {
            return new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_SERVICE_DELEGATE_NOT_SET).setMessage(getString(R.string.error_service_delegate_not_set)).build();
        }
        // Both hosts are required, even when a token is already held.
        if (!HostInfo.isValid(delegate.getServiceHost()) || !HostInfo.isValid(delegate.getAuthenticationHost())) {
            return new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_HOST_NOT_SET).setMessage(getString(R.string.error_service_host_not_set)).build();
        }
        return null;
    }

    private CareError authenticate() {
        // A one-slot array lets the lambda hand the error out. It is filled before authenticate
        // returns because the procedure calls back synchronously, and it stays null on success.
        final CareError[] result = new CareError[1];
        mAuthentication.authenticate(getServiceDelegate(), event -> result[0] = event.getError());
        return result[0];
    }

    private Response send(String path, String method, Map<String, Object> fields) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // JSONObject.NULL entries are treated as plain null: dropped from headers and from the
            // query string, written as JSON null in a body.
            Object value = field.getValue() == JSONObject.NULL ? null : field.getValue();
            if (HEADER_KEYS.contains(field.getKey())) {
                if (value != null) {
                    headers.put(field.getKey(), value.toString());
                }
            } else {
                values.put(field.getKey(), value);
            }
        }
        // The caller's protection map is copied before the session id and verification token are
        // added. The fields map is therefore never changed, and a resend after a 401 starts from
        // the same block.
        Object protection = values.get(KEY_PROTECTION);
        if (protection instanceof Map && isSessionOpened()) {
            Map<String, Object> block = new HashMap<>((Map<String, Object>) protection);
            block.put("session_id", getSessionID());
            block.put("verification_token", mVerificationToken);
            values.put(KEY_PROTECTION, block);
        }
        headers.put("Authorization", "Bearer " + getAccessToken());
        headers.put("Accept", "application/json");

        // Only GET and DELETE put the values in the query string; every other method sends them as
        // a JSON body.
        boolean hasBody = !"GET".equals(method) && !"DELETE".equals(method);
        String url = getServiceDelegate().getServiceHost() + path;
        if (!hasBody) {
            String query = toQuery(values);
            if (!query.isEmpty()) {
                // Appends with & when the path already has a query, e.g. path /items?page=2 with
                // values {lang: it} gives /items?page=2&lang=it.
                url += (url.contains("?") ? "&" : "?") + query;
            }
        }
        byte[] body = null;
        if (hasBody) {
            // serializeNulls keeps null fields as JSON null. With
            // excludeFieldsWithoutExposeAnnotation, objects of custom classes contribute only
            // their @Expose fields, while maps, lists and strings serialize as usual.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
            body = gson.toJson(values).getBytes(StandardCharsets.UTF_8);
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return request(url, method, headers, body);
    }

    /**
     * One HTTP exchange. Bodies of error answers are read too, so that their API error text reaches
     * the CareError.
     */
    static Response request(String url, String method, Map<String, String> headers, byte[] body) throws IOException {
        // Static, so HttpServiceAuthenticationProcedure can use it for the token request without
        // the service's headers or token.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // setDoOutput is only set when there is a body, so GET and DELETE requests go out
            // without one.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // For 4xx and 5xx the error stream holds the body. It can be null, which gives an
            // empty body instead of an exception.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(status, in == null ? "" : readAll(in));
        } finally {
            // Releases the connection whether reading succeeded or threw.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // Closes the stream when done and decodes the bytes as UTF-8, whatever charset the
        // response declares.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end; with a non-empty buffer it does not return 0 before
            // that.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Skips null values and form-encodes keys and values, e.g. {q: "a b", x: null, n: 3} gives
     * q=a+b&n=3. The order follows the map's iteration order.
     */
    static String toQuery(Map<String, ?> values) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> value : values.entrySet()) {
            if (value.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(value.getKey())).append('=').append(encode(value.getValue().toString()));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this is not reached in practice.
            throw new IllegalStateException(e);
        }
    }

    private CareError httpError(Response response) {
        String apiError = null;
        try {
            JSONObject object = new JSONObject(response.body);
            // error_description is preferred, then error. A body that is empty or not a JSON
            // object leaves apiError null.
            apiError = object.optString("error_description", object.optString("error", null));
        } catch (JSONException e) {
            // not a JSON error body
        }
        // A 401 here means the retry was refused too. It maps to code 10, 403 maps to 22, and
        // every other failing status maps to 13, e.g. 404 with {"error":"not_found"} gives code 13
        // and "(HTTP 404: not_found)".
        int code = response.status == HttpURLConnection.HTTP_UNAUTHORIZED ? 10
                : response.status == HttpURLConnection.HTTP_FORBIDDEN ? 22 : 13;
        String message = apiError == null
                ? getString(R.string.error_service_http_error) + " (HTTP " + response.status + ")"
                : getString(R.string.error_service_http_error_with_api_error_info) + " (HTTP " + response.status + ": " + apiError + ")";
        return new CareError.Builder(2, code).setMessage(message).build();
    }

    String getString(int resId) {
        // Uses the context held by TexaServiceBase, so strings resolve in that context's locale.
        return getContext().getResources().getString(resId);
    }

    /**
     * Checks that the reference names a file (id and repository) of one of the given types.
     */
    public static void validateFileReference(FileReference fileReference, String... types) throws CareLibException {
        if (fileReference == null) {
            throw new CareLibException("Missing file reference.");
        }
        if (StringUtils.isNullOrEmpty(fileReference.getId()) || StringUtils.isNullOrEmpty(fileReference.getRepository())) {
            throw new CareLibException("Invalid file reference: id and repository are required. " + fileReference);
        }
        // An empty types list accepts any type; otherwise getType() must equal one of the given
        // types exactly.
        if (types.length > 0 && !Arrays.asList(types).contains(fileReference.getType())) {
            throw new CareLibException("Invalid file reference type \"" + fileReference.getType() + "\", expected one of " + Arrays.toString(types));
        }
    }

    public static String getAcceptLanguage(Locale locale) {
        return getAcceptLanguage(locale == null ? null : Collections.singletonList(locale));
    }

    public static String getAcceptLanguage(Locale[] locales) {
        return getAcceptLanguage(locales == null ? null : Arrays.asList(locales));
    }

    /**
     * The Accept-Language value of the given locales, best first, e.g. "it-IT,en-GB;q=0.9"; the
     * default locale when none is given.
     */
    public static String getAcceptLanguage(List<Locale> locales) {
        if (locales == null || locales.isEmpty()) {
            locales = Collections.singletonList(Locale.getDefault());
        }
        StringBuilder value = new StringBuilder();
        // The first locale gets no q value, then weights fall by 0.1 per locale. Null entries are
        // skipped without using a weight, e.g. [it_IT, null, en_GB, fr_FR] gives
        // it-IT,en-GB;q=0.9,fr-FR;q=0.8, and a list of only nulls gives an empty string.
        int weight = 10;
        for (Locale locale : locales) {
            if (locale == null) {
                continue;
            }
            if (value.length() > 0) {
                value.append(',');
            }
            value.append(LocaleHelper.toRFC3066(locale));
            if (weight < 10) {
                value.append(";q=0.").append(weight);
            }
            // From the tenth locale on, the weight stays 1, so every later locale reads q=0.1.
            weight = Math.max(1, weight - 1);
        }
        return value.toString();
    }

    /**
     * Adds the protection block of the given device; when the request goes out, the open
     * protection session is added to it.
     */
    public static void prepareProtectionBlockForDevice(Map<String, Object> fields, String deviceId) {
        // Replaces any protection entry already in fields. When the request goes out, send copies
        // this block and adds the session id and verification token if a session is open.
        Map<String, Object> block = new HashMap<>();
        block.put("device_id", deviceId);
        fields.put(KEY_PROTECTION, block);
    }

    /**
     * Status code and body text of one exchange. The body is an empty string, never null, when the
     * server sends none.
     */
    static class Response {
        final int status;
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }
}
