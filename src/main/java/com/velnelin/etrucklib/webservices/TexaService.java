package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.webservices.ServiceProxy;
import com.velnelin.etrucklib.webservices.internal.ServiceProtectionProcedure;

/**
 * The eTruck web services: one module per job, the protection session opened with a hardware
 * token, and the access token of the authentication host.
 */
public interface TexaService extends ServiceProxy, ServiceProtectionProcedure {

    void setServiceDelegate(TexaServiceDelegate delegate);

    TexaServiceDelegate getServiceDelegate();

    ServiceVehicleInfo getVehicleInfo();

    ServiceDiagnosticConfiguration getVehicleDiagnosticConfiguration();

    ServiceFirmware getServiceFirmware();

    ServiceDTCResolutionProcedure getDTCResolutionProcedure();

    ServiceImpactDetection getImpactDetection();

    ServiceVehicleDiagnosticProcedure getVehicleDiagnosticProcedure();

    ServiceConfigurationAccessoryFile getConfigurationAccessoryFile();

    ServiceVehicleSelection getVehicleSelection();

    /**
     * Forgets the access token, so the next request authenticates again.
     */
    void clearAccessToken();

    /**
     * Stops the service's background work.
     */
    void shutdown();
}
