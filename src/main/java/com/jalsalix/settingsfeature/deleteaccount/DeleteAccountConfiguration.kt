package com.jalsalix.settingsfeature.deleteaccount

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

/**
 * a data class to hold the dependencies required for the delete account module
 * @param dependencies the dependencies required for the delete account module to work
 */
data class DeleteAccountConfiguration(
    val dependencies: Dependencies
) {
    /**
     * interface to implement for the consuming app to be able to pass in the dependencies required
     */
    interface Dependencies {
        /**
         * Platform [Application] object
         */
        val application: Application
        /**
         * Platform [OkHttpClient] object
         */
        val httpClient: OkHttpClient
        /**
         * Platform [TelemetryProvider] implementation module
         */
        val telemetryProvider: TelemetryProvider
        /**
         * provide an implementation to allow the module to interact with [AnalyticsProvider]
         */
        val analyticsProvider: AnalyticsProvider
        /**
         * A flag used to indicate if the user is part of nike China
         */
        val isChina: Boolean
        /**
         * Interface that your application needs to implement to be notified
         * when the user has completed their delete account process
         */
        val deleteAccountCallback: DeleteAccountCallback
    }
}
