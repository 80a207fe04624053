/*
 * Supplies the ViewModelProvider.Factory for ViewModel creation, choosing it from the lazily
 * resolved owner.
 */
package com.jalsalix.shared.features.feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Prefers the owner's default factory and falls back to the fragment's
class ViewModelsFactoryProducer(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * For example, if the owner is a Fragment it has its own default factory, but if it is a bare
     * ViewModelStoreOwner the given fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The fallback runs only when the cast fails, because the interface property is non-null.
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
