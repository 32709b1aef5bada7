/*
 * Registers SettingActivity for injection by putting the factory of its own subcomponent into the
 * class-keyed injector map. Each injection of the activity creates one subcomponent from that
 * factory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.class)
public abstract class ActivityModule_SettingActivityContributor {
  /**
   * The class is abstract and the constructor private, so the class is never instantiated and only
   * carries declarations read by Dagger.
   */
  private ActivityModule_SettingActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
