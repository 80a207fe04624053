/*
 * Groups every provider the settings feature needs into one Dependencies implementation that the
 * host supplies.
 */
package com.jalsalix.mpe.feature.settings

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Configuration supplying the dependencies of the settings feature.
 */
data class SettingsFeatureConfiguration(
    val dependencies: Dependencies,
) {
    interface Dependencies {
        val application: Application
        val analyticsProvider: AnalyticsProvider
        /**
         * This is the only optional dependency, so code that reads it must handle null.
         */
        val profileProvider: ProfileProvider?
        val networkProvider: NetworkProvider
        val designProvider: DesignProvider
        val telemetryProvider: TelemetryProvider
    }
}
