package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.contact.ContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.class)
public abstract class ActivityModule_ContactActivityContributor {
  private ActivityModule_ContactActivityContributor() {}

  /**
   * Map entry keyed by ContactActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory builder);

  /**
   * Created per injected ContactActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {}
  }
}
