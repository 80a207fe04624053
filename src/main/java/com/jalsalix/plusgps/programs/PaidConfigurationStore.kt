/*
 * Specializes the generic client configuration store for PaidConfiguration by passing every
 * constructor argument unchanged, in the same order, to the superclass.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import java.io.File

/**
 * Adds no members, so all behaviour is inherited; the PaidConfiguration class token is the only
 * superclass argument the caller does not supply.
 */
class PaidConfigurationStore(
    context: Context,
    preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    clientConfigurationJsonParser: ClientConfigurationJsonParser<PaidConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<PaidConfiguration>(
    PaidConfiguration::class.java,
    context,
    preferences,
    loggerFactory,
    clientConfigurationJsonParser,
    defaultJsonProvider,
    remoteJsonProvider,
    cacheDir,
    appVersionCode,
    updateThresholdMillis,
    isFetchingSuppressed,
)
