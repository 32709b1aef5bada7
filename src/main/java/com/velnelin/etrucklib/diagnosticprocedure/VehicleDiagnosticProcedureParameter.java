package com.velnelin.etrucklib.diagnosticprocedure;

import androidx.annotation.IntDef;

import com.velnelin.carelib.care.DateTime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * A procedure parameter whose value kind is set by the last value setter called. The status is
 * fixed at construction and decides whether the typed getters return or throw.
 */
public class VehicleDiagnosticProcedureParameter {

    private final int mId;
    private final int mStatus;
    private int mType;
    private String mName;
    private String mUnit;

    private float mNumericValue;
    private int mPrecision;
    private long mStatusValue;
    private String mStringValue;
    private DateTime mDateTimeValue;

    /* Creates a new VehicleDiagnosticProcedureParameter instance. */
    public VehicleDiagnosticProcedureParameter(final int id, final int status, final String title) {
        mId = id;
        mStatus = status;
        // Stays TYPE_UNDEF until a value setter runs, so every typed getter throws until then.
        mType = TYPE_UNDEF;
        mName = title;
    }

    /**
     * Returns the id of the parameter.
     *
     * @return The id.
     */
    public int getId() {
        return mId;
    }

    /**
     * Returns the type of the parameter.
     *
     * @return The type.
     * @see VehicleDiagnosticProcedureParameterType
     */
    @VehicleDiagnosticProcedureParameterType
    public int getType() {
        return mType;
    }

    /**
     * Returns the name of the parameter.
     *
     * @return The name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the name for this parameter.
     *
     * @param name The new parameter name.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setName(final String name) {
        mName = name;
        return this;
    }

    /**
     * Returns the measurement unit of the parameter.
     *
     * @return The measurement unit.
     */
    public String getMeasurementUnit() {
        return mUnit;
    }

    /**
     * Sets the measurement unit for this parameter.
     *
     * @param unit The unit of the value.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setMeasurementUnit(final String unit) {
        mUnit = unit;
        return this;
    }

    /**
     * Returns the numeric value of the parameter.
     *
     * @return The numeric value.
     */
    public float getNumericValue()
            throws VehicleDiagnosticParameterValueOutOfRangeException,
            VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException {
        // The status is checked before the type. A non-OK status raises its checked exception even
        // when the type also does not match.
        checkDataStatus(mStatus);
        if (TYPE_NUMERIC != mType) {
            throw new IllegalStateException("Parameter is not a numeric object.");
        }
        return mNumericValue;
    }

    /**
     * Returns the string representation of the numeric value of parameter with respect to parameter's precision.
     *
     * @return The formatted value as string.
     * @throws VehicleDiagnosticParameterValueOutOfRangeException
     * @throws VehicleDiagnosticParameterValueNotAvailableException
     * @throws VehicleDiagnosticParameterValueErrorException
     */
    public String getFormattedNumericValue()
            throws VehicleDiagnosticParameterValueOutOfRangeException,
            VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException {
        // The pattern is built with Locale.US so its digits stay ASCII; precision 2 gives "%.2f".
        // The value itself is formatted with the default locale, so 3.14159 becomes "3.14" or
        // "3,14".
        final String format = String.format(Locale.US, "%%.%df", mPrecision);
        // Goes through getNumericValue so the same status and type checks apply.
        final double value = getNumericValue();
        // NaN skips the pattern and is returned as "NaN".
        return Double.isNaN(value) ? String.valueOf(value) : String.format(Locale.getDefault(), format, value);
    }

    /**
     * Returns the precision of the parameter.
     *
     * @return The precision.
     */
    public int getPrecision() {
        // Unlike the value getters, this does not check the status.
        if (TYPE_NUMERIC != mType) {
            throw new IllegalStateException("Parameter is not a numeric object.");
        }
        return mPrecision;
    }

    /**
     * Sets the numeric value for this parameter.
     *
     * @param value     The value of the parameter.
     * @param precision The precision of parameter.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setNumericValue(final float value, final int precision) {
        // Switching the type keeps values stored by other setters. They still take part in equals
        // and hashCode.
        mType = TYPE_NUMERIC;
        mNumericValue = value;
        mPrecision = precision;
        return this;
    }

    /**
     * Returns the status number of the parameter.
     *
     * @return The status number.
     */
    public long getEnumValue()
            throws VehicleDiagnosticParameterValueOutOfRangeException,
            VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException {
        checkDataStatus(mStatus);
        if (TYPE_ENUM != mType) {
            throw new IllegalStateException("Parameter is not a status object.");
        }
        return mStatusValue;
    }

    /**
     * Sets the status value for this parameter.
     *
     * @param value The value of the parameter.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setEnumValue(final long value) {
        // Same as setNumericValue: only the type and this value change.
        mType = TYPE_ENUM;
        mStatusValue = value;
        return this;
    }

    /**
     * Returns the status information of the parameter.
     *
     * @return The status.
     * @see VehicleDiagnosticProcedureParameterStatus
     */
    @VehicleDiagnosticProcedureParameterStatus
    public int getStatus() {
        return mStatus;
    }

