/*
 * Gets an OAuth2 token with the password grant, posting the client id, client secret, username and
 * password to the auth URL plus "/oauth2/token". setCredentials must be called before
 * authenticate, which TexaApiWrap.getCredentialsAccessToken does on its single shared instance.
 * The outcome is handled as in the client-token flow: tokens are saved, the pending request is
 * re-executed or failed, and then the callback gets null or the error.
 */
package com.velnelin.cloud.api;

import android.content.Context;

import com.velnelin.cloud.api.model.TexaCloudError;

import java.util.HashMap;
import java.util.Map;

/**
 * Authenticate the client.
 *
 */
class CredentialsAccessTokenAuthenticator implements IAuthenticator {

    private final TexaHttpClient mTexaHttpClient;
    private final String mClientID;
    private final String mClientSecret;
    private final TexaHttpHeader mTexaHttpHeader;
    private final Context mContext;
    private final String mAuthUrl;

    /**
     * Instantiates a new Credentials authenticator.
     *
     * @param context         the context
     * @param texaHttpClient  the http client
     * @param texaHttpHeader  the http header
     * @param texaAuthUrl     the oauth url
     * @param texaClientId    the texa client id
     * @param texaSecretToken the texa client secret
     */
    CredentialsAccessTokenAuthenticator(Context context, TexaHttpClient texaHttpClient, TexaHttpHeader texaHttpHeader, String texaAuthUrl, String texaClientId, String texaSecretToken){
        mAuthUrl = texaAuthUrl;
        mContext = context;
        mTexaHttpClient = texaHttpClient;
        mTexaHttpHeader = texaHttpHeader;
        mClientID = texaClientId;
        mClientSecret = texaSecretToken;
    }

    /**
     * These are mutable and kept between calls. Because TexaApiWrap holds one instance, each
     * setCredentials call replaces the credentials for every later authenticate.
     */
    private String username;
    private String password;

    void setCredentials(String username, String password){
        this.username = username;
        this.password = password;
    }

    /**
     * @see IAuthenticator#authenticate(TexaRequest, IAuthenticatorCallback)
     */
    @Override
    public void authenticate(final TexaRequest originalRequest, final IAuthenticatorCallback callback) {
        // This fails before any network call if either value is null; empty strings pass and are
        // sent as they are.
        if(username == null || password == null){
            throw new IllegalArgumentException("Credentials should be provided before being able to authenticate");
        }
        // A null authenticator keeps a rejected token request from triggering another
        // authentication, so it ends in onFailure.
        TexaRequest request = new TexaRequest(TexaRequest.Method.POST, mAuthUrl + "/oauth2/token", mTexaHttpHeader, AccessToken.class, new TexaResponse<AccessToken>() {
            @Override
            protected void onErrorResponse(TexaCloudError error) {
                if(originalRequest != null){
                    originalRequest.onFailure(error);
                }
                if(callback != null) callback.onAuthCompleted(error);
            }

            @Override
            protected void onSuccessResponse(AccessToken response) {
                // Storing the tokens first lets the re-executed request build its Authorization
                // header from the new values.
                com.velnelin.cloud.api.Utils.saveAuth(mContext, response.getTokenType(), response.getAccessToken(), response.getRefreshToken());
                if(originalRequest != null){
                    mTexaHttpClient.execute(originalRequest);
                }
                if(callback != null) callback.onAuthCompleted(null);
            }
        },null);
        Map<String, String> params = new HashMap<>();
        // Unlike the client flow, a stored refresh token is ignored here; this always uses the
        // password grant.
        params.put("grant_type", "password");
        params.put("client_id", mClientID);
        params.put("client_secret", mClientSecret);
        params.put("username", username);
        params.put("password", password);
        request.setParams(params);
        mTexaHttpClient.execute(request);
    }
}
