/*
 * Fills the seven injectable fields of an ETruckApplication from providers held since
 * construction. injectMembers asks each provider for one value and hands it to a matching static
 * setter that writes the field directly. The fields are set in a fixed order, from fcmManager to
 * securityKeyStore. Each static setter can also be called on its own to set a single field without
 * the providers.
 */
package com.velnelin.etruck;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ETruckApplication_MembersInjector implements MembersInjector<ETruckApplication> {
  /**
   * One provider per injected field. Each is stored as given and only read when injectMembers
   * runs, so a provider is never asked for a value at construction.
   */
  private final Provider<FcmManager> fcmManagerProvider;
  private final Provider<Profile> mProfileProvider;
  private final Provider<TexaService> mTexaServiceProvider;
  private final Provider<LogManager> logManagerProvider;
  private final Provider<DriverDao> driverDaoProvider;
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<SecurityKeyStore> securityKeyStoreProvider;

  public ETruckApplication_MembersInjector(Provider<FcmManager> fcmManagerProvider,
      Provider<Profile> mProfileProvider, Provider<TexaService> mTexaServiceProvider,
      Provider<LogManager> logManagerProvider, Provider<DriverDao> driverDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SecurityKeyStore> securityKeyStoreProvider) {
    this.fcmManagerProvider = fcmManagerProvider;
    this.mProfileProvider = mProfileProvider;
    this.mTexaServiceProvider = mTexaServiceProvider;
    this.logManagerProvider = logManagerProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.securityKeyStoreProvider = securityKeyStoreProvider;
  }

  /**
   * Same as calling the constructor; it returns the injector typed as MembersInjector of
   * ETruckApplication.
   */
  public static MembersInjector<ETruckApplication> create(Provider<FcmManager> fcmManagerProvider,
      Provider<Profile> mProfileProvider, Provider<TexaService> mTexaServiceProvider,
      Provider<LogManager> logManagerProvider, Provider<DriverDao> driverDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SecurityKeyStore> securityKeyStoreProvider) {
    return new ETruckApplication_MembersInjector(fcmManagerProvider, mProfileProvider, mTexaServiceProvider,
        logManagerProvider, driverDaoProvider, dispatchingAndroidInjectorProvider, securityKeyStoreProvider);
  }

  @Override
  public void injectMembers(ETruckApplication instance) {
    // Each get() runs once per injectMembers call. Whether repeated calls return the same object
    // depends on the provider. A value from a provider that is not ready will be assigned as it
    // comes.
    injectFcmManager(instance, fcmManagerProvider.get());
    injectMProfile(instance, mProfileProvider.get());
    injectMTexaService(instance, mTexaServiceProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectDriverDao(instance, driverDaoProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSecurityKeyStore(instance, securityKeyStoreProvider.get());
  }

  public static void injectFcmManager(ETruckApplication instance, FcmManager fcmManager) {
    // Writes the field directly rather than through a setter, so the field must stay non-private
    // in package com.velnelin.etruck for this to compile.
    instance.fcmManager = fcmManager;
  }

  public static void injectMProfile(ETruckApplication instance, Profile mProfile) {
    instance.mProfile = mProfile;
  }

  public static void injectMTexaService(ETruckApplication instance, TexaService mTexaService) {
    instance.mTexaService = mTexaService;
  }

  public static void injectLogManager(ETruckApplication instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectDriverDao(ETruckApplication instance, DriverDao driverDao) {
    instance.driverDao = driverDao;
  }

  /**
   * The injector is typed on Object, so this one field can inject any class that has a map entry,
   * not just activities.
   */
  public static void injectDispatchingAndroidInjector(ETruckApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSecurityKeyStore(ETruckApplication instance, SecurityKeyStore securityKeyStore) {
    instance.securityKeyStore = securityKeyStore;
  }
}
