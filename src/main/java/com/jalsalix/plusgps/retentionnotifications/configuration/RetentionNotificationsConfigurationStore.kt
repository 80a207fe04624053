package com.jalsalix.plusgps.retentionnotifications.configuration

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Client configuration for retention notifications
 */
@Singleton
class RetentionNotificationsConfigurationStore @Inject constructor(
    applicationContext: Context,
    preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<RetentionNotificationsConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<RetentionNotificationsConfiguration>(
        RetentionNotificationsConfiguration::class.java,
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
