/*
 * Builds the singleton asset download manager for the app-wide Hilt graph and exposes its
 * provider. The manager is given a configuration that supplies the application, the Room database
 * as DAO provider, a telemetry provider tagged for the asset download component, the network
 * provider and a notification setup. The AssetDownloadProvider binding is read from that same
 * singleton manager, so both bindings share one instance.
 */
package com.jalsalix.plusgps.capabilities.assetdownload

import android.app.Application

import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.assetdownload.implementation.AssetDownloadManager
import com.jalsalix.assetdownload.implementation.ForegroundNotificationConfiguration
import com.jalsalix.assetdownload.implementation.database.AssetDownloadDaoProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.database.NrcRoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AssetDownloadCapabilityModule {

    @Provides
    @Singleton
    fun provideAssetDownloadManager(
        application: Application,
        telemetryModule: TelemetryModule,
        networkProvider: NetworkProvider,
        database: NrcRoomDatabase
    ): AssetDownloadManager {
        val configuration = object : AssetDownloadManager.Configuration {
            override val application = application
            // The Room database instance itself is handed over as the DAO provider.
            override val daoProvider: AssetDownloadDaoProvider = database
            override val telemetryProvider: TelemetryProvider = TelemetryConstants.simpleTelemetryFor(telemetryModule, "AssetDownloadComponent")
            override val networkProvider: NetworkProvider = networkProvider
            // This is a getter, not a stored value, so each read builds a new configuration and
            // looks up the title and cancel strings from the current resources.
            override val foregroundNotificationConfiguration: ForegroundNotificationConfiguration
                get() {
                    return ForegroundNotificationConfiguration(
                        channelId = "downloads",
                        channelName = "Download",
                        channelDescription = "Display Ongoing Download Status",
                        messageTitle = application.resources.getString(R.string.notification_guided_runs_title),
                        messageCancel = application.resources.getString(R.string.cancel),
                        messageIcon = R.drawable.ic_stat_notification_nrc
                    )
                }
        }
        return AssetDownloadManager(configuration)
    }

    /**
     * Returns the provider of the singleton manager, so callers of either binding reach the same
     * manager.
     */
    @Provides
    @Singleton
    fun provideAssetDownloadProvider(manager: AssetDownloadManager): AssetDownloadProvider = manager.provider
}
