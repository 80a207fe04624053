/*
 * Supplies CreationExtras lazily for view model creation; the owner is resolved only when the
 * explicit producer is missing or returns null.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Uses the given extras, else the owner's default extras, else empty extras.
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Only owners implementing HasDefaultViewModelProviderFactory contribute extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
