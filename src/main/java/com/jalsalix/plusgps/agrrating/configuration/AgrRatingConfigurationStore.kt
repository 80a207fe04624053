/*
 * Supplies AgrRatingConfiguration by binding the generic ClientConfigurationStore to that type and
 * its class token. Every constructor argument, including the default and remote JSON providers,
 * the cache directory and the fetch settings, passes unchanged to the base store, which does the
 * loading.
 */
package com.jalsalix.plusgps.agrrating.configuration

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory

import java.io.File

@Keep
class AgrRatingConfigurationStore(
    private val applicationContext: Context,
    private val preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<AgrRatingConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<AgrRatingConfiguration>(
    AgrRatingConfiguration::class.java,
    applicationContext,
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
     * Only delegates to the base store, adding no logic.
     */
    override fun getConfig(): AgrRatingConfiguration {
        return super.getConfig()
    }
}
