/*
 * Provides the Activity Hub UI configuration as a single injected instance. It hands the context,
 * preferences, parser and the init parameters (default and remote JSON providers, cache directory,
 * app version code, update threshold and fetch suppression) to the generic
 * ClientConfigurationStore, which does the loading. The override only narrows getConfig to the
 * concrete type.
 */
package com.jalsalix.plusgps.activityhub.configuration

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.common.config.ClientConfigurationStoreInitParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityHubUiConfigurationStore @Inject constructor(
    @PerApplication
    private val applicationContext: Context,
    private val preferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    parser: ClientConfigurationJsonParser<ActivityHubUiConfiguration>,
    initParams: ClientConfigurationStoreInitParams
) : ClientConfigurationStore<ActivityHubUiConfiguration>(
    ActivityHubUiConfiguration::class.java, applicationContext, preferences, loggerFactory, parser,
    initParams.defaultJsonProvider,
    initParams.remoteJsonProvider,
    initParams.cacheDir,
    initParams.appVersionCode,
    initParams.updateThresholdMillis,
    initParams.isFetchingSuppressed
) {
    override fun getConfig(): ActivityHubUiConfiguration {
        // The `as` cast throws ClassCastException if the superclass returns another type.
        return super.getConfig() as ActivityHubUiConfiguration
    }

    companion object {
        /**
         * Compile-time constant that other code can read as
         * ActivityHubUiConfigurationStore.RECENT_ACHIEVEMENT_COUNT without an instance.
         */
        const val RECENT_ACHIEVEMENT_COUNT = 3
    }
}
