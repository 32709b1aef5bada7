/*
 * Registers VehicleParametersActivity for injection. The module adds a child subcomponent to the
 * including component and binds the subcomponent's factory into the injector map under the
 * activity's class, so lookups by that class create an injector per activity instance.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent.class)
public abstract class ActivityModule_VehicleParametersActivityContributor {
  private ActivityModule_VehicleParametersActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleParametersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleParametersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface VehicleParametersActivitySubcomponent extends AndroidInjector<VehicleParametersActivity> {
    /**
     * The factory's create method takes the activity instance to inject, as inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleParametersActivity> {}
  }
}
