/*
 * Registers the values of a Configuration with the shared Koin instance and exposes the
 * AgrProvider that Koin resolves from it. The constructor sets the Android context from the
 * configured application and adds a module whose factories hand back each configured value, so
 * later resolutions can depend on them.
 */
package com.jalsalix.audioguidedruns.implementation

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.implementation.database.AgrDaoProvider
import com.jalsalix.audioguidedruns.implementation.di.AgrKoinComponent
import com.jalsalix.audioguidedruns.implementation.di.koinInstance
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.inject
import org.koin.dsl.module

internal class AgrManager(
    config: Configuration
) : AgrKoinComponent {

    /**
     * Runs at construction, so these definitions are in place before any caller can read provider.
     */
    init {
        koinInstance.androidContext(config.application)
        koinInstance.modules(module {
            factory { config.userLifecycle }
            factory { config.networkProvider }
            factory { config.telemetryProvider }
            factory { config.daoProvider }
            factory { config.settings }
        })
    }

    /**
     * Koin's inject resolves this lazily on first access, not when the manager is built.
     */
    val provider by inject<AgrProvider>()

    // things I put in to koin
    interface Configuration {
        val application: Application
        val userLifecycle: Lifecycle
        val networkProvider: NetworkProvider
        val telemetryProvider: TelemetryProvider
        val daoProvider: AgrDaoProvider
        val settings: Settings
    }

    /**
     * Registered as one factory definition, so consumers inject the whole Settings object rather
     * than its separate values.
     */
    interface Settings {
        val isPreview: Boolean
        val isImperial: Boolean
        val marketplace: String
        val language: String
        val localDate: String
        val landingTimeToLiveMs: Long
        val groupsTimeToLiveMs: Long
        val summariesTimeToLiveMs: Long
        val detailsTimeToLiveMs: Long
    }
}
