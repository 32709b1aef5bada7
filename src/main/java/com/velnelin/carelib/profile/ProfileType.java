/*
 * Lists the two profile kinds that ProfileFactory maps to concrete classes.
 */
package com.velnelin.carelib.profile;

public enum ProfileType {
    MOCK,
    SPP_BLUETOOTH
}
