/*
 * Gets an OAuth2 token by POSTing to the auth URL plus "/oauth2/token". It uses the refresh_token
 * grant when a refresh token is stored, and the client_credentials grant otherwise. On success it
 * stores the returned token type, access token and refresh token, re-executes the pending request
 * if there is one, and then reports null to the callback. On failure it passes the error to the
 * pending request first and then to the callback.
 */
package com.velnelin.cloud.api;

import android.content.Context;
import android.text.TextUtils;

import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Authenticate the client.
 */
class ClientAccessTokenAuthenticator implements IAuthenticator {

    private final TexaHttpClient mTexaHttpClient;
    private final String mClientID;
    private final String mClientSecret;
    private final TexaHttpHeader mTexaHttpHeader;
    private final Context mContext;
    private final String mAuthUrl;

    /**
     * Instantiates a new Client authenticator.
     *
     * @param context         the context
     * @param texaHttpClient  the http client
     * @param texaHttpHeader  the http header
     * @param texaAuthUrl     the oauth url
     * @param texaClientId    the client id
     * @param texaSecretToken the client secret
     */
    ClientAccessTokenAuthenticator(Context context, TexaHttpClient texaHttpClient, TexaHttpHeader texaHttpHeader, String texaAuthUrl, String texaClientId, String texaSecretToken){
        mAuthUrl = texaAuthUrl;
        mContext = context;
        mTexaHttpClient = texaHttpClient;
        mTexaHttpHeader = texaHttpHeader;
        mClientID = texaClientId;
        mClientSecret = texaSecretToken;
    }

    /**
     * @see com.velnelin.cloud.api.IAuthenticator#authenticate(TexaRequest, IAuthenticatorCallback)
     */
    @Override
    public void authenticate(final TexaRequest originalRequest, final IAuthenticatorCallback callback) {
        // The token request gets a null authenticator, so if it is itself rejected,
        // TexaRequest.requestAuthentication sends it to onFailure instead of authenticating again.
        TexaRequest request = new TexaRequest(TexaRequest.Method.POST, mAuthUrl + "/oauth2/token", mTexaHttpHeader, AccessToken.class, new TexaResponse<AccessToken>() {
            @Override
            protected void onErrorResponse(TexaCloudError error) {
                if(originalRequest != null){
                    originalRequest.onFailure(error);
                }
                // Null means success to callers, so this call passes the error object on
                // unchanged.
                if(callback != null) callback.onAuthCompleted(error);
            }

            @Override
            protected void onSuccessResponse(AccessToken response) {
                // Tokens are saved before the retry because TexaRequest.getHeaders rebuilds the
                // Authorization header from stored values on every call.
                com.velnelin.cloud.api.Utils.saveAuth(mContext, response.getTokenType(), response.getAccessToken(), response.getRefreshToken());
                if(originalRequest != null){
                    // The pending request's attempt counter was already increased by
                    // requestAuthentication, so canPerformRequest caps how often it loops back
                    // through here.
                    mTexaHttpClient.execute(originalRequest);
                }
                if(callback != null) callback.onAuthCompleted(null);
            }
        },null);
        Map<String, String> params = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as missing, so either value falls back to the
        // client_credentials grant.
        if(TextUtils.isEmpty(Utils.getRefreshToken(mContext))){
            TexaCloudLog.w(TexaCloudConstants.TIMBER_SECTION_API, "Refresh token not found, using client token.");
            params.put("grant_type", "client_credentials");
        } else {
            TexaCloudLog.i(TexaCloudConstants.TIMBER_SECTION_API, "Refresh token FOUND, using it.");
            params.put("grant_type", "refresh_token");
            params.put("refresh_token", Utils.getRefreshToken(mContext));
        }
        // The client id and secret are sent with both grant types. Setting params makes the body
        // form-urlencoded.
        params.put("client_id", mClientID);
        params.put("client_secret", mClientSecret);
        request.setParams(params);
        mTexaHttpClient.execute(request);
    }
}
