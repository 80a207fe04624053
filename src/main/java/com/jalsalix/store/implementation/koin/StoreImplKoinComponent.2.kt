package com.jalsalix.store.implementation.koin

import org.koin.dsl.koinApplication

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
