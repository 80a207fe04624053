package com.jalsalix.bannercomponent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the owner returned by [ownerProducer].
 */
internal class AlertBannerComponentFragmentStoreProducer<T : Any>(
    private val ownerProducer: () -> T
) : () -> ViewModelStore {
    /**
     * The cast throws ClassCastException when the produced owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
