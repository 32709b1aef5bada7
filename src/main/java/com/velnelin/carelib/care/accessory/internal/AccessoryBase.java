/*
 * Keeps the accessory values in plain fields and turns each write through a package-private setter
 * into a property change event, so the serial and mock subclasses only decide when to call the
 * setters and with what values. Each setter overwrites its field before firing, so a listener that
 * reads the getter during the event already sees the new value. fire drops any write that leaves
 * the value equal, so a reload that gets identical replies notifies nobody. clear reuses the same
 * setters to go back to null and 0.
 */
package com.velnelin.carelib.care.accessory.internal;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;

import java.beans.PropertyChangeEvent;
import java.math.BigInteger;
import java.util.Objects;

/**
 * The values of an accessory and their change events, shared by the serial and the mock one.
 */
abstract class AccessoryBase extends ProfileSubModule implements Accessory {

    private final Profile mProfile;
    private String mSerialNumber;
    private FirmwareVersion mMainAPPVersion;
    private FirmwareVersion mServiceAPPVersion;
    private FirmwareVersion mPendingMainAPPVersion;
    private FirmwareVersion mPendingServiceAPPVersion;
    private BigInteger mInterpreterVersion;
    /**
     * Starts at 0, and clear restores 0, so a status of 0 read from the dongle fires no change
     * from the starting state: setStatus(0) right after construction compares 0 with 0 and stays
     * silent.
     */
    private int mStatus;

    AccessoryBase(Profile profile) {
        mProfile = profile;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public String getSerialNumber() {
        return mSerialNumber;
    }

    @Override
    public FirmwareVersion getMainAPPVersion() {
        return mMainAPPVersion;
    }

    @Override
    public FirmwareVersion getServiceAPPVersion() {
        return mServiceAPPVersion;
    }

    @Override
    public FirmwareVersion getPendingMainAPPVersion() {
        return mPendingMainAPPVersion;
    }

    @Override
    public FirmwareVersion getPendingServiceAPPVersion() {
        return mPendingServiceAPPVersion;
    }

    @Override
    public BigInteger getInterpreterVersion() {
        return mInterpreterVersion;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    void setSerialNumber(String serialNumber) {
        // The old value is taken before the field is overwritten so the event can carry both; each
        // setter below follows the same pattern.
        String old = mSerialNumber;
        mSerialNumber = serialNumber;
        fire(PROPERTY_SERIAL_NUMBER, old, serialNumber);
    }

    void setMainAPPVersion(FirmwareVersion version) {
        FirmwareVersion old = mMainAPPVersion;
        mMainAPPVersion = version;
        fire(PROPERTY_MAIN_APP_VERSION, old, version);
    }

    void setServiceAPPVersion(FirmwareVersion version) {
        FirmwareVersion old = mServiceAPPVersion;
        mServiceAPPVersion = version;
        fire(PROPERTY_SERVICE_APP_VERSION, old, version);
    }

    void setPendingMainAPPVersion(FirmwareVersion version) {
        FirmwareVersion old = mPendingMainAPPVersion;
        mPendingMainAPPVersion = version;
        fire(PROPERTY_PENDING_MAIN_APP_VERSION, old, version);
    }

    void setPendingServiceAPPVersion(FirmwareVersion version) {
        FirmwareVersion old = mPendingServiceAPPVersion;
        mPendingServiceAPPVersion = version;
        fire(PROPERTY_PENDING_SERVICE_APP_VERSION, old, version);
    }

    void setInterpreterVersion(BigInteger version) {
        BigInteger old = mInterpreterVersion;
        mInterpreterVersion = version;
        fire(PROPERTY_INTERPRETER_VERSION, old, version);
    }

    void setStatus(int status) {
        int old = mStatus;
        mStatus = status;
        fire(PROPERTY_STATUS, old, status);
    }

    /**
     * Clears every value, firing a change for those that had one.
     */
    void clear() {
        setSerialNumber(null);
        setMainAPPVersion(null);
        setServiceAPPVersion(null);
        setPendingMainAPPVersion(null);
        setPendingServiceAPPVersion(null);
        setInterpreterVersion(null);
        // Status is reset to 0, not null, so it fires a change only when the status was nonzero.
        setStatus(0);
    }

    private void fire(String property, Object oldValue, Object newValue) {
        // Objects.equals counts two nulls as equal and otherwise compares with equals, and the int
        // status is boxed for it. For example, status 4 followed by 4 fires nothing, while 4
        // followed by 0 fires an event with old 4 and new 0.
        if (!Objects.equals(oldValue, newValue)) {
            firePropertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }
}
