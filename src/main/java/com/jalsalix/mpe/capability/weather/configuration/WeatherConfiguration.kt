/*
 * Bundles the services and settings the weather capability reads. WeatherManager picks its
 * provider from settings.apiSource and passes the whole configuration to the provider and the
 * service it builds.
 */
package com.jalsalix.mpe.capability.weather.configuration

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.weather.internal.database.SafetyTipsDaoProvider

import java.net.URL

/**
 * Dependencies holds the services to call, and Settings holds plain values such as the base URL
 * and time format.
 */
data class WeatherConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {
    /**
     * Dependencies for the WeatherConfiguration Class
     */
    data class Dependencies(
        val networkProvider: NetworkProvider,
        val loggerFactory: LoggerFactory,
        val safetyTipsDaoProvider: SafetyTipsDaoProvider,
        val telemetryProvider: TelemetryProvider,
    )

    /**
     * Configurable settings for the WeatherConfiguration Class
     */
    data class Settings(
        val apiSource: WeatherApiSource,
        val nikeServiceBaseUrl: URL,
        val timeFormat: SafetyTipsTimeFormat,
    )
}
