/*
 * Supplies the weather provider through Dagger: the injected network provider and logger factory,
 * plus a fixed API source and host, form a configuration that a weather manager turns into the
 * returned provider.
 */
package com.jalsalix.plusgps.core.weather.di

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.weather.WeatherApiSource
import com.jalsalix.mpe.capability.weather.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.WeatherManager
import com.jalsalix.mpe.capability.weather.WeatherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object WeatherModule {
    /**
     * Lets a component expose the provider to callers outside injection.
     */
    interface ComponentInterface {
        fun weatherProvider(): WeatherProvider
    }
    /**
     * Singleton scope builds the configuration and manager once per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWeatherProvider(loggerFactory: LoggerFactory, networkProvider: NetworkProvider) : WeatherProvider {
        val conf = WeatherConfiguration(
            WeatherConfiguration.Dependencies(networkProvider, loggerFactory),
            WeatherConfiguration.Settings(WeatherApiSource.NIKE, "api.sportsbrand.example")
        )
        val weatherManager = WeatherManager(conf)
        return weatherManager.getProvider()
    }

}
