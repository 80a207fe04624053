/*
 * Types the generic ClientConfigurationStore to CheersConfiguration and forwards every constructor
 * argument unchanged to it, along with the class token.
 */
package com.jalsalix.plusgps.cheers.configuration

import android.content.Context
import android.content.SharedPreferences

import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory

import java.io.File

/**
 * The application-scoped context is passed to the base store, which handles parsing, caching and
 * remote fetching.
 */
class CheersConfigurationStore(
    @PerApplication private val appContext: Context,
    private val preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<CheersConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<CheersConfiguration>(
    CheersConfiguration::class.java,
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
)
