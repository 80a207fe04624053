/*
 * Declares Koin bindings: one shared AssetDownloadProvider built from five injected dependencies,
 * and a CoroutineDispatcher bound to the IO dispatcher.
 */
package com.jalsalix.assetdownload.implementation.di

import android.app.Application

import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.assetdownload.implementation.AssetDownloadProviderImpl
import com.jalsalix.assetdownload.implementation.ForegroundNotificationConfiguration
import com.jalsalix.assetdownload.implementation.database.AssetDownloadDaoProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.dsl.module

internal val providerModule = module {
    // single builds the implementation once per container and reuses it; none of its five inputs
    // are declared in this module, so all must be present in the same container before it is
    // resolved.
    single<AssetDownloadProvider> {
        AssetDownloadProviderImpl(
            application = get<Application>(),
            networkProvider = get<NetworkProvider>(),
            foregroundConfiguration = get<ForegroundNotificationConfiguration>(),
            daoProvider = get<AssetDownloadDaoProvider>(),
            telemetryProvider = get<TelemetryProvider>()
        )
    }

    // factory reruns this block on each request, yet it always yields the shared Dispatchers.IO.
    factory<CoroutineDispatcher> {
        Dispatchers.IO
    }
}
