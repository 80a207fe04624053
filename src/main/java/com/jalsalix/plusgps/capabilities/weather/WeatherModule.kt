/*
 * Builds the app-wide WeatherProvider for Hilt. It bundles the injected network, logging, database
 * and telemetry objects with fixed API settings and the device's clock format into one
 * configuration. It then hands that configuration to a WeatherManager and exposes only that
 * manager's provider as a singleton.
 */
package com.jalsalix.plusgps.capabilities.weather

import android.content.Context
import android.text.format.DateFormat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.weather.WeatherManager
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.configuration.SafetyTipsTimeFormat
import com.jalsalix.mpe.capability.weather.configuration.WeatherApiSource
import com.jalsalix.mpe.capability.weather.configuration.WeatherConfiguration
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.URL
import javax.inject.Singleton

/**
 * Provides the Weather capability provider.
 */
@Module
@InstallIn(SingletonComponent::class)
object WeatherModule {

    @Provides
    @Singleton
    fun provideWeatherProvider(
        @ApplicationContext appContext: Context,
        database: NrcRoomDatabase,
        loggerFactory: LoggerFactory,
        networkProvider: NetworkProvider,
        telemetryModule: TelemetryModule
    ): WeatherProvider {
        // Telemetry for this capability is obtained from the shared module under the fixed name
        // given here.
        val telemetryProvider = TelemetryConstants.simpleTelemetryFor(telemetryModule, "WeatherCapability")
        
        // The Room database is passed as the safety-tips DAO provider, so it must implement that
        // type for this to compile.
        val dependencies = WeatherConfiguration.Dependencies(
            networkProvider = networkProvider,
            loggerFactory = loggerFactory,
            safetyTipsDaoProvider = database,
            telemetryProvider = telemetryProvider
        )
        
        val settings = WeatherConfiguration.Settings(
            apiSource = WeatherApiSource.NIKE,
            nikeServiceBaseUrl = URL("https://api.jalsalix.com"),
            timeFormat = if (DateFormat.is24HourFormat(appContext)) {
                SafetyTipsTimeFormat.FORMAT_24
            } else {
                SafetyTipsTimeFormat.FORMAT_12
            }
        )
        
        val configuration = WeatherConfiguration(dependencies, settings)
        
        // Only the manager's provider leaves this method. The manager itself is not bound in the
        // graph here, so nothing can inject it through this module.
        val weatherManager = WeatherManager(configuration)
        
        return weatherManager.provider
    }
}
