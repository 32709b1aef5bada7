/*
 * Lets AdvancedDiagnosisActivity be injected through dagger.android. Its class key maps to the
 * factory below, and each injection request creates a separate subcomponent for that activity
 * instance.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AdvancedDiagnosisActivity with a subcomponent.
 *
 * @see AdvancedDiagnosisActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.class)
public abstract class ActivityModule_AdvancedDiagnosisActivityContributor {

    private ActivityModule_AdvancedDiagnosisActivityContributor() {
        // This class is not publicly instantiable
    }

    @Binds
    @IntoMap
    @ClassKey(AdvancedDiagnosisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedDiagnosisActivitySubcomponent.Factory builder);

    /**
     * Because the subcomponent carries ActivityScope, a scoped binding resolved through it lives
     * exactly as long as one activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface AdvancedDiagnosisActivitySubcomponent extends AndroidInjector<AdvancedDiagnosisActivity> {

        /**
         * The factory takes the activity being injected, so bindings in this subcomponent can
         * depend on that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvancedDiagnosisActivity> {
        }
    }
}
