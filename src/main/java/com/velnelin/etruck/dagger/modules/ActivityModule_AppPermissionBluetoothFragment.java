/*
 * Registers PermissionBluetoothFragment for dagger.android injection. Only the ClassKey below
 * decides which type the entry serves; the module's own class name plays no part. Each injection
 * creates one subcomponent for the fragment instance.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for binding the PermissionBluetoothFragment with a subcomponent.
 *
 * @see PermissionBluetoothFragmentSubcomponent
 */
@dagger.Module(subcomponents = ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent.class)
public abstract class ActivityModule_AppPermissionBluetoothFragment {

    private ActivityModule_AppPermissionBluetoothFragment() {
        // This class is not publicly instantiable
    }

    /**
     * The key names the fragment type, so injection requests for that fragment's class reach this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionBluetoothFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionBluetoothFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface PermissionBluetoothFragmentSubcomponent extends AndroidInjector<PermissionBluetoothFragment> {

        /**
         * The factory binds the fragment instance into the subcomponent it creates.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionBluetoothFragment> {
        }
    }
}
