package com.jalsalix.damncards

import android.app.Application
import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider

/**
 * Configuration container for the DamnCards SDK, aggregating all required dependencies and providers.
 */
class DamnCardsConfig(
    val application: Application,
    val authProvider: AuthProvider,
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val imageProvider: ImageProvider,
    val profileProvider: ProfileProvider,
    val atlasProvider: AtlasProvider,
    val networkProvider: NetworkProvider,
    val designStore: DamnCardsDesignStore,
    val globalizationProvider: GlobalizationProvider ,
)
