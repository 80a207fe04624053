/*
 * Builds the single StravaLinkFeature for the app and hands it two anonymous objects. One carries
 * the telemetry, connectivity and network capabilities injected here. The other carries the
 * application and the Strava client settings.
 */
package com.jalsalix.plusgps.features.strava

import android.app.Application

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.plusgps.core.configuration.NrcConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Provides dependencies based on module boundaries.
 *
 * This should be used to provide singleton dependencies, those that span the app lifecycle.
 */
@InstallIn(SingletonComponent::class)
@Module
internal object StravaLinkFeatureModule {

    /**
     * Scoped to the singleton component, so every consumer shares one feature instance, and the
     * objects passed to it live for the whole process.
     */
    @Provides
    @Singleton
    fun provideStravaLinkFeature(
        application: Application,
        nrcConfiguration: NrcConfiguration,
        telemetryProvider: TelemetryProvider,
        connectivityMonitor: ConnectivityMonitor,
        networkProvider: NetworkProvider,
    ): StravaLinkFeature {
        return StravaLinkFeature(
            object : StravaLinkCapabilities {
                // Capability values are fixed when the feature is created; unlike the
                // configuration below, they never re-read their source.
                override val telemetryProvider: TelemetryProvider = telemetryProvider
                override val connectivityMonitor: ConnectivityMonitor = connectivityMonitor
                override val networkProvider: NetworkProvider = networkProvider
            },
            object : StravaLinkConfiguration {
                override val application: Application = application
                // Client id and redirect URI are getters, so they are read from NrcConfiguration
                // on each access instead of being copied when the feature is built.
                override val clientId: String
                    get() = nrcConfiguration.stravaClientId
                override val redirectUri: String
                    get() = nrcConfiguration.stravaRedirectUri
            }
        )
    }
}
