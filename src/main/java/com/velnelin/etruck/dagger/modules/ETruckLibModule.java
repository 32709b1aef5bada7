/*
 * Wires the vehicle-diagnostic library objects into Dagger, mostly as singletons. A Bluetooth
 * Communication and an ETruckProfileDelegate feed the Profile. The Profile yields the Accessory,
 * and the two together yield the FeatureVerifier; most other library objects are built from the
 * Profile plus the FeatureVerifier. VehicleTroubles also takes the DTCResolutionIntegrator, which
 * follows the accessory serial number through RxAccessory. IntegratorAllInOne gathers the
 * transport, hardware, procedure and web-service objects together with an RSA public key decoded
 * from an embedded string.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;
import android.util.Base64;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.attitude.Attitude;
import com.velnelin.carelib.care.attitude.AttitudeFactory;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfigurationFactory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseFactory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureFactory;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicle.VehicleFactory;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfoFactory;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroublesFactory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationFactory;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceFilter;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileFactory;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.utils.ETruckProfileDelegate;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureFactory;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.trips.CurrentTripFactory;
import com.velnelin.etrucklib.trips.TripLogBook;
import com.velnelin.etrucklib.trips.TripLogBookFactory;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Installing this module also installs ApplicationModule and TexaServiceModule, so their bindings
 * can satisfy the parameters below without being listed in the component.
 */
@dagger.Module(
        includes = {
                ApplicationModule.class,
                TexaServiceModule.class
        }
)
public class ETruckLibModule {

    private static final String TAG = "ETruckLibModule";

    // Qualifier name that ties provideConfigurationAccessoryFilePublicKeyRSA2048 to the PublicKey
    // parameter of provideConfigurationIntegratorAllInOne; both @Named uses read this one
    // constant, so they cannot drift apart.
    private static final String CONFIGURATION_ACCESSORY_FILE_PUBLIC_KEY_RSA_2048 =
            "ApplicationModule#configuration_accessory_file_public_key_rsa_2048";

    @Provides
    @Singleton
    CommunicationType provideCommunicationType() {
        // The transport bound here; provideCommunication passes it as the first argument to
        // CommunicationFactory.createCommunication.
        return CommunicationType.BLUETOOTH;
    }

