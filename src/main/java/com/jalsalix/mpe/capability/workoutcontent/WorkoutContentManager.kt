/*
 * Builds the workout-content feature's Koin dependency graph from a caller-supplied configuration,
 * then exposes the content provider it resolves. On construction, the Android context is set on
 * koinInstance, and a module is loaded that binds each configuration value to its type. The
 * provider property resolves lazily, so it sees those bindings. Settings groups the string
 * constants and enums the feature reads at runtime.
 */
package com.jalsalix.mpe.capability.workoutcontent

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.di.WorkoutContentKoinComponent
import com.jalsalix.mpe.capability.workoutcontent.di.koinInstance
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.inject
import org.koin.dsl.module

public class WorkoutContentManager(config: Configuration) : WorkoutContentKoinComponent {

    public interface Settings {
        public companion object {
            public const val SCOPE_TRAINING: String = "training"
            public const val SCOPE_RUNNING: String = "running"

            public const val UNIT_OF_MEASURE_IMPERIAL: String = "imperial"
            public const val UNIT_OF_MEASURE_METRIC: String = "metric"

            public const val VIDEO_FORMAT_MPD: String = "mpd"
            public const val VIDEO_FORMAT_M3U8: String = "m3u8"
        }

        /**
         * Each entry carries the string from the companion constants; for example, METRIC.value is
         * "metric".
         */
        public enum class UnitOfMeasure(val value: String) {
            METRIC(UNIT_OF_MEASURE_METRIC),
            IMPERIAL(UNIT_OF_MEASURE_IMPERIAL),
        }

        public enum class VideoFormat(val value: String) {
            MPD(VIDEO_FORMAT_MPD),
            M3U8(VIDEO_FORMAT_M3U8),
        }

        public val baseUrl: String
        public val unitOfMeasure: UnitOfMeasure
        public val scope: String
        public val syncIntervalMillis: Long
        public val libraryContentLastSyncTimeMillis: Long
        public val videoFormat: VideoFormat
        public val isDebugBuild: Boolean
        /**
         * Because this is a function rather than a Boolean, the flag is evaluated at every call
         * instead of being fixed when the configuration is built.
         */
        public val enablePreview: () -> Boolean
        public val marketplace: String
        public val consumerChannel: String
        public val marketplaceSelectedLanguage: String
        public val appSelectedLanguage: String
        public val devicePreferredLanguages: String
        /**
         * This is the only nullable setting, so readers must handle a null value.
         */
        public val upmId: String?
    }

    /**
     * Configuration object for the WorkoutContentManager
     */
    public interface Configuration {
        public val application: Application
        public val userLifecycle: Lifecycle
        public val networkProvider: NetworkProvider
        public val telemetryProvider: TelemetryProvider
        public val loggerFactory: LoggerFactory
        public val daoProvider: WorkoutContentDaoProvider
        public val db: RoomDatabase
        public val settings: Settings
        public val notificationApi: PostProgramNotificationApi
        public val profileContentProvider: ProfileContentProvider
    }

    /**
     * Bindings go into koinInstance, a top-level value, rather than into a container owned by this
     * manager.
     */
    init {
        koinInstance.androidContext(config.application)

        koinInstance.modules(
            module {
                // A factory runs its lambda on every lookup, but each lambda returns the config's
                // property, so injection yields the caller's objects rather than new ones.
                factory<Lifecycle> { config.userLifecycle }
                factory<NetworkProvider> { config.networkProvider }
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<LoggerFactory> { config.loggerFactory }
                factory<WorkoutContentDaoProvider> { config.daoProvider }
                factory<RoomDatabase> { config.db }
                factory<Settings> { config.settings }
                factory<PostProgramNotificationApi> { config.notificationApi }
                factory<ProfileContentProvider> { config.profileContentProvider }
            }
        )
    }

    /**
     * The lazy Koin delegate resolves on first access, after init has loaded the module; that
     * module binds no WorkoutContentProvider itself.
     */
    public val provider: WorkoutContentProvider by inject()
}
