/*
 * Builds and holds one process-wide Dagger ApplicationComponent in a companion object. Call init
 * first, once the application object exists. It assembles the component from five explicitly
 * created modules, then injects the application itself. Any code calling applicationCompoenent
 * before that gets an exception rather than a null. Calling init again replaces the stored
 * component and injects the application a second time.
 */
package com.velnelin.etruck.dagger

import com.velnelin.etruck.ETruckApplication
import com.velnelin.etruck.dagger.component.ApplicationComponent
import com.velnelin.etruck.dagger.component.DaggerApplicationComponent
import com.velnelin.etruck.dagger.modules.ApplicationModule
import com.velnelin.etruck.dagger.modules.ETruckLibModule
import com.velnelin.etruck.dagger.modules.ETruckModule
import com.velnelin.etruck.dagger.modules.RxETruckModule
import com.velnelin.etruck.dagger.modules.TexaServiceModule

class AppInjector private constructor() {

  companion object {
    /**
     * Null until init runs, and reassigned on each later init call.
     */
    private var mAppComponent: ApplicationComponent? = null

    fun init(application: ETruckApplication) {
      mAppComponent = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(application))
          .eTruckModule(ETruckModule()).rxETruckModule(RxETruckModule()).eTruckLibModule(ETruckLibModule())
          .texaServiceModule(TexaServiceModule()).build()
      // The application's own injected fields are filled only here, after the whole graph exists.
      mAppComponent!!.inject(application)
    }

    fun applicationCompoenent(): ApplicationComponent {
      return if (mAppComponent == null) {
        // Thrown for any access made before init has assigned the component.
        throw IllegalStateException("init() method not yet called.")
      } else {
        mAppComponent!!
      }
    }
  }
}
