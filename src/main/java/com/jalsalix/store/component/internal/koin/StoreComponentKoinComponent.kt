package com.jalsalix.store.component.internal.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Lookups fail unless modules were loaded into storeComponentInstance, which starts empty.
 */
internal interface StoreComponentKoinComponent : KoinComponent {
    // Resolves dependencies from the component's own Koin application instead of the global one
    override fun getKoin(): Koin {
        return storeComponentInstance.koin
    }
}
