/*
 * Makes SignInActivity injectable. Its subcomponent factory is bound into the class-keyed injector
 * map, and each inject call on the activity gets a new subcomponent from it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.signIn.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.class)
public abstract class ActivityModule_SignInActivityContributor {
  private ActivityModule_SignInActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

  /**
   * Objects bound with ActivityScope are shared only within one such subcomponent, that is, within
   * one injection of the activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
