/*
 * Request body that describes a vehicle: serial, plate, description, registration time, country,
 * fleet code, starting odometer and driving hours, owner type, environment and extra attributes.
 * Both constructors stamp the current UTC offset of the running machine in seconds, so each
 * instance carries the time zone of the device that built it. The full constructor turns a
 * TxCloudEnvironmentType into its integer code, while setEnvironmentType takes the raw int. Most
 * fields have only setters, but odometer, driving hours, environment and attributes can also be
 * read back.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

public class TxCloudVehicleInfo {
    @SerializedName("serial")
    private String serial;
    @SerializedName("plate")
    private String plate;
    @SerializedName("description")
    private String description;
    /**
     * A long timestamp whose name marks it as UTC. This class does no conversion on it.
     */
    @SerializedName("registration_date")
    private long registrationUTCDate;
    @SerializedName("country")
    private String country;
    @SerializedName("fleet_code")
    private String fleetCode;
    /**
     * Boxed Double and Integer, so under Gson's default settings a null odometer or null driving
     * hours is left out of the JSON rather than sent as 0.
     */
    @SerializedName("initial_odometer")
    private Double odometer;
    @SerializedName("initial_drv_hours")
    private Integer drivingHours;
    /**
     * Offset from UTC in seconds. It is set at construction and never updated by this class.
     */
    @SerializedName("time_zone")
    private int timezoneOffset;
    @SerializedName("owner_type_id")
    private int ownerTypeId;
    @SerializedName("environment_id")
    private int environmentType;
    @SerializedName("attributes")
    private TxCloudVehicleAdditionalInfo attributes;

    public TxCloudVehicleInfo() {
        // getOffset returns milliseconds and includes daylight saving at the given instant, so
        // dividing by 1000 gives seconds. For example, a zone at UTC+2 in summer yields 7200000 /
        // 1000 = 7200, and UTC-5 yields -18000.
        timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    public TxCloudVehicleInfo(String serial,
                              String plate,
                              String description,
                              long registrationUTCDate,
                              String country,
                              String fleetCode,
                              Double odometer,
                              Integer drivingHours,
                              int ownerTypeId,
                              TxCloudEnvironmentType environmentType,
                              TxCloudVehicleAdditionalInfo attributes) {
        this.serial = serial;
        this.plate = plate;
        this.description = description;
        this.registrationUTCDate = registrationUTCDate;
        this.country = country;
        this.fleetCode = fleetCode;
        this.odometer = odometer;
        this.drivingHours = drivingHours;
        // Uses the same computation as the no-arg constructor at construction time, so an object
        // kept across a daylight-saving change still holds the earlier offset.
        this.timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
        this.ownerTypeId = ownerTypeId;
        // environmentType must not be null, because getType is called on it. Only the int code is
        // stored.
        this.environmentType = environmentType.getType();
        this.attributes = attributes;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRegistrationUTCDate(long registrationUTCDate) {
        this.registrationUTCDate = registrationUTCDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFleetCode(String fleetCode) {
        this.fleetCode = fleetCode;
    }

    public Double getOdometer() {
        return odometer;
    }

    public void setOdometer(Double odometer) {
        this.odometer = odometer;
    }

    public Integer getDrivingHours() {
        return drivingHours;
    }

    public void setDrivingHours(Integer drivingHours) {
        this.drivingHours = drivingHours;
    }

    public void setOwnerTypeId(int ownerTypeId) {
        this.ownerTypeId = ownerTypeId;
    }

    public int getEnvironmentType() {
        return environmentType;
    }

    /**
     * Takes the raw code and bypasses the enum, so any int is accepted.
     */
    public void setEnvironmentType(int environmentType) {
        this.environmentType = environmentType;
    }

    public TxCloudVehicleAdditionalInfo getAttributes() {
        return attributes;
    }

    public void setAttributes(TxCloudVehicleAdditionalInfo attributes) {
        this.attributes = attributes;
    }

    public static final int WORKSHOP = 1;
    public static final int FLEET_MANAGER = 2;
}
