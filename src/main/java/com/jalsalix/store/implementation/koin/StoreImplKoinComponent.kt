package com.jalsalix.store.implementation.koin

import org.koin.core.Koin
import org.koin.core.KoinComponent

/**
 * get() and inject() calls in implementers resolve through this getKoin override.
 */
interface StoreImplKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        // Resolve from the store implementation's own Koin instance rather than the global one
        return getStoreImplInstance().koin
    }
}
