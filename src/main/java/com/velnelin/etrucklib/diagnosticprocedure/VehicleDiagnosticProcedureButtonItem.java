package com.velnelin.etrucklib.diagnosticprocedure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Parcelable description of one button: id, label, enabled and highlighted state, and style type.
 * All fields are final, so an instance never changes after construction.
 */
public class VehicleDiagnosticProcedureButtonItem implements Parcelable {

    /**
     * The list of button style that can be provided as parameter.<br>
     */
    public static final int BUTTON_TYPE_DEFAULT = 0;
    /**
     * The style ids 0 to 2 are listed in ButtonTypeID. A new style needs both a constant and an
     * entry there.
     */
    public static final int BUTTON_TYPE_ACCEPT = 1;
    public static final int BUTTON_TYPE_DESTRUCTIVE = 2;
    /**
     * The button item id if the pressed button it passed during the
     * callback system.
     */
    private final int mID;

    /**
     * The button item text to display.
     */
    private final String mText;

    /**
     * The button item status flag that means is selectable or not.
     */
    private final boolean mEnabled;

    /**
     * The button item status flag that means is highlighted or not.
     */
    private final boolean mHighLighted;

    /**
     * The button item style type.
     * See also {@link ButtonTypeID}.
     */
    private final int mTypeId;

    /**
     * Constructor.
     *
     * @param ID          The button item id if the pressed button it passed during the
     *                    callback system.
     * @param text        The button item text to display.
     * @param enabled     The button item status flag that means is selectable or not.
     * @param highLighted The button item status flag that means is highlighted or not.
     * @param typeId      The button item style type.
     */
    public VehicleDiagnosticProcedureButtonItem(int ID, String text, boolean enabled, boolean highLighted, int typeId) {
        // typeId is not annotated with ButtonTypeID, so any int is accepted here without a check.
        super();

        mID = ID;
        mText = text;
        mEnabled = enabled;
        mHighLighted = highLighted;
        mTypeId = typeId;
    }

    /**
     * Parcelable constructor.
     *
     * @param in The {@link Parcel} to read the object's data from.
     */
    VehicleDiagnosticProcedureButtonItem(Parcel in) {
        // The read order must match writeToParcel exactly: int, string, byte, byte, int. Any
        // mismatch shifts every later field.
        mID = in.readInt();
        mText = in.readString();
        // Booleans travel as one byte each. Any non-zero byte reads back as true.
        mEnabled = in.readByte() != 0;
        mHighLighted = in.readByte() != 0;
        mTypeId = in.readInt();
    }

    /**
     * @return The button item id.
     */
    public int getID() {
        return mID;
    }

    /**
     * @return The button item text to display.
     */
    public String getText() {
        return mText;
    }

    /**
     * @return The button item status that indicates if the item is
     * selectable.
     */
    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * @return The button item status that indicates if the item is
     * highlighted.
     */
    public boolean isHighLighted() {
        return mHighLighted;
    }

    /**
     * @return The button item style type.
     */
    public int getTypeId() {
        return mTypeId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor.
        dest.writeInt(mID);
        dest.writeString(mText);
        dest.writeByte((byte) (mEnabled ? 1 : 0));
        dest.writeByte((byte) (mHighLighted ? 1 : 0));
        dest.writeInt(mTypeId);
    }

    @Override
    public boolean equals(Object o) {
        // Compares all five fields, and the text is compared null-safely. Items of a subclass
        // never equal items of this class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleDiagnosticProcedureButtonItem that = (VehicleDiagnosticProcedureButtonItem) o;
        return mID == that.mID &&
                mEnabled == that.mEnabled &&
                mHighLighted == that.mHighLighted &&
                mTypeId == that.mTypeId &&
                Objects.equals(mText, that.mText);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items share a hash.
        return Objects.hash(mID, mText, mEnabled, mHighLighted, mTypeId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("VehicleDiagnosticProcedureButtonItem{");
        sb.append("mID=").append(mID);
        sb.append(", mText='").append(mText).append('\'');
        sb.append(", mEnabled=").append(mEnabled);
        sb.append(", mHighLighted=").append(mHighLighted);
        sb.append(", mTypeId=").append(mTypeId);
        sb.append('}');
        return sb.toString();
    }

    /**
     * SOURCE retention means this only feeds lint checks. Nothing validates the value at runtime.
     */
    @IntDef({
            BUTTON_TYPE_DEFAULT,
            BUTTON_TYPE_ACCEPT,
            BUTTON_TYPE_DESTRUCTIVE,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonTypeID {
    }

    /**
     * The static CREATOR is required for Parcelable, so that a button can be rebuilt from a
     * Parcel.
     */
    public static final Parcelable.Creator<VehicleDiagnosticProcedureButtonItem> CREATOR
            = new Parcelable.Creator<VehicleDiagnosticProcedureButtonItem>() {
        public VehicleDiagnosticProcedureButtonItem createFromParcel(Parcel in) {
            return new VehicleDiagnosticProcedureButtonItem(in);
        }

        public VehicleDiagnosticProcedureButtonItem[] newArray(int size) {
            return new VehicleDiagnosticProcedureButtonItem[size];
        }
    };
}
