/*
 * Dagger map-key annotation that keys multibound entries by a ViewModel subclass's KClass.
 */
package com.velnelin.etruck.dagger.qualifier

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@MapKey
@Suppress("UsePropertyAccessSyntax")
internal annotation class ViewModelKey(
        val value: KClass<out ViewModel>
)
