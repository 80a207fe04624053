/*
 * Builds the application-wide WorkoutContentManager for dependency injection by wrapping injected
 * platform, network, database, telemetry, profile and preference objects in an anonymous
 * Configuration. Its Settings block mixes values fixed at construction with getters that re-read
 * locale, profile and preference state on every access. The manager's provider is then published
 * as its own singleton binding.
 */
package com.jalsalix.plusgps.capabilities.workout

import android.app.Application
import android.os.LocaleList
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.workoutcontent.PostProgramNotificationApi
import com.jalsalix.mpe.capability.workoutcontent.ProfileContentProvider
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WorkoutCapabilityModule {
    /**
     * Scoped as a singleton in SingletonComponent, so Dagger calls this once per application
     * component and every consumer shares the same manager.
     */
    @Provides
    @Singleton
    fun providesWorkoutCapabilityManager(
        application: Application,
        @UserLifecycle userLifecycle: Lifecycle,
        networkProvider: NetworkProvider,
        loggerFactory: LoggerFactory,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        profileProvider: StateFlow<ProfileProvider>,
        database: NrcRoomDatabase,
        telemetryModule: TelemetryModule,
        configuration: NrcConfiguration,
        observablePrefs: ObservablePreferencesRx2,
    ): WorkoutContentManager {
        return WorkoutContentManager(
            object : WorkoutContentManager.Configuration {
                override val application: Application = application
                override val userLifecycle: Lifecycle = userLifecycle
                override val networkProvider: NetworkProvider = networkProvider
                override val loggerFactory: LoggerFactory = loggerFactory
                // The one NrcRoomDatabase instance serves both as the DAO source and as the
                // RoomDatabase, so it must implement WorkoutContentDaoProvider as well as extend
                // RoomDatabase.
                override val daoProvider: WorkoutContentDaoProvider = database
                override val db: RoomDatabase = database
                // Telemetry is obtained once, at construction, for the "WorkoutCapability" target
                // at the shared breadcrumb level.
                override val telemetryProvider: TelemetryProvider = telemetryModule.telemetryProviderFor(
                    Target("WorkoutCapability", ""),
                    TelemetryConstants.breadCrumbLevel
                )

                // Every call returns an empty list, so the manager gets no post-program
                // notifications from this configuration.
                override val notificationApi = object : PostProgramNotificationApi {
                    override suspend fun getNotifications(): List<PostProgramNotificationEntity> {
                        return emptyList()
                    }
                }

                // Both lookups return empty lists whatever ids are passed in.
                override val profileContentProvider = object : ProfileContentProvider {
                    override suspend fun getProfileTitlesByIds(profileIds: List<String>): List<String> {
                        return emptyList()
                    }

                    override suspend fun findProfileFeedUrlsByProgramId(programId: String): List<String> {
                        return emptyList()
                    }
                }

                // Properties with initializers are fixed when the manager is built, while those
                // with getters are recomputed on each read. For example, a change to the default
                // Locale shows up in appSelectedLanguage on its next access without rebuilding the
                // singleton.
                override val settings = object : WorkoutContentManager.Settings {
                    override val baseUrl: String = configuration.programsBaseUrl
                    override val consumerChannel: String = configuration.programsConsumerChannel
                    override val scope: String = "running"
                    override val videoFormat: WorkoutContentManager.Settings.VideoFormat = WorkoutContentManager.Settings.VideoFormat.M3U8

                    override val isDebugBuild: Boolean = false

                    override val appSelectedLanguage: String
                        get() = Locale.getDefault().toLanguageTag()

                    override val devicePreferredLanguages: String
                        get() = LocaleList.getDefault().toLanguageTags()

                    // Reads the StateFlow's current value on each access and falls back to an
                    // empty string when the profile, location or country is null.
                    override val marketplace: String
                        get() = profileProvider.value?.profile?.location?.country ?: ""

                    override val marketplaceSelectedLanguage: String
                        get() = profileProvider.value?.profile?.language ?: ""

                    // Unlike the other profile getters, this one goes through getProfile and stays
                    // nullable rather than defaulting.
                    override val upmId: String?
                        get() = getProfile(profileProvider)?.upmID

                    override val syncIntervalMillis: Long
                        get() = ProgramsRepository.workoutSyncDurationMsProd

                    override val unitOfMeasure: WorkoutContentManager.Settings.UnitOfMeasure
                        get() = preferredUnitOfMeasure.getUnitOfMeasure()

                    // Held as a lambda, so the manager calls it each time it checks, and here it
                    // yields false.
                    override val enablePreview: () -> Boolean = { false }

                    // Read from observable preferences on each access, so the value follows the
                    // stored last-sync time.
                    override val libraryContentLastSyncTimeMillis: Long
                        get() = observablePrefs.getLong(R.string.prefs_key_programs_last_sync_time_ms)
                }
            }
        )
    }

    /**
     * Delegates to the manager's provider property, so Dagger must build the manager before any
     * WorkoutContentProvider can be injected.
     */
    @Provides
    @Singleton
    fun provideWorkoutContentProvider(manager: WorkoutContentManager): WorkoutContentProvider = manager.provider

    /**
     * Maps the preferred unit of measure to the corresponding [WorkoutContentManager.Settings.UnitOfMeasure].
     */
    private fun PreferredUnitOfMeasure.getUnitOfMeasure() = if (isMetric) {
        // When isMetric is true, METRIC is selected. Otherwise IMPERIAL is selected.
        WorkoutContentManager.Settings.UnitOfMeasure.METRIC
    } else {
        WorkoutContentManager.Settings.UnitOfMeasure.IMPERIAL
    }
}
