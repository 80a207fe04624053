package com.jalsalix.store.implementation.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

/**
 * get() and inject() calls in implementers resolve through this getKoin override.
 */
interface StoreImplKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        // Resolve from the store implementation's own Koin instance rather than the global one
        return storeImplInstance.koin
    }
}

/**
 * No modules are declared in this block, so nothing is loaded into this application here.
 */
val storeImplInstance = koinApplication {
}

/**
 * The web services call get(), so this list only resolves if loaded together.
 */
val storeCapabilityModules = listOf(
    retrofitKoinModule,
    webServiceKoinModule,
    sharedPreferencesKoinModule,
    utilKoinModule
)
