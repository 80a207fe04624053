/*
 * Wires the in-run tracking, post-run storage and voice-over feature into the application-wide
 * Hilt graph, mostly by binding interfaces to implementations and building objects from shared app
 * services. Two chains run through it. The engine-based metric source strings feed the
 * recording-to-store object, which in turn feeds the run service monitor. The voice-over locale
 * resolver feeds the locale provider, which feeds the sync utilities, the formatting utilities and
 * finally the asset provider, whose single instance is also bound as the asset callback. Private
 * name constants pair each @Named producer with its consumers, and two qualifiers keep the two
 * TelemetryProvider bindings apart.
 */
package com.jalsalix.plusgps.runtracking.di

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngine
import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.voiceover.locale.LocaleResolver
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.activitytracking.voiceover.player.VoiceOverAssetCallback
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory
import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.dropship.DropShip
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.cheers.CheersUtils
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.InRunAgrHelperImpl
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao
import com.jalsalix.plusgps.inrun.phone.main.guidedrun.InRunAgrProvider
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.DefaultRunServiceMonitor
import com.jalsalix.plusgps.runtracking.InRunAgrProviderImpl
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl
import com.jalsalix.plusgps.runtracking.NrcInRunCameraUtilsHelper
import com.jalsalix.plusgps.runtracking.NrcInRunCheersHelper
import com.jalsalix.plusgps.runtracking.NrcInRunLocalizedExperienceUtilsHelper
import com.jalsalix.plusgps.runtracking.NrcInRunOnboardingHelper
import com.jalsalix.plusgps.runtracking.NrcInRunPermissionsUtilsHelper
import com.jalsalix.plusgps.runtracking.NrcInRunStateCallbackImpl
import com.jalsalix.plusgps.runtracking.NrcRunRecordingToActivityStore
import com.jalsalix.plusgps.runtracking.NrcVoiceOverAssetProviderCallbacks
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunService
import com.jalsalix.plusgps.runtracking.tts.DefaultTextToSpeechProvider
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier
import com.jalsalix.plusgps.runtracking.voiceover.DefaultVoiceOverTTSProvider
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfiguration
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfigurationProvider
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProviderCallbacks
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils
import com.jalsalix.plusgps.utils.PermissionsUtils
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object InRunLibraryModule {

    @Provides
    @Reusable
    fun provideInRunLocalizedExperienceUtilsHelper(util: LocalizedExperienceUtils): InRunLocalizedExperienceUtilsHelper =
        NrcInRunLocalizedExperienceUtilsHelper(util)

    /**
     * Reusable, like the other helper wrappers; it only adapts PermissionsUtils to the in-run
     * helper interface.
     */
    @Provides
    @Reusable
    fun provideInRunPermissionsUtilsHelper(util: PermissionsUtils): InRunPermissionsUtilsHelper =
        NrcInRunPermissionsUtilsHelper(util)

    /**
     * Reusable adapter from CameraUtils to the in-run camera helper interface.
     */
    @Provides
    @Reusable
    fun provideInRunCameraUtilsHelper(util: CameraUtils): InRunCameraUtilsHelper =
        NrcInRunCameraUtilsHelper(util)

    /**
     * Reusable adapter from CheersUtils to the in-run cheers helper interface.
     */
    @Provides
    @Reusable
    fun provideInRunCheersHelper(cheersUtils: CheersUtils): InRunCheersHelper =
        NrcInRunCheersHelper(cheersUtils)

    /**
     * Singleton, so the run service monitor below receives the same InRunMonitoring instance as
     * any other consumer.
     */
    @Provides
    @Singleton
    fun provideInRunMonitoring(monitoring: Monitoring,
                               loggerFactory: LoggerFactory): InRunMonitoring =
        InRunMonitoring(monitoring, loggerFactory)

    /**
     * The monitor gets its intents as functions rather than building them itself: one for starting
     * the in-run service, one for the post-run service with distance in meters and duration in
     * milliseconds, and one for the run landing screen. NEW_TASK is added because the intent may
     * be started from a non-activity context such as the application context, and CLEAR_TOP reuses
     * an existing landing screen instead of stacking another. The current-activity lambda reads
     * the foreground manager on each call, so the monitor sees the activity at the moment of use,
     * not at injection time.
     */
    @Provides
    @Singleton
    fun inRunServiceMonitor(
            loggerFactory: LoggerFactory,
            @ApplicationContext applicationContext: Context,
            inRunMonitoring: InRunMonitoring,
            observablePrefs: ObservablePreferencesRx2,
            foregroundBackgroundManager: ForegroundBackgroundManager,
            analyticsProvider: AnalyticsProvider,
            activityRecordingToActivityStore: ActivityRecordingToActivityStore): RunServiceMonitor =
            DefaultRunServiceMonitor(
                    loggerFactory,
                    inRunMonitoring,
                    applicationContext,
                    observablePrefs,
                    { context, startRunConfig -> InRunService.getStartIntent(context, startRunConfig) },
                    { context, startRunConfig, totalDistanceMeters, durationMillis -> PostRunService.getStartIntent(context, startRunConfig, totalDistanceMeters, durationMillis) },
                    { context -> RunLandingActivity.getStartIntent(context, null).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) } },
                    { foregroundBackgroundManager.currentActivity },
                    analyticsProvider,
                    activityRecordingToActivityStore)

    /**
     * Reusable, so the onboarding helper may be rebuilt and gets its preference and configuration
     * state from the injected objects rather than from itself.
     */
    @Provides
    @Reusable
    fun provideInRunOnboardingInterface(messageOfTheDayUtils: MessageOfTheDayUtils,
                                        preferences: ObservablePreferencesRx2,
                                        nrcConfiguration: NrcConfiguration): InRunOnboardingHelper =
        NrcInRunOnboardingHelper(messageOfTheDayUtils,
                preferences,
                nrcConfiguration)

    /**
     * Singleton string, injected only through this name; voiceOverSyncUtils receives it as its
     * notification channel name.
     */
    @Named(NAME_CONTENT_PROGRESS_NOTIFICATION_CHANNEL)
    @Provides
    @Singleton
    fun voiceoverNotificationChannelName(): String {
        // A plain literal that does not depend on any input, so every consumer sees the same
        // channel name.
        return "CONTENT_PROGRESS"
    }

    // sets the activity metric source based on the activity engine that has been implemented
    @Named(NAME_RUN_TRACKING_ACTIVITY_METRIC_SOURCE)
    @Provides
    @Singleton
    fun activityMetricSource(engineProvider: ActivityTrackingEngineProvider): String =
        when (engineProvider.activityEngine()) {
            is FullPowerActivityEngine -> "com.jalsalix.running.android.fullpower"
            else -> throw UnsupportedOperationException("activity metric source not set.")
        }

    // sets the heart rate metric source based on the activity engine that has been implemented
    @Named(NAME_RUN_TRACKING_HEART_RATE_METRIC_SOURCE)
    @Provides
    @Singleton
    fun heartRateMetricSource(engineProvider: ActivityTrackingEngineProvider): String =
        when (engineProvider.activityEngine()) {
            is FullPowerActivityEngine -> "com.jalsalix.running.android.ble"
            else -> throw UnsupportedOperationException("heart rate metric source not set.")
        }
    /**
     * getConfig() is called once, the first time a RunTrackingConfiguration is needed; the
     * singleton then keeps that result for the component's lifetime, so VoiceOverSyncUtils keeps
     * the configuration read at that first call.
     */
    @Provides
    @Singleton
    fun voiceOverClientConfiguration(configurationProvider: RunTrackingConfigurationProvider): RunTrackingConfiguration =
        configurationProvider.getConfig()

    /**
     * The resolver is built from two resource arrays, the supported voice-over locales and a
     * mapping read into a map by ResourceUtils. It is only reachable through the named key, so an
     * unqualified LocaleResolver request does not match this binding.
     */
    @Named(NAME_ACTIVITY_TRACKING_LOCALE_RESOLVER)
    @Provides
    @Singleton
    fun localeResolver(@ApplicationResources appResources: Resources, resourceUtils: ResourceUtils)
            : LocaleResolver =
        LocaleResolver(
            appResources.getStringArray(R.array.voiceover_supported_locales),
            resourceUtils.getResourceMap(appResources, R.array.voiceover_locale_mapping)
        )

    /**
     * Both metric source strings come from the engine-based providers above, so if the engine is
     * not a FullPowerActivityEngine, their UnsupportedOperationException is thrown while this
     * object is being created, and also while creating the run service monitor, which depends on
     * it. The telemetry instance is the PostRunComponent one selected by the qualifier, and the
     * app id arrives under the literal name nrcApplicationId, which must match its producer
     * exactly.
     */
    @Provides
    @Singleton
    fun provideRecordingToActivityStore(
            activityRepository: ActivityRepository,
            sharedPreferences: SharedPreferences,
            loggerFactory: LoggerFactory,
            @Named("nrcApplicationId") nikeAppId: String,
            @ApplicationContext appContext: Context,
            observablePrefs: ObservablePreferencesRx2,
            runTrackingDao: RunTrackingDao,
            database: NrcRoomDatabase,
            timeZoneUtils: TimeZoneUtils,
            @Named(NAME_RUN_TRACKING_ACTIVITY_METRIC_SOURCE)
            activityMetricSource: String,
            @Named(NAME_RUN_TRACKING_HEART_RATE_METRIC_SOURCE)
            heartRateMetricSource: String,
            @PostRunTelemetryQualifier
            telemetryProvider: TelemetryProvider
    ): ActivityRecordingToActivityStore =
            NrcRunRecordingToActivityStore(
                    activityRepository,
                    sharedPreferences,
                    loggerFactory,
                    nikeAppId,
                    appContext,
                    observablePrefs,
                    runTrackingDao,
                    database,
                    timeZoneUtils,
                    activityMetricSource,
                    heartRateMetricSource,
                    telemetryProvider
            )

    /**
     * Singleton callbacks that give the voice-over asset provider access to the audio guided runs
     * repository and observable preferences.
     */
    @Provides
    @Singleton
    fun voiceOverAssetProviderCallbacks(audioGuidedRunsRepository: AudioGuidedRunsRepository,
                                        observablePrefs: ObservablePreferencesRx2): VoiceOverAssetProviderCallbacks =
        NrcVoiceOverAssetProviderCallbacks(audioGuidedRunsRepository, observablePrefs)

    /**
     * Receives the resolver through the named key, which links the resource-driven locale lists to
     * locale selection.
     */
    @Provides
    @Singleton
    fun voiceOverLocaleProvider(
        loggerFactory: LoggerFactory,
        @ApplicationResources appResources: Resources,
        @ApplicationContext appContext: Context,
        monitoring: Monitoring,
        @Named(NAME_ACTIVITY_TRACKING_LOCALE_RESOLVER) localeResolver: LocaleResolver
    ): VoiceOverLocaleProvider =
        VoiceOverLocaleProvider(loggerFactory, appResources, appContext, monitoring, localeResolver)

    /**
     * The channel name comes through the private constant, but the app name is requested under the
     * literal string NAME_ANDROID_APP_NAME, so whatever binds it must use exactly that text. The
     * same VoiceOverLocaleProvider singleton is shared with the formatting utilities and the asset
     * provider.
     */
    @Provides
    @Singleton
    fun voiceOverSyncUtils(
        loggerFactory: LoggerFactory,
        @ApplicationContext appContext: Context,
        notificationManager: NotificationManager,
        dropShip: DropShip,
        config: RunTrackingConfiguration,
        loginStatus: LoginStatus,
        @Named(NAME_CONTENT_PROGRESS_NOTIFICATION_CHANNEL)
        notificationChannelName: String,
        @Named("NAME_ANDROID_APP_NAME") appName: String,
        voiceOverLocaleProvider: VoiceOverLocaleProvider
    ): VoiceOverSyncUtils =
        VoiceOverSyncUtils(
            loggerFactory,
            appContext,
            notificationManager,
            dropShip,
            config,
            loginStatus,
            notificationChannelName,
            appName,
            voiceOverLocaleProvider
        )

    /**
     * Gathers the voice-over pieces built above: formatting utils, locale provider, callbacks,
     * sync utils, the TTS provider and the TtsVoiceOver telemetry. Being a singleton, this one
     * instance is also what the VoiceOverAssetCallback binding at the end of the module returns.
     */
    @Provides
    @Singleton
    fun getVoiceOverAssetProvider(
        loggerFactory: LoggerFactory,
        voiceOverUtils: VoiceOverUtils,
        @ApplicationContext appContext: Context,
        dropShip: DropShip,
        voiceOverLocaleProvider: VoiceOverLocaleProvider,
        voiceOverAssetProviderCallbacks: VoiceOverAssetProviderCallbacks,
        voiceOverSyncUtils: VoiceOverSyncUtils,
        preferences: ObservablePreferencesRx2,
        textToSpeechProvider: TextToSpeechProvider,
        @VoiceOverTtsTelemetryQualifier telemetryProvider: TelemetryProvider
    ): VoiceOverAssetProvider =
        VoiceOverAssetProvider(
            loggerFactory,
            voiceOverUtils,
            appContext,
            dropShip,
            voiceOverLocaleProvider,
            voiceOverAssetProviderCallbacks,
            voiceOverSyncUtils,
            preferences,
            textToSpeechProvider,
            telemetryProvider
        )

    /**
     * Builds the formatting helper from the distance, pace and number display utils plus the
     * shared locale provider.
     */
    @Provides
    @Singleton
    fun getVoiceOverUtils(loggerFactory: LoggerFactory,
                          distanceDisplayUtils: DistanceDisplayUtils,
                          paceDisplayUtils: PaceDisplayUtils,
                          numberDisplayUtils: NumberDisplayUtils,
                          voiceOverLocaleProvider: VoiceOverLocaleProvider,
                          monitoring: Monitoring): VoiceOverUtils =
        VoiceOverUtils(
            loggerFactory,
            distanceDisplayUtils,
            paceDisplayUtils,
            numberDisplayUtils,
            voiceOverLocaleProvider,
            monitoring
        )

    /**
     * Singleton, so every in-run state consumer goes through one callback backed by observable
     * preferences.
     */
    @Provides
    @Singleton
    fun inRunStateCallback(observablePrefs: ObservablePreferencesRx2): InRunStateCallback =
        NrcInRunStateCallbackImpl(observablePrefs)

    /**
     * Unscoped, so the database getter is called again for each injection; the database instance
     * itself is what these DAOs have in common.
     */
    @Provides
    fun provideRunTrackingDao(roomDatabase: NrcRoomDatabase): RunTrackingDao = roomDatabase.getRunTrackingDao()

    /**
     * Unscoped like the run tracking DAO binding; each request calls the database getter.
     */
    @Provides
    fun provideInRunActivityDao(roomDatabase: NrcRoomDatabase): InRunActivityDao = roomDatabase.getInRunActivityDao()

    /**
     * Singleton adapter over the audio guided runs repository.
     */
    @Provides
    @Singleton
    fun provideInRunAgrHelper(
            audioGuidedRunsRepository: AudioGuidedRunsRepository
    ): InRunAgrHelper = InRunAgrHelperImpl(audioGuidedRunsRepository)

    /**
     * Binds the interface to the implementation class, which Dagger has to build from its own
     * injectable constructor, since no other recipe for it appears here.
     */
    @Provides
    @Singleton
    fun provideInRunAgrProvider(provider: InRunAgrProviderImpl): InRunAgrProvider = provider

    /**
     * Each dependency is wrapped in a Provider, so building the factory does not build its
     * dependencies; they are created only when the factory calls get(). That keeps VoiceOverUtils
     * and its locale chain from being built before a subscriber is actually made.
     */
    @Provides
    @Singleton
    fun provideVoiceOverSubscriberFactory(
            @ApplicationContext appContextProvider: Provider<Context>,
            loggerFactoryProvider: Provider<LoggerFactory>,
            voiceOverUtilsProvider: Provider<VoiceOverUtils>,
            monitoringProvider: Provider<Monitoring>
    ): VoiceOverSubscriberFactory =
            VoiceOverSubscriberFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider)

    /**
     * Unscoped, so simpleTelemetryFor runs again for every injection. The with block makes
     * TelemetryConstants the receiver, so members it declares can be reached inside the call.
     */
    @PostRunTelemetryQualifier
    @Provides
    fun providePostRunTelemetry(telemetryModule: TelemetryModule) : TelemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("PostRunComponent") }

    /**
     * Same pattern as the post-run telemetry, keyed as TtsVoiceOver; the qualifier is what lets
     * the asset provider take this instance rather than the post-run one.
     */
    @VoiceOverTtsTelemetryQualifier
    @Provides
    fun provideVoiceOverTtsTelemetry(telemetryModule: TelemetryModule) : TelemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("TtsVoiceOver") }

    /**
     * Binds the interface to an implementation that Dagger builds itself, kept as a singleton.
     */
    @Provides
    @Singleton
    fun inRunLifecycleControllerCallBack(impl: InRunLifecycleControllerCallBackImpl) : InRunLifecycleControllerCallBack = impl

    /**
     * These keys are private, so only this module can use them by constant, and producer and
     * consumer always change together. Outside code would have to repeat the literal text to
     * request the same binding.
     */
    private const val NAME_CONTENT_PROGRESS_NOTIFICATION_CHANNEL = "com_jalsalix_plusgps_runtracking_content_progress_notification_channel"
    /**
     * Links activityMetricSource to the recording-to-store binding.
     */
    private const val NAME_RUN_TRACKING_ACTIVITY_METRIC_SOURCE = "com_jalsalix_plusgps_runtracking_activity_metric_source"
    /**
     * Links heartRateMetricSource to the recording-to-store binding.
     */
    private const val NAME_RUN_TRACKING_HEART_RATE_METRIC_SOURCE = "com_jalsalix_plusgps_runtracking_heart_rate_metric_source"
    /**
     * Links the resource-built LocaleResolver to the voice-over locale provider.
     */
    private const val NAME_ACTIVITY_TRACKING_LOCALE_RESOLVER = "com_jalsalix_plusgps_activitytracking_voiceover_locale_resolver"

    /**
     * The database itself is returned as the guided-runs DAO provider, so NrcRoomDatabase must
     * implement that interface. Although unscoped, each call hands back whatever database instance
     * was injected.
     */
    @Provides
    fun provideGuidedRunsDaoProvider(roomDatabase: NrcRoomDatabase) : ActivityTrackingGuidedRunsDaoProvider {
        return roomDatabase
    }

    /**
     * The default implementation is bound as a singleton, so the asset provider and any other
     * consumer share one text-to-speech provider.
     */
    @Provides
    @Singleton
    fun provideTextToSpeechProvider(provider: DefaultTextToSpeechProvider) : TextToSpeechProvider {
        return provider
    }

    /**
     * Singleton binding of the default implementation to the activity-tracking TTS interface.
     */
    @Singleton
    @Provides
    fun provideVoiceOverTTSProvider(provider: DefaultVoiceOverTTSProvider) : VoiceOverTTSProvider {
        return provider
    }

    /**
     * Returns the asset provider singleton itself, so callback users and direct users of
     * VoiceOverAssetProvider share one object and its state.
     */
    @Provides
    @Singleton
    fun voiceOverAssetCallback(voiceOverAssetProvider: VoiceOverAssetProvider): VoiceOverAssetCallback {
        return voiceOverAssetProvider
    }

}
