package com.velnelin.cloud.api;

import android.content.Context;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;

import java.util.Objects;

/**
 * TEXA Cloud Api entry point class
 */
public class TexaCloudAPI extends TexaApiMethod {

    /**
     *  Error code for an expired token.
     */
    public static final int EXPIRED_CODE = 1000;

    private final String clientId;
    private final String clientSecret;
    private final String authUrl;
    private final String url;
    private final String deviceToken;
    private final Context context;

    private TexaCloudAPI(Context context, String clientId, String clientSecret, String authUrl, String url, String deviceToken){
        this.context = context;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.authUrl = authUrl;
        this.url = url;
        this.deviceToken = deviceToken;
        // Initialising here means a built instance is ready to use. The urls were already passed
        // through Utils.verifiedUrl by the builder.
        initLib(this.context, clientId, clientSecret, authUrl, url, deviceToken);
    }

    /**
     * @return true if user has logged in for this session
     */
    public boolean isUserLoggedIn(){
        // Only the user token counts, so a stored client token alone still reports false.
        return Utils.getToken(TexaCloud.getContext()) != null;
    }

    /**
     * clear all authentication data
     */
    public void clearUserData(){
        Utils.clearData(context);
    }

    /**
     * Builder class for {@link TexaCloudAPI}
     */
    public static class Builder{

        private Context context;
        private String clientId;
        private String clientSecret;
        private String authUrl;
        private String url;
        private String deviceToken;

        /**
         * Instantiates a new Builder.
         *
         * @param context      the context
         * @param clientId     the client id
         * @param clientSecret the client secret
         * @param authUrl      url used for the Authentication steps
         * @param apiUrl        url used for all the API calls
         */
        public Builder(Context context, String clientId, String clientSecret, String authUrl, String apiUrl){

            // Nulls are rejected here, at construction, with NullPointerException, so build never
            // sees a missing required value.
            Objects.requireNonNull(context, "Context must not be null.");
            Objects.requireNonNull(clientId, "ClientId must not be null.");
            Objects.requireNonNull(clientSecret, "ClientSecret must not be null.");
            Objects.requireNonNull(authUrl, "AuthUrl must not be null.");
            Objects.requireNonNull(apiUrl, "Url must not be null.");

            this.context = context;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.authUrl = Utils.verifiedUrl(authUrl);
            this.url = Utils.verifiedUrl(apiUrl);
        }

        /**
         * Sets device data.
         *
         * @param deviceToken the device token
         * @return the builder
         */
        public Builder deviceData(String deviceToken){
            // Settable once: a second non-null call throws IllegalStateException. A null argument
            // leaves the token unset, so it can still be set later.
            if(this.deviceToken != null) throw new IllegalStateException("DeviceToken already set.");
            this.deviceToken = deviceToken;
            return this;
        }

        /**
         * @return a {@link TexaCloudAPI} to perform actions on it
         */
        public TexaCloudAPI build(){
            // The device token is optional. Without it, requests carry no Device-Token header.
            if(deviceToken == null){
                TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "DeviceToken is null");
            }
            return new TexaCloudAPI(context, clientId, clientSecret, authUrl, url, deviceToken);
        }
    }
}
