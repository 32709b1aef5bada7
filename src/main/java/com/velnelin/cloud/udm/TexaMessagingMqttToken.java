package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

/**
 * Client-credentials token used for the messaging registry calls.
 */
class TexaMessagingMqttToken {

    @SerializedName("access_token")
    private String accessToken;

    String getAccessToken() {
        return accessToken;
    }
}
