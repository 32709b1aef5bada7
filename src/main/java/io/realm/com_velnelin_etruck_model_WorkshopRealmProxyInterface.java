/*
 * Realm accessors for a workshop location: a uuid and name, double latitude and longitude, and the
 * postal address split into street, street number, zip code, city, province and country strings.
 */
package io.realm;

public interface com_velnelin_etruck_model_WorkshopRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$name();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$address();
    public String realmGet$streetNumber();
    /**
     * Zip code is a string, so leading zeros and non-numeric codes are kept as entered.
     */
    public String realmGet$zipCode();
    public String realmGet$city();
    public String realmGet$province();
    public String realmGet$country();
    public void realmSet$uuid(String value);
    public void realmSet$name(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$address(String value);
    public void realmSet$streetNumber(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$city(String value);
    public void realmSet$province(String value);
    public void realmSet$country(String value);
}
