/*
 * Token message body carrying a notification token under tok; the class is public, but only code
 * in this package can construct it.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

public class TexaMessagingTokenObject extends TexaMessagingBaseDataInfoObject {

    /**
     * Notification Token
     */
    @SerializedName(value = "tok")
    private String notificationToken;

    TexaMessagingTokenObject(String notificationToken) {
        this.notificationToken = notificationToken;
    }
}
