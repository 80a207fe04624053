package com.jalsalix.plusgps.configuration

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import java.io.File

/**
 * This is a store for loading and parsing the shoes configuration JSON document from a default
 * and a remote source. See ClientConfigurationStore within the client config SDK for details.
 */
class ShoesConfigurationStore(
        applicationContext: Context,
        preferences: SharedPreferences,
        loggerFactory: LoggerFactory,
        parser: ClientConfigurationJsonParser<ShoesConfiguration>,
        defaultJsonProvider: ClientConfigurationJsonProvider,
        remoteJsonProvider: ClientConfigurationJsonProvider,
        cacheDir: File,
        appVersionCode: Int,
        updateThresholdMillis: Long,
        isFetchingSuppressed: Boolean
) : ClientConfigurationStore<ShoesConfiguration>(
        ShoesConfiguration::class.java,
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
)
