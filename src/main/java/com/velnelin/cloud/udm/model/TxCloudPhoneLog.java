/*
 * Gson model of a smartphone status log entry. It holds an event type, a result code, a note, a
 * timestamp and a trip id, plus a snapshot of device state: battery, Bluetooth, GPS, SIM, network
 * flags, truck and Etacho links, a status int and the channel flags. The int constants give the
 * named values for result and eventType. Those fields are plain ints, though, so any other number
 * can be stored. Every field has a getter and a setter, and the short keys in the annotations are
 * the JSON names.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudPhoneLog {


    /**
     * Values for result (rsl). A new entry holds 0, RESULT_UNDEFINED, until setResult is called.
     */
    public static final int RESULT_UNDEFINED = 0;
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;


    /**
     * Values for eventType (evTy). A new entry holds 0, which is UNDEFINED.
     */
    public static final int UNDEFINED = 0;
    public static final int PARKING_LOC = 1;
    public static final int ETRUCK_CONN = 2;
    public static final int ETRUCK_DISCONN = 3;
    public static final int ETRUCK_NOT_CONF = 4;
    public static final int USER_INTERATION = 5;
    public static final int DRIVING_EVENT = 6;
    public static final int ETRUCK_STATUS = 7;
    public static final int INVALID_ODOMETER = 8;
    public static final int ETRUCK_RECONN = 9;
    public static final int DTCS_DETECTED = 10;

    @SerializedName("id_trip")
    private String tripId;

    @SerializedName("evTy")
    private int eventType;

    @SerializedName("rsl")
    private int result;

    @SerializedName("battPct")
    private int batteryPercentage;

    @SerializedName("bt")
    private boolean isBluetoothOn;

    @SerializedName("etrCon")
    private boolean isTruckConnected;

    @SerializedName("etchCon")
    private boolean isEtachoConnected;

    @SerializedName("gps")
    private boolean isGpsOn;

    @SerializedName("sim")
    private boolean hasSim;

    /**
     * wan and wanCon are independent flags, set through setHasConnectionOn and
     * setConnectionAvailable respectively.
     */
    @SerializedName("wan")
    private boolean hasConnectionOn;

    @SerializedName("wanCon")
    private boolean isConnectionAvailable;

    @SerializedName("st")
    private int deviceStatus;

    @SerializedName("note")
    private String note;

    /**
     * Stays 0 until setTimestamp is called, since the class fills in no time itself.
     */
    @SerializedName("ts")
    private long timestamp;

    /**
     * Stays null until setChannelsStatus is called. Gson by default leaves null fields out, so
     * chStatus is then missing from the JSON.
     */
    @SerializedName("chStatus")
    private TxCloudMqttChannels channelsStatus;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getBatteryPercentage() {
        return batteryPercentage;
    }

    public void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    public boolean isBluetoothOn() {
        return isBluetoothOn;
    }

    public void setBluetoothOn(boolean bluetoothOn) {
        isBluetoothOn = bluetoothOn;
    }

    public boolean isTruckConnected() {
        return isTruckConnected;
    }

    public void setTruckConnected(boolean truckConnected) {
        isTruckConnected = truckConnected;
    }

    public boolean isEtachoConnected() {
        return isEtachoConnected;
    }

    public void setEtachoConnected(boolean etachoConnected) {
        isEtachoConnected = etachoConnected;
    }

    public boolean isGpsOn() {
        return isGpsOn;
    }

    public void setGpsOn(boolean gpsOn) {
        isGpsOn = gpsOn;
    }

    public boolean isHasSim() {
        return hasSim;
    }

    public void setHasSim(boolean hasSim) {
        this.hasSim = hasSim;
    }

    public boolean isHasConnectionOn() {
        return hasConnectionOn;
    }

    public void setHasConnectionOn(boolean hasConnectionOn) {
        this.hasConnectionOn = hasConnectionOn;
    }

    public boolean isConnectionAvailable() {
        return isConnectionAvailable;
    }

    public void setConnectionAvailable(boolean connectionAvailable) {
        isConnectionAvailable = connectionAvailable;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getNote() {
        return note;
    }

    public TxCloudMqttChannels getChannelsStatus() {
        return channelsStatus;
    }

    public void setChannelsStatus(TxCloudMqttChannels channelsStatus) {
        this.channelsStatus = channelsStatus;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


}
