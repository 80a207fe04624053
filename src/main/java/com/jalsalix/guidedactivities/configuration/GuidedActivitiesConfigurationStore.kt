/*
 * Specialises the generic client configuration store for guided activities and adds no behaviour
 * of its own. The base class receives the configuration class token first and then every
 * constructor argument unchanged, in the same order. That order includes the default and remote
 * JSON providers, the cache directory, the app version code, the update threshold in milliseconds
 * and the flag that suppresses fetching.
 */
package com.jalsalix.guidedactivities.configuration

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory

import java.io.File

@Keep
class GuidedActivitiesConfigurationStore @SuppressLint("LambdaLast") constructor(
    applicationContext: Context,
    preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<GuidedActivitiesConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<GuidedActivitiesConfiguration>(
    GuidedActivitiesConfiguration::class.java,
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
