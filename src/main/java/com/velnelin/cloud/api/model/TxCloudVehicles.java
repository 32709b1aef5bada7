/*
 * Decodes a response whose list key holds vehicle objects. Each TxCloudVehicle carries the
 * vehicle's codes, dongle, plate, registration stamp, odometer, driving hours, selection data,
 * fleet, maintenance and error counters, country, environment id and extra attributes. The
 * maintenance and error counts come as two further classes nested inside TxCloudVehicle. All three
 * nested types are non-static inner classes, so Java ties each instance to an enclosing object,
 * and creating one by hand needs an enclosing instance.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

public class TxCloudVehicles extends TexaCloudResponse {
    /**
     * Null when the list key is missing from the JSON.
     */
    @SerializedName("list")
    private List<TxCloudVehicle> vehicles;

    public List<TxCloudVehicle> getVehicles() {
        return vehicles;
    }

    @Override
    public String toString() {
        return "TxCloudVehicles{" +
               "vehicles=" + vehicles +
               '}';
    }

    /**
     * Extends TexaCloudResponse, so each vehicle also carries that base's response fields
     * alongside its own.
     */
    public class TxCloudVehicle extends TexaCloudResponse {
        @SerializedName("vehicle_code")
        private String vehicleCode;
        @SerializedName("workshop_code")
        private String workshopCode;
        @SerializedName("dongle")
        private TxCloudDongle dongle;
        @SerializedName("plate")
        private String plate;
        /**
         * A long stamp here, whereas TxCloudUpdateVehicleInfo sends the registration date as a
         * string.
         */
        @SerializedName("registration_date")
        private long registrationDate;
        /**
         * Boxed Float and Integer, so they are null when the key is absent or null, and callers
         * can tell that apart from a reading of 0.
         */
        @SerializedName("odometer")
        private Float odometer;
        @SerializedName("driving_hours")
        private Integer drivingHours;
        /**
         * Kept as an opaque string that this class never parses.
         */
        @SerializedName("selection")
        private String selectionData;
        @SerializedName("maintenance")
        private TxCloudVehicleMaintenance maintenance;
        @SerializedName("fleet")
        private TxCloudFleet fleet;
        /**
         * chronotac and tripdatalog arrive as plain strings and are returned unchanged.
         */
        @SerializedName("chronotac")
        private String chronotac;
        @SerializedName("tripdatalog")
        private String tripDataLog;
        @SerializedName("errors")
        private TxCloudVehicleErrors errors;
        @SerializedName("country")
        private String country;
        /**
         * Primitive int, so an absent environment_id reads as 0. Unlike the other fields it has a
         * setter, which lets callers overwrite it after decoding.
         */
        @SerializedName("environment_id")
        private int environmentId;
        @SerializedName("attributes")
        private TxCloudVehicleAdditionalInfo attributes;

        public TxCloudVehicleAdditionalInfo getAttributes() {
            return attributes;
        }

        public String getVehicleCode() {
            return vehicleCode;
        }

        public String getWorkshopCode() {
            return workshopCode;
        }

        public TxCloudDongle getDongle() {
            return dongle;
        }

        public String getPlate() {
            return plate;
        }

        public long getRegistrationDate() {
            return registrationDate;
        }

        public Float getOdometer() {
            return odometer;
        }

        public Integer getDrivingHours() {
            return drivingHours;
        }

        public String getSelectionData() {
            return selectionData;
        }

        public TxCloudFleet getFleet() {
            return fleet;
        }

        public TxCloudVehicleErrors getErrors() {
            return errors;
        }

        public TxCloudVehicleMaintenance getMaintenance() {
            return maintenance;
        }

        public String getChronotac() {
            return chronotac;
        }

        public String getTripDataLog() {
            return tripDataLog;
        }

        public String getCountry() {
            return country;
        }

        public int getEnvironmentId() {
            return environmentId;
        }

        public void setEnvironmentId(int environmentId) {
            this.environmentId = environmentId;
        }

        /**
         * Wraps dongle, errors, maintenance and attributes in quotes even though they are objects,
         * and leaves out environmentId.
         */
        @Override
        public String toString() {
            return "TxCloudVehicle{" +
                    "vehicleCode='" + vehicleCode + '\'' +
                    ", workshopCode='" + workshopCode + '\'' +
                    ", dongle='" + dongle + '\'' +
                    ", plate='" + plate + '\'' +
                    ", registrationDate='" + registrationDate + '\'' +
                    ", odometer=" + odometer +
                    ", drivingHours=" + drivingHours +
                    ", selectionData='" + selectionData + '\'' +
                    ", fleet=" + fleet +
                    ", errors='" + errors + '\'' +
                    ", maintenance='" + maintenance + '\'' +
                    ", chronotac='" + chronotac + '\'' +
                    ", tripDataLog='" + tripDataLog + '\'' +
                    ", country='" + country + '\'' +
                    ", attributes='" + attributes + '\'' +
                    '}';
        }

        /**
         * Counts of maintenance items in three states: expiring, expired and regular. Each count
         * is 0 when its key is absent.
         */
        public class TxCloudVehicleMaintenance {
            @SerializedName("expiring")
            private int expiring;
            @SerializedName("expired")
            private int expired;
            @SerializedName("regular")
            private int regular;

            public int getExpiring() {
                return expiring;
            }

            public int getExpired() {
                return expired;
            }

            public int getRegular() {
                return regular;
            }

            @Override
            public String toString() {
                // Prints expired before expiring, the reverse of the field order.
                return "TxCloudVehicleMaintenance{" +
                       "expired=" + expired +
                       ", expiring=" + expiring +
                       ", regular=" + regular +
                       '}';
            }
        }

        /**
         * Counts of active and stored errors for the vehicle. Each count is 0 when its key is
         * missing.
         */
        public class TxCloudVehicleErrors {
            @SerializedName("active")
            private int active;
            @SerializedName("stored")
            private int stored;

            public int getActive() {
                return active;
            }

            public int getStored() {
                return stored;
            }

            @Override
            public String toString() {
                return "TxCloudVehicleErrors{" +
                       "active=" + active +
                       ", stored=" + stored +
                       '}';
            }
        }
    }
}
