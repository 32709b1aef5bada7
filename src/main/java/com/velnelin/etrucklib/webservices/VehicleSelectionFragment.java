/*
 * Mutable holder for one piece of a vehicle selection: its type, description, fleet id, fragment
 * id and order. VehicleSelection.Builder sorts fragments by order and takes the last fragment's id
 * as the selection id.
 */
package com.velnelin.etrucklib.webservices;

public class VehicleSelectionFragment {
    public final static String TYPE_FLEET = "fleet";

    private String mType;
    private String mDescription;
    private Long mFleetId;
    private Long mFragmentId;
    private Integer mOrder;

    public String getType() {
        return mType;
    }

    public String getDescription() {
        return mDescription;
    }

    public Long getFleetId() {
        return mFleetId;
    }

    public Long getFragmentId() {
        return mFragmentId;
    }

    /**
     * mOrder is a boxed Integer, so calling this before setOrder throws NullPointerException when
     * it unboxes.
     */
    public int getOrder() {
        return mOrder;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setFleetId(Long fleetId) {
        mFleetId = fleetId;
    }

    /**
     * Takes a primitive long, so this setter can never store null. The field is null only until it
     * is first set.
     */
    public void setFragmentId(long fragmentId) {
        mFragmentId = fragmentId;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    @Override
    public String toString() {
        return "VehicleSelectionFragment{" +
                "mType='" + mType + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mFleetId=" + mFleetId +
                ", mFragmentId=" + mFragmentId +
                ", mOrder=" + mOrder +
                '}';
    }
}
