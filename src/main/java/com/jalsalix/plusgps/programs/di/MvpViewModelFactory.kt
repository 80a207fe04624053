/*
 * Builds ViewModels for ViewModelProvider from a Dagger-injected map of ViewModel classes to
 * providers. It tries an exact class match first. Failing that, it uses the first entry whose key
 * is a subtype of the requested class.
 */
package com.jalsalix.plusgps.programs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MvpViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            for ((key, value) in creators) {
                // If several subtypes match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")

        return try {
            // Any exception from the provider is rethrown wrapped in a RuntimeException. The cast
            // to T is unchecked.
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
