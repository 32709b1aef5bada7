package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.checklist.NewCheckListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.class)
public abstract class ActivityModule_NewCheckListActivityContributor {
  private ActivityModule_NewCheckListActivityContributor() {}

  /**
   * Map entry keyed by NewCheckListActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewCheckListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCheckListActivitySubcomponent.Factory builder);

  /**
   * Created per injected NewCheckListActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface NewCheckListActivitySubcomponent extends AndroidInjector<NewCheckListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCheckListActivity> {}
  }
}
