/*
 * Makes WebViewActivity injectable through class-keyed dispatch. The activity class maps to its
 * subcomponent's factory, which builds one subcomponent per injection.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.setting.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches this child to the component that installs the module, so it
 * can use that parent's bindings.
 */
@Module(subcomponents = ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_WebViewActivityContributor {
  private ActivityModule_WebViewActivityContributor() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
