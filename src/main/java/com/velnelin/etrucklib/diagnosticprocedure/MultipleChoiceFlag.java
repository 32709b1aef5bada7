package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * The diagnostic procedure manager's multiple choice option.
 */
public enum MultipleChoiceFlag {
    /**
     * Each id is a distinct bit, so the flags can be OR-ed into one int mask. Both flags together
     * give 0x3.
     */
    MultipleSelection(0x00000001),
    Optional(0x00000002);

    /**
     * The multiple choice option's unique ID.
     */
    private final int mId;

    /**
     * @param id
     * The multiple choice option's unique ID.
     */
    MultipleChoiceFlag(int id) {
        mId = id;
    }

    /**
     * @return The multiple choice option's unique ID.
     */
    public int getId() {
        return mId;
    }
}
