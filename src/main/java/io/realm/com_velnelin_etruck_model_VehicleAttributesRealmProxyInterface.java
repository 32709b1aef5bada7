/*
 * Realm accessors for descriptive vehicle strings: brand, model, vidPlate and engine type, plus a
 * vehicleUuid string that names a vehicle by id instead of a Realm link.
 */
package io.realm;

public interface com_velnelin_etruck_model_VehicleAttributesRealmProxyInterface {
    public String realmGet$brand();
    public String realmGet$model();
    public String realmGet$vidPlate();
    public String realmGet$vehicleUuid();
    public String realmGet$engineType();
    public void realmSet$brand(String value);
    public void realmSet$model(String value);
    public void realmSet$vidPlate(String value);
    public void realmSet$vehicleUuid(String value);
    public void realmSet$engineType(String value);
}
