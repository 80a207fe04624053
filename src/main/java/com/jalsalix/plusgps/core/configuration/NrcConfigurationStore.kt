/*
 * Specializes the client configuration store for NrcConfiguration by forwarding its class token
 * and all constructor arguments to ClientConfigurationStore, which loads the default and remote
 * JSON and parses it. It exposes the parsed value through an overridable getConfig and through
 * getConfigWithoutOverrides, which goes straight to the base implementation.
 */
package com.jalsalix.plusgps.core.configuration

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.configuration.NrcConfiguration
import java.io.File
import javax.inject.Singleton

/**
 * Carries the javax.inject singleton scope, so an injector that honors it shares one store
 * instance.
 */
@Singleton
class NrcConfigurationStore(
        private val appContext: Context,
        private val preferences: SharedPreferences,
        loggerFactory: LoggerFactory,
        parser: ClientConfigurationJsonParser<NrcConfiguration>,
        defaultJsonProvider: ClientConfigurationJsonProvider,
        remoteJsonProvider: ClientConfigurationJsonProvider,
        cacheDir: File,
        appVersionCode: Int,
        updateThresholdMillis: Long,
        isFetchingSuppressed: Boolean
) : ClientConfigurationStore<NrcConfiguration>(
        NrcConfiguration::class.java,
        appContext,
        preferences,
        loggerFactory,
        parser,
        defaultJsonProvider,
        remoteJsonProvider,
        cacheDir,
        appVersionCode,
        updateThresholdMillis,
        isFetchingSuppressed
) {

    /**
     * Uses super.getConfig directly, so changes later made in the override below never reach this
     * result.
     */
    fun getConfigWithoutOverrides(): NrcConfiguration {
        return super.getConfig()
    }

    /**
     * Returns exactly what the base store produced, so today it matches getConfigWithoutOverrides.
     */
    override fun getConfig(): NrcConfiguration {
        val config = super.getConfig()

        return config
    }
}