    @Provides
    @Singleton
    CommunicationDelegate provideCommunicationDelegate(final Context application) {
        // The anonymous delegate captures the injected Context and returns that same object each
        // time the library asks for an application context.
        return new CommunicationDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        };
    }

    @Provides
    @Singleton
    DeviceFilter provideDeviceFilter() {
        // The lambda ignores deviceInfo and returns true, so this filter excludes no device.
        return deviceInfo -> true;
    }

    @Provides
    @Singleton
    Communication provideCommunication(final CommunicationType communicationType, final CommunicationDelegate communicationDelegate,
                                       final DeviceFilter deviceFilter) {

        // The filter is attached right after creation, so it is in place before any consumer
        // receives the Communication.
        Communication result = CommunicationFactory.createCommunication(communicationType, communicationDelegate);
        result.setDeviceFilter(deviceFilter);
        // Writes false under the auto-reconnect extra of the Communication's argument bundle
        // before the instance is handed out.
        result.getArguments().putBoolean("Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST", false);
        return result;
    }

    @Provides
    @Singleton
    ETruckProfileDelegate provideProfileDelegate(final Context context, final DongleDao dongleDao, final ETruckApi eTruckApi) {
        return new ETruckProfileDelegate(context, dongleDao, eTruckApi);
    }

    @Provides
    @Singleton
    ProfileType provideProfileType() {
        return ProfileType.SPP_BLUETOOTH;
    }

    @Provides
    @Singleton
    Profile provideProfile(final ProfileType profileType, final Communication communication, final ETruckProfileDelegate profileDelegate){
        // ProfileFactory combines the type, the profile delegate and the Communication; because
        // this is a singleton, every provider below that takes a Profile shares this one instance.
        final Profile result = ProfileFactory.createProfile(profileType, profileDelegate, communication);
        // Stores 3 under the transfer block count extra in the Profile's arguments before the
        // Profile is shared.
        result.getArguments().putInt("com.velnelin.carelib.profile.Profile#EXTRA_TRANSFER_BLOCK_COUNT", 3);
        return result;

    }

    @Provides
    @Singleton
    Accessory provideAccessory(final Profile profile){
        return AccessoryFactory.createAccessory(profile);
    }

    @Provides
    @Singleton
    Vehicle provideVehicle(final Profile profile, final Accessory accessory, final FeatureVerifier featureVerifier) {
        return VehicleFactory.createVehicle(profile, accessory, featureVerifier);
    }

    @Provides
    @Singleton
    VehicleInfo provideVehicleInfo(final Profile profile, final FeatureVerifier featureVerifier){
        return VehicleInfoFactory.createVehicleInfo(profile, featureVerifier);
    }

    @Provides
    @Singleton
    VehicleTroubles provideVehicleTroubles(final Profile profile, final FeatureVerifier featureVerifier,
                                           final Accessory accessory, final DTCResolutionIntegrator dtcResolutionIntegrator){
        // VehicleTroublesFactory takes the accessory before the feature verifier, the reverse of
        // this method's parameter order.
        final VehicleTroubles result = VehicleTroublesFactory.createVehicleTroubles(profile, accessory, featureVerifier);
        // The integrator is installed as the DTC translator right after creation, so every holder
        // of this singleton sees the same translator.
        result.setDTCTranslator(dtcResolutionIntegrator);
        return result;
    }

    @Provides
    @Singleton
    FeatureVerifier provideFeatureVerifier(final Profile profile, final Accessory accessory){
        // Needs both the Profile and the Accessory, and many other providers in this module take
        // it, so Dagger has to build it before them.
        return FeatureVerifierFactory.createFeatureVerifier(profile, accessory);
    }

    @Provides
    @Singleton
    DataManagerConfiguration provideDataManagerConfiguration(final Profile profile, final FeatureVerifier featureVerifier){
        return DataManagerConfigurationFactory.createDataManagerConfiguration(profile, featureVerifier);
    }

    @Provides
    @Singleton
    FirmwareUpgradeProcedure provideFirmwareUpgradeProcedure(final Profile profile, final FeatureVerifier featureVerifier){
        return FirmwareUpgradeProcedureFactory.createFirmwareUpgradeProcedure(profile, featureVerifier);
    }

    @Provides
    @Singleton
    VehicleDiagnosticProcedure provideVehicleDiagnosticProcedure(final Profile profile){
        // Built from the Profile alone, without the FeatureVerifier that most of the other
        // providers here take.
        VehicleDiagnosticProcedure result = VehicleDiagnosticProcedureFactory.createVehicleDiagnosticProcedure(profile);
        // The language is read from Locale.getDefault() once, when the singleton is first created;
        // a later change of the default locale does not reach it through this code.
        result.setLanguage(Locale.getDefault());
        return result;
    }

    @Provides
    @Singleton
    DiagnosticConfigurationDatabase provideDiagnosticConfigurationDatabase(final Profile profile, final FeatureVerifier featureVerifier){
        return DiagnosticConfigurationDatabaseFactory.createDiagnosticDatabaseUpgrade(profile, featureVerifier);
    }

    @Provides
    @Singleton
    DTCResolutionIntegrator provideDTCResolutionIntegrator(final RxAccessory rxAccessory, final ServiceDTCResolutionProcedure serviceDTCResolutionProcedure){
        final DTCResolutionIntegrator result = new DTCResolutionIntegrator(serviceDTCResolutionProcedure);
        // The device locale comes first in the array and Constants.DEFAULT_LANGUAGE second, both
        // fixed when the integrator is created.
        result.setLanguages(new Locale[]{Locale.getDefault(), Constants.DEFAULT_LANGUAGE});
        // Subscribes as soon as the integrator is first created. The serial-number stream runs on
        // the io scheduler, and each value reaches setHardwareID on the main thread, so the
        // hardware ID may still be unset when this method returns. retry() resubscribes after
        // every upstream error, so such errors do not end the subscription.
        rxAccessory.observeSerialNumber()
                .retry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setHardwareID, throwable -> {
                });
        return result;
    }

    @Provides
    @Singleton
    CurrentTrip provideCurrentTrip(final Profile profile, final FeatureVerifier featureVerifier){
        // CurrentTrip, TripLogBook and Attitude follow the same pattern: a library factory fed the
        // shared Profile and FeatureVerifier.
        return CurrentTripFactory.createCurrentTrip(profile, featureVerifier);
    }

    @Provides
    @Singleton
    TripLogBook provideTripLogBook(final Profile profile, final FeatureVerifier featureVerifier){
        return TripLogBookFactory.createTripLogBook(profile, featureVerifier);
    }

    @Provides
    @Singleton
    Attitude provideAttitude(final Profile profile, final FeatureVerifier featureVerifier){
        return AttitudeFactory.createAttitude(profile, featureVerifier);
    }

    // Not @Singleton, so each injection point receives its own new converter.
    @Provides
    DiagnosticParameterConverter provideDiagnosticParameterConverter() {
        return new DiagnosticParameterConverter();
    }

    // The @Named qualifier makes Dagger supply the key from
    // provideConfigurationAccessoryFilePublicKeyRSA2048 rather than from any unqualified PublicKey
    // binding.
    @Provides
    @Singleton
    IntegratorAllInOne provideConfigurationIntegratorAllInOne(
            final Communication communication,
            final Accessory accessory,
            final Vehicle vehicle,
            final VehicleInfo vehicleInfo,
            final FirmwareUpgradeProcedure firmwareUpgradeProcedure,
            final ServiceFirmware serviceFirmware,
            final DiagnosticConfigurationDatabase diagnosticConfigurationDatabase,
            final ServiceDiagnosticConfiguration serviceDiagnosticConfiguration,
            final VehicleDiagnosticProcedure vehicleDiagnosticProcedure,
            final ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure,
            final ServiceConfigurationAccessoryFile serviceConfigurationAccessoryFile,
            @Named(CONFIGURATION_ACCESSORY_FILE_PUBLIC_KEY_RSA_2048) final PublicKey configurationAccessoryFilePublicKey) {

        // The constructor's argument order differs from this method's parameters: the firmware
        // procedure, the firmware service and the diagnostic database come before vehicle and
        // vehicleInfo. When editing, match the constructor rather than the parameter list.
        return new IntegratorAllInOne(
                communication,
                accessory,
                firmwareUpgradeProcedure,
                serviceFirmware,
                diagnosticConfigurationDatabase,
                vehicle,
                vehicleInfo,
                serviceDiagnosticConfiguration,
                vehicleDiagnosticProcedure,
                serviceVehicleDiagnosticProcedure,
                serviceConfigurationAccessoryFile,
                configurationAccessoryFilePublicKey);
    }

    // This provider has no @Singleton, so each request decodes the string and builds a new
    // PublicKey.
    @Provides
    @Named(CONFIGURATION_ACCESSORY_FILE_PUBLIC_KEY_RSA_2048)
    PublicKey provideConfigurationAccessoryFilePublicKeyRSA2048() {

        // Holds the Base64 key text itself, which is decoded directly below; it must stay
        // unchanged character for character, since any edit makes generatePublic fail or yield a
        // different key.
        final String configurationAccessoryFilePublicKeyResourcePath = "MIIBITANBgkqhkiG9w0BAQEFAAOCAQ4AMIIBCQKCAQBugy6oTtRIBm50PUq36em8" +
                "fp4T9cfdyagCnzdpHtHtBElQOWPkKh9FgeGJCaFvILOMeQTao+07L4TN7+AaYswJ" +
                "+4sdlg2oq3WwHSgjwH3BwsxuNLT7fovAYK8FAKcBYwgVLyvPhsqI0kv8sS+rIIKY" +
                "sy6EkoIMK1aPCsbSaYFgFVsMlAeo813UTWKFdbJzGj/XZHuT51wbQnOfaK6dzmFI" +
                "Paz/XJaSj5CXAvUM0fO1g8tlm+ugmXB1QvzYylk255vO0R4TcVE4OaPU4RG1W25G" +
                "Lu8gREHO6B74QHt+hb56BoGEpSxG7vv4p7G+iJhEVNWA3keYI3E8wcEYX8WEizoL" +
                "AgMBAAE=";

        try {
            // android.util.Base64 decodes the text with the DEFAULT flags, and the resulting bytes
            // are wrapped as an X.509 key spec.
            final X509EncodedKeySpec configurationAccessoryFilePublicKeyResourceKeySpec =
                    new X509EncodedKeySpec(Base64.decode(configurationAccessoryFilePublicKeyResourcePath, Base64.DEFAULT));

            // A KeyFactory for RSA parses the spec; a malformed or non-RSA encoding raises
            // InvalidKeySpecException.
            return KeyFactory.getInstance("RSA").generatePublic(configurationAccessoryFilePublicKeyResourceKeySpec);

        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Both checked failures become an unchecked IllegalStateException, so the provider
            // needs no throws clause and a failure surfaces when the key is injected.
            throw new IllegalStateException("Could not create public key.", e);
        }
    }
}
