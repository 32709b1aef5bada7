package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.webservices.events.BeginProtectionSessionCompletedEvent;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceImpactDetection;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;

/**
 * Each getter builds its module on first call and returns the same instance afterwards. There is
 * no synchronization, so concurrent first calls can each build one.
 */
public class MockTexaService extends TexaServiceBase {

    private MockServiceVehicleInfo mServiceVehicleInfo = null;
    private MockServiceVehicleDiagnosticConfiguration mServiceVehicleConfigurationInfo = null;
    private MockServiceFirmware mServiceFirmware = null;
    private MockServiceConfigurationAccessoryFile mServiceConfigurationAccessoryFile = null;
    private MockServiceVehicleSelection mServiceVehicleSelection = null;
    private MockServiceDTCResolutionProcedure mDTCResolutionProcedure = null;
    private ServiceImpactDetection mHttpServiceImpactDetection = null;
    private MockServiceVehicleDiagnosticProcedure mMockServiceVehicleDiagnosticProcedure = null;

    /**
     * Does nothing; modules built by the getters stay cached.
     */
    @Override
    public void shutdown() {

    }

    @Override
    public MockServiceVehicleInfo getVehicleInfo() {
        MockServiceVehicleInfo ret;

        if (mServiceVehicleInfo == null) {
            mServiceVehicleInfo = new MockServiceVehicleInfo(this);
        }

        ret = mServiceVehicleInfo;

        return ret;
    }

    @Override
    public MockServiceVehicleDiagnosticConfiguration getVehicleDiagnosticConfiguration() {
        MockServiceVehicleDiagnosticConfiguration ret;

        if (mServiceVehicleConfigurationInfo == null) {
            // Registered through addTexaServiceModule, as are firmware, accessory file and vehicle
            // selection; vehicle info, DTC resolution, impact detection and diagnostic procedure
            // are not.
            mServiceVehicleConfigurationInfo = addTexaServiceModule(new MockServiceVehicleDiagnosticConfiguration(this));
        }
        ret = mServiceVehicleConfigurationInfo;

        return ret;
    }

    @Override
    public ServiceFirmware getServiceFirmware() {
        MockServiceFirmware ret;

        if (mServiceFirmware == null) {
            mServiceFirmware = addTexaServiceModule(new MockServiceFirmware(this));
        }
        ret = mServiceFirmware;

        return ret;
    }

    @Override
    public ServiceDTCResolutionProcedure getDTCResolutionProcedure() {
        MockServiceDTCResolutionProcedure ret;

        if (mDTCResolutionProcedure == null) {
            // Built from getContext() rather than from this service.
            mDTCResolutionProcedure = new MockServiceDTCResolutionProcedure(getContext());
        }
        ret = mDTCResolutionProcedure;

        return ret;
    }

    @Override
    public void clearAccessToken() {
        // Clearing the token means setting it to null.
        setAccessToken(null);
    }

    @Override
    public ServiceImpactDetection getImpactDetection() {
        ServiceImpactDetection ret;

        if (mHttpServiceImpactDetection == null) {
            mHttpServiceImpactDetection = new MockServiceImpactDetection();

        }
        ret = mHttpServiceImpactDetection;

        return ret;
    }

    @Override
    public ServiceVehicleDiagnosticProcedure getVehicleDiagnosticProcedure() {
        ServiceVehicleDiagnosticProcedure ret;

        if (mMockServiceVehicleDiagnosticProcedure == null) {
            mMockServiceVehicleDiagnosticProcedure = new MockServiceVehicleDiagnosticProcedure(this);
        }
        ret = mMockServiceVehicleDiagnosticProcedure;

        return ret;
    }

    @Override
    public boolean beginProtectionSessionWithHWToken(byte[] HWToken, String clientUID, Callback<BeginProtectionSessionCompletedEvent> callback) {
        // HWToken and clientUID are ignored, and the result is always true, even with a null
        // callback.
        boolean ret = false;

        if (callback != null) {
            // The callback runs synchronously before this method returns, with two empty strings
            // and a null last argument.
            callback.onCompleted(new BeginProtectionSessionCompletedEvent(this, "", "", null));
        }
        ret = true;

        return ret;
    }

    @Override
    public ServiceConfigurationAccessoryFile getConfigurationAccessoryFile() {
        MockServiceConfigurationAccessoryFile ret;

        if (mServiceConfigurationAccessoryFile == null) {
            mServiceConfigurationAccessoryFile = addTexaServiceModule(new MockServiceConfigurationAccessoryFile(this));
        }
        ret = mServiceConfigurationAccessoryFile;

        return ret;
    }

    @Override
    public ServiceVehicleSelection getVehicleSelection() {
        MockServiceVehicleSelection ret;

        if (mServiceVehicleSelection == null) {
            mServiceVehicleSelection = addTexaServiceModule(new MockServiceVehicleSelection(this));
        }
        ret = mServiceVehicleSelection;

        return ret;
    }
}
