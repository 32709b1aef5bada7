/*
 * Gson model of driving-style weight settings for a fleet and a vehicle. It holds the fleet and
 * vehicle codes plus a nested DrivingStyleCoefficient, which carries a status id and a list of
 * Coefficient entries; each entry has a code, type id, description, status id, raw value and
 * calculated value. Integer constants name six coefficient types and three statuses. Two
 * source-retention IntDef annotations group these constants so that Android lint can check int
 * values marked with them.
 */
package com.velnelin.cloud.api.model;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TxCloudDrivingStyleCoefficient {

    /**
     * Coefficient type codes, grouped by the CoefficientType annotation below; a new type must
     * also be added there for lint to accept it.
     */
    public static final int HARSH_BRAKE = 1;
    public static final int HARSH_ACCELERATION_WEIGHT = 2;
    public static final int BRAKES_USAGE = 3;
    public static final int ENGINE_IDLE = 4;
    public static final int CRUISE_CONTROL = 5;
    public static final int HIGH_GEAR_USAGE = 6;

    /**
     * SOURCE retention keeps the annotation out of class files, so it serves compile-time lint
     * checks only and cannot be read at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HARSH_BRAKE, HARSH_ACCELERATION_WEIGHT, BRAKES_USAGE, ENGINE_IDLE, CRUISE_CONTROL, HIGH_GEAR_USAGE})
    public @interface CoefficientType {
    }

    /**
     * Status codes grouped by the Status annotation; ACTIVE shares the value 1 with HARSH_BRAKE,
     * so only the annotation or context tells the two sets apart.
     */
    public static final int ACTIVE = 1;
    public static final int DELETED = 2;
    public static final int MODIFIED = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACTIVE, DELETED, MODIFIED})
    public @interface Status {
    }

    @SerializedName("fleet_code")
    private String fleetCode;

    @SerializedName("vehicle_code")
    private String vehicleCode;

    /**
     * The JSON key weight holds an object, not a number, so it maps to the nested
     * DrivingStyleCoefficient.
     */
    @SerializedName("weight")
    private DrivingStyleCoefficient drivingStyleCoefficient;

    public String getFleetCode() {
        return fleetCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public DrivingStyleCoefficient getDrivingStyleCoefficient() {
        return drivingStyleCoefficient;
    }

    @Override
    public String toString() {
        return "TxCloudDrivingStyleCoefficient{" +
               "fleetCode='" + fleetCode + '\'' +
               ", vehicleCode='" + vehicleCode + '\'' +
               ", drivingStyleCoefficient=" + drivingStyleCoefficient +
               '}';
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing
     * TxCloudDrivingStyleCoefficient instance.
     */
    public class DrivingStyleCoefficient {

        @SerializedName("status_id")
        private int statusId;

        /**
         * JSON key list; null when the key is missing.
         */
        @SerializedName("list")
        private List<Coefficient> coefficient;


        public int getStatusId() {
            return statusId;
        }

        public List<Coefficient> getCoefficient() {
            return coefficient;
        }

        @Override
        public String toString() {
            return "DrivingStyleCoefficient{" +
                   "statusId=" + statusId +
                   ", coefficient=" + coefficient +
                   '}';
        }

        public class Coefficient {

            @SerializedName("weight_code")
            private String coefficientCode;

            @SerializedName("type_id")
            private int typeId;

            @SerializedName("description")
            private String description;

            @SerializedName("status_id")
            private int statusId;

            /**
             * Integer field: a fractional JSON value here fails Gson parsing, while
             * calculated_value below takes a double.
             */
            @SerializedName("value")
            private int value;

            @SerializedName("calculated_value")
            private double calculatedValue;

            public String getCoefficientCode() {
                return coefficientCode;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getDescription() {
                return description;
            }


            public int getStatusId() {
                return statusId;
            }

            public int getValue() {
                return value;
            }

            public double getCalculatedValue() {
                return calculatedValue;
            }

            @Override
            public String toString() {
                return "Coefficient{" +
                       "coefficientCode='" + coefficientCode + '\'' +
                       ", typeId=" + typeId +
                       ", description='" + description + '\'' +
                       ", statusId=" + statusId +
                       ", value=" + value +
                       ", calculatedValue=" + calculatedValue +
                       '}';
            }
        }
    }
}
