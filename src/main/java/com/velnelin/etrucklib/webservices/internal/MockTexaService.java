/*
 * Supplies mock versions of the service modules. Each getter builds its module on the first call,
 * caches it in a field and returns that same instance afterwards. The vehicle diagnostic
 * configuration, firmware, configuration accessory file and vehicle selection modules are passed
 * through addTexaServiceModule before caching; the vehicle info, DTC resolution, impact detection
 * and diagnostic procedure modules are not. Starting a protection session finishes at once by
 * calling the callback before the method returns.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.webservices.events.BeginProtectionSessionCompletedEvent;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceImpactDetection;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;

public class MockTexaService extends TexaServiceBase {

    /**
     * Each field stays null until its getter first runs, so it holds at most one instance for the
     * life of this service.
     */
    private MockServiceVehicleInfo mServiceVehicleInfo = null;
    private MockServiceVehicleDiagnosticConfiguration mServiceVehicleConfigurationInfo = null;
    private MockServiceFirmware mServiceFirmware = null;
    private MockServiceConfigurationAccessoryFile mServiceConfigurationAccessoryFile = null;
    private MockServiceVehicleSelection mServiceVehicleSelection = null;
    private MockServiceDTCResolutionProcedure mDTCResolutionProcedure = null;
    private ServiceImpactDetection mHttpServiceImpactDetection = null;
    private MockServiceVehicleDiagnosticProcedure mMockServiceVehicleDiagnosticProcedure = null;

    /**
     * Does nothing, so cached modules and the access token stay as they are after shutdown.
     */
    @Override
    public void shutdown() {

    }

    @Override
    public MockServiceVehicleInfo getVehicleInfo() {
        if (mServiceVehicleInfo == null) {
            // Passes this service to the module but does not register it with
            // addTexaServiceModule.
            mServiceVehicleInfo = new MockServiceVehicleInfo(this);
        }

        return mServiceVehicleInfo;
    }

    @Override
    public MockServiceVehicleDiagnosticConfiguration getVehicleDiagnosticConfiguration() {
        if (mServiceVehicleConfigurationInfo == null) {
            // The value returned by addTexaServiceModule is what gets cached, so later calls hand
            // back the registered module.
            mServiceVehicleConfigurationInfo = addTexaServiceModule(new MockServiceVehicleDiagnosticConfiguration(this));
        }
        return mServiceVehicleConfigurationInfo;
    }

    @Override
    public ServiceFirmware getServiceFirmware() {
        if (mServiceFirmware == null) {
            mServiceFirmware = addTexaServiceModule(new MockServiceFirmware(this));
        }
        return mServiceFirmware;
    }

    @Override
    public ServiceDTCResolutionProcedure getDTCResolutionProcedure() {
        if (mDTCResolutionProcedure == null) {
            // Built from getContext() rather than from this service, unlike the other modules
            // here.
            mDTCResolutionProcedure = new MockServiceDTCResolutionProcedure(getContext());
        }
        return mDTCResolutionProcedure;
    }

    @Override
    public void clearAccessToken() {
        // Clearing means setting the stored token to null through the base class.
        setAccessToken(null);
    }

    @Override
    public ServiceImpactDetection getImpactDetection() {
        if (mHttpServiceImpactDetection == null) {
            // Needs no constructor arguments and is stored under the ServiceImpactDetection
            // interface type.
            mHttpServiceImpactDetection = new MockServiceImpactDetection();

        }
        return mHttpServiceImpactDetection;
    }

    @Override
    public ServiceVehicleDiagnosticProcedure getVehicleDiagnosticProcedure() {
        if (mMockServiceVehicleDiagnosticProcedure == null) {
            mMockServiceVehicleDiagnosticProcedure = new MockServiceVehicleDiagnosticProcedure(this);
        }
        return mMockServiceVehicleDiagnosticProcedure;
    }

    @Override
    public boolean beginProtectionSessionWithHWToken(byte[] HWToken, String clientUID, Callback<BeginProtectionSessionCompletedEvent> callback) {
        boolean ret = false;

        if (callback != null) {
            // The callback runs synchronously on the caller's thread, with empty strings and a
            // null third argument; a null callback is skipped.
            callback.onCompleted(new BeginProtectionSessionCompletedEvent(this, "", "", null));
        }
        // The result is true in every case, including when no callback was given.
        ret = true;

        return ret;
    }

    @Override
    public ServiceConfigurationAccessoryFile getConfigurationAccessoryFile() {
        if (mServiceConfigurationAccessoryFile == null) {
            mServiceConfigurationAccessoryFile = addTexaServiceModule(new MockServiceConfigurationAccessoryFile(this));
        }
        return mServiceConfigurationAccessoryFile;
    }

    @Override
    public ServiceVehicleSelection getVehicleSelection() {
        if (mServiceVehicleSelection == null) {
            mServiceVehicleSelection = addTexaServiceModule(new MockServiceVehicleSelection(this));
        }
        return mServiceVehicleSelection;
    }
}
