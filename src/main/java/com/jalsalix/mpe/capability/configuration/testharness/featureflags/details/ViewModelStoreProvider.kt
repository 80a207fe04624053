/*
 * Returns the ViewModelStore of the lazily held owner, so the Lazy is resolved only when a store
 * is first asked for.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        val owner by ownerDelegate
        return owner.viewModelStore
    }
}
