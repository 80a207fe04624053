/*
 * Gives the package a private Koin container loaded only with providerModule, and makes
 * implementers resolve from it instead of a global one.
 */
package com.jalsalix.assetdownload.implementation.di

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

internal interface AssetDownloadComponent : KoinComponent {
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}

internal val koinInstance: KoinApplication = koinApplication {
    modules(listOf(providerModule))
}
