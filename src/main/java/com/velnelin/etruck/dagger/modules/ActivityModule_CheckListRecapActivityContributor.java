/*
 * Lets CheckListRecapActivity be injected through the class-keyed injector map. Each instance gets
 * its own subcomponent, so ActivityScope bindings resolved for one recap screen are not shared
 * with another.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.checklist.CheckListRecapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the CheckListRecapActivity with a subcomponent.
 *
 * @see CheckListRecapActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent.class)
public abstract class ActivityModule_CheckListRecapActivityContributor {

    private ActivityModule_CheckListRecapActivityContributor() {
        // This class is not publicly instantiable
    }

    /**
     * If the key does not match the activity's runtime class, injection of it fails with
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckListRecapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckListRecapActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface CheckListRecapActivitySubcomponent extends AndroidInjector<CheckListRecapActivity> {

        /**
         * The factory receives the activity and exposes it as a binding for the subcomponent it
         * creates.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckListRecapActivity> {
        }
    }
}
