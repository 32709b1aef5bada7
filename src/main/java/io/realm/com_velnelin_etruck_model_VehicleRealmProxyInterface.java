/*
 * Realm accessors for a vehicle record: identifying strings such as vin, plate and uuid, float
 * odometer readings, a nullable driving-hours count, sync and connection flags, a registration
 * Date, and links to a Mechanic, VehicleAttributes, Fleet and Dongle.
 */
package io.realm;

import com.velnelin.etruck.model.Dongle;
import com.velnelin.etruck.model.Fleet;
import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.VehicleAttributes;

import java.util.Date;

public interface com_velnelin_etruck_model_VehicleRealmProxyInterface {
    public String realmGet$vin();
    public String realmGet$plate();
    public String realmGet$fragmentId();
    public String realmGet$selectionData();
    public String realmGet$brandId();
    /**
     * Odometer and initial odometer are primitive floats, so an unset reading is zero rather than
     * null.
     */
    public float realmGet$odometer();
    public float realmGet$initialOdometer();
    /**
     * Driving hours is a boxed Integer and may be null, so unboxing it without a check can throw.
     */
    public Integer realmGet$drivingHours();
    public boolean realmGet$lastConnected();
    public int realmGet$environmentType();
    public boolean realmGet$syncNeeded();
    public Date realmGet$registrationDate();
    public String realmGet$uuid();
    /**
     * Coordinates on this record are stored as long values.
     */
    public long realmGet$longitude();
    public long realmGet$latitude();
    public Mechanic realmGet$mechanic();
    public VehicleAttributes realmGet$attributes();
    public Fleet realmGet$fleet();
    public String realmGet$country();
    /**
     * The Dongle accessors keep a capital D in their names, so every call site must match that
     * exact spelling.
     */
    public Dongle realmGet$Dongle();
    public void realmSet$vin(String value);
    public void realmSet$plate(String value);
    public void realmSet$fragmentId(String value);
    public void realmSet$selectionData(String value);
    public void realmSet$brandId(String value);
    public void realmSet$odometer(float value);
    public void realmSet$initialOdometer(float value);
    public void realmSet$drivingHours(Integer value);
    public void realmSet$lastConnected(boolean value);
    public void realmSet$environmentType(int value);
    public void realmSet$syncNeeded(boolean value);
    public void realmSet$registrationDate(Date value);
    public void realmSet$uuid(String value);
    public void realmSet$longitude(long value);
    public void realmSet$latitude(long value);
    public void realmSet$mechanic(Mechanic value);
    public void realmSet$attributes(VehicleAttributes value);
    public void realmSet$fleet(Fleet value);
    public void realmSet$country(String value);
    public void realmSet$Dongle(Dongle value);
}
