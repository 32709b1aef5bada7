/*
 * Lets TachographActivity be injected. A child subcomponent is declared for it, and its factory is
 * placed into the injector map keyed by the activity's class, so injection dispatches on the
 * runtime class.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.tachograph.TachographActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.class)
public abstract class ActivityModule_TachographActivityContributor {
  private ActivityModule_TachographActivityContributor() {}

  /**
   * The ClassKey must name the exact class being injected, because lookup is by that class rather
   * than by a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(TachographActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TachographActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TachographActivitySubcomponent extends AndroidInjector<TachographActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TachographActivity> {}
  }
}
