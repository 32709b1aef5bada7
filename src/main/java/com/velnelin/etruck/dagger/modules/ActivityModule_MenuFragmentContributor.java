package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.menu.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.class)
public abstract class ActivityModule_MenuFragmentContributor {
  private ActivityModule_MenuFragmentContributor() {}

  /**
   * Map entry keyed by MenuFragment. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  /**
   * Created per injected MenuFragment, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
