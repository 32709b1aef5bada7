/*
 * Fetches an access token from the authentication host with a client-credentials form POST and
 * hands it to the owning HttpTexaService through setAccessToken. authenticate() runs the request
 * on the calling thread and moves the status to Pending and then to Completed or Error, firing a
 * property change for each move. It calls the callback once before it returns, and HttpTexaService
 * relies on that to read the error synchronously on its worker thread.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OAuth2 client-credentials grant against the authentication host: POST /oauth/token with the
 * delegate's client id and secret; the access token goes to the service. Runs on the caller's
 * thread and calls back before returning.
 */
class HttpServiceAuthenticationProcedure extends ObservableObjectBase implements ServiceAuthenticationProcedure {

    private static final String PATH_TOKEN = "/oauth/token";

    private final HttpTexaService mService;
    /**
     * Starts Undefined and stays so until the first authenticate call; later calls start from
     * whatever status the last call left.
     */
    private ServiceAuthenticationProcedureStatus mStatus = ServiceAuthenticationProcedureStatus.Undefined;

    HttpServiceAuthenticationProcedure(HttpTexaService service) {
        mService = service;
    }

    @Override
    public ServiceAuthenticationProcedureStatus getStatus() {
        return mStatus;
    }

    /**
     * Returns true only when a token was stored. finish always returns false, so the final
     * expression reduces to error == null, and the three early checks return false.
     */
    @Override
    public boolean authenticate(TexaServiceDelegate delegate, Callback<ServiceAuthenticationProcedureCompletedEvent> callback) {
        if (delegate == null) {
            return finish(callback, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_SERVICE_DELEGATE_NOT_SET).setMessage(mService.getString(R.string.error_service_delegate_not_set)).build());
        }
        if (!HostInfo.isValid(delegate.getAuthenticationHost())) {
            return finish(callback, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_HOST_NOT_SET).setMessage(mService.getString(R.string.error_service_host_not_set)).build());
        }
        // Checks run in the order delegate, host, credentials, so a call missing both host and
        // credentials reports only the host error. None of these early paths pass through Pending.
        if (StringUtils.isNullOrEmpty(delegate.getClientID()) || StringUtils.isNullOrEmpty(delegate.getClientSecret())) {
            return finish(callback, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CREDENTIAL_NOT_SET).setMessage(mService.getString(R.string.error_service_credential_not_set)).build());
        }
        setStatus(ServiceAuthenticationProcedureStatus.Pending);
        // LinkedHashMap keeps the form in insertion order, so once toQuery URL-encodes it the body
        // reads grant_type, then client_id, then client_secret.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", "client_credentials");
        form.put("client_id", delegate.getClientID());
        form.put("client_secret", delegate.getClientSecret());
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Accept", "application/json");
        CareError error = null;
        try {
            // The URL is built by string concatenation, so it relies on the host's toString()
            // giving the base address. The form is sent UTF-8 encoded.
            HttpTexaService.Response response = HttpTexaService.request(delegate.getAuthenticationHost() + PATH_TOKEN, "POST", headers,
                    HttpTexaService.toQuery(form).getBytes("UTF-8"));
            // Only exactly 200 counts as success. Any other status, including other 2xx codes,
            // becomes an authentication error naming the status, e.g. "(HTTP 400)".
            if (response.status == 200) {
                mService.setAccessToken(new JSONObject(response.body).getString("access_token"));
            } else {
                error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_AUTHENTICATION)
                        .setMessage(mService.getString(R.string.error_service_authentication_fails) + " (HTTP " + response.status + ")").build();
            }
        } catch (IOException | JSONException e) {
            // A network failure, or a body without a string access_token, ends here and keeps the
            // exception as the cause.
            error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_AUTHENTICATION)
                    .setMessage(mService.getString(R.string.error_service_authentication_could_not_authenticate_at_this_moment)).setException(e).build();
        }
        return finish(callback, error) || error == null;
    }

    private boolean finish(Callback<ServiceAuthenticationProcedureCompletedEvent> callback, CareError error) {
        setStatus(error == null ? ServiceAuthenticationProcedureStatus.Completed : ServiceAuthenticationProcedureStatus.Error);
        callback.onCompleted(new ServiceAuthenticationProcedureCompletedEvent(this, error));
        return false;
    }

    private void setStatus(ServiceAuthenticationProcedureStatus status) {
        ServiceAuthenticationProcedureStatus old = mStatus;
        mStatus = status;
        // Listeners registered with ObservableObjectBase receive the old and new status under
        // PROPERTY_STATUS.
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_STATUS, old, status));
    }
}
