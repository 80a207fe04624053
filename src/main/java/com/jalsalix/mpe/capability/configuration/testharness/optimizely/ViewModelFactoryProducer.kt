package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Uses the owner's default `ViewModelProvider.Factory` when the owner provides one; otherwise
 * the one associated with [fragment].
 */
internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory {
        // Owners that do not implement HasDefaultViewModelProviderFactory yield null here, so the
        // fragment's own default factory is used instead.
        val ownerFactory =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
