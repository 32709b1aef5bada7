/*
 * Registers WelcomeActivity with class-keyed injection by entering its subcomponent's factory into
 * the injector map. Each injection creates a separate subcomponent.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_WelcomeActivityContributor {
  private ActivityModule_WelcomeActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  /**
   * Bindings under ActivityScope live as long as that one subcomponent and are not shared across
   * activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
