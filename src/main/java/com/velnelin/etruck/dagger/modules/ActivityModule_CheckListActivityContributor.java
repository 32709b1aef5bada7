/*
 * Registers CheckListActivity with dagger.android. Each injection looks up this class key, builds
 * a subcomponent for that one activity instance, and fills its injected members.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.checklist.CheckListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the CheckListActivity with a subcomponent.
 *
 * @see CheckListActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.class)
public abstract class ActivityModule_CheckListActivityContributor {

    private ActivityModule_CheckListActivityContributor() {
        // This class is not publicly instantiable
    }

    /**
     * This activity's class is the key, so only instances of exactly that class use this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckListActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface CheckListActivitySubcomponent extends AndroidInjector<CheckListActivity> {

        /**
         * create takes the activity and binds it within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckListActivity> {
        }
    }
}
