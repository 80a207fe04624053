/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the default factory of the
 * lazily held owner when that owner provides one, and the fragment's own default factory
 * otherwise.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's factory when the owner has no default one.
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading owner forces the Lazy, so the owner is resolved by the time a factory is chosen.
        val owner by ownerDelegate
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
