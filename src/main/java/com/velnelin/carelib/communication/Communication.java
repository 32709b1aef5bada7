package com.velnelin.carelib.communication;

import android.os.Bundle;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;

import java.util.List;

/**
 * The link to the accessory. Status changes fire PROPERTY_STATUS.
 */
public interface Communication extends ObservableObject {

    String PROPERTY_STATUS = "com.velnelin.carelib.communication.Communication#PROPERTY_STATUS";

    /**
     * Boolean argument: after a lost connection, reconnect on its own (default true).
     */
    String EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST = "Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST";

    /**
     * The devices that can be connected, as the device filter accepts them.
     */
    List<DeviceInfo> getDevices();

    /**
     * The devices connected before, most recent first.
     */
    List<DeviceInfo> getKnownDevices();

    void forgetKnownDevices();

    DeviceInfo getCurrentDevice();

    void connect(DeviceInfo deviceInfo) throws CareLibException;

    void disconnect() throws CareLibException;

    void reconnect() throws CareLibException;

    void stopReconnect() throws CareLibException;

    CommunicationStatus getStatus();

    boolean isConnected();

    void setDeviceFilter(DeviceFilter deviceFilter);

    /**
     * The same mutable Bundle each time.
     */
    Bundle getArguments();
}
