/*
 * Specializes the client configuration store for AppConfiguration by passing its class token and
 * every constructor argument unchanged to ClientConfigurationStore, which does the loading,
 * caching and parsing. The class adds two readers: getConfig, which callers use normally, and
 * getConfigWithoutOverrides, which always reads the base store's result.
 */
package com.jalsalix.plusgps.core.configuration

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.configuration.AppConfiguration
import java.io.File

class AppConfigurationStore(
        private val appContext: Context,
        private val preferences: SharedPreferences,
        loggerFactory: LoggerFactory,
        parser: ClientConfigurationJsonParser<AppConfiguration>,
        defaultJsonProvider: ClientConfigurationJsonProvider,
        remoteJsonProvider: ClientConfigurationJsonProvider,
        cacheDir: File,
        appVersionCode: Int,
        updateThresholdMillis: Long,
        isFetchingSuppressed: Boolean
) : ClientConfigurationStore<AppConfiguration>(
        AppConfiguration::class.java,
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
     * Calls the superclass method directly, so this keeps returning the stored configuration even
     * if the getConfig override below starts altering it.
     */
    fun getConfigWithoutOverrides(): AppConfiguration {
        return super.getConfig()
    }

    /**
     * Currently hands back the base result unchanged, so both readers return the same
     * configuration until a step is added between these lines.
     */
    override fun getConfig(): AppConfiguration {
        val config = super.getConfig()

        return config

    }
}
