/*
 * Sets up the shared Koin container with the application context and the dependencies supplied by
 * Configuration, then exposes an AssetDownloadProvider resolved from that container.
 */
package com.jalsalix.assetdownload.implementation

import android.app.Application
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.assetdownload.implementation.database.AssetDownloadDaoProvider
import com.jalsalix.assetdownload.implementation.di.AssetDownloadComponent
import com.jalsalix.assetdownload.implementation.di.koinInstance
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.inject
import org.koin.dsl.module

class AssetDownloadManager(
    config: Configuration
) : AssetDownloadComponent {

    /**
     * The init block copies none of these values; it only captures config inside the registration
     * lambdas.
     */
    interface Configuration {
        val application: Application
        val networkProvider: NetworkProvider
        val daoProvider: AssetDownloadDaoProvider
        val telemetryProvider: TelemetryProvider
        val foregroundNotificationConfiguration: ForegroundNotificationConfiguration
    }

    init {
        /**
         * Initialize Koin container with the application context.
         */
        koinInstance.androidContext(config.application)

        /**
         *  Register the dependencies supplied by the [Configuration].
         */
        koinInstance.modules(
            module {
                // A factory reruns its lambda on every lookup, so each resolution reads the
                // Configuration property again.
                factory<NetworkProvider> { config.networkProvider }
                factory<AssetDownloadDaoProvider> { config.daoProvider }
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<ForegroundNotificationConfiguration> { config.foregroundNotificationConfiguration }
            }
        )
    }

    /**
     * inject() resolves lazily on first access, which happens after init has registered the
     * modules this provider's dependencies come from.
     */
    val provider: AssetDownloadProvider by inject()
}
