package com.velnelin.cloud.api;

import android.content.Context;

import com.google.gson.Gson;
import com.velnelin.cloud.core.TexaCloudService;

/**
 * Api wrap.
 */
class TexaApiWrap extends TexaCloudService {

    private static final String TAG = "TexaCloudAPI";

    private String url;
    private Context mContext;
    private TexaHttpClient mTexaHttpClient;
    private ClientAccessTokenAuthenticator mClientAccessTokenAuthenticator;
    private CredentialsAccessTokenAuthenticator mCredentialsAccessTokenAuthenticator;
    private TexaHttpHeader mTexaHttpHeader;
    private Gson gson;

    /**
     * Initialize the lib.
     *
     * @param context         the context
     * @param texaClientId    the client id
     * @param texaSecretToken the client secret
     * @param texaAuthUrl     the oauth url
     * @param texaUrl         the api url
     * @param deviceToken     the device token
     */
    void initLib(Context context, String texaClientId, String texaSecretToken, String texaAuthUrl, String texaUrl, String deviceToken) {
        // Must run before any getter, since every field is null until then. TexaCloudAPI calls it
        // from its constructor.
        mContext = context;
        url = texaUrl;

        gson = new Gson();
        // One header and one client are shared by both authenticators and are also handed out by
        // getBaseHeaders and getClient.
        mTexaHttpHeader = new TexaHttpHeader(mContext, deviceToken);
        mTexaHttpClient = new TexaHttpClient(mContext, null);
        mClientAccessTokenAuthenticator = new ClientAccessTokenAuthenticator(mContext, mTexaHttpClient,
                mTexaHttpHeader, texaAuthUrl, texaClientId, texaSecretToken);
        mCredentialsAccessTokenAuthenticator = new CredentialsAccessTokenAuthenticator(mContext, mTexaHttpClient,
                mTexaHttpHeader, texaAuthUrl, texaClientId, texaSecretToken);
    }

    /**
     * Gets HTTP client.
     *
     * @return the HTTP client
     */
    TexaHttpClient getClient() {
        return mTexaHttpClient;
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    Context getContext() {
        return mContext;
    }

    /**
     * Gets url.
     *
     * @return the url
     */
    String getUrl() {
        return url;
    }

    /**
     * Gets base headers.
     *
     * @return the base headers
     */
    TexaHttpHeader getBaseHeaders() {
        return mTexaHttpHeader;
    }

    /**
     * Gets gson.
     *
     * @return the gson
     */
    Gson getGson() {
        return gson;
    }

    /**
     * Gets client access token authenticator.
     *
     * @return the client access token authenticator
     */
    ClientAccessTokenAuthenticator getClientAccessTokenAuthenticator(){
        // Unlike getCredentialsAccessToken, this needs no input, because the client grant reads
        // its refresh token from storage at authenticate time.
        return mClientAccessTokenAuthenticator;
    }

    /**
     * Gets credentials access token authenticator.
     *
     * @param username the username
     * @param password the password
     * @return the credentials access token authenticator
     */
    CredentialsAccessTokenAuthenticator getCredentialsAccessToken(String username, String password){
        // The same authenticator instance is returned on every call, so the latest credentials
        // overwrite earlier ones for everyone holding it.
        mCredentialsAccessTokenAuthenticator.setCredentials(username, password);
        return mCredentialsAccessTokenAuthenticator;
    }

    /**
     * @see com.velnelin.cloud.core.TexaCloudService#getTag()
     */
    @Override
    public String getTag() {
        return TAG;
    }

}
