/*
 * Builds an IntegratorAllInOne by handing twelve resolved dependencies to
 * ETruckLibModule.provideConfigurationIntegratorAllInOne. The constructor, or create, stores one
 * Provider per dependency and calls none of them. Each get() then pulls a value from every
 * provider in parameter order and passes them through the static
 * provideConfigurationIntegratorAllInOne, which calls the module and rejects a null result. The
 * factory keeps no integrator of its own, so each get() runs the module method again; any reuse of
 * one integrator must come from the module or from whatever wraps this factory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.PublicKey;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory implements Factory<IntegratorAllInOne> {
    /**
     * The module whose provideConfigurationIntegratorAllInOne does the construction; every get()
     * calls this same module object.
     */
    private final ETruckLibModule module;

    /**
     * The providers below are stored unresolved and only asked for values inside get(), so no
     * dependency is built until an integrator is requested.
     */
    private final Provider<Communication> communicationProvider;

    private final Provider<Accessory> accessoryProvider;

    private final Provider<Vehicle> vehicleProvider;

    private final Provider<VehicleInfo> vehicleInfoProvider;

    private final Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider;

    private final Provider<ServiceFirmware> serviceFirmwareProvider;

    private final Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider;

    private final Provider<ServiceDiagnosticConfiguration> serviceDiagnosticConfigurationProvider;

    private final Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider;

    private final Provider<ServiceVehicleDiagnosticProcedure> serviceVehicleDiagnosticProcedureProvider;

    private final Provider<ServiceConfigurationAccessoryFile> serviceConfigurationAccessoryFileProvider;

    /**
     * Resolved last in get(); like the others it is asked again on every call, so a provider that
     * builds keys anew is hit each time.
     */
    private final Provider<PublicKey> publicKeyProvider;

    /**
     * Only assigns fields, so a dependency that fails to build shows up at get() rather than here.
     */
    public ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory(ETruckLibModule module, Provider<Communication> communicationProvider, Provider<Accessory> accessoryProvider, Provider<Vehicle> vehicleProvider, Provider<VehicleInfo> vehicleInfoProvider, Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider, Provider<ServiceFirmware> serviceFirmwareProvider, Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider, Provider<ServiceDiagnosticConfiguration> serviceDiagnosticConfigurationProvider, Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider, Provider<ServiceVehicleDiagnosticProcedure> serviceVehicleDiagnosticProcedureProvider, Provider<ServiceConfigurationAccessoryFile> serviceConfigurationAccessoryFileProvider, Provider<PublicKey> publicKeyProvider) {
        this.module = module;
        this.communicationProvider = communicationProvider;
        this.accessoryProvider = accessoryProvider;
        this.vehicleProvider = vehicleProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.firmwareUpgradeProcedureProvider = firmwareUpgradeProcedureProvider;
        this.serviceFirmwareProvider = serviceFirmwareProvider;
        this.diagnosticConfigurationDatabaseProvider = diagnosticConfigurationDatabaseProvider;
        this.serviceDiagnosticConfigurationProvider = serviceDiagnosticConfigurationProvider;
        this.vehicleDiagnosticProcedureProvider = vehicleDiagnosticProcedureProvider;
        this.serviceVehicleDiagnosticProcedureProvider = serviceVehicleDiagnosticProcedureProvider;
        this.serviceConfigurationAccessoryFileProvider = serviceConfigurationAccessoryFileProvider;
        this.publicKeyProvider = publicKeyProvider;
    }

    /**
     * Java evaluates the arguments left to right, so communication is resolved first and the
     * public key last. If any provider throws, the later ones are not called and no integrator is
     * built. The values then pass through the static method below, which adds the null check.
     */
    @Override
    public IntegratorAllInOne get() {
        return provideConfigurationIntegratorAllInOne(module, communicationProvider.get(), accessoryProvider.get(), vehicleProvider.get(), vehicleInfoProvider.get(), firmwareUpgradeProcedureProvider.get(), serviceFirmwareProvider.get(), diagnosticConfigurationDatabaseProvider.get(), serviceDiagnosticConfigurationProvider.get(), vehicleDiagnosticProcedureProvider.get(), serviceVehicleDiagnosticProcedureProvider.get(), serviceConfigurationAccessoryFileProvider.get(), publicKeyProvider.get());
    }

    /**
     * Static entry point that wraps the constructor, so the graph can get this factory without
     * calling new.
     */
    public static ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory create(ETruckLibModule module, Provider<Communication> communicationProvider, Provider<Accessory> accessoryProvider, Provider<Vehicle> vehicleProvider, Provider<VehicleInfo> vehicleInfoProvider, Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider, Provider<ServiceFirmware> serviceFirmwareProvider, Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider, Provider<ServiceDiagnosticConfiguration> serviceDiagnosticConfigurationProvider, Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider, Provider<ServiceVehicleDiagnosticProcedure> serviceVehicleDiagnosticProcedureProvider, Provider<ServiceConfigurationAccessoryFile> serviceConfigurationAccessoryFileProvider, Provider<PublicKey> publicKeyProvider) {
        return new ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory(module, communicationProvider, accessoryProvider, vehicleProvider, vehicleInfoProvider, firmwareUpgradeProcedureProvider, serviceFirmwareProvider, diagnosticConfigurationDatabaseProvider, serviceDiagnosticConfigurationProvider, vehicleDiagnosticProcedureProvider, serviceVehicleDiagnosticProcedureProvider, serviceConfigurationAccessoryFileProvider, publicKeyProvider);
    }

    /**
     * Lets code that already holds resolved values build an integrator without providers; every
     * argument is forwarded unchanged to instance.
     */
    public static IntegratorAllInOne provideConfigurationIntegratorAllInOne(ETruckLibModule instance, Communication communication, Accessory accessory, Vehicle vehicle, VehicleInfo vehicleInfo, FirmwareUpgradeProcedure firmwareUpgradeProcedure, ServiceFirmware serviceFirmware, DiagnosticConfigurationDatabase diagnosticConfigurationDatabase, ServiceDiagnosticConfiguration serviceDiagnosticConfiguration, VehicleDiagnosticProcedure vehicleDiagnosticProcedure, ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure, ServiceConfigurationAccessoryFile serviceConfigurationAccessoryFile, PublicKey publicKey) {
        // checkNotNullFromProvides returns a non-null value as is and throws NullPointerException
        // when the module method returns null, so a null integrator never reaches an injection
        // site.
        return Preconditions.checkNotNullFromProvides(instance.provideConfigurationIntegratorAllInOne(communication, accessory, vehicle, vehicleInfo, firmwareUpgradeProcedure, serviceFirmware, diagnosticConfigurationDatabase, serviceDiagnosticConfiguration, vehicleDiagnosticProcedure, serviceVehicleDiagnosticProcedure, serviceConfigurationAccessoryFile, publicKey));
    }
}
