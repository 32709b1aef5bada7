/*
 * Binds ETruckApi to eTruckApiImpl. @Singleton keeps one instance per singleton-scoped component.
 */
package com.velnelin.etruck.dagger.modules

import com.velnelin.etruck.api.ETruckApi
import com.velnelin.etruck.api.eTruckApiImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApiModule {
  @Singleton
  @Provides
  fun provideETruckApi(): ETruckApi {
    return eTruckApiImpl()
  }
}
