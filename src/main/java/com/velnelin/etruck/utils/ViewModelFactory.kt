package com.velnelin.etruck.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match first; otherwise the first key that is a subtype of the requested
        // class, in map iteration order.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) { // if the viewmodel has not been found
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) { // check if the key class of the map is assignable to the requested class
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        // Any exception from the provider is rethrown wrapped in RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
