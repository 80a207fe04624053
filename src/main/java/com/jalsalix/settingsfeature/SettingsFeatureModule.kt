/*
 * Starts the settings feature once. The first initialize call keeps the configuration, binds the
 * Koin instance to the application context and registers the configuration as a singleton. Later
 * calls return immediately.
 */
package com.jalsalix.settingsfeature

import android.app.Application

import com.jalsalix.profile.ProfileProvider
import com.jalsalix.settingsfeature.koin.getKoinInstance

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object SettingsFeatureModule {

    var isInitialized: Boolean = false

    private var configuration: SettingsFeatureConfiguration? = null

    fun initialize(configuration: SettingsFeatureConfiguration) {
        if (isInitialized) {
            return
        }
        // The flag is set before the Koin setup, so a repeated call returns early even if the
        // setup below throws.
        isInitialized = true
        val application: Application = configuration.dependencies.application
        this.configuration = configuration
        getKoinInstance().androidContext(application)
        getKoinInstance().modules(
            module {
                single { configuration }
            }
        )
    }

    /**
     * Returns null before initialize runs, or when the host supplied no provider.
     */
    fun getProfileProvider(): ProfileProvider? {
        return configuration?.dependencies?.profileProvider
    }
}
