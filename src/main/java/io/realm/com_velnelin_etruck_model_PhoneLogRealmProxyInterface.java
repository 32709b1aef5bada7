/*
 * Realm accessors for a log entry about the phone and its connections: a uuid, a long timestamp,
 * int event type, battery percentage, device status and result, a trip id and note, plus boolean
 * flags for GPS, Bluetooth, connectivity, SIM and several connection states.
 */
package io.realm;

public interface com_velnelin_etruck_model_PhoneLogRealmProxyInterface {
    public String realmGet$uuid();
    public long realmGet$timestamp();
    public int realmGet$eventType();
    public int realmGet$batteryPercentage();
    public int realmGet$deviceStatus();
    /**
     * The trip is referenced by its id string rather than by a Realm link, so no relation ties the
     * entry to a stored trip object.
     */
    public String realmGet$tripId();
    public int realmGet$result();
    public String realmGet$note();
    /**
     * Every flag is a primitive boolean, so an unset flag reads as false, never null.
     */
    public boolean realmGet$isGpsOn();
    public boolean realmGet$isBluetoothOn();
    public boolean realmGet$hasConnectionOn();
    public boolean realmGet$isConnectionAvailable();
    public boolean realmGet$hasSim();
    public boolean realmGet$isSmartphoneChConnected();
    public boolean realmGet$isDiagnosisChConnected();
    public boolean realmGet$isDongleChConnected();
    public boolean realmGet$isEtachoConnected();
    public boolean realmGet$isTruckConnected();
    public void realmSet$uuid(String value);
    public void realmSet$timestamp(long value);
    public void realmSet$eventType(int value);
    public void realmSet$batteryPercentage(int value);
    public void realmSet$deviceStatus(int value);
    public void realmSet$tripId(String value);
    public void realmSet$result(int value);
    public void realmSet$note(String value);
    public void realmSet$isGpsOn(boolean value);
    public void realmSet$isBluetoothOn(boolean value);
    public void realmSet$hasConnectionOn(boolean value);
    public void realmSet$isConnectionAvailable(boolean value);
    public void realmSet$hasSim(boolean value);
    public void realmSet$isSmartphoneChConnected(boolean value);
    public void realmSet$isDiagnosisChConnected(boolean value);
    public void realmSet$isDongleChConnected(boolean value);
    public void realmSet$isEtachoConnected(boolean value);
    public void realmSet$isTruckConnected(boolean value);
}
