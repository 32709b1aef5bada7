package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for vehicle error
 */
public class TxCloudError extends TexaCloudResponse {

    /**
     * Start date
     */
    @SerializedName("start_date")
    private long startDate;

    /**
     * End date
     */
    @SerializedName("end_date")
    private long endDate;

    /**
     * Status
     */
    @SerializedName("status")
    private String status;

    /**
     * Status code
     */
    @SerializedName("status_code")
    private String statusCode;

    /**
     * Ecu
     */
    @SerializedName("ecu")
    private String ecu;

    /**
     * P code
     */
    @SerializedName("p_code")
    private String pCode;

    /**
     * Error code
     */
    @SerializedName("error_code")
    private String errorCode;

    /**
     * Error description
     */
    @SerializedName("descriptions")
    private Description description;

    /**
     * Constructor
     */
    public TxCloudError() {

    }


    /**
     * Return when error started
     *
     * @return Error start date
     */
    public long getStartDate() {
        // Primitive, so a missing "start_date" reads as 0 rather than null.
        return startDate;
    }

    /**
     * Return when error ended
     *
     * @return End date of the error
     */
    public long getEndDate() {
        // It is 0 when "end_date" is missing, which cannot be told apart from an explicit 0.
        return endDate;
    }

    /**
     * Return the status of the error
     *
     * @return Status of the error
     */
    public String getStatus() {
        return status;
    }

    /**
     * Return the errors status code
     *
     * @return The error status code
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Return the ECU
     *
     * @return The ECU for the vehicle
     */
    public String getEcu() {
        return ecu;
    }

    /**
     * Return the error P-code
     *
     * @return P - code of the error
     */
    public String getpCode() {
        // The JSON key "p_code" is fixed by the annotation. Renaming this getter or the field does
        // not change parsing.
        return pCode;
    }

    /**
     * Return the error code
     *
     * @return the error code
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Return error description
     *
     * @return Description of the error
     */
    public Description getDescription() {
        // Read from the plural key "descriptions" but holds a single Description object. Null when
        // absent.
        return description;
    }


    @Override
    public String toString() {
        return "TxCloudError {" +
               "startDate=" + startDate +
               ", endDate=" + endDate +
               ", status='" + status + '\'' +
               ", statusCode='" + statusCode + '\'' +
               ", ecu='" + ecu + '\'' +
               ", pCode='" + pCode + '\'' +
               ", errorCode='" + errorCode + '\'' +
               ", description=" + description +
               '}';
    }

    /**
     * Error in details
     */
    public class Description {
        /**
         * Default constructor
         */
        public Description() {

        }

        /**
         * Return detail of the error
         *
         * @return Error detail
         */
        public String getDetail() {
            // Null when the "descriptions" object has no "detail" key.
            return detail;
        }

        @Override
        public String toString() {
            return "Description {" +
                   "detail='" + detail + '\'' +
                   '}';
        }

        /**
         * Error detail description
         */
        @SerializedName("detail")
        private String detail;
    }
}
