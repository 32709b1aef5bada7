/*
 * A scope: bindings marked with it get one instance per component carrying this scope.
 */
package com.velnelin.etruck.dagger.modules

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
