/*
 * Dagger MembersInjector that fills the six @Inject fields of LogManager, taking each value from
 * its own Provider. injectMembers calls get() on every provider and passes each result to a static
 * setter that assigns the matching field directly. This works because those fields are
 * package-private and this class is in the same package. The static setters can also be called one
 * at a time to set a single field.
 */
package com.velnelin.etruck.utils.logger;

import android.content.Context;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.etruck.model.dao.PhoneLogDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etrucklib.trips.CurrentTrip;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LogManager_MembersInjector implements MembersInjector<LogManager> {
  private final Provider<RxCommunication> mRxCommunicationProvider;

  private final Provider<Accessory> accessoryProvider;

  private final Provider<CurrentTrip> mCurrentTripProvider;

  private final Provider<PhoneLogDao> mPhoneLogDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseFileLogger> baseFileLoggerProvider;

  // Only stores the providers and calls get() on none of them, so no dependency is resolved until
  // injectMembers runs.
  public LogManager_MembersInjector(
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<Accessory> accessoryProvider,
      Provider<CurrentTrip> mCurrentTripProvider,
      Provider<PhoneLogDao> mPhoneLogDaoProvider,
      Provider<Context> contextProvider,
      Provider<BaseFileLogger> baseFileLoggerProvider) {
    this.mRxCommunicationProvider = mRxCommunicationProvider;
    this.accessoryProvider = accessoryProvider;
    this.mCurrentTripProvider = mCurrentTripProvider;
    this.mPhoneLogDaoProvider = mPhoneLogDaoProvider;
    this.contextProvider = contextProvider;
    this.baseFileLoggerProvider = baseFileLoggerProvider;
  }

  // Static factory with the same arguments as the constructor, returning the injector through the
  // MembersInjector interface.
  public static MembersInjector<LogManager> create(
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<Accessory> accessoryProvider,
      Provider<CurrentTrip> mCurrentTripProvider,
      Provider<PhoneLogDao> mPhoneLogDaoProvider,
      Provider<Context> contextProvider,
      Provider<BaseFileLogger> baseFileLoggerProvider) {
    return new LogManager_MembersInjector(mRxCommunicationProvider, accessoryProvider, mCurrentTripProvider, mPhoneLogDaoProvider, contextProvider, baseFileLoggerProvider);
  }

  // Each provider is queried once per call. LogManager's constructor asks for injection and then
  // at once reads context and baseFileLogger, so all six fields must be set before this method
  // returns.
  @Override
  public void injectMembers(LogManager instance) {
    injectMRxCommunication(instance, mRxCommunicationProvider.get());
    injectAccessory(instance, accessoryProvider.get());
    injectMCurrentTrip(instance, mCurrentTripProvider.get());
    injectMPhoneLogDao(instance, mPhoneLogDaoProvider.get());
    injectContext(instance, contextProvider.get());
    injectBaseFileLogger(instance, baseFileLoggerProvider.get());
  }

  public static void injectMRxCommunication(LogManager instance, RxCommunication mRxCommunication) {
    instance.mRxCommunication = mRxCommunication;
  }

  public static void injectAccessory(LogManager instance, Accessory accessory) {
    instance.accessory = accessory;
  }

  public static void injectMCurrentTrip(LogManager instance, CurrentTrip mCurrentTrip) {
    instance.mCurrentTrip = mCurrentTrip;
  }

  public static void injectMPhoneLogDao(LogManager instance, PhoneLogDao mPhoneLogDao) {
    instance.mPhoneLogDao = mPhoneLogDao;
  }

  public static void injectContext(LogManager instance, Context context) {
    instance.context = context;
  }

  public static void injectBaseFileLogger(LogManager instance, BaseFileLogger baseFileLogger) {
    instance.baseFileLogger = baseFileLogger;
  }
}
