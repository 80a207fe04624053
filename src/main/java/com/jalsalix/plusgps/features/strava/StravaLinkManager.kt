/*
 * Builds Strava account-link feature objects from services injected by the app. The configuration
 * is made once, from the application context and the Strava client id and redirect URI in
 * NrcConfiguration, and is then reused. Each createStravaFeature call pairs that shared
 * configuration with a new capabilities bundle. The profile provider is read from its StateFlow at
 * call time, so one must already be published before a feature is created.
 */
package com.jalsalix.plusgps.features.strava

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Creates [StravaLinkFeature] instances that share one lazily built [StravaLinkConfiguration].
 */
class StravaLinkManager @Inject constructor(
    private val application: Application,
    private val nrcConfiguration: NrcConfiguration,
    private val telemetryProvider: TelemetryProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val profileProvider: StateFlow<@JvmSuppressWildcards ProfileProvider?>,
    private val networkProvider: NetworkProvider
) {
    /**
     * Kotlin's default lazy is synchronized, so the first read creates the configuration, whether
     * it comes from createStravaFeature or another caller. Every later read gets that cached
     * instance, so later changes to the NrcConfiguration values are not seen.
     */
    val configuration by lazy {
        StravaLinkConfiguration(
            appContext = application,
            clientId = nrcConfiguration.stravaClientId,
            redirectUri = nrcConfiguration.stravaRedirectUri
        )
    }

    /**
     * Returns a new feature on every call. The capabilities capture profileProvider.value as it is
     * at that moment. If no provider has been published yet, the value is null and the !! throws
     * NullPointerException.
     */
    fun createStravaFeature(): StravaLinkFeature {
        return StravaLinkFeature(
            config = configuration,
            capabilities = StravaLinkCapabilities(
                analyticsProvider = analyticsProvider,
                connectivityMonitor = connectivityMonitor,
                networkProvider = networkProvider,
                profileProvider = profileProvider.value!!,
                telemetryProvider = telemetryProvider
            )
        )
    }
}
