/*
 * Holds the services the host app supplies to the delete-account feature;
 * DeleteAccountModule.initialize registers this whole object as a Koin single.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class DeleteAccountConfiguration(
    val dependencies: Dependencies,
) {
    interface Dependencies {
        val telemetryProvider: TelemetryProvider
        val networkProvider: NetworkProvider
        val analyticsProvider: AnalyticsProvider
        val designProvider: DesignProvider
        val deleteAccountCallback: DeleteAccountCallback
        /**
         * Also set as the Koin Android context during initialize.
         */
        val application: Application
        val isChina: Boolean
    }
}
