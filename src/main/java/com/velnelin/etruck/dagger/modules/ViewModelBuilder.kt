/*
 * Exposes ViewModelFactory as ViewModelProvider.Factory and pulls in AppViewModelBuilder's
 * bindings.
 */
package com.velnelin.etruck.dagger.modules

import androidx.lifecycle.ViewModelProvider
import com.velnelin.etruck.utils.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module(includes = [AppViewModelBuilder::class])
abstract class ViewModelBuilder {

    /**
     * Unscoped here, so the factory's lifetime follows whatever scope ViewModelFactory's own
     * binding has.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