    /**
     * Returns the string value of the parameter.
     *
     * @return The string value.
     */
    public String getTextValue()
            throws VehicleDiagnosticParameterValueOutOfRangeException,
            VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException {
        checkDataStatus(mStatus);
        if (TYPE_STRING != mType) {
            throw new IllegalStateException("Parameter is not a text object.");
        }
        return mStringValue;
    }

    /**
     * Sets the text value for this parameter.
     *
     * @param value The value of the parameter.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setTextValue(final String value) {
        mType = TYPE_STRING;
        mStringValue = value;
        return this;
    }

    /**
     * Returns the date time value of the parameter.
     *
     * @return The CARE DateTime.
     */
    public DateTime getDateTimeValue()
            throws VehicleDiagnosticParameterValueOutOfRangeException,
            VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException {
        checkDataStatus(mStatus);
        if (TYPE_DATETIME != mType) {
            throw new IllegalStateException("Parameter is not a datetime object.");
        }
        return mDateTimeValue;
    }

    /**
     * Sets the datetime value for this parameter.
     *
     * @param value The value of the parameter.
     * @return This same instance.
     */
    public VehicleDiagnosticProcedureParameter setDateTimeValue(final DateTime value) {
        mType = TYPE_DATETIME;
        mDateTimeValue = value;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleDiagnosticProcedureParameter)) return false;

        VehicleDiagnosticProcedureParameter that = (VehicleDiagnosticProcedureParameter) o;

        if (mPrecision != that.mPrecision) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f.
        if (Float.compare(that.mNumericValue, mNumericValue) != 0) return false;
        if (mStatusValue != that.mStatusValue) return false;
        if (mType != that.mType) return false;
        if (mId != that.mId) return false;
        if (mStatus != that.mStatus) return false;
        if (mStringValue != null ? !mStringValue.equals(that.mStringValue) : that.mStringValue != null)
            return false;
        if (mDateTimeValue != null ? !mDateTimeValue.equals(that.mDateTimeValue) : that.mDateTimeValue != null)
            return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        return mUnit != null ? mUnit.equals(that.mUnit) : that.mUnit == null;

    }

    @Override
    public int hashCode() {
        int result = mPrecision;
        // -0.0f == +0.0f holds, so both zeros hash to 0. equals may still tell them apart, which
        // keeps equal objects hashing alike.
        result = 31 * result + (mNumericValue != +0.0f ? Float.floatToIntBits(mNumericValue) : 0);
        result = 31 * result + (mStringValue != null ? mStringValue.hashCode() : 0);
        // Folds the 64-bit value into 32 bits, the same result as Long.hashCode.
        result = 31 * result + (int) (mStatusValue ^ (mStatusValue >>> 32));
        result = 31 * result + (mDateTimeValue != null ? mDateTimeValue.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mUnit != null ? mUnit.hashCode() : 0);
        result = 31 * result + mType;
        result = 31 * result + mStatus;
        result = 31 * result + mId;
        return result;
    }

    /**
     * Maps each non-OK status to its checked exception. STATUS_OK returns, and so does any code
     * outside the four status constants.
     */
    protected static void checkDataStatus(final int status)
            throws VehicleDiagnosticParameterValueNotAvailableException,
            VehicleDiagnosticParameterValueErrorException,
            VehicleDiagnosticParameterValueOutOfRangeException {
        if (STATUS_OK == status) {
            return;
        }
        if (STATUS_NOT_AVAILABLE == status) {
            throw new VehicleDiagnosticParameterValueNotAvailableException(status, "Value is not available.");
        }
        if (STATUS_ERROR == status) {
            throw new VehicleDiagnosticParameterValueErrorException(status, "An error is occurred during parameter request.");
        }
        if (STATUS_OUT_OF_RANGE == status) {
            throw new VehicleDiagnosticParameterValueOutOfRangeException(status, "Value is out of range.");
        }
    }

    /**
     * TYPE_UNDEF marks a parameter whose value has not been set yet.
     */
    public static final int TYPE_NUMERIC = 0;
    public static final int TYPE_ENUM = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_DATETIME = 4;
    public static final int TYPE_UNDEF = 0xFF;

    public static final int STATUS_OK = 0;
    public static final int STATUS_NOT_AVAILABLE = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_OUT_OF_RANGE = 3;

    /**
     * SOURCE retention: these codes are checked only by lint at build time, never at runtime.
     */
    @IntDef({
            TYPE_NUMERIC,
            TYPE_ENUM,
            TYPE_STRING,
            TYPE_DATETIME,
            TYPE_UNDEF
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleDiagnosticProcedureParameterType {
    }

    @IntDef({
            STATUS_OK,
            STATUS_NOT_AVAILABLE,
            STATUS_ERROR,
            STATUS_OUT_OF_RANGE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleDiagnosticProcedureParameterStatus {
    }
}
