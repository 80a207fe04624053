/*
 * Supplies the Hilt bindings that let the shared programs feature run inside this app: navigation,
 * audio track selection, video players, telemetry, DAO access, progress formatting, remote media,
 * diagnostics and sharing. Most providers wrap an app-side implementation around a dependency that
 * Dagger already has. The central provider builds a ProgramsFeature from an anonymous
 * Configuration that hands those bindings back to the feature. Providers marked @Singleton yield
 * one instance per SingletonComponent, while unmarked ones run again on every injection. Several
 * Configuration members are getters or methods, so they read preferences, profile, sign-in state
 * or feature flags when called rather than once.
 */
package com.jalsalix.plusgps.features.programs.di

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.featureFlag
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.configuration.featureflag.string
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector
import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.LanguageAudioTrackSelector
import com.jalsalix.ntc.videoplayer.player.config.NopRemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramFeatureHelper
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryNavigationManagerImpl
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler
import com.jalsalix.programsfeature.branch.ShareProvider
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider
import com.jalsalix.programsfeature.hq.PremiumServiceManager
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManagerFactory
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager
import com.jalsalix.programsfeature.user.CoachPlan
import com.jalsalix.programsfeature.user.PremiumProvider
import com.jalsalix.segmentanalytics.SegmentProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

/**
 * As an object installed in SingletonComponent, its provider functions can depend on any
 * application-wide binding, including the qualified user Lifecycle and the application Context.
 */
@Module
@InstallIn(SingletonComponent::class)
object ProgramsFeatureModule {

    /**
     * Unscoped, so every injection of NrcProgramsClientNavigation builds a fresh
     * NrcProgramsClientNavigationImpl tied to the user lifecycle. It does not feed the
     * ProgramsClientNavigation binding further down, which asks for the concrete class instead.
     */
    @Provides
    fun provideNrcProgramsClientNavigation(
        agrRepository: AudioGuidedRunsRepository,
        @UserLifecycle userLifecycle: Lifecycle
    ): NrcProgramsClientNavigation {
        return NrcProgramsClientNavigationImpl(
            agrRepository = agrRepository,
            userLifecycle
        )
    }

    /**
     * Unscoped, so each injection gets a new LanguageAudioTrackSelector built from the logger
     * factory and the application Context, and consumers never share one selector instance.
     */
    @Provides
    fun provideAudioTrackManager(
        loggerFactory: LoggerFactory,
        @ApplicationContext context: Context
    ): AudioTrackSelector {
        return LanguageAudioTrackSelector(
            loggerFactory,
            context
        )
    }

    /**
     * Exposes the builder's openProvider property as the ExoVideoPlayerProvider binding, so
     * consumers needing that concrete type get it without going through the VideoPlayerProvider
     * interface.
     */
    @Provides
    fun provideExoplayerProvider(
        builder: VideoPlayerProviderBuilder
    ): ExoVideoPlayerProvider {
        return builder.openProvider
    }

    /**
     * This binding is unscoped, so provider() is called on the builder at every injection.
     */
    @Provides
    fun provideVideoPlayerProvider(
        builder: VideoPlayerProviderBuilder
    ): VideoPlayerProvider {
        return builder.provider()
    }

    /**
     * One TelemetryProvider per component, tagged "VideoComponent". The ProgramsFeature
     * configuration below builds its own separate provider with a different tag rather than
     * reusing this one.
     */
    @Provides
    @Singleton
    fun provideTelemetry(
        telemetryModule: TelemetryModule,
    ): TelemetryProvider {
        return TelemetryConstants.simpleTelemetryFor(
            telemetryModule,
            "VideoComponent",
            ""
        )
    }

    /**
     * The Room database hands out the DAO. Scoping it here means every consumer of ProgramsDao,
     * including the activity provider and the progress group below, shares one instance.
     */
    @Provides
    @Singleton
    fun provideProgramsAppDao(database: NrcRoomDatabase): ProgramsDao {
        return database.getProgramsDao()
    }

    /**
     * Wraps the shared DAO so the programs feature reaches it only through its own
     * ProgramsActivityProvider interface.
     */
    @Provides
    @Singleton
    fun provideProgramsActivityProvider(
        programsDao: ProgramsDao
    ): ProgramsActivityProvider {
        return ProgramsActivityProviderImpl(programsDao)
    }

    /**
     * Adapts the app's ProgramsRepository to the feature's RunWorkoutProvider interface, and one
     * adapter lives for the whole component.
     */
    @Provides
    @Singleton
    fun provideRunWorkoutProvider(
        programsRepository: ProgramsRepository
    ): RunWorkoutProvider {
        return RunWorkoutProviderImpl(programsRepository)
    }

