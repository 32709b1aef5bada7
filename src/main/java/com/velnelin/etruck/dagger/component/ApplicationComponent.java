/*
 * Root Dagger graph for the app. The listed modules supply the shared bindings, and the Singleton
 * scope makes each singleton-scoped value exist once per component instance. Screens contributed
 * through ActivityModule are injected through dagger.android's class-keyed injector map. The
 * application, services, jobs, managers and loggers instead call the inject overloads here
 * directly. These calls construct nothing: they only fill injected fields and methods on an object
 * the caller already created.
 */
package com.velnelin.etruck.dagger.component;

import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.dagger.modules.ActivityModule;
import com.velnelin.etruck.dagger.modules.ApiModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.DaoModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.fcm.FcmMessagingService;
import com.velnelin.etruck.fcm.jobs.eTruckChecklistUploadJob;
import com.velnelin.etruck.fcm.jobs.eTruckOneOffJob;
import com.velnelin.etruck.fcm.jobs.eTruckPeriodicJob;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.service.RxETruckService;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The two dagger.android modules declare the injector-factory maps that DispatchingAndroidInjector
 * needs, and ActivityModule adds the entries. If two of these modules bind the same type, the
 * build fails with a duplicate binding error.
 */
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ETruckLibModule.class,
        RxETruckModule.class,
        TexaServiceModule.class,
        ETruckModule.class,
        ActivityModule.class,
        ApiModule.class,
        DaoModule.class,
        SecurityModule.class
})
@Singleton
public interface ApplicationComponent {

    // Sets the application's @Inject fields and calls its @Inject methods. Singleton-scoped values
    // it receives are the same instances that every other target of this component gets.
    void inject(ETruckApplication eTruckApplication);

    void inject(AppVehicleDiagnosticProcedureActivity activity);

    void inject(FcmMessagingService eTruckFcmService);

    void inject(eTruckChecklistUploadJob eTruckOneOffJob);

    void inject(eTruckOneOffJob eTruckOneOffJob);

    void inject(eTruckPeriodicJob eTruckPeriodicJob);


    // These targets are created outside Dagger, so each must call its overload before using
    // injected members. Until then those fields keep Java defaults, which is null for references.
    void inject(EnvironmentManager environmentManager);

    void inject(RxLocation rxLocation);

    void inject(CallbackManager callbackManager);

    void inject(ETruckService eTruckService);

    void inject(RxETruckService eTruckService);

    void inject(DataManager dataManager);

    void inject(CSVUpdater csvUpdater);

    void inject(LogManager logManager);

    void inject(AppLoggingTree appLoggingTree);

    // Dagger picks the overload by the argument's compile-time type and injects only members
    // declared on that type and its supertypes. An object passed as a BaseFileLogger gets none of
    // its subclass fields injected.
    void inject(BaseFileLogger baseFileLogger);

    void inject(CAReLibFileLoggingTree CAReLibFileLoggingTree);

    void inject(TexaCloudLoggingTree texaCloudLoggingTree);
}
