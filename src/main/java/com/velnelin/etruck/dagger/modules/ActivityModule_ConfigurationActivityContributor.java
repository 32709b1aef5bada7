package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.setting.ConfigurationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent.class)
public abstract class ActivityModule_ConfigurationActivityContributor {
  private ActivityModule_ConfigurationActivityContributor() {}

  /**
   * Map entry keyed by ConfigurationActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigurationActivitySubcomponent.Factory builder);

  /**
   * Created per injected ConfigurationActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfigurationActivitySubcomponent extends AndroidInjector<ConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationActivity> {}
  }
}
