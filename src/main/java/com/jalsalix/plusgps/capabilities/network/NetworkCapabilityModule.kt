/*
 * Builds the app's single NetworkManager for the Hilt singleton component and exposes its
 * NetworkProvider. provideHttpMonitoringPlugin wraps the injected strategy in a plugin, and
 * provideNetworkManager then combines telemetry-backed dependencies, fixed settings, an OkHttp
 * engine, HTTPS request defaults and a client set up by configureClient. configureClient installs
 * JSON content negotiation and that monitoring plugin. provideNetworkProvider reads the provider
 * from the same manager instance.
 */
package com.jalsalix.plusgps.capabilities.network

import android.app.Application
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.engine.OkHttpPlugin
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.monitoring.HttpMonitoringPlugin
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging.Config as LoggingConfig
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import javax.inject.Singleton

/**
 * Dagger module that provides the NetworkManager and its dependencies.
 * Uses TelemetryDependencies to bridge Network Capability with NRC's telemetry.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object NetworkCapabilityModule {

    @Provides
    @Singleton
    fun provideNetworkManager(
        application: Application,
        telemetryModule: TelemetryModule,
        loggerFactory: LoggerFactory,
        httpMonitoringStrategy: HttpMonitoringPlugin,
    ): NetworkManager {

        // Telemetry wiring and app identity values are fixed here, before the manager is created,
        // and cannot change afterwards.
        val configuration = NetworkManager.Configuration(
            dependencies = TelemetryDependencies(telemetryModule),
            settings = NetworkSettings()
        )

        val networkManager = NetworkManager.newInstance(
            configuration = configuration,
            enginePlugin = OkHttpPlugin(application),
            block = {
                defaults {
                    protocol(URLProtocol.HTTPS)
                    host("api.example")
                }

                client {
                    // Passes the client configuration scope itself, so configureClient installs
                    // plugins directly on the client being built.
                    configureClient(loggerFactory, httpMonitoringStrategy, this)
                }
            },
        )

        return networkManager
    }

    /**
     * Configures the Ktor client with all necessary plugins and settings.
     */
    private fun configureClient(
        capabilityLoggerFactory: LoggerFactory?,
        httpMonitoringStrategy: HttpMonitoringPlugin,
        config: HttpClientConfig<*>,
    ) {
        with(config) {
            // Configure JSON serialization
            install(ContentNegotiation) {
                // ignoreUnknownKeys lets responses with extra fields still decode, isLenient
                // accepts loosely formatted JSON, and explicitNulls = false omits null properties
                // when encoding and treats missing nullable fields as null when decoding.
                json(Json {
                    prettyPrint = true
                    isLenient = true
                    ignoreUnknownKeys = true
                    explicitNulls = false
                })
            }

            install(httpMonitoringStrategy)
        }
    }

    /**
     * Routes Ktor logging to the Nike logger at full detail. Not installed on the client.
     */
    private fun configureLogging(nikeLogger: Logger, config: LoggingConfig) {
        with(config) {
            logger = NikeLoggerBridge(nikeLogger)
            level = LogLevel.ALL
        }
    }

    /**
     * The plugin holds a one-element list with the injected strategy, and as a singleton the same
     * instance is installed on the client.
     */
    @Provides
    @Singleton
    fun provideHttpMonitoringPlugin(httpMonitoringStrategy: HttpMonitoringStrategy): HttpMonitoringPlugin =
        HttpMonitoringPlugin(listOf(httpMonitoringStrategy))

    @Provides
    @Singleton
    fun provideNetworkProvider(manager: NetworkManager): NetworkProvider {
        // Consumers of NetworkProvider share the client configured by the singleton manager above.
        return manager.networkProvider
    }
}
