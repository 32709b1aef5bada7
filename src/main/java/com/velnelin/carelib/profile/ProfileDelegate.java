package com.velnelin.carelib.profile;

import android.content.Context;

import com.velnelin.carelib.communication.DeviceInfo;

/**
 * Supplies what the profile needs from the application.
 */
public interface ProfileDelegate {

    Context getApplicationContext();

    /**
     * The PIN of the given accessory, used to authenticate the session; null when unknown.
     */
    String getPin(DeviceInfo deviceInfo);
}
