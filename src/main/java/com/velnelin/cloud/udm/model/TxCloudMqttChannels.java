/*
 * Connection flags for three MQTT channels, smartphone, dongle and diagnosis, written as chSmart,
 * chDon and chDia. TxCloudPhoneLog nests this object under chStatus. It can be built whole through
 * the constructor or changed one flag at a time with the setters.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudMqttChannels {
    /**
     * The JSON keys come from these annotations, so renaming the Java fields leaves the output
     * unchanged.
     */
    @SerializedName("chSmart")
    private boolean isSmartphoneChConnected;
    @SerializedName("chDon")
    private boolean isDongleChConnected;
    @SerializedName("chDia")
    private boolean isDiagnosisChConnected;

    public TxCloudMqttChannels(boolean isSmartphoneChConnected, boolean isDongleChConnected, boolean isDiagnosisChConnected) {
        this.isSmartphoneChConnected = isSmartphoneChConnected;
        this.isDongleChConnected = isDongleChConnected;
        this.isDiagnosisChConnected = isDiagnosisChConnected;
    }

    public boolean isSmartphoneChConnected() {
        return isSmartphoneChConnected;
    }

    public void setSmartphoneChConnected(boolean smartphoneChConnected) {
        isSmartphoneChConnected = smartphoneChConnected;
    }

    public boolean isDongleChConnected() {
        return isDongleChConnected;
    }

    public void setDongleChConnected(boolean dongleChConnected) {
        isDongleChConnected = dongleChConnected;
    }

    public boolean isDiagnosisChConnected() {
        return isDiagnosisChConnected;
    }

    public void setDiagnosisChConnected(boolean diagnosisChConnected) {
        isDiagnosisChConnected = diagnosisChConnected;
    }
}
