/*
 * Declares how Dagger builds the app-level managers and controllers, all marked @Singleton so each
 * is created once per component. Several depend on each other. provideDTCManager and
 * provideServiceDiagnosisLiveController both take the ParameterManager built here. The service
 * command controller also takes DTCManager, DataManager, eTruckWorkerManager and LogManager from
 * this same module. Dagger resolves these from method signatures, not from declaration order, so
 * methods can be reordered freely, but a dependency cycle would fail at build time. Inputs such as
 * Context, the DAOs and the Rx types are parameters only, so their bindings must come from
 * ApplicationModule or another module in the component.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleTroubles;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.service.ServiceNotificationController;
import com.velnelin.etruck.utils.BootCompletedReceiver;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The includes list means any component installing this module also gets ApplicationModule's
 * bindings.
 */
@SuppressWarnings("WeakerAccess")
@dagger.Module(includes = {ApplicationModule.class})
public class ETruckModule {

    // The notification controller and DataManager both receive RxCommunication. Whether that is
    // the same instance depends on how RxCommunication is bound.
    @Provides
    @Singleton
    ServiceNotificationController provideServiceNotificationController(Context context, NotificationService manager, RxCommunication rxCommunication)
    {
        return new ServiceNotificationController(context, manager, rxCommunication);
    }

    // Dagger binds by return type, so this method supplies ServiceCommandController despite its
    // name. Its arguments are passed straight through to the constructor in the same order, and
    // any change to that constructor must be mirrored here.
    @Provides
    @Singleton
    ServiceCommandController provideServiceDiagnosisLiveController
            (
                    Context context,
                    NotificationService manager,
                    ParameterManager parameterManager,
                    VehicleDao vehicleDao,
                    DriverDao driverDao,
                    Vehicle mVehicle,
                    RxVehicleDiagnosticProcedure rxVhicleDiagnosticProcedure,
                    RxCommunication rxCommunication,
                    RxIntegratorAllInOne rxIntegratorAllInOne,
                    LogManager logManager,
                    RxLocation rxLocation,
                    DTCManager mDTCManager,
                    eTruckWorkerManager workerManager,
                    DataManager dataManager,
                    ETruckApi api
            )
    {
        // The controller receives the singleton ParameterManager, DTCManager, DataManager,
        // eTruckWorkerManager and LogManager provided below, so it shares them with every other
        // consumer in the component.
        return new ServiceCommandController
                (
                        context,
                        manager,
                        parameterManager,
                        vehicleDao,
                        driverDao,
                        mVehicle,
                        rxVhicleDiagnosticProcedure,
                        rxCommunication,
                        rxIntegratorAllInOne,
                        logManager,
                        rxLocation,
                        mDTCManager,
                        workerManager,
                        dataManager,
                        api
                );
    }

    // Being @Singleton, one ParameterManager is shared by DTCManager and ServiceCommandController.
    // It depends on neither of them, which keeps the graph acyclic.
    @Provides
    @Singleton
    ParameterManager provideParameterManager
            (
                    RxVehicle rxVehicle,
                    EnvironmentManager environmentManager,
                    LogManager logManager,
                    CSVCategoryParametersDao csvCategoryParametersDao,
                    ParameterDao parameterDao
            )
    {
        return new ParameterManager(rxVehicle, environmentManager, logManager, csvCategoryParametersDao, parameterDao);
    }

    // Takes ParameterManager from this module and VehicleTroubles from ETruckLibModule's factory.
    // The twelve arguments go to the constructor in the same order they arrive.
    @Provides
    @Singleton
    DTCManager provideDTCManager
            (
                    VehicleTroubles vehicleTroubles,
                    RxVehicleTroubles rxVehicleTroubles,
                    DTCResolutionIntegrator dtcResolutionIntegrator,
                    FeatureVerifier mFeatureVerifier,
                    ParameterManager parameterManager,
                    VehicleDao vehicleDao,
                    DTCDao DTCDao,
                    CSVDtcGroupDao csvDtcGroupDao,
                    RxCurrentTrip rxCurrentTrip,
                    EnvironmentManager environmentManager,
                    RxAccessory rxAccessory,
                    LogManager logManager
            )
    {
        return new DTCManager(vehicleTroubles, rxVehicleTroubles, dtcResolutionIntegrator, mFeatureVerifier, parameterManager, vehicleDao, DTCDao, csvDtcGroupDao, rxCurrentTrip, environmentManager, rxAccessory, logManager);
    }

    // Needs only the vehicle and coefficient DAOs, so it does not depend on the other managers
    // here.
    @Provides
    @Singleton
    DrivingStyleManager provideDrivingStyleManager
            (
                    VehicleDao vehicleDao,
                    DrivingStyleCoefficientDao drivingStyleCoefficientDao
            )
    {
        return new DrivingStyleManager(vehicleDao, drivingStyleCoefficientDao);
    }

    @Provides
    @Singleton
    FcmManager provideFcmManager(Context context)
    {
        return new FcmManager(context);
    }

    // Takes no arguments. ParameterManager, DTCManager and ServiceCommandController all receive
    // this one LogManager.
    @Provides
    @Singleton
    LogManager provideLogManager(){
        return new LogManager();
    }

    @Provides
    @Singleton
    EnvironmentManager provideEnvironmentManager(Context context){
        return new EnvironmentManager(context);
    }

    @Provides
    @Singleton
    ServerErrorMapper provideServerErrorMapper(Context context){
        return new ServerErrorMapper(context);
    }

    // Constructed with no arguments, so it does not depend on anything else in the graph.
    @Provides
    @Singleton
    BootCompletedReceiver provideBootCompletedReceiver(){
        return new BootCompletedReceiver();
    }

    @Provides
    @Singleton
    CallbackManager provideCallbackManager(){
        return new CallbackManager();
    }

    // Reuses ETruckApi, DriverDao and RxCommunication, which ServiceCommandController and
    // ServiceNotificationController also take. DataManager is itself passed to
    // ServiceCommandController.
    @Provides
    @Singleton
    DataManager provideDataManager(
            Context context,
            ETruckApi api,
            DriverDao driverDao,
            RxCommunication rxCommunication
    ){
        return new DataManager(context, api, driverDao, rxCommunication);
    }

    @Provides
    @Singleton
    eTruckWorkerManager provideETruckWorkerManager(Context context){
        return new eTruckWorkerManager(context);
    }

    // Like the other Context-only providers, it needs nothing else from this module.
    @Provides
    @Singleton
    CSVUpdater provideCSVUpdater(Context context){return new CSVUpdater(context);}
}
