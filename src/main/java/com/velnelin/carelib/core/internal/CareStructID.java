package com.velnelin.carelib.core.internal;

/**
 * Block ids of the structures the accessory keeps (the u16 at the start of each block).
 */
public enum CareStructID {
    ETRUCK_TRIP_BEGIN_INFO(0x0101),
    ETRUCK_TRIP_END_INFO(0x0102);

    private final int mID;

    CareStructID(int id) {
        mID = id;
    }

    public int getID() {
        return mID;
    }
}
