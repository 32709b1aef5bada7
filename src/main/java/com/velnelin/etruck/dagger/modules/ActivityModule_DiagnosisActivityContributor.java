package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.class)
public abstract class ActivityModule_DiagnosisActivityContributor {
  private ActivityModule_DiagnosisActivityContributor() {}

  /**
   * Map entry keyed by DiagnosisActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosisActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosisActivitySubcomponent.Factory builder);

  /**
   * Created per injected DiagnosisActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DiagnosisActivitySubcomponent extends AndroidInjector<DiagnosisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosisActivity> {}
  }
}
