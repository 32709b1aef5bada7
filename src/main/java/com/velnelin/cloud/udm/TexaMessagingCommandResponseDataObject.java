package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

public class TexaMessagingCommandResponseDataObject extends TexaMessagingBaseDataInfoObject {
    /**
     * Values written to status.
     */
    static final int COMMAND_UNKNOWN = 0;
    static final int COMMAND_EXECUTED = 1;
    static final int COMMAND_NOT_EXECUTED = 2;
    static final int COMMAND_NOT_EXECUTED_RETRY = 3;

    @SerializedName("status")
    private int status;

    @SerializedName("statusDesc")
    private String description;

    /**
     * Boxed so it can be null. Gson leaves null fields out by default, so "after" is absent unless
     * a delay is given.
     */
    @SerializedName("after")
    private Long retryMillis;

    /**
     * Constructor for a CommandResponse
     * @param executeOk Whether the command was executed or not
     * @param descripion Description of the result of the command
     */
    TexaMessagingCommandResponseDataObject(int executeOk, String descripion){
        status = executeOk;
        description = descripion;
        retryMillis = null;
    }

    /**
     * Constructor for a CommandResponse
     * @param executeOk Whether the command was executed or not
     * @param descripion Description of the result of the command
     * @param retryAfterMillis If the command could not be executed, after what time should it be retried
     */
    TexaMessagingCommandResponseDataObject(int executeOk, String descripion, Long retryAfterMillis){
        // status is stored as given and is not checked against the constants above.
        status = executeOk;
        description = descripion;
        retryMillis = retryAfterMillis;
    }
}
