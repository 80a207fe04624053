/*
 * Bundles what the weather capability needs: injected dependencies plus the settings that choose
 * and address a backend.
 */
package com.jalsalix.mpe.capability.weather

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider

data class WeatherConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {
    data class Dependencies(
        val networkProvider: NetworkProvider,
        val loggerFactory: LoggerFactory
    )

    /**
     * NikeService reads nikeServiceHost as the host of its service definition.
     */
    data class Settings(
        val apiSource: WeatherApiSource,
        val nikeServiceHost: String
    )
}
