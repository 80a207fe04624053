/*
 * Wraps an existing ViewModel instance in a Factory that hands that same instance back when the
 * requested class is its class or a supertype; any other class throws IllegalArgumentException.
 */
package com.jalsalix.productdiscovery.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal object ViewModelUtil {
    fun <T : ViewModel> createFor(model: T): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This check makes the unchecked cast below sound.
                if (modelClass.isAssignableFrom(model.javaClass)) {
                    return model as T
                }
                throw IllegalArgumentException("unexpected model class $modelClass")
            }
        }
    }
}
