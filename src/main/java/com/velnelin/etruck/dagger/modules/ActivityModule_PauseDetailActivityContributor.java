package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent.class)
public abstract class ActivityModule_PauseDetailActivityContributor {
  private ActivityModule_PauseDetailActivityContributor() {}

  /**
   * Map entry keyed by PauseDetailActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PauseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PauseDetailActivitySubcomponent.Factory builder);

  /**
   * Created per injected PauseDetailActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface PauseDetailActivitySubcomponent extends AndroidInjector<PauseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PauseDetailActivity> {}
  }
}
