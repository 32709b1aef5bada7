/*
 * Gson fills the three fields from the snake_case keys of the token response, and the
 * package-private getters return them unchanged. Any key missing from the JSON leaves its field
 * null.
 */
package com.velnelin.cloud.api;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token response of {authUrl}/oauth2/token.
 */
class AccessToken {

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("access_token")
    private String accessToken;

    /**
     * Null for the client_credentials grant.
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    String getTokenType() {
        return tokenType;
    }

    String getAccessToken() {
        return accessToken;
    }

    String getRefreshToken() {
        return refreshToken;
    }
}
