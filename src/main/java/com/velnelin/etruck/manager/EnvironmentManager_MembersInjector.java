/*
 * Fills the eight injected fields of an EnvironmentManager: the driving-style and driver DAOs, the
 * vehicle DAO, the trip log book, the driving-style manager, the parameter converter, and the
 * communication and vehicle Rx sources. It holds one provider per field from construction.
 * injectMembers takes a value from each in a fixed order and assigns it through a static setter
 * that writes the field directly.
 */
package com.velnelin.etruck.manager;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.rx.RxVehicle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentManager_MembersInjector implements MembersInjector<EnvironmentManager> {
  private final Provider<DrivingStyleDao> mDrivingStyleDaoProvider;

  private final Provider<DriverDao> mDriverDaoProvider;

  private final Provider<VehicleDao> mVehicleDaoProvider;

  private final Provider<RxTripLogBook> mRxTripLogBookProvider;

  private final Provider<DrivingStyleManager> mDrivingStyleManagerProvider;

  private final Provider<DiagnosticParameterConverter> mDiagnosticParameterConverterProvider;

  private final Provider<RxCommunication> mRxCommunicationProvider;

  private final Provider<RxVehicle> mRxVehicleProvider;

  /**
   * Every provider has a distinct type, so passing them to this constructor or to create in the
   * wrong order fails to compile rather than injecting the wrong object.
   */
  public EnvironmentManager_MembersInjector(Provider<DrivingStyleDao> mDrivingStyleDaoProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<VehicleDao> mVehicleDaoProvider,
      Provider<RxTripLogBook> mRxTripLogBookProvider,
      Provider<DrivingStyleManager> mDrivingStyleManagerProvider,
      Provider<DiagnosticParameterConverter> mDiagnosticParameterConverterProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxVehicle> mRxVehicleProvider) {
    this.mDrivingStyleDaoProvider = mDrivingStyleDaoProvider;
    this.mDriverDaoProvider = mDriverDaoProvider;
    this.mVehicleDaoProvider = mVehicleDaoProvider;
    this.mRxTripLogBookProvider = mRxTripLogBookProvider;
    this.mDrivingStyleManagerProvider = mDrivingStyleManagerProvider;
    this.mDiagnosticParameterConverterProvider = mDiagnosticParameterConverterProvider;
    this.mRxCommunicationProvider = mRxCommunicationProvider;
    this.mRxVehicleProvider = mRxVehicleProvider;
  }

  /**
   * Equivalent to the constructor and keeps the same parameter order.
   */
  public static MembersInjector<EnvironmentManager> create(
      Provider<DrivingStyleDao> mDrivingStyleDaoProvider, Provider<DriverDao> mDriverDaoProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<RxTripLogBook> mRxTripLogBookProvider,
      Provider<DrivingStyleManager> mDrivingStyleManagerProvider,
      Provider<DiagnosticParameterConverter> mDiagnosticParameterConverterProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxVehicle> mRxVehicleProvider) {
    return new EnvironmentManager_MembersInjector(mDrivingStyleDaoProvider, mDriverDaoProvider, mVehicleDaoProvider, mRxTripLogBookProvider, mDrivingStyleManagerProvider, mDiagnosticParameterConverterProvider, mRxCommunicationProvider, mRxVehicleProvider);
  }

  /**
   * EnvironmentManager's constructor requests injection before it reads any field, so these
   * assignments are complete by the time it consults mVehicleDao or builds a TruckEnvironment.
   */
  @Override
  public void injectMembers(EnvironmentManager instance) {
    // Each provider is asked once per call; if one throws, injection stops there with later fields
    // unset, and the exception propagates to the caller of injectMembers.
    injectMDrivingStyleDao(instance, mDrivingStyleDaoProvider.get());
    injectMDriverDao(instance, mDriverDaoProvider.get());
    // mVehicleDao is the only field the manager's constructor reads directly, to look up the last
    // connected vehicle.
    injectMVehicleDao(instance, mVehicleDaoProvider.get());
    injectMRxTripLogBook(instance, mRxTripLogBookProvider.get());
    injectMDrivingStyleManager(instance, mDrivingStyleManagerProvider.get());
    // The converter is needed as soon as the constructor selects TRUCK, because setEnvironment
    // passes it to TruckEnvironment.
    injectMDiagnosticParameterConverter(instance, mDiagnosticParameterConverterProvider.get());
    injectMRxCommunication(instance, mRxCommunicationProvider.get());
    injectMRxVehicle(instance, mRxVehicleProvider.get());
  }

  /**
   * The static setters write non-private fields of EnvironmentManager directly; making any of them
   * private or moving the class out of this package breaks these setters.
   */
  public static void injectMDrivingStyleDao(EnvironmentManager instance,
      DrivingStyleDao mDrivingStyleDao) {
    instance.mDrivingStyleDao = mDrivingStyleDao;
  }

  public static void injectMDriverDao(EnvironmentManager instance, DriverDao mDriverDao) {
    instance.mDriverDao = mDriverDao;
  }

  public static void injectMVehicleDao(EnvironmentManager instance, VehicleDao mVehicleDao) {
    instance.mVehicleDao = mVehicleDao;
  }

  public static void injectMRxTripLogBook(EnvironmentManager instance,
      RxTripLogBook mRxTripLogBook) {
    instance.mRxTripLogBook = mRxTripLogBook;
  }

  public static void injectMDrivingStyleManager(EnvironmentManager instance,
      DrivingStyleManager mDrivingStyleManager) {
    instance.mDrivingStyleManager = mDrivingStyleManager;
  }

  public static void injectMDiagnosticParameterConverter(EnvironmentManager instance,
      DiagnosticParameterConverter mDiagnosticParameterConverter) {
    instance.mDiagnosticParameterConverter = mDiagnosticParameterConverter;
  }

  public static void injectMRxCommunication(EnvironmentManager instance,
      RxCommunication mRxCommunication) {
    instance.mRxCommunication = mRxCommunication;
  }

  /**
   * Last of the eight; injectMembers calls it after all other fields are set.
   */
  public static void injectMRxVehicle(EnvironmentManager instance, RxVehicle mRxVehicle) {
    instance.mRxVehicle = mRxVehicle;
  }
}
