/*
 * Realm get and set accessors for a record of a string uuid plus double latitude and longitude.
 */
package io.realm;

public interface com_velnelin_etruck_model_LocationRealmProxyInterface {
    public String realmGet$uuid();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public void realmSet$uuid(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
}