    /**
     * Combines the DAO with the user's preferred unit and the pace, distance, duration and number
     * formatters, so program progress values follow the app's own display rules.
     */
    @Provides
    @Singleton
    fun provideProgressCharacteristicsGroup(
        programsDao: ProgramsDao,
        unitOfMeasure: PreferredUnitOfMeasure,
        paceDisplayUtils: PaceDisplayUtils,
        distanceDisplayUtils: DistanceDisplayUtils,
        durationDisplayUtils: DurationDisplayUtils,
        numberDisplayUtils: NumberDisplayUtils,
    ): ProgramProgressCharacteristicGroup {
        return ProgramProgressCharacteristicGroupImpl(
            programsDao,
            unitOfMeasure,
            paceDisplayUtils,
            distanceDisplayUtils,
            durationDisplayUtils,
            numberDisplayUtils
        )
    }

    /**
     * Always bound to NopRemoteMediaProvider. The same instance is later handed to the
     * ProgramsFeature configuration as its remoteMediaProvider.
     */
    @Provides
    @Singleton
    fun provideRemoteMediaProvider(): RemoteMediaProvider {
        return NopRemoteMediaProvider()
    }

    /**
     * Singleton, so the feature and its configuration are built once per component. Dagger
     * resolves every parameter first, including the singleton bindings this module defines for
     * navigation, sharing, remote media, run workouts and progress.
     */
    @Provides
    @Singleton
    fun provideProgramsFeature(
        application: Application,
        loggerFactory: LoggerFactory,
        segmentProvider: SegmentProvider,
        imageProvider: ImageProvider,
        telemetryModule: TelemetryModule,
        networkState: NetworkState,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        database: NrcRoomDatabase,
        profileProvider: StateFlow<ProfileProvider>,
        consumerAuthProvider: ConsumerAuthProvider,
        lifecycleCallbacks: LoginActivityLifecycleCallbacks,
        workoutContentProvider: WorkoutContentProvider,
        _programsActivityProvider: ProgramsActivityProvider,
        _shareProvider: ShareProvider,
        featureFlagProvider: FeatureFlagProvider,
        _VideoPlayerProvider: VideoPlayerProvider,
        _programsNavigator: ProgramsClientNavigation,
        _remoteMediaProvider: RemoteMediaProvider,
        _runWorkoutProvider: RunWorkoutProvider,
        _programProgressCharacteristicsGroup: ProgramProgressCharacteristicGroup,
        raceDiscoveryFeatureFlagProvider: RaceDiscoveryFeatureFlagProvider,
        _trainerProfileDataStore: TrainerProfileDataStore
    ): ProgramsFeature {
        // Each Configuration member initialized with = is evaluated once, when this object is
        // created. Members with get() and the Settings methods run their code again on every
        // access.
        return ProgramsFeature(
            object : ProgramsFeature.Configuration {
                // A second telemetry provider tagged "ProgramsFeature", distinct from the
                // "VideoComponent" singleton, so feature events carry their own tag.
                override val telemetryProvider: TelemetryProvider = TelemetryConstants.simpleTelemetryFor(
                    telemetryModule,
                    "ProgramsFeature",
                    ""
                )

                override val application: Application = application
                // The Room database itself serves as the feature's ProgramsFeatureDaoProvider, so
                // the feature's DAOs come from NrcRoomDatabase, which also supplies ProgramsDao
                // above.
                override val daoProvider: ProgramsFeatureDaoProvider = database
                override val imageProvider: ImageProvider = imageProvider
                override val lifecycleCallbacks: LoginActivityLifecycleCallbacks = lifecycleCallbacks
                override val loggerFactory: LoggerFactory = loggerFactory
                override val networkState: NetworkState = networkState
                override val segmentProvider: SegmentProvider = segmentProvider
                override val programProgressCharacteristicGroup: ProgramProgressCharacteristicGroup =
                    _programProgressCharacteristicsGroup

                // Created directly with the configuration rather than through Dagger, as are the
                // premium provider and the reminder notification handler below.
                override val paidDeeplinkBackstackManagerFactory: PaidDeeplinkBackstackManagerFactory =
                    PaidDeeplinkBackstackManagerFactoryImpl()

                override val premiumProvider: PremiumProvider = PremiumProviderImpl()

                // sync() returns immediately without calling any service, so callers that await it
                // carry on at once.
                override val premiumServiceManager: PremiumServiceManager =
                    object : PremiumServiceManager {
                        override suspend fun sync() {
                            // no-op
                        }
                    }

                override val programsActivityProvider: ProgramsActivityProvider = _programsActivityProvider

                override val programsClientNavigation: ProgramsClientNavigation = _programsNavigator
                override val programsReminderNotificationHandler: ProgramsReminderNotificationHandler =
                    ProgramsReminderNotificationHandlerImpl()

                // A new manager is created on every access
                override val raceDiscoveryNavigationManager: RaceDiscoveryNavigationManager
                    get() = RaceDiscoveryNavigationManagerImpl()
                override val trainerDataStoreProvider: TrainerProfileDataStore = _trainerProfileDataStore

                override val remoteMediaProvider: RemoteMediaProvider = _remoteMediaProvider
                override val runWorkoutProvider: RunWorkoutProvider = _runWorkoutProvider

                // Most answers here are fixed constants. Only the members that consult the price
                // helper, profile, feature flags, unit preference, sign-in state or race discovery
                // flag can change at runtime.
                override val settings: ProgramsFeature.Settings = object : ProgramsFeature.Settings {
                    override fun canStartPrograms() = true
                    override fun activePlanProvider(): CoachPlan? {
                        return null
                    }

                    // Returns a formatting function. A null result from
                    // ProgramFeatureHelper.formatPrice becomes an empty string through orEmpty, so
                    // callers always receive a String: if formatting yields null for a value and
                    // locale, the lambda returns "".
                    override fun formatPrice(): (Float, String) -> String {
                        return { value, locale ->
                            ProgramFeatureHelper.formatPrice(value, locale, loggerFactory).orEmpty()
                        }
                    }

                    // Prefers the country in the current user profile. With no profile or no
                    // location it falls back to the JVM default locale; for example, a default
                    // locale of en_US yields "US".
                    override fun getCurrentCountry(): String {
                        return profileProvider.getProfile()?.location?.country
                            ?: Locale.getDefault().country
                    }

                    // Looks up the flag by name and reads its string for threadId. A missing flag
                    // and a missing string both give an empty string rather than null.
                    override fun getVariableString(feature: String, threadId: String): String {
                        return featureFlagProvider.featureFlag(feature)?.string(threadId) ?: ""
                    }

                    // A null answer from the flag provider counts as disabled.
                    override fun isFeatureEnabled(feature: String): Boolean {
                        return featureFlagProvider.isFeatureFlagEnabled(feature) ?: false
                    }

                    override fun isFeatureThreadStickyCtaEnabled() = false
                    // Getter, so each read reflects the current unit preference rather than the
                    // value at feature creation.
                    override val isMetric get() = preferredUnitOfMeasure.isMetric
                    override val isScopeRunning = true
                    // Also a getter: it asks the auth provider on each read, so signing in or out
                    // after startup is seen.
                    override val isSwooshUser get() = consumerAuthProvider.isSignedInToSwoosh()
                    override fun shouldShowPlanRecap() = true
                    override fun showPremiumBadge() = false
                    // Delegates to the race discovery flag provider on each call, so this CTA
                    // follows that flag while the other CTA switches here stay fixed at false.
                    override fun showRaceDiscoveryCta(): Boolean {
                        return raceDiscoveryFeatureFlagProvider.isFeatureEnabled()
                    }

                    override fun showWorkoutDetailsFavoriteCta() = false
                }

                override val shareProvider: ShareProvider = _shareProvider
                override val videoPlayerProvider: VideoPlayerProvider = _VideoPlayerProvider
                override val workoutContentProvider: WorkoutContentProvider = workoutContentProvider
            }
        )
    }

    /**
     * One RemoteDiagnostic for the component, built from the application Context, monitoring and
     * the remote media context.
     */
    @Provides
    @Singleton
    fun provideRemoteDiagnostic(
        @ApplicationContext context: Context,
        monitoring: Monitoring,
        remoteContext: RemoteMediaContext
    ): RemoteDiagnostic {
        return RemoteDiagnostic(
            context,
            monitoring,
            remoteContext
        )
    }

    @Provides
    @Singleton
    fun provideProgramsClientNavigation(nrcProgramsClientNavigationImpl: NrcProgramsClientNavigationImpl): ProgramsClientNavigation {
        return nrcProgramsClientNavigationImpl
    }

    /**
     * Binds ProgramsShareProviderImpl to the ShareProvider interface. With singleton scope, the
     * feature configuration and any other consumer receive the same object.
     */
    @Provides
    @Singleton
    fun provideShareProvider(shareProvider: ProgramsShareProviderImpl): ShareProvider {
        return shareProvider
    }
}
