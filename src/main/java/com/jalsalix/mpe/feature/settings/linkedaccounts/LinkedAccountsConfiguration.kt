package com.jalsalix.mpe.feature.settings.linkedaccounts

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Configuration class for Linked Accounts feature initialization.
 *
 * @param dependencies Dependencies required for Linked Accounts functionality
 */
data class LinkedAccountsConfiguration(
    val dependencies: Dependencies
) {
    /**
     * Dependencies required for Linked Accounts functionality.
     */
    interface Dependencies {
        val application: Application

        val analyticsProvider: AnalyticsProvider
        val networkProvider: NetworkProvider
        val designProvider: DesignProvider
        /**
         * The only nullable provider here. An implementation may supply null, so code reading it
         * must cope with no profile provider being available.
         */
        val profileProvider: ProfileProvider?
        val telemetryProvider: TelemetryProvider
    }
}
