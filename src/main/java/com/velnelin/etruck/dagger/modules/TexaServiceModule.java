/*
 * Wires the web-service layer: two HostInfo bindings, told apart only by name, feed an anonymous
 * TexaServiceDelegate, which with the HTTP service type goes to TexaServiceFactory to create a
 * singleton TexaService. Every per-area service binding then takes that one TexaService and is
 * itself a singleton, so all the per-area services come from the same underlying object.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.BuildConfig;
import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.ServiceVehicleInfo;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;
import com.velnelin.etrucklib.webservices.TexaServiceFactory;
import com.velnelin.etrucklib.webservices.TexaServiceType;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The eTruck web services: one TexaService over HTTP, reaching the hosts of BuildConfig, and each
 * of its service interfaces.
 */
@Module
public class TexaServiceModule {

    /**
     * Qualifier names for the two HostInfo bindings; both share the type HostInfo, so only these
     * names keep them apart, and swapping them on a consumer would swap the hosts it gets.
     */
    private static final String AUTHENTICATION_HOST = "authentication_host";
    private static final String SERVICE_HOST = "service_host";

    public TexaServiceModule() {
    }

    @Provides
    TexaServiceType provideTexaServiceType() {
        return TexaServiceType.HTTP;
    }

    @Provides
    @Named(AUTHENTICATION_HOST)
    HostInfo provideAuthenticationHost() {
        return new HostInfo(BuildConfig.AUTHENTICATION_HOST_SCHEME, BuildConfig.AUTHENTICATION_HOST_NAME);
    }

    @Provides
    @Named(SERVICE_HOST)
    HostInfo provideServiceHost() {
        // Built the same way as the authentication host but from the service-host constants.
        return new HostInfo(BuildConfig.SERVICE_HOST_SCHEME, BuildConfig.SERVICE_HOST_NAME);
    }

    @Provides
    TexaServiceDelegate provideServiceDelegate(final Context application,
                                               @Named(AUTHENTICATION_HOST) final HostInfo authenticationHost,
                                               @Named(SERVICE_HOST) final HostInfo serviceHost) {
        return new TexaServiceDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }

            @Override
            public HostInfo getAuthenticationHost() {
                return authenticationHost;
            }

            @Override
            public HostInfo getServiceHost() {
                return serviceHost;
            }

            @Override
            public String getClientID() {
                return BuildConfig.SERVICE_CLIENT_ID;
            }

            @Override
            public String getClientSecret() {
                return BuildConfig.SERVICE_CLIENT_SECRET;
            }
        };
    }

    @Provides
    @Singleton
    TexaService provideTexaService(TexaServiceType texaServiceType, TexaServiceDelegate texaServiceDelegate) {
        return TexaServiceFactory.createTexaService(texaServiceType, texaServiceDelegate);
    }

    @Provides
    @Singleton
    ServiceDTCResolutionProcedure provideServiceDTCResolutionProcedure(TexaService texaService) {
        return texaService.getDTCResolutionProcedure();
    }

    @Provides
    @Singleton
    ServiceFirmware provideServiceFirmwareInfo(TexaService texaService) {
        return texaService.getServiceFirmware();
    }

    @Provides
    @Singleton
    ServiceDiagnosticConfiguration provideVehicleDiagnosticConfiguration(TexaService texaService) {
        return texaService.getVehicleDiagnosticConfiguration();
    }

    @Provides
    @Singleton
    ServiceVehicleDiagnosticProcedure provideServiceVehicleDiagnosticProcedure(TexaService texaService) {
        return texaService.getVehicleDiagnosticProcedure();
    }

    @Provides
    @Singleton
    ServiceConfigurationAccessoryFile provideServiceConfigurationAccessoryFile(TexaService texaService) {
        return texaService.getConfigurationAccessoryFile();
    }

    @Provides
    @Singleton
    ServiceVehicleInfo provideServiceVehicleInfo(TexaService texaService) {
        return texaService.getVehicleInfo();
    }

    @Provides
    @Singleton
    ServiceVehicleSelection provideServiceVehicleSelection(TexaService texaService) {
        return texaService.getVehicleSelection();
    }
}
