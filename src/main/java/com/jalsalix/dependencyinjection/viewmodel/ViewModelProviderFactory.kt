/*
 * Creates ViewModels by looking up a ViewModelFactory for the requested class, first by exact
 * class and then by any registered subclass. Before creation, the default args bundle is copied
 * into the SavedStateHandle that the base factory supplies.
 */
package com.jalsalix.dependencyinjection.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelProviderFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelFactory>,
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle = Bundle()
): AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // If several registered keys are subclasses of modelClass, whichever one the map yields
        // first is used.
        val factory: ViewModelFactory? = creators[modelClass]
            ?: creators.assignableFrom(modelClass)

        factory ?: throw IllegalArgumentException("Unknown model class $modelClass")
        // Default args overwrite any handle entries with the same key, and the cast to T is
        // unchecked.
        val viewModel = factory.createViewModel(handle.withArgs(defaultArgs)) as T
        return viewModel
    }

    private fun <T: ViewModel> Map<Class<out ViewModel>, ViewModelFactory>.assignableFrom(
        modelClass: Class<T>
    ): ViewModelFactory? {
        val assignable: Class<out ViewModel>? = this.keys.find {
            modelClass.isAssignableFrom(it)
        }
        return assignable?.let { this[it] }
    }

    private fun SavedStateHandle.withArgs(defaultArgs: Bundle): SavedStateHandle {
        defaultArgs.keySet().forEach { key ->
            this[key] = defaultArgs[key]
        }
        return this
    }
}
