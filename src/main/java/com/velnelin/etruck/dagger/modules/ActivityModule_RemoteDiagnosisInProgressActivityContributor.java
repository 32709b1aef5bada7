/*
 * Connects RemoteDiagnosisInProgressActivity to class-keyed injection. A child subcomponent is
 * declared, and its factory is bound into the injector map under the activity's class, so each
 * injection of that activity builds one subcomponent scoped to it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent.class)
public abstract class ActivityModule_RemoteDiagnosisInProgressActivityContributor {
  private ActivityModule_RemoteDiagnosisInProgressActivityContributor() {}

  /**
   * Without this entry, injecting the activity finds no factory for its class and fails at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteDiagnosisInProgressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteDiagnosisInProgressActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RemoteDiagnosisInProgressActivitySubcomponent extends AndroidInjector<RemoteDiagnosisInProgressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteDiagnosisInProgressActivity> {}
  }
}
