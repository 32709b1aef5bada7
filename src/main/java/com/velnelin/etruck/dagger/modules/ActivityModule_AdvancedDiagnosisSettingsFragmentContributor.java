/*
 * Gives AdvancedDiagnosisSettingsFragment an injector reachable by class key. When the fragment is
 * injected, the factory below creates a subcomponent for that one fragment and fills its injected
 * members from the application graph.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AdvancedDiagnosisSettingsFragment with a subcomponent.
 *
 * @see AdvancedDiagnosisSettingsFragmentSubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent.class)
public abstract class ActivityModule_AdvancedDiagnosisSettingsFragmentContributor {

    private ActivityModule_AdvancedDiagnosisSettingsFragmentContributor() {
        // This class is not publicly instantiable
    }

    /**
     * Without this map entry, dagger.android finds no factory for this fragment and throws
     * IllegalArgumentException when asked to inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvancedDiagnosisSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedDiagnosisSettingsFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings resolved here are shared only within one fragment instance.
     */
    @ActivityScope
    @Subcomponent
    public interface AdvancedDiagnosisSettingsFragmentSubcomponent extends AndroidInjector<AdvancedDiagnosisSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvancedDiagnosisSettingsFragment> {
        }
    }
}
