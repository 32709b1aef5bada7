/*
 * Live-diagnosis message body: a status code, the notification token fetched from TexaCloud at
 * construction, and optional error strings, serialized by Gson as status, tok and error.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.TexaCloud;

class TexaMessagingDiagnosisLiveObject extends TexaMessagingBaseDataObject {

    /**
     * Status
     */
    @SerializedName(value = "status")
    private int status;

    /**
     * Notification token
     */
    @SerializedName(value = "tok")
    private String notificationToken;

    /**
     * Error message array
     */
    @SerializedName(value = "error")
    private String[] error;

    TexaMessagingDiagnosisLiveObject(int status) {
        super();
        this.status = status;
        this.notificationToken = TexaCloud.getNotificationToken();
    }

    /**
     * A status-only call picks the other constructor and leaves error null; here the varargs array
     * is kept by reference.
     */
    TexaMessagingDiagnosisLiveObject(int status, String... error) {
        super();
        this.status = status;
        this.notificationToken = TexaCloud.getNotificationToken();
        this.error = error;
    }

}
