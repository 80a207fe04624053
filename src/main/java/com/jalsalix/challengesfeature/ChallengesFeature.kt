package com.jalsalix.challengesfeature

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager

import androidx.lifecycle.Lifecycle

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.SpannableUtils
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.challengesfeature.di.DaggerChallengesFeatureComponent
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.providers.ChallengesNotificationProvider
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics

/**
 * This class acts as a facade for the feature dependencies.
 *
 * @property component DI component
 */
class ChallengesFeature(configuration: Configuration) {

    /**
     * Built in the constructor, so each ChallengesFeature gets its own component and its own
     * copies of scoped bindings. Context.feature casts the application context to Provider, so the
     * Application must implement it or that cast throws ClassCastException. challengesNavigation
     * is the only nullable dependency. The Settings time-to-live values are milliseconds, e.g.
     * 3_600_000 is one hour. The units extension turns isUnitImperial into "imperial" or "metric".
     */
    internal val component: ChallengesFeatureComponent =
        DaggerChallengesFeatureComponent.builder()
            .configuration(configuration)
            .build()

    /**
     * Provides access to a [ChallengesFeature] instance.
     */
    interface Provider {

        /** [ChallengesFeature] for the app. */
        val challengesFeature: ChallengesFeature
    }

    /**
     * Settings contains various settings used to configure the feature.
     * Settings is supplied to the feature through the [Configuration] interface.
     */
    interface Settings {

        /** Locale marketplace string. */
        val marketplace: String

        /** Locale language string. */
        val language: String

        /** Local date string. */
        val localDate: String

        /** Feature preview flags. */
        val previewEnabled: Boolean

        /** The time-to-live for the landing tile cache storage expressed in millis. */
        val landingTimeToLiveMs: Long

        /** The time-to-live for the summary tile cache storage expressed in millis. */
        val summaryTimeToLiveMs: Long

        /** The time-to-live for the detail screen cache storage expressed in millis. */
        val detailTimeToLiveMs: Long

        /** `true` indicates to show units in imperial. */
        fun isUnitImperial(): Boolean
    }

    /**
     * Configuration interface declares dependencies for the feature.
     */
    interface Configuration {

        /** User feature interface. */
        val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider

        /** Challenges notifications provider */
        val challengesNotificationProvider: ChallengesNotificationProvider

        /** Challenge database access. */
        val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider

        /** Challenges service access. */
        val acceptanceServiceProvider: AcceptanceServiceProvider

        /** Challenges navigation. */
        val challengesNavigation: ChallengesNavigation?

        /** Logger provides a function to create new loggers. */
        val loggerFactory: LoggerFactory

        /** Observable preferences. */
        val observablePreferences: ObservablePreferences

        /** Segment analytics provider */
        val segmentProvider: SegmentProvider

        /** Telemetry provider */
        val telemetryProvider: TelemetryProvider

        /** Image fetcher. */
        val imageProvider: ImageProvider

        /** Persistence module. */
        val persistenceProvider: PersistenceProvider

        /** Network module. */
        val networkProvider: NetworkProvider

        /** FlyNet network state */
        val networkState: NetworkState

        /** The user-configured units. */
        val preferredUnitOfMeasure: PreferredUnitOfMeasure

        /** [LoginActivityLifecycleCallbacks] */
        val lifecycleCallbacks: LoginActivityLifecycleCallbacks

        /** User feature lifecycle. */
        val userLifecycle: Lifecycle

        /** Challenge sharing provider. */
        val challengeShareProvider: ChallengeShareProvider

        /** Platform application. */
        val application: Application

        /** Challenges harness. */
        val challengesConfigProvider: ChallengesConfigProvider

        /** Alarm manager. */
        val alarmManager: AlarmManager

        /** Manager for user visible notifications. */
        val notificationManager: NotificationManager

        /** Package manager. */
        val packageManager: PackageManager

        /** Number display utility. */
        val numberDisplayUtils: NumberDisplayUtils

        /** Distance display utility. */
        val distanceDisplayUtils: DistanceDisplayUtils

        /** Date display utility. */
        val dateDisplayUtils: DateDisplayUtils

        /** Challenges display utility. */
        val challengesDisplayUtils: ChallengesDisplayUtils

        /** Spannable utils. */
        val spannableUtils: SpannableUtils

        /** Shared analytics. */
        val analytics: Analytics

        /** Feature settings. */
        val settings: Settings

        /** Sharing support as a feature gate */
        val enableShareableChallenges: Boolean
    }
}
