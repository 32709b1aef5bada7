/*
 * Puts the subcomponent factory for AppVehicleDiagnosticProcedureActivity into the class-keyed
 * injector map. This activity can also be injected directly through an ApplicationComponent
 * overload. The map path creates a scoped subcomponent per instance, while the direct path uses
 * none.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AppVehicleDiagnosticProcedureActivity with a subcomponent.
 *
 * @see AppVehicleDiagnosticProcedureActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.class)
public abstract class ActivityModule_AppVehicleDiagnosticProcedureActivityContributor {

    private ActivityModule_AppVehicleDiagnosticProcedureActivityContributor() {
        // This class is not publicly instantiable
    }

    /**
     * The lookup matches the activity's runtime class against this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AppVehicleDiagnosticProcedureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppVehicleDiagnosticProcedureActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties any scoped binding resolved here to one activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface AppVehicleDiagnosticProcedureActivitySubcomponent extends AndroidInjector<AppVehicleDiagnosticProcedureActivity> {

        /**
         * The activity passed to create becomes a binding inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppVehicleDiagnosticProcedureActivity> {
        }
    }
}
