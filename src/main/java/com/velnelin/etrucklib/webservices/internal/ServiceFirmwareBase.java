/*
 * Holds firmware service state: versions and file references for the main and service apps, plus a
 * status value. Public getters read this state. Package-private setters let subclasses in this
 * package change it, and each change is published to listeners as a PropertyChangeEvent. Each
 * event is named by a string of the form "...ServiceFirmware#PROPERTY_...". Calling clear resets
 * everything, firing one event per value.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceFirmwareStatus;

import java.beans.PropertyChangeEvent;

abstract class ServiceFirmwareBase extends ObservableObjectBase implements ServiceFirmware {
    private FirmwareVersion mMainAppVersion = null;
    private FirmwareVersion mServiceAppVersion = null;
    private FileReference mMainAppFileReference;
    private FileReference mServiceAppFileReference;

    /**
     * Starts as Undef, the same value clear restores.
     */
    private ServiceFirmwareStatus mServiceStatus = ServiceFirmwareStatus.Undef;

    public FileReference getMainAppFileReference() {
        return mMainAppFileReference;
    }
    public FileReference getServiceAppFileReference() {
        return mServiceAppFileReference;
    }

    public FirmwareVersion getMainAppVersion() {
        return mMainAppVersion;
    }

    void setMainAppVersion(FirmwareVersion versionObject) {
        FirmwareVersion oldFirmwareVersion = mMainAppVersion;
        mMainAppVersion = versionObject;
        // Listeners match on this exact string, so renaming it would silently disconnect them. A
        // new event is built on every call, even when the version is unchanged.
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_VERSION", oldFirmwareVersion, mMainAppVersion));
    }

    public ServiceFirmwareStatus getStatus() { return mServiceStatus; }
    void setServiceStatus(ServiceFirmwareStatus status) {
        ServiceFirmwareStatus oldStatus = mServiceStatus;
        // Only a real change fires, so setting Pending twice notifies listeners once.
        if (oldStatus != status) {
            mServiceStatus = status;
            firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_STATUS", oldStatus, mServiceStatus));
        }
    }

    public FirmwareVersion getServiceAppVersion() {
        return mServiceAppVersion;
    }

    void setServiceAppVersion(FirmwareVersion versionObject) {
        FirmwareVersion oldFirmwareVersion = mServiceAppVersion;
        mServiceAppVersion = versionObject;
        // Same pattern as the main app version setter: the old value is captured first so the
        // event carries both values.
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_VERSION", oldFirmwareVersion, mServiceAppVersion));
    }

    void setMainAppFileReference(FileReference reference) {
        FileReference oldReference = mMainAppFileReference;
        mMainAppFileReference = reference;
        // Fires even when the same or a null reference is set again.
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_FILE_REFERENCE", oldReference, mMainAppFileReference));
    }

    void setServiceAppFileReference(FileReference reference) {
        FileReference oldReference = mServiceAppFileReference;
        mServiceAppFileReference = reference;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_FILE_REFERENCE", oldReference, mServiceAppFileReference));
    }

    @Override
    public void clear() {
        // The status is reset first, so listeners see Undef before the version and reference
        // events arrive.
        setServiceStatus(ServiceFirmwareStatus.Undef);
        setMainAppVersion(null);
        setServiceAppVersion(null);
        setMainAppFileReference(null);
        setServiceAppFileReference(null);
    }
}
