/*
 * Puts AdditionalInfoActivity's subcomponent factory into the class-keyed injector map. On
 * injection, that factory builds one subcomponent for the activity instance, which fills its
 * injected members.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the AdditionalInfoActivity with a subcomponent.
 *
 * @see AdditionalInfoActivitySubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.class)
public abstract class ActivityModule_AdditionalInfoActivityContributor {

    private ActivityModule_AdditionalInfoActivityContributor() {
        // This class is not publicly instantiable
    }

    /**
     * The key must equal the activity's runtime class, because a subclass finds no entry under
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AdditionalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdditionalInfoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AdditionalInfoActivitySubcomponent extends AndroidInjector<AdditionalInfoActivity> {

        /**
         * The create method receives the activity itself and exposes it as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdditionalInfoActivity> {
        }
    }
}
