package com.velnelin.carelib.care.accessory;

import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.carelib.core.utils.FirmwareVersion;

import java.math.BigInteger;

/**
 * The dongle itself: its serial number, the versions of its firmware applications and interpreter,
 * and its status. Each value fires its PROPERTY_* change when the dongle reports it.
 */
public interface Accessory extends ObservableObject {

    String PROPERTY_SERIAL_NUMBER = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERIAL_NUMBER";
    String PROPERTY_MAIN_APP_VERSION = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_MAIN_APP_VERSION";
    String PROPERTY_SERVICE_APP_VERSION = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERVICE_APP_VERSION";
    String PROPERTY_PENDING_MAIN_APP_VERSION = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_MAIN_APP_VERSION";
    String PROPERTY_PENDING_SERVICE_APP_VERSION = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_SERVICE_APP_VERSION";
    String PROPERTY_INTERPRETER_VERSION = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_INTERPRETER_VERSION";
    String PROPERTY_STATUS = "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_STATUS";

    String getSerialNumber();

    FirmwareVersion getMainAPPVersion();

    FirmwareVersion getServiceAPPVersion();

    /**
     * The main application waiting to be installed, or null if none.
     */
    FirmwareVersion getPendingMainAPPVersion();

    FirmwareVersion getPendingServiceAPPVersion();

    BigInteger getInterpreterVersion();

    /**
     * The dongle's status word (GetStatus); 0 until it is read.
     */
    int getStatus();
}
