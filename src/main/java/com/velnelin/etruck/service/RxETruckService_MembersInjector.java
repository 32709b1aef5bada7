/*
 * Fills the dependency fields of an RxETruckService through Dagger's MembersInjector contract. The
 * seven providers are captured once, either by the constructor or by the static create factory.
 * Each injectMembers call then asks every provider for a value and hands it to a matching static
 * setter that writes one field of the service. The setters write the fields directly, so those
 * fields must stay non-private and RxETruckService must stay in this package.
 */
package com.velnelin.etruck.service;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds a provider, not an instance, for each dependency, so values are resolved only when
 * injectMembers runs. Whether a call yields a fresh object or a shared one depends on how each
 * provider is bound.
 */
public final class RxETruckService_MembersInjector implements MembersInjector<RxETruckService> {
  private final Provider<NotificationService> mNotificationServiceProvider;

  private final Provider<RxProfile> mRxProfileProvider;

  private final Provider<RxAccessory> mRxAccessoryProvider;

  private final Provider<RxCommunication> mRxCommunicationProvider;

  private final Provider<RxCurrentTrip> mRxCurrentTripProvider;

  private final Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider;

  private final Provider<LogManager> mLoggerManagerProvider;

  /**
   * Takes the providers in the same order the fields are declared. create and injectMembers rely
   * on that order, so adding a dependency means changing the constructor, create and injectMembers
   * together.
   */
  public RxETruckService_MembersInjector(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<RxProfile> mRxProfileProvider, Provider<RxAccessory> mRxAccessoryProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider,
      Provider<LogManager> mLoggerManagerProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mRxProfileProvider = mRxProfileProvider;
    this.mRxAccessoryProvider = mRxAccessoryProvider;
    this.mRxCommunicationProvider = mRxCommunicationProvider;
    this.mRxCurrentTripProvider = mRxCurrentTripProvider;
    this.mRxDiagnosticConfigurationDatabaseProvider = mRxDiagnosticConfigurationDatabaseProvider;
    this.mLoggerManagerProvider = mLoggerManagerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, so a caller can obtain the
   * injector through the interface type alone.
   */
  public static MembersInjector<RxETruckService> create(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<RxProfile> mRxProfileProvider, Provider<RxAccessory> mRxAccessoryProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider,
      Provider<LogManager> mLoggerManagerProvider) {
    return new RxETruckService_MembersInjector(mNotificationServiceProvider, mRxProfileProvider, mRxAccessoryProvider, mRxCommunicationProvider, mRxCurrentTripProvider, mRxDiagnosticConfigurationDatabaseProvider, mLoggerManagerProvider);
  }

  /**
   * Runs one get() on each provider per call, in declaration order. Injecting the same service
   * twice therefore resolves every provider again and overwrites the fields. If a provider throws,
   * the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(RxETruckService instance) {
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMRxProfile(instance, mRxProfileProvider.get());
    injectMRxAccessory(instance, mRxAccessoryProvider.get());
    injectMRxCommunication(instance, mRxCommunicationProvider.get());
    injectMRxCurrentTrip(instance, mRxCurrentTripProvider.get());
    injectMRxDiagnosticConfigurationDatabase(instance, mRxDiagnosticConfigurationDatabaseProvider.get());
    injectMLoggerManager(instance, mLoggerManagerProvider.get());
  }

  /**
   * Each static inject method assigns a single field with no checks, so a null value is stored as
   * it is. They can also be called one by one to set only one dependency.
   */
  public static void injectMNotificationService(RxETruckService instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  public static void injectMRxProfile(RxETruckService instance, RxProfile mRxProfile) {
    instance.mRxProfile = mRxProfile;
  }

  public static void injectMRxAccessory(RxETruckService instance, RxAccessory mRxAccessory) {
    instance.mRxAccessory = mRxAccessory;
  }

  public static void injectMRxCommunication(RxETruckService instance,
      RxCommunication mRxCommunication) {
    instance.mRxCommunication = mRxCommunication;
  }

  public static void injectMRxCurrentTrip(RxETruckService instance, RxCurrentTrip mRxCurrentTrip) {
    instance.mRxCurrentTrip = mRxCurrentTrip;
  }

  public static void injectMRxDiagnosticConfigurationDatabase(RxETruckService instance,
      RxDiagnosticConfigurationDatabase mRxDiagnosticConfigurationDatabase) {
    instance.mRxDiagnosticConfigurationDatabase = mRxDiagnosticConfigurationDatabase;
  }

  public static void injectMLoggerManager(RxETruckService instance,
      LogManager mLoggerManager) {
    instance.mLoggerManager = mLoggerManager;
  }
}
