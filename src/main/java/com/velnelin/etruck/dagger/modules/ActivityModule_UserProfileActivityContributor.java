/*
 * Makes UserProfileActivity injectable. The factory of its nested subcomponent is stored in the
 * class-keyed injector map, and each inject call on the activity takes a fresh subcomponent from
 * that factory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.profile.UserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent.class)
public abstract class ActivityModule_UserProfileActivityContributor {
  private ActivityModule_UserProfileActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
  }
}
