package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * A class which wraps all the information for a fleet received by the Rm Cloud.
 */
public class TxCloudFleet extends TexaCloudResponse {
    /**
     * The fleet id.
     */
    @SerializedName("fleet_code")
    private String id;

    /**
     * The fleet code.
     */
    @SerializedName("code")
    private String fleetCode;

    /**
     * The fleet email.
     */
    @SerializedName("email")
    private String email;

    /**
     * The fleet referent.
     */
    @SerializedName("referent")
    private String referent;

    /**
     * The fleet phone number.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * The fleet prefix.
     */
    @SerializedName("prefix")
    private String prefix;

    /**
     * The fleet name.
     */
    @SerializedName("name")
    private String name;

    /**
     * The fleet latitude.
     */
    @SerializedName("lat")
    private double latitude;

    /**
     * The fleet longitude.
     */
    @SerializedName("lng")
    private double longitude;

    /**
     * The fleet address.
     */
    @SerializedName("address")
    private String address;

    /**
     * The fleet street number.
     */
    @SerializedName("street_number")
    private String streetNumber;

    /**
     * The fleet city.
     */
    @SerializedName("city")
    private String city;

    /**
     * The fleet zip code.
     */
    @SerializedName("post_code")
    private String zipCode;

    /**
     * The fleet province.
     */
    @SerializedName("province")
    private String province;

    /**
     * The fleet country.
     */
    @SerializedName("country")
    private String country;

    /**
     * The fleet type.
     */
    @SerializedName("fleet_type")
    private Integer fleetType;

    /**
     * Get the fleet id.
     *
     * @return The fleet id.
     */
    public String getId() {
        // Filled from the JSON key "fleet_code", while getFleetCode reads "code". The names are
        // crossed, so keep this pairing when mapping fields.
        return id;
    }

    /**
     * Get the fleet code.
     *
     * @return The fleet code.
     */
    public String getFleetCode() {
        // Read from the key "code", not from "fleet_code".
        return fleetCode;
    }

    /**
     * Get the fleet email.
     *
     * @return The fleet email.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Get the fleet referent.
     *
     * @return The fleet referent.
     */
    public String getReferent() {
        return referent;
    }

    /**
     * Get the fleet phone number.
     *
     * @return The fleet phone number.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get the fleet prefix.
     *
     * @return The fleet prefix.
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Get the fleet name.
     *
     * @return The fleet name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the fleet latitude.
     *
     * @return The fleet latitude.
     */
    public double getLatitude() {
        // Primitive, so a missing "lat" reads as 0.0. That cannot be told apart from a real 0
        // latitude.
        return latitude;
    }

    /**
     * Get the fleet longitude.
     *
     * @return The fleet longitude.
     */
    public double getLongitude() {
        // Same as latitude: a missing "lng" reads as 0.0.
        return longitude;
    }

    /**
     * Get the fleet address.
     *
     * @return The fleet address.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Get the fleet street number.
     *
     * @return The fleet street number.
     */
    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     * Get the fleet city.
     *
     * @return The fleet city.
     */
    public String getCity() {
        return city;
    }

    /**
     * Get the fleet zip code.
     *
     * @return The fleet zip code.
     */
    public String getZipCode() {
        // Backed by the "post_code" key.
        return zipCode;
    }

    /**
     * Get the fleet's province.
     *
     * @return the fleet's province
     */
    public String getProvince() {
        return province;
    }

    /**
     * Get the fleet's country.
     *
     * @return the fleet's country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Get the fleet's type.
     *
     * @return the fleet's type
     */
    public TxCloudFleetType getFleetType() {
        // A missing or null "fleet_type" maps to Standard.
        if (fleetType != null) {
            // Only Plus's value gives Plus. Every other number, known or not, falls back to
            // Standard.
            return fleetType == TxCloudFleetType.Plus.getValue() ? TxCloudFleetType.Plus : TxCloudFleetType.Standard;
        }

        return TxCloudFleetType.Standard;
    }

    @Override
    public String toString() {
        // Prints the raw fleet_type number, or null, not the mapped enum.
        return "TxCloudFleet{" +
               "id='" + id + '\'' +
               ", fleetCode='" + fleetCode + '\'' +
               ", email='" + email + '\'' +
               ", referent='" + referent + '\'' +
               ", phoneNumber='" + phoneNumber + '\'' +
               ", prefix='" + prefix + '\'' +
               ", name='" + name + '\'' +
               ", latitude=" + latitude +
               ", longitude=" + longitude +
               ", address='" + address + '\'' +
               ", streetNumber='" + streetNumber + '\'' +
               ", city='" + city + '\'' +
               ", zipCode='" + zipCode + '\'' +
               ", province='" + province + '\'' +
               ", country='" + country + '\'' +
               ", fleetType=" + fleetType +
               '}';
    }
}
