/*
 * Maps AdvancedDiagnosisDetailActivity to its own subcomponent factory. When dagger.android
 * injects an instance of it, the factory is fetched by class key, a subcomponent is built for that
 * instance, and the instance's injected members are filled from it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AdvancedDiagnosisDetailActivity with a subcomponent.
 *
 * @see AdvancedDiagnosisDetailActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent.class)
public abstract class ActivityModule_AdvancedDiagnosisDetailActivityContributor {

    private ActivityModule_AdvancedDiagnosisDetailActivityContributor() {
        // This class is not publicly instantiable
    }

    /**
     * Binding the factory as AndroidInjector.Factory with a wildcard lets one map hold factories
     * for every screen type.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvancedDiagnosisDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedDiagnosisDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AdvancedDiagnosisDetailActivitySubcomponent extends AndroidInjector<AdvancedDiagnosisDetailActivity> {

        /**
         * The create method binds the given activity inside the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvancedDiagnosisDetailActivity> {
        }
    }
}
