/*
 * Creates UserProfileViewModel instances for the dependency graph. get pulls an Application, a
 * DriverDao and an eTruckWorkerManager from the three providers on each call and hands them to
 * newInstance. Every call therefore builds a separate view model, which reads the stored driver
 * again in its constructor. create wraps the providers without calling them, so nothing is
 * resolved until get runs.
 */
package com.velnelin.etruck.app.profile.model;

import android.app.Application;

import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.DriverDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<DriverDao> driverDaoProvider;
    private final Provider<eTruckWorkerManager> meTruckWorkerManagerProvider;

    public UserProfileViewModel_Factory(Provider<Application> applicationProvider, Provider<DriverDao> driverDaoProvider, Provider<eTruckWorkerManager> meTruckWorkerManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.driverDaoProvider = driverDaoProvider;
        this.meTruckWorkerManagerProvider = meTruckWorkerManagerProvider;
    }

    @Override
    public UserProfileViewModel get() {
        return newInstance(this.applicationProvider.get(), this.driverDaoProvider.get(), this.meTruckWorkerManagerProvider.get());
    }

    public static UserProfileViewModel_Factory create(Provider<Application> applicationProvider, Provider<DriverDao> driverDaoProvider, Provider<eTruckWorkerManager> meTruckWorkerManagerProvider) {
        return new UserProfileViewModel_Factory(applicationProvider, driverDaoProvider, meTruckWorkerManagerProvider);
    }

    public static UserProfileViewModel newInstance(Application application, DriverDao driverDao, eTruckWorkerManager eTruckWorkerManager) {
        return new UserProfileViewModel(application, driverDao, eTruckWorkerManager);
    }
}
