/*
 * Lists four subscription states, each tied to an integer code from 1 for ACTIVE to 4 for
 * NOT_ACTIVE.
 */
package com.velnelin.cloud.api.model;

public enum TxCloudSubscriptionType {
    ACTIVE(1),
    ACTIVABLE(2),
    DEACTIVATING(3),
    NOT_ACTIVE(4);

    private final int type;

    TxCloudSubscriptionType(int type) {
        this.type = type;
    }

    /**
     * True only when value equals this constant's code. For example, DEACTIVATING.compare(3) is
     * true and DEACTIVATING.compare(4) is false.
     */
    public boolean compare(int value) {
        return this.type == value;
    }
}
