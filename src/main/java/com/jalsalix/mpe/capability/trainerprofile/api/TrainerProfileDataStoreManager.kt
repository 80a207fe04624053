/*
 * Wires the trainer profile data store to caller-supplied dependencies through Koin. Construction
 * first registers the Android application and a module that hands out each object held by the
 * Configuration. Only then can dataStore be resolved, lazily on first read, so the init block must
 * finish before that read. Settings carries request and sync parameters, and its string constants
 * back the two enums.
 */
package com.jalsalix.mpe.capability.trainerprofile.api

import android.app.Application
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.mpe.capability.trainerprofile.internal.di.TrainerProfileDataStoreKoinComponent
import com.jalsalix.mpe.capability.trainerprofile.internal.di.getKoinInstance
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.inject
import org.koin.dsl.module

class TrainerProfileDataStoreManager(
    config: Configuration
) : TrainerProfileDataStoreKoinComponent {

    /**
     * Each factory lambda returns the object already held by config, so every resolution yields
     * that same instance rather than building a new one.
     */
    init {
        getKoinInstance().apply {
            androidContext(config.application)
            modules(module {
                factory<NetworkProvider> { config.networkProvider }
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<LoggerFactory> { config.loggerFactory }
                factory<TrainerProfileDaoProvider> { config.daoProvider }
                factory<Settings> { config.settings }
            })
        }
    }

    /**
     * The lookup happens on first access, not at construction, and draws on the Koin instance set
     * up in init above.
     */
    val dataStore: TrainerProfileDataStore by inject()

    interface Settings {
        val baseUrl: String
        val upmId: String?
        val scope: String
        val devicePreferredLanguages: String
        val appSelectedLanguage: String
        val marketplaceSelectedLanguage: String
        val marketplace: String
        val consumerChannel: String
        val unitOfMeasure: UnitOfMeasure
        val videoFormat: VideoFormat
        val syncIntervalMillis: Long
        val libraryContentLastSyncTimeMillis: Long
        // Held as a function rather than a Boolean, so callers can read the current flag again at
        // each call.
        val enablePreview: () -> Boolean

        companion object {
            const val SCOPE_TRAINING = "training"
            const val SCOPE_RUNNING = "running"
            const val UNIT_OF_MEASURE_IMPERIAL = "imperial"
            const val UNIT_OF_MEASURE_METRIC = "metric"
            const val VIDEO_FORMAT_M3U8 = "m3u8"
            const val VIDEO_FORMAT_MPD = "mpd"
        }

        // value holds the lowercase string form, e.g. METRIC gives "metric" and IMPERIAL gives
        // "imperial".
        enum class UnitOfMeasure(val value: String) {
            METRIC(UNIT_OF_MEASURE_METRIC),
            IMPERIAL(UNIT_OF_MEASURE_IMPERIAL),
        }

        enum class VideoFormat(val value: String) {
            MPD(VIDEO_FORMAT_MPD),
            M3U8(VIDEO_FORMAT_M3U8),
        }

    }

    interface Configuration {
        val application: Application
        val networkProvider: NetworkProvider
        val telemetryProvider: TelemetryProvider
        val loggerFactory: LoggerFactory
        val daoProvider: TrainerProfileDaoProvider
        val settings: Settings
    }
}
