/*
 * Wires the trainer-profile data store into Hilt as a chain of singletons: Settings feeds
 * Configuration, Configuration builds the TrainerProfileDataStoreManager, and the manager's
 * dataStore is bound as TrainerProfileDataStore. Dagger resolves that order from the parameter
 * types, so no caller has to sequence the calls. Settings is an anonymous object whose getters
 * read live sources, namely the profile StateFlow, preferences, app configuration and device
 * locale, on every access. Configuration pairs those settings with the application, network,
 * logging, the Room database as DAO provider, and a telemetry provider.
 */
package com.jalsalix.plusgps.capabilities.workout

import android.app.Application
import android.os.LocaleList
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object TrainerProfileDataStoreModule {

    @Provides
    @Singleton
    fun provideTrainerDataStoreSettings(
        configuration: NrcConfiguration,
        profileProvider: StateFlow<ProfileProvider>,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        observablePrefs: ObservablePreferencesRx2
    ): TrainerProfileDataStoreManager.Settings {
        // Every property is a getter, so marketplace, language and similar values reflect the
        // profile when they are read, not when this singleton was created.
        return object : TrainerProfileDataStoreManager.Settings {
            override val baseUrl: String
                get() = configuration.programsBaseUrl
            /**
             * Falls back to an empty string when the flow's value, its profile, the location or
             * the country is null. The language property below uses the same empty fallback.
             */
            override val marketplace: String
                get() = profileProvider.value?.profile?.location?.country ?: ""
            override val marketplaceSelectedLanguage: String
                get() = profileProvider.value?.profile?.language ?: ""
            override val scope: String
                get() = "running"
            override val consumerChannel: String
                get() = configuration.programsConsumerChannel
            override val videoFormat: TrainerProfileDataStoreManager.Settings.VideoFormat
                get() = TrainerProfileDataStoreManager.Settings.VideoFormat.M3U8
            override val unitOfMeasure: TrainerProfileDataStoreManager.Settings.UnitOfMeasure
                get() = preferredUnitOfMeasure.getUnitOfMeasure()
            /**
             * appSelectedLanguage is a single tag from the JVM default locale.
             * devicePreferredLanguages joins the system locale list with commas, for example
             * "en-US,fr-FR".
             */
            override val appSelectedLanguage: String
                 get() = Locale.getDefault().toLanguageTag()
            override val devicePreferredLanguages: String
                get() = LocaleList.getDefault().toLanguageTags()
            /**
             * TimeUnit computes one day as 24 × 60 × 60 × 1000 = 86,400,000 ms.
             */
            override val syncIntervalMillis: Long
                get() = TimeUnit.DAYS.toMillis(1)
            /**
             * Reads the stored programs last-sync time under this preference key on every access.
             * What is returned when no entry exists is up to the preferences class.
             */
            override val libraryContentLastSyncTimeMillis: Long
                get() = observablePrefs.getLong(R.string.prefs_key_programs_last_sync_time_ms)
            /**
             * Each read returns a new lambda that always yields false.
             */
            override val enablePreview: () -> Boolean
                get() = { false }

            /**
             * Unlike the fields above, this reads through the getProfile extension and may be
             * null, with no empty-string fallback.
             */
            override val upmId: String?
                get() = profileProvider.getProfile()?.upmID

        }
    }

    @Provides
    @Singleton
    fun provideTrainerDataStoreConfiguration(
        application: Application,
        networkProvider: NetworkProvider,
        loggerFactory: LoggerFactory,
        database: NrcRoomDatabase,
        telemetryModule: TelemetryModule,
        settings: TrainerProfileDataStoreManager.Settings
    ) : TrainerProfileDataStoreManager.Configuration {
        return object : TrainerProfileDataStoreManager.Configuration {
            override val application: Application = application
            override val networkProvider: NetworkProvider = networkProvider
            /**
             * The telemetry module is asked for a provider on each read rather than once. The
             * target has an empty second field and uses the shared breadcrumb level.
             */
            override val telemetryProvider: TelemetryProvider
                get() = telemetryModule.telemetryProviderFor(
                    Target("TrainerDataStore", ""),
                    level = TelemetryConstants.breadCrumbLevel
                )
            override val loggerFactory: LoggerFactory = loggerFactory
            /**
             * The Room database serves as the DAO provider, so it must implement
             * TrainerProfileDaoProvider for this to compile.
             */
            override val daoProvider: TrainerProfileDaoProvider = database
            override val settings: TrainerProfileDataStoreManager.Settings = settings
        }
    }

    @Provides
    @Singleton
    fun providesTrainerDatastoreManager(
        configuration: TrainerProfileDataStoreManager.Configuration,
    ) : TrainerProfileDataStoreManager {
        return TrainerProfileDataStoreManager(configuration)
    }

    /**
     * The manager is also bound above, so consumers can inject either the manager or only its data
     * store.
     */
    @Provides
    @Singleton
    fun provideTrainerDatastoreProvider(manager: TrainerProfileDataStoreManager):
        TrainerProfileDataStore = manager.dataStore

    /**
     * A true isMetric maps to METRIC and false maps to IMPERIAL; no other unit can come out of
     * this function.
     */
    private fun PreferredUnitOfMeasure.getUnitOfMeasure(): TrainerProfileDataStoreManager.Settings.UnitOfMeasure =
        if (isMetric) TrainerProfileDataStoreManager.Settings.UnitOfMeasure.METRIC
        else TrainerProfileDataStoreManager.Settings.UnitOfMeasure.IMPERIAL
}
