/*
 * Exposes one ActivityHubUiConfiguration whose recent achievement count is read from the injected
 * ConfigurationDataProvider under a fixed key, with 3 passed as the default.
 */
package com.jalsalix.plusgps.activityhub.configuration

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.configdata.integer

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [ActivityHubUiConfiguration]
 */

@Singleton
class ActivityHubUiConfigurationProvider @Inject constructor(
    private val configDataProvider: ConfigurationDataProvider
) {

    /**
     * Built once per provider instance, but its getter asks the data provider on every read, so a
     * changed config value shows up without rebuilding this object.
     */
    val config: ActivityHubUiConfiguration = buildConfig()

    /**
     * Creates [ActivityHubUiConfiguration] object.
     */
    private fun buildConfig(): ActivityHubUiConfiguration =
        object : ActivityHubUiConfiguration {
            override val recentAchievementCount: Int
                get() = configDataProvider.integer(KEY_RECENT_ACHIEVEMENT_COUNT, DEFAULT_ACHIEVEMENT_COUNT)
        }

    companion object {
        const val KEY_RECENT_ACHIEVEMENT_COUNT = "activityhubui-recent-achievement-count"

        private const val DEFAULT_ACHIEVEMENT_COUNT = 3
    }
}
