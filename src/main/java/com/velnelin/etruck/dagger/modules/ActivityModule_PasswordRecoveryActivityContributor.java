package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent.class)
public abstract class ActivityModule_PasswordRecoveryActivityContributor {
  private ActivityModule_PasswordRecoveryActivityContributor() {}

  /**
   * Map entry keyed by PasswordRecoveryActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordRecoveryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordRecoveryActivitySubcomponent.Factory builder);

  /**
   * Created per injected PasswordRecoveryActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface PasswordRecoveryActivitySubcomponent extends AndroidInjector<PasswordRecoveryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordRecoveryActivity> {}
  }
}
