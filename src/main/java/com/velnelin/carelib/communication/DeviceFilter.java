package com.velnelin.carelib.communication;

/**
 * Chooses which devices the link lists. Has a single method, so a lambda can implement it.
 */
public interface DeviceFilter {
    boolean accept(DeviceInfo deviceInfo);
}
