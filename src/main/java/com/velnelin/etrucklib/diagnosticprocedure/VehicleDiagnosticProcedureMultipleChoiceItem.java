/*
 * Holds one choice of a multiple-choice answer as an immutable pair of an integer id and a text
 * value, and lets it cross Android component or process boundaries through a Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order, int first and string second, while
 * equals and hashCode combine both fields.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleDiagnosticProcedureMultipleChoiceItem implements Parcelable {

    /**
     * Required by the Parcelable contract; the platform uses it to rebuild single items and arrays
     * of items from a Parcel.
     */
    public static final Parcelable.Creator<VehicleDiagnosticProcedureMultipleChoiceItem> CREATOR = new Parcelable.Creator<VehicleDiagnosticProcedureMultipleChoiceItem>() {
        @Override
        public VehicleDiagnosticProcedureMultipleChoiceItem createFromParcel(final Parcel source) {
            return new VehicleDiagnosticProcedureMultipleChoiceItem(source);
        }

        @Override
        public VehicleDiagnosticProcedureMultipleChoiceItem[] newArray(final int size) {
            return new VehicleDiagnosticProcedureMultipleChoiceItem[size];
        }
    };

    private final int mID;

    private final String mValue;

    public VehicleDiagnosticProcedureMultipleChoiceItem(final int iID, final String value) {
        mID = iID;
        mValue = value;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; swapping either pair would misread
     * the stream.
     */
    protected VehicleDiagnosticProcedureMultipleChoiceItem(final Parcel in) {
        this.mID = in.readInt();
        this.mValue = in.readString();
    }

    public int getID() {
        return mID;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.mID);
        dest.writeString(this.mValue);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleDiagnosticProcedureMultipleChoiceItem)) return false;

        VehicleDiagnosticProcedureMultipleChoiceItem that = (VehicleDiagnosticProcedureMultipleChoiceItem) o;

        if (mID != that.mID) return false;
        return mValue.equals(that.mValue);

    }

    @Override
    public int hashCode() {
        // Example: id 3 and value "A" give 31 * 3 + 65 = 158.
        int result = mID;
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleDiagnosticProcedureMultipleChoiceItem{" +
                "mID=" + mID +
                ", mValue='" + mValue + '\'' +
                '}';
    }
}
