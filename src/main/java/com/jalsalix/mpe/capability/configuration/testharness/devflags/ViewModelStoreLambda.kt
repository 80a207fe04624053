/*
 * Supplies the ViewModelStore that keeps view models, taken from the owner resolved on demand.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** Returns the ViewModelStore of the lazily resolved owner. */
class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first call; each call then reads its current viewModelStore.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
