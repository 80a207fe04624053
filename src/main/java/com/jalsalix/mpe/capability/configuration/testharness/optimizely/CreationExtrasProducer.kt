package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Provides the `CreationExtras` from [extrasProducer], falling back to the owner's default
 * extras and finally to `CreationExtras.Empty`.
 */
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    // An explicit extrasProducer wins over the owner's defaults, and the owner is resolved only
    // when it is null. An owner without defaults falls through to Empty, so the result is never
    // null.
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
