package com.jalsalix.bannercomponent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the owner for the fragment's viewModels delegate
 */
internal class BannerComponentViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on each call, so the owner is resolved only when the delegate asks.
        return ownerProducer.invoke().viewModelStore
    }
}
