/*
 * Holds extra vehicle attributes: engine type, brand, model and vidPlate. TxCloudVehicleInfo,
 * TxCloudUpdateVehicleInfo and the vehicle entries in TxCloudVehicles all embed it. Every field
 * has both a getter and a setter, so the same class serves when data is received and when it is
 * sent.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudVehicleAdditionalInfo {
    /**
     * Starts as an empty string, so an instance made with the no-arg constructor sends engine_type
     * as "" rather than dropping it, as Gson's default settings do with null fields. The no-arg
     * constructor also lets Gson keep this default when decoded JSON lacks the key.
     */
    @SerializedName("engine_type")
    private String engineType = "";
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("vid_plate")
    private String vidPlate;

    public TxCloudVehicleAdditionalInfo() {
    }

    /**
     * Replaces the empty-string default with the argument, so passing null here leaves engineType
     * null.
     */
    public TxCloudVehicleAdditionalInfo(String engineType,
                                        String brand,
                                        String model,
                                        String vidPlate) {
        this.engineType = engineType;
        this.brand = brand;
        this.model = model;
        this.vidPlate = vidPlate;
    }

    public String getEngineType() {
        return engineType;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getVidPlate() {
        return vidPlate;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVidPlate(String vidPlate) {
        this.vidPlate = vidPlate;
    }

    /**
     * vidPlate is printed without quotes, unlike the other string fields.
     */
    @Override
    public String toString() {
        return "TxCloudVehicleAdditionalInfo{" +
                "engineType='" + engineType + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", vidPlate=" + vidPlate +
                '}';
    }
}
