/*
 * Hooks TruckProfileActivity into class-keyed injection. The module declares the activity's
 * subcomponent and binds its factory into the injector map, so each injection of that activity
 * runs through a newly built subcomponent.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.profile.TruckProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent.class)
public abstract class ActivityModule_TruckProfileActivityContributor {
  private ActivityModule_TruckProfileActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(TruckProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TruckProfileActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are held per subcomponent instance, so they are not shared between two
   * injected activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface TruckProfileActivitySubcomponent extends AndroidInjector<TruckProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TruckProfileActivity> {}
  }
}
