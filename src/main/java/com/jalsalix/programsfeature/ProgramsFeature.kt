/*
 * Entry point of the programs feature. The host supplies a Configuration of collaborators,
 * including a Settings object, and constructing ProgramsFeature builds the Dagger component from
 * it straight away. The Application exposes the instance through Provider, which the
 * Context.feature extension reads, so code holding any Context can reach the feature. Settings
 * answers flags and lookups through interface calls, so the host decides each answer when it is
 * asked.
 */
package com.jalsalix.programsfeature

import android.app.Application
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.programsfeature.branch.ShareProvider
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import com.jalsalix.programsfeature.di.DaggerProgramsFeatureComponent
import com.jalsalix.programsfeature.di.ProgramsFeatureComponent
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider
import com.jalsalix.programsfeature.hq.PremiumServiceManager
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManagerFactory
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager
import com.jalsalix.programsfeature.user.CoachPlan
import com.jalsalix.programsfeature.user.PremiumProvider
import com.jalsalix.segmentanalytics.SegmentProvider

/**
 * Common class for all programs feature initialization
 */
class ProgramsFeature(configuration: Configuration) {

    /**
     * Built in the constructor, so the Configuration is handed to the component as soon as
     * ProgramsFeature is created; internal keeps the component visible only within this module.
     */
    internal val component: ProgramsFeatureComponent = DaggerProgramsFeatureComponent.builder()
        .configuration(configuration)
        .build()

    /**
     * Interface for supplying and retrieving feature settings
     */
    interface Settings {
        val isMetric: Boolean
        val isSwooshUser: Boolean
        val isScopeRunning: Boolean
        val isHQRecommendedWorkoutEnabled: Boolean
            get() = !isScopeRunning
        fun activePlanProvider(): CoachPlan?
        fun shouldShowPlanRecap(): Boolean
        fun isFeatureEnabled(feature: String): Boolean
        // Keyed by both a feature name and a thread id.
        fun getVariableString(feature: String, threadId: String): String
        fun showPremiumBadge(): Boolean
        // Returns a formatting function instead of a formatted string, so callers apply the host's
        // formatter to a Float and a String themselves.
        fun formatPrice(): (Float, String) -> String
        fun showRaceDiscoveryCta(): Boolean
        fun isFeatureThreadStickyCtaEnabled(): Boolean
        fun canStartPrograms(): Boolean
        fun showWorkoutDetailsFavoriteCta(): Boolean
        fun getCurrentCountry(): String
    }

    /**
     * Interface for supplying configuration properties from the base feature module
     */
    interface Configuration {
        val programsClientNavigation: ProgramsClientNavigation
        /**
         * Progress queries are answered by the host's ProgramsActivityProvider implementation.
         */
        val programsActivityProvider: ProgramsActivityProvider
        val remoteMediaProvider: RemoteMediaProvider
        val paidDeeplinkBackstackManagerFactory: PaidDeeplinkBackstackManagerFactory
        val workoutContentProvider: WorkoutContentProvider
        val videoPlayerProvider: VideoPlayerProvider
        val lifecycleCallbacks: LoginActivityLifecycleCallbacks
        val premiumServiceManager: PremiumServiceManager
        val networkState: NetworkState
        val premiumProvider: PremiumProvider
        val imageProvider: ImageProvider
        val application: Application
        val runWorkoutProvider: RunWorkoutProvider
        val shareProvider: ShareProvider
        val trainerDataStoreProvider: TrainerProfileDataStore
        val loggerFactory: LoggerFactory
        val segmentProvider: SegmentProvider
        /**
         * Settings reaches the component through this property.
         */
        val settings: ProgramsFeature.Settings
        val programProgressCharacteristicGroup: ProgramProgressCharacteristicGroup
        val raceDiscoveryNavigationManager: RaceDiscoveryNavigationManager
        val daoProvider: ProgramsFeatureDaoProvider
        /**
         * Reminder scheduling is delegated to the host's ProgramsReminderNotificationHandler
         * implementation.
         */
        val programsReminderNotificationHandler: ProgramsReminderNotificationHandler
        val telemetryProvider: TelemetryProvider
    }

    /**
     * A single call through which the [Application] can expose the [ProgramsFeature] that it uses.
     */
    interface Provider {
        /**
         * Implemented by the Application class; Context.feature casts applicationContext to this
         * interface and throws ClassCastException if the Application does not implement it.
         */
        val programsFeature: ProgramsFeature
    }
}
