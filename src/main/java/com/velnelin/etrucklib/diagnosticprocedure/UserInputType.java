package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * User action that the diagnostic procedure manager is waiting.
 */
public enum UserInputType {
    /**
     * These ids are plain values, not bits. DateTime is 3 and does not mean Text combined with
     * Number.
     */
    Undefined(-1),
    Text(0x00000001),
    Number(0x00000002),
    DateTime(0x00000003);

    /**
     * The user input type's unique ID.
     */
    private final int mId;

    /**
     * @param id
     * The user input type's unique ID.
     */
    UserInputType(int id) {
        mId = id;
    }

    /**
     * @return The user input type's unique ID.
     */
    public int getId() {
        return mId;
    }
}
