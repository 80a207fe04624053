/*
 * Supplies the Hilt singleton bindings that the challenges library needs from this app, with most
 * of the work in assembling one ChallengesFeature from a Configuration object. Many of the values
 * it exposes are live getters: preview flag, local date, marketplace, language and unit choice are
 * read from preferences, profile, locale and clock on each access rather than fixed when the graph
 * is built. Other values are passed through as given or built once when the configuration object
 * is made. Dagger builds the navigation, share provider and notification manager bindings here and
 * injects them back into provideChallengesFeature.
 */
package com.jalsalix.plusgps.features.challenges

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.SpannableUtils
import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.foundation.pillars.kotlin.minutesToMillis
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.profile.AcceptanceServiceManager
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.BlockedUserListener

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

/**
 * This class provides custom implementations of external dependencies used by the Challenges Feature lib.
 */
@Module
@InstallIn(SingletonComponent::class)
object ChallengesFeatureModule {

    /**
     * One time-to-live shared by the landing, summary and detail caches, so changing it moves all
     * three together.
     */
    private const val CHALLENGES_TTL_MINUTES = 15L

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so every use goes through a
     * lock on this one instance. The XXX pattern writes the zone offset as e.g. +02:00, or Z for a
     * zero offset.
     */
    private val challengeServiceDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /**
     * Singleton so every consumer shares one notification manager built from the application
     * context.
     */
    @Provides
    @Singleton
    fun provideChallengesNotificationManager(application: Application): ChallengesNotificationManager =
            ChallengesNotificationManager.newInstance(application)

    @Provides
    @Singleton
    fun provideChallengesNavigation(): ChallengesNavigation = ChallengesNavigationImpl()


    /**
     * Share links are built with the app's AttributionHelper, which Dagger injects here.
     */
    @Provides
    @Singleton
    fun provideChallengesShareLinkProvider(attributionHelper: AttributionHelper): ChallengeShareProvider =
            ChallengesShareLinkProviderImpl(attributionHelper)

    /**
     * Adapts the shared block/unblock callback onto the challenges user repository; only blocking
     * has an effect.
     */
    @Provides
    @Singleton
    fun provideBlockedUserListener(
            challengesUsersRepositoryProviderImpl: ChallengesUsersRepositoryProviderImpl
    ): BlockedUserListener = object : BlockedUserListener {
        // Suspends until the repository has handled the blocked user.
        override suspend fun onUserBlocked(blockedUserUpmId: String) {
            challengesUsersRepositoryProviderImpl.onUserBlocked(blockedUserUpmId)
        }

        // Unblocking is left a no-op, so anything changed in the repository by an earlier block is
        // not restored here.
        override suspend fun onUserUnblocked(unblockedUserUpmId: String) {
            // Nothing to do here.
        }
    }

