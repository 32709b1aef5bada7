package com.velnelin.etrucklib.diagnosticprocedure;

public enum ProgressFlag {
    /**
     * The id is a single bit of a long mask. A new flag should take the next free bit, 0x2L.
     */
    Indeterminate(0x0000000000000001L);

    /**
     * The progress flag's unique ID.
     */
    private final long mId;

    /**
     * @param id
     *      The progress flag's unique ID.
     */
    ProgressFlag(long id) {
        mId = id;
    }

    /**
     * @return The progress flag's unique ID.
     */
    public long getId() {
        return mId;
    }
}
