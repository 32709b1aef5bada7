package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.setting.FirmwareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.class)
public abstract class ActivityModule_FirmwareActivityContributor {
  private ActivityModule_FirmwareActivityContributor() {}

  /**
   * Map entry keyed by FirmwareActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmwareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareActivitySubcomponent.Factory builder);

  /**
   * Created per injected FirmwareActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface FirmwareActivitySubcomponent extends AndroidInjector<FirmwareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareActivity> {}
  }
}
