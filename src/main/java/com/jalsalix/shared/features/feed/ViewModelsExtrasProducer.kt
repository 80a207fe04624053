/*
 * Supplies the CreationExtras used when a ViewModel is created for the lazily resolved owner.
 */
package com.jalsalix.shared.features.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Uses the producer's extras if any, else the owner's default extras, else empty extras
class ViewModelsExtrasProducer(private val extrasProducer: Function0<*>?, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * If the producer is absent or returns null, the code falls back to the owner's defaults, and
     * a non-CreationExtras result makes the cast throw.
     */
    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let { return it }
        // Reading the lazy value creates the owner on first use, so the owner is not resolved
        // while the producer supplies extras.
        val owner = ownerDelegate.value
        // If the owner does not implement HasDefaultViewModelProviderFactory, CreationExtras.Empty
        // is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
