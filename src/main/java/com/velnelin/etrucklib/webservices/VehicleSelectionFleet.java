/*
 * Immutable pair of a fleet id and its description, set once in the constructor. The id is a
 * primitive long, so it is never null.
 */
package com.velnelin.etrucklib.webservices;

public class VehicleSelectionFleet {
    private final long mID;
    private final String mDescription;

    public VehicleSelectionFleet(long ID, String description) {
        mID = ID;
        mDescription = description;
    }

    public long getID() {
        return mID;
    }

    public String getDescription() {
        return mDescription;
    }

}