    /**
     * Builds the single ChallengesFeature instance; every parameter is resolved by Dagger, so each
     * type here needs its own binding elsewhere in the singleton graph.
     */
    @Provides
    @Singleton
    fun provideChallengesFeature(
        application: Application,
        loggerFactory: LoggerFactory,
        imageProvider: ImageProvider,
        segmentProvider: SegmentProvider,
        observablePreferences: ObservablePreferencesRx2,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        lifecycleCallbacks: LoginActivityLifecycleCallbacks,
        database: NrcRoomDatabase,
        profileProvider: StateFlow<ProfileProvider>,
        networkProvider: NetworkProvider,
        networkState: NetworkState,
        analytics: Analytics,
        @ApplicationResources resources: Resources,
        persistenceProvider: PersistenceProvider,
        acceptanceServiceManager: AcceptanceServiceManager,
        notificationManager: NotificationManager,
        alarmManager: AlarmManager,
        packageManager: PackageManager,
        challengesNotificationProviderImpl: ChallengesNotificationProviderImpl,
        challengesConfigProvider: ChallengesConfigProviderImpl,
        challengesNavigation: ChallengesNavigation,
        challengeShareProvider: ChallengeShareProvider,
        telemetryModule: TelemetryModule,
        localizedExperienceUtils: LocalizedExperienceUtils,
        timeZoneUtils: TimeZoneUtils,
        challengesUsersRepositoryProvider: ChallengesUsersRepositoryProviderImpl
    ): ChallengesFeature {
        return ChallengesFeature(
            object : ChallengesFeature.Configuration {
                override val application = application

                // Every member is a getter or a function, so each read reflects the current
                // preference, profile, locale and clock rather than values captured at startup.
                override val settings = object : ChallengesFeature.Settings {
                    override val previewEnabled: Boolean
                        get() = observablePreferences.getBoolean(R.string.challenges_prefs_key_preview_enable)

                    // Reads the injected clock inside the lock, so two threads formatting at once
                    // cannot corrupt each other's output.
                    override val localDate: String
                        get() = synchronized(challengeServiceDateFormat) { challengeServiceDateFormat.format(timeZoneUtils.now().time) }

                    // Uses the profile's country when a profile with a location country exists; if
                    // the profile, its location or its country is null, it falls back to the user
                    // locale's country.
                    override val marketplace: String
                        get() = getProfile(profileProvider)?.location?.country ?: localizedExperienceUtils.userLocale.country

                    override val language: String
                        get() = localizedExperienceUtils.userLocale.toLanguageTag()

                    // Returns false when no profile is available, so a missing profile is treated
                    // as not imperial.
                    override fun isUnitImperial(): Boolean =
                        getProfile(profileProvider)?.preferences?.distanceUnit == Preferences.MeasurementUnit.IMPERIAL

                    // The landing, summary and detail getters all return the same converted value
                    // of CHALLENGES_TTL_MINUTES.
                    override val landingTimeToLiveMs: Long
                        get() = CHALLENGES_TTL_MINUTES.minutesToMillis()

                    override val summaryTimeToLiveMs: Long
                        get() = CHALLENGES_TTL_MINUTES.minutesToMillis()

                    override val detailTimeToLiveMs: Long
                        get() = CHALLENGES_TTL_MINUTES.minutesToMillis()
                }

                override val challengeShareProvider: ChallengeShareProvider
                    get() = challengeShareProvider

                override val challengesConfigProvider: ChallengesConfigProviderImpl
                    get() = challengesConfigProvider

                override val loggerFactory: LoggerFactory
                    get() = loggerFactory

                // A getter, so each read builds a new ChallengesDisplayUtils; that also calls the
                // dateDisplayUtils getter, which creates a new DateDisplayUtils each time, while
                // distanceDisplayUtils is the one instance made with the object.
                override val challengesDisplayUtils
                    get() = ChallengesDisplayUtils(
                                resources,
                                preferredUnitOfMeasure,
                                dateDisplayUtils,
                                distanceDisplayUtils,
                                settings
                        )
                // Built once when the configuration object is made, with the telemetry scoped
                // under the name ChallengesFeature.
                override val telemetryProvider: TelemetryProvider =
                        TelemetryConstants.simpleTelemetryFor(telemetryModule, "ChallengesFeature")

                override val segmentProvider = segmentProvider

                override val imageProvider = imageProvider

                override val observablePreferences = observablePreferences

                override val persistenceProvider = persistenceProvider

                override val networkProvider = networkProvider

                override val packageManager = packageManager

                override val enableShareableChallenges = true

                override val lifecycleCallbacks = lifecycleCallbacks

                // Requires the Application to implement LifecycleOwner; if it does not, this cast
                // throws when provideChallengesFeature runs.
                override val userLifecycle = LifecycleRegistry(application as LifecycleOwner)


                override val spannableUtils = SpannableUtils()
                // Unlike spannableUtils above, this is recreated on every access rather than held.
                override val dateDisplayUtils
                    get() = DateDisplayUtils(application)

                override val preferredUnitOfMeasure = preferredUnitOfMeasure

                override val distanceDisplayUtils = DistanceDisplayUtils(resources)

                override val challengesNavigation = challengesNavigation

                override val challengesNotificationProvider = challengesNotificationProviderImpl

                override val challengesUsersRepositoryProvider = challengesUsersRepositoryProvider

                override val acceptanceServiceProvider = AcceptanceServiceProviderImpl(acceptanceServiceManager)

                override val alarmManager = alarmManager

                override val analytics = analytics

                override val numberDisplayUtils = NumberDisplayUtils(resources)

                // The Room database is handed over directly as the DAO provider, so
                // NrcRoomDatabase must implement ChallengesFeatureDaoProvider for this to compile.
                override val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider = database

                override val notificationManager: NotificationManager = notificationManager

                override val networkState = networkState
            }
        )
    }
}
