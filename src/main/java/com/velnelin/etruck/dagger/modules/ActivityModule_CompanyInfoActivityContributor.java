package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.setting.CompanyInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.class)
public abstract class ActivityModule_CompanyInfoActivityContributor {
  private ActivityModule_CompanyInfoActivityContributor() {}

  /**
   * Map entry keyed by CompanyInfoActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyInfoActivitySubcomponent.Factory builder);

  /**
   * Created per injected CompanyInfoActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface CompanyInfoActivitySubcomponent extends AndroidInjector<CompanyInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyInfoActivity> {}
  }
}
