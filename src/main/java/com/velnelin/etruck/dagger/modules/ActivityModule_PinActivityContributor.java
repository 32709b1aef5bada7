/*
 * Supplies the injector for ProcedurePinActivity. Its subcomponent factory is entered into the
 * class-keyed injector map, so injecting that activity looks up its class and runs a new
 * subcomponent against it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.class)
public abstract class ActivityModule_PinActivityContributor {
  private ActivityModule_PinActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(ProcedurePinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcedurePinActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the target type. The subcomponent declares nothing else, so
   * its one job is injecting ProcedurePinActivity members.
   */
  @ActivityScope
  @Subcomponent
  public interface ProcedurePinActivitySubcomponent extends AndroidInjector<ProcedurePinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcedurePinActivity> {}
  }
}
