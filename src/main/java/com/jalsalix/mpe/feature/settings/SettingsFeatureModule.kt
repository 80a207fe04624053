/*
 * Stores the feature's configuration and registers it with Koin; profileProvider reads through
 * that stored configuration, so it returns null until initialize has run.
 */
package com.jalsalix.mpe.feature.settings

import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.feature.settings.koin.getKoinInstance
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object SettingsFeatureModule {

    private var configuration: SettingsFeatureConfiguration? = null

    val profileProvider: ProfileProvider?
        get() = configuration?.dependencies?.profileProvider

    var isInitialized: Boolean = false

    fun initialize(configuration: SettingsFeatureConfiguration) {
        // Only the first call takes effect; later calls, even with a different configuration,
        // change nothing and load no second module.
        if (isInitialized.not()) {
            isInitialized = true
            this.configuration = configuration

            getKoinInstance().androidContext(configuration.dependencies.application)

            getKoinInstance().modules(
                module {
                    single { configuration }
                }
            )
        }
    }
}
