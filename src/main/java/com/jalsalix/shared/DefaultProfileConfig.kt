/*
 * Supplies ProfileConfig with a fixed client name and version and hands back the OkHttpClient it
 * was built with. Each read of telemetryProvider creates a new AnalyticTelemetryProvider from the
 * logger factory, so no instance is shared between reads.
 */
package com.jalsalix.shared

import androidx.annotation.NonNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider
import com.jalsalix.profile.core.ProfileConfig
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

class DefaultProfileConfig(
    @NonNull private val loggerFactory: LoggerFactory,
    @NonNull private val okHttpClient: OkHttpClient
) :
    ProfileConfig {
    override fun clientName(): String {
        return "NRC"
    }

    override fun clientVersion(): String {
        return "4.4.0"
    }

    override val httpClient: OkHttpClient
        get() = okHttpClient

    override val telemetryProvider: TelemetryProvider
        get() = AnalyticTelemetryProvider(loggerFactory)
}
