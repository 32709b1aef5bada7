/*
 * Creates TruckProfileViewModel instances for the dependency graph. get pulls an Application and a
 * VehicleDao from the providers on every call and passes them to newInstance. Each call therefore
 * builds a new view model, which reads the last connected vehicle again. create only stores the
 * providers, so nothing is resolved until get runs.
 */
package com.velnelin.etruck.app.profile.model;

import android.app.Application;

import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckProfileViewModel_Factory implements Factory<TruckProfileViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<VehicleDao> vehicleDaoProvider;

    public TruckProfileViewModel_Factory(Provider<Application> applicationProvider, Provider<VehicleDao> vehicleDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.vehicleDaoProvider = vehicleDaoProvider;
    }

    @Override
    public TruckProfileViewModel get() {
        return newInstance(this.applicationProvider.get(), this.vehicleDaoProvider.get());
    }

    public static TruckProfileViewModel_Factory create(Provider<Application> applicationProvider, Provider<VehicleDao> vehicleDaoProvider) {
        return new TruckProfileViewModel_Factory(applicationProvider, vehicleDaoProvider);
    }

    public static TruckProfileViewModel newInstance(Application application, VehicleDao vehicleDao) {
        return new TruckProfileViewModel(application, vehicleDao);
    }
}
