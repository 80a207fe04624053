/*
 * Builds CreationExtras on request, trying an optional producer first and otherwise reading
 * defaults from a view-model store owner that is held lazily.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Prefers the explicit extras, then the owner's defaults, then empty extras.
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The Lazy is read only on this branch, so when the producer returns extras this code
            // never resolves the owner.
            val owner by ownerDelegate
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        }
    }
}
