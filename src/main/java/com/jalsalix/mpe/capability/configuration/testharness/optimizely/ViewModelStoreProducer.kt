package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Scopes the `ViewModel`'s store to the owner provided by [ownerDelegate].
 */
internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore
{
    // Reading ownerDelegate.value resolves the owner on first access. Later calls reuse that same
    // owner's store.
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
