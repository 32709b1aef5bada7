/*
 * Registers SplashActivity with class-keyed injection. The activity's class maps to the nested
 * subcomponent's factory, which builds one subcomponent per injection.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.class)
public abstract class ActivityModule_SplashActivityContributor {
  private ActivityModule_SplashActivityContributor() {}

  /**
   * The parameter type tells Dagger which factory implementation backs the map entry; the method
   * itself is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
