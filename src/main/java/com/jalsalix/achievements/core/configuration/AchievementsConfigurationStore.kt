/*
 * Narrows the generic client configuration store to the achievements settings type. Every
 * constructor argument except the observable preferences goes unchanged to the base store, along
 * with the class token that the base store needs. getConfig then casts the base result so callers
 * get the concrete type.
 */
package com.jalsalix.achievements.core.configuration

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
    AchievementsConfiguration::class.java,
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
     * If the base store returns an object of any other type, this cast throws ClassCastException.
     * It does not return null.
     */
    override fun getConfig(): AchievementsConfiguration = super.getConfig() as AchievementsConfiguration

}
