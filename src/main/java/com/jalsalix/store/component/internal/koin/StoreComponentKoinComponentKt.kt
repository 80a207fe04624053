/*
 * Keeps a standalone Koin application for the store component and reads its settings from it;
 * lookups succeed only after StoreComponentSettings is loaded into that instance.
 */
package com.jalsalix.store.component.internal.koin

import com.jalsalix.store.component.StoreComponentSettings
import org.koin.dsl.koinApplication

internal val storeComponentModules = listOf(viewModelModule, repositoriesModule, roomModule)

// Standalone Koin application, separate from any global Koin instance
val storeComponentInstance = koinApplication { }

fun getStoreComponentSettings() = storeComponentInstance.koin.get<StoreComponentSettings>()

/**
 * Resolves the settings again on every call rather than caching them here.
 */
fun getNextStoreOpenHoursDayLimit() = getStoreComponentSettings().nextStoreOpenHoursDayLimit
