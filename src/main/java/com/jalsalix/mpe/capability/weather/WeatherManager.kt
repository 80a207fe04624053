/*
 * Builds one WeatherProvider, chosen by the configured API source, when the manager is
 * constructed, and exposes it through provider.
 */
package com.jalsalix.mpe.capability.weather

import com.jalsalix.mpe.capability.weather.configuration.WeatherApiSource
import com.jalsalix.mpe.capability.weather.configuration.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.internal.network.emptyservice.EmptyWeatherProviderImpl
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.NikeService
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.NikeServiceWeatherProviderImpl

/**
 * WeatherManager creates the weather provider for the configured API source
 */
class WeatherManager(config: WeatherConfiguration) {
    /**
     * Set once at construction, so changing the source needs a new manager.
     */
    val provider: WeatherProvider = createWeatherProvider(config)
    
    private fun createWeatherProvider(config: WeatherConfiguration): WeatherProvider {
        // The when covers every WeatherApiSource value without an else branch, so adding a source
        // fails to compile until it is handled here.
        return when (config.settings.apiSource) {
            WeatherApiSource.NIKE -> {
                val networkService = NikeService(config)
                NikeServiceWeatherProviderImpl(config, networkService)
            }
            WeatherApiSource.NONE -> EmptyWeatherProviderImpl()
        }
    }
}
