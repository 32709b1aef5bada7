/*
 * Realm accessors for a per-weekday entry linked to a Mechanic, with a uuid, an int weekDay, and
 * opening time, closing time and period as strings.
 */
package io.realm;

import com.velnelin.etruck.model.Mechanic;

public interface com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface {
    public String realmGet$uuid();
    public int realmGet$weekDay();
    public Mechanic realmGet$mechanic();
    /**
     * Times are plain strings, so this layer enforces no format or ordering on them.
     */
    public String realmGet$openingTime();
    public String realmGet$closingTime();
    public String realmGet$period();
    public void realmSet$uuid(String value);
    public void realmSet$weekDay(int value);
    public void realmSet$mechanic(Mechanic value);
    public void realmSet$openingTime(String value);
    public void realmSet$closingTime(String value);
    public void realmSet$period(String value);
}
