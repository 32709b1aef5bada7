/*
 * Procedure message body: procedure id, PIN, note, start value and duration, serialized by Gson as
 * idReg, PIN, note, started and duration. All five are set once in the constructor, and no setters
 * exist.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingProcedureObject extends TexaMessagingBaseDataInfoObject {

    @SerializedName(value = "idReg")
    private String procedureId;

    @SerializedName(value = "PIN")
    private String pin;

    @SerializedName(value = "note")
    private String note;

    @SerializedName(value = "started")
    private long started;

    @SerializedName(value = "duration")
    private long duration;

    TexaMessagingProcedureObject(String procedureId, String pin, String note, long started, long duration) {
        this.procedureId = procedureId;
        this.pin = pin;
        this.note = note;
        this.started = started;
        this.duration = duration;
    }
}
