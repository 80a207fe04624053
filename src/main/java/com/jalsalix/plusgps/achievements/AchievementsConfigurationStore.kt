/*
 * Specializes the generic client-configuration store for AchievementsConfiguration. It passes that
 * class to the base class along with the default and remote JSON providers, cache directory,
 * version code, update threshold and fetch-suppression flag.
 */
package com.jalsalix.plusgps.achievements

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import java.io.File

open class AchievementsConfigurationStore(
    applicationContext: Context,
    preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<AchievementsConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean,
    private val mObservablePreferences: ObservablePreferences
) : ClientConfigurationStore<AchievementsConfiguration>(
    com.jalsalix.plusgps.achievements.AchievementsConfiguration::class.java,
    applicationContext,
    preferences,
    loggerFactory,
    parser,
    defaultJsonProvider,
    remoteJsonProvider,
    cacheDir,
    appVersionCode,
    updateThresholdMillis,
    isFetchingSuppressed,
) {

    /**
     * Casts the base result to AchievementsConfiguration, the class given to the base constructor;
     * any other type would throw ClassCastException here.
     */
    override fun getConfig(): AchievementsConfiguration {
        return super.getConfig() as AchievementsConfiguration
    }
}
