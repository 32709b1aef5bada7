/*
 * Declares the injection bindings that wrap objects from the underlying libraries in the app's Rx
 * wrapper classes. Each provider method takes the wrapped object as a parameter, which the
 * component resolves by type from its graph, and passes it to one wrapper constructor. Most
 * wrappers take exactly one argument, RxVehicle takes four and RxLocation takes only a Context.
 * Every method is scoped @Singleton, so a component that installs this module builds each wrapper
 * at most once and hands that same instance to every consumer.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxConfigurationAccessoryFilesIntegrator;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxFirmwareUpgradeProcedure;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.rx.RxServiceFirmware;
import com.velnelin.etruck.rx.RxServiceVehicleDiagnosticConfiguration;
import com.velnelin.etruck.rx.RxServiceVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleInfo;
import com.velnelin.etruck.rx.RxVehicleTroubles;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.trips.TripLogBook;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Installing this module also installs ETruckLibModule, so its bindings can satisfy the parameters
 * below without the component listing that module separately.
 */
@dagger.Module(includes = ETruckLibModule.class)
public class RxETruckModule {

    /**
     * Because of the singleton scope, the Accessory obtained on the first request is the one the
     * shared wrapper keeps for the whole life of the component.
     */
    @Provides
    @Singleton
    RxAccessory provideRxAccessory(Accessory accessory) {
        return new RxAccessory(accessory);
    }

    /**
     * RxVehicle below also asks for Communication, so both wrappers draw on one binding; whether
     * they hold the same instance depends on how that binding is scoped.
     */
    @Provides
    @Singleton
    RxCommunication provideRxCommunication(Communication communication) {
        return new RxCommunication(communication);
    }

    @Provides
    @Singleton
    RxConfigurationAccessoryFilesIntegrator provideRxConfigurationAccessoryFilesIntegrator(ConfigurationAccessoryFilesIntegrator configurationAccessoryFilesIntegrator) {
        return new RxConfigurationAccessoryFilesIntegrator(configurationAccessoryFilesIntegrator);
    }

    @Provides
    @Singleton
    RxCurrentTrip provideRxCurrentTrip(CurrentTrip currentTrip) {
        return new RxCurrentTrip(currentTrip);
    }

    @Provides
    @Singleton
    RxDiagnosticConfigurationDatabase provideRxDiagnosticConfigurationDatabase(DiagnosticConfigurationDatabase diagnosticConfigurationDatabase) {
        return new RxDiagnosticConfigurationDatabase(diagnosticConfigurationDatabase);
    }

    @Provides
    @Singleton
    RxFirmwareUpgradeProcedure provideRxFirmwareUpgradeProcedure(FirmwareUpgradeProcedure firmwareUpgradeProcedure) {
        return new RxFirmwareUpgradeProcedure(firmwareUpgradeProcedure);
    }

    /**
     * The method name, not the return type, names the matching factory class,
     * RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory, so renaming this method
     * renames that class and its callers.
     */
    @Provides
    @Singleton
    RxIntegratorAllInOne provideRxConfigurationIntegratorAllInOne(IntegratorAllInOne integratorAllInOne) {
        return new RxIntegratorAllInOne(integratorAllInOne);
    }

    @Provides
    @Singleton
    RxProfile provideRxProfile(Profile profile) {
        return new RxProfile(profile);
    }

    @Provides
    @Singleton
    RxServiceFirmware provideRxServiceFirmware(ServiceFirmware serviceFirmware) {
         return new RxServiceFirmware(serviceFirmware);
    }

    /**
     * The binding is matched by the parameter type ServiceDiagnosticConfiguration, not by the
     * parameter name, so a differently named binding of that type still satisfies it.
     */
    @Provides
    @Singleton
    RxServiceVehicleDiagnosticConfiguration provideRxServiceVehicleDiagnosticConfiguration(ServiceDiagnosticConfiguration serviceVehicleDiagnosticConfiguration) {
        return new RxServiceVehicleDiagnosticConfiguration(serviceVehicleDiagnosticConfiguration);
    }

    @Provides
    @Singleton
    RxServiceVehicleDiagnosticProcedure provideRxServiceVehicleDiagnosticProcedure(ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure) {
        return new RxServiceVehicleDiagnosticProcedure(serviceVehicleDiagnosticProcedure);
    }

    @Provides
    @Singleton
    RxTripLogBook provideRxTripLogBook(TripLogBook tripLogBook) {
        return new RxTripLogBook(tripLogBook);
    }

    /**
     * Parameter order differs from constructor order (context, vehicle, communication,
     * parameterDao); injection matches parameters by type, so only the constructor call's order
     * matters when editing.
     */
    @Provides
    @Singleton
    RxVehicle provideRxVehicle(Context context, ParameterDao parameterDao, Vehicle vehicle, Communication communication) {
        return new RxVehicle(context, vehicle, communication, parameterDao);
    }

    @Provides
    @Singleton
    RxVehicleDiagnosticProcedure provideRxVehicleDiagnosticProcedure(VehicleDiagnosticProcedure vehicleDiagnosticProcedure) {
        return new RxVehicleDiagnosticProcedure(vehicleDiagnosticProcedure);
    }

    @Provides
    @Singleton
    RxVehicleTroubles provideRxVehicleTroubles(VehicleTroubles vehicleTroubles) {
        return new RxVehicleTroubles(vehicleTroubles);
    }

    @Provides
    @Singleton
    RxVehicleInfo provideRxVehicleInfo(VehicleInfo vehicleInfo) {
        return new RxVehicleInfo(vehicleInfo);
    }

    /**
     * Needs nothing but a Context, so this wrapper can be built even when no vehicle or
     * communication binding has been requested yet.
     */
    @Provides
    @Singleton
    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }
}
