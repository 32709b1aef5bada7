/*
 * Registers AdvancedDiagnosisParametersFragment for dagger.android injection. The fragment is
 * keyed by its class in the same map as the activities. Each fragment instance gets a subcomponent
 * of its own, not one nested under its host activity.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AdvancedDiagnosisParametersFragment with a subcomponent.
 *
 * @see AdvancedDiagnosisParametersFragmentSubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent.class)
public abstract class ActivityModule_AdvancedDiagnosisParametersFragmentContributor {

    private ActivityModule_AdvancedDiagnosisParametersFragmentContributor() {
        // This class is not publicly instantiable
    }

    /**
     * The map entry is keyed by the fragment's exact class, so a fragment subclass would not match
     * it.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvancedDiagnosisParametersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedDiagnosisParametersFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here applies to the fragment's own subcomponent, so scoped instances live per
     * fragment instance rather than per host activity.
     */
    @ActivityScope
    @Subcomponent
    public interface AdvancedDiagnosisParametersFragmentSubcomponent extends AndroidInjector<AdvancedDiagnosisParametersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvancedDiagnosisParametersFragment> {
        }
    }
}
