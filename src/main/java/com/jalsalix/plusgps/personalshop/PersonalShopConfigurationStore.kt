package com.jalsalix.plusgps.personalshop

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration
import java.io.File

/**
 * This is the client configuration store that works for Personal Shop Home
 * [clientConfigurationJsonParser] A fully constructed client configuration parser that uses [PersonalShopHomeConfiguration].
 */
class PersonalShopConfigurationStore(
    context: Context,
    preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    clientConfigurationJsonParser: ClientConfigurationJsonParser<PersonalShopHomeConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<PersonalShopHomeConfiguration>(
    PersonalShopHomeConfiguration::class.java,
    context,
    preferences,
    loggerFactory,
    clientConfigurationJsonParser,
    defaultJsonProvider,
    remoteJsonProvider,
    cacheDir,
    appVersionCode,
    updateThresholdMillis,
    isFetchingSuppressed
)
