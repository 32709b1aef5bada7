package com.velnelin.cloud.api.model;

/**
 * The supported Environments types
 */
public enum TxCloudEnvironmentType {
    /**
     * Truck environment
     */
    TRUCK(1),
    /**
     * OHW environment
     */
    OHW(10),
    /**
     * Marine environment
     */
    MARINE(20);

    /**
     * The internal integer value
     */
    private final int type;

    /**
     * Internal environment type constructor
     *
     * @param type The environment integer value.
     */
    TxCloudEnvironmentType(int type) {
        this.type = type;
    }

    /**
     * Get the environment integer value.
     *
     * @return The environment integer value.
     */
    public int getType() {
        // Values are 1, 10 and 20, not the ordinals. Store or send this value rather than
        // ordinal().
        return type;
    }

    /**
     * A support method which compares the internal integer value with a given one.
     *
     * @param value The integer value to compare.
     * @return {@code true} if the given value matches this environment one.
     */
    public boolean compare(int value) {
        // Plain int equality. For a value outside 1, 10 and 20, all three constants return false.
        return this.type == value;
    }
}
