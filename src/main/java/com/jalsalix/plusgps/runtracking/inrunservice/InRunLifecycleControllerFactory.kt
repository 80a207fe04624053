/*
 * Assembles one in-run lifecycle controller per call from collaborators injected once for the
 * service. create first builds a single InRunState from the run configuration. From that state, or
 * from the raw configuration, it derives the engine, storage, voice-over, guided-run and
 * heart-rate configuration objects. It hands the same instances of these objects to every trigger
 * source and handler that needs them. A source or handler the caller passes in is used unchanged,
 * and any left null is built by the private helper for that role. The finished sources and
 * handlers are wrapped in provider objects and given, with the shared TriggerBus, to
 * InRunLifecycleController.
 */
package com.jalsalix.plusgps.runtracking.inrunservice

import android.content.Context
import android.media.AudioManager
import android.os.PowerManager
import android.os.Vibrator

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineTriggerHandler
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineTriggerHandlerDefaultImpl
import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration
import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandler
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandlerImpl
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunTriggerSource
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunTriggerSourceDefaultImpl
import com.jalsalix.activitytracking.heartrate.HeartRateConfiguration
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTriggerSource
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTriggerSourceDefaultImpl
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.storage.ActivityStorageState
import com.jalsalix.activitytracking.storage.ActivityTagManager
import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider
import com.jalsalix.activitytracking.storage.trigger.ActivityStorageTriggerHandler
import com.jalsalix.activitytracking.storage.trigger.ActivityStorageTriggerHandlerDefaultImpl
import com.jalsalix.activitytracking.storage.trigger.IntervalTriggerHandler
import com.jalsalix.activitytracking.storage.trigger.IntervalTriggerHandlerDefaultImpl
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import com.jalsalix.activitytracking.triggerbus.TriggerHandlersProvider
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase
import com.jalsalix.activitytracking.triggerbus.TriggerSourcesProvider
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverState
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandlerImpl
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSource
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSourceImpl
import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandler
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerDefaultImpl
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback
import com.jalsalix.plusgps.inrun.phone.haptic.HapticHandler
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandlerDefaultImpl
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSource
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSourceDefaultImpl
import com.jalsalix.plusgps.runtracking.RunActivityTagManager
import com.jalsalix.plusgps.runtracking.analytics.NrcInRunAnalytics
import com.jalsalix.plusgps.runtracking.config.ActivityEngineConfigurationFactory
import com.jalsalix.plusgps.runtracking.config.ActivityEngineStateManagerImpl
import com.jalsalix.plusgps.runtracking.config.ActivityStorageStateImpl
import com.jalsalix.plusgps.runtracking.config.ActivityVoiceOverConfigFactory
import com.jalsalix.plusgps.runtracking.config.ActivityVoiceOverStateImpl
import com.jalsalix.plusgps.runtracking.config.GuidedRunConfigImpl
import com.jalsalix.plusgps.runtracking.config.HeartRateConfigImpl
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt supplies every constructor value once per service scope, so all controllers made by one
 * factory instance share these collaborators, while the objects built inside create are new on
 * each call. Two engine providers are injected: engineProvider supplies the engine to the
 * guided-run source, interval handler and engine trigger handler, and
 * activityTrackingEngineProvider is passed only to the analytics object.
 */
@ServiceScoped
class InRunLifecycleControllerFactory @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val loggerFactory: LoggerFactory,
    private val preferences: ObservablePreferencesRx2,
    private val powerManager: PowerManager,
    private val engineProvider: ActivityTrackingEngineProvider,
    private val vibrator: Vibrator,
    private val inRunLifecycleControllerCallBack: InRunLifecycleControllerCallBack,
    private val recordingToActivityStore: ActivityRecordingToActivityStore,
    private val cheerTriggerHandlerCallback: CheerTriggerHandlerCallback,
    private val voiceOverUtils: VoiceOverUtils,
    private val audioManager: AudioManager,
    private val voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverAssetProvider: VoiceOverAssetProvider,
    private val voiceOverPlayerProvider: VoiceOverPlayerProvider,
    private val monitoring: Monitoring,
    private val inRunMonitoring: InRunMonitoring,
    @Named("androidApplicationId") private val appId: String,
    @Named("com_jalsalix_plusgps_runtracking_activity_metric_source") private val activityMetricSource: String,
    private val guidedRunTriggerScheduler: GuidedRunDurationTriggerScheduler,
    private val activityTrackingMonitor: ActivityTrackingMonitor,
    private val inRunStateCallback: InRunStateCallback,
    private val analytics: Analytics,
    private val segmentProvider: SegmentProvider,
    private val activityTrackingEngineProvider: ActivityTrackingEngineProvider,
    private val activityTagManagerFactory: RunActivityTagManager.Factory,
    private val guidedRunsDaoProvider: ActivityTrackingGuidedRunsDaoProvider,
    private val runTrackingDao: RunTrackingDao,
    private val syncProvider: ActivityStorageSyncProvider,
    private val engineConfigFactory: ActivityEngineConfigurationFactory,
    private val voiceOverConfigFactory: ActivityVoiceOverConfigFactory,
    private val ttsProvider: VoiceOverTTSProvider,
) {
    // Every optional argument defaults to null and acts as an override: a non-null value goes into
    // the source or handler list unchanged, and null makes create build the default. The same
    // triggerBus is passed to every built default and to the controller, so an override meant to
    // exchange triggers with them should be wired to this bus. The state and configuration objects
    // below are built on every call, whether or not overrides are supplied.
    fun create(
        inRunConfiguration: InRunConfiguration,
        triggerBus: TriggerBus,
        hapticHandler: HapticHandler? = null,
        heartRateTriggerSource: HeartRateTriggerSource? = null,
        activityEngineTriggerHandler: ActivityEngineTriggerHandler? = null,
        uiTriggerHandler: UiTriggerHandler? = null,
        uiTriggerSource: UiTriggerSource? = null,
        activityStorageTriggerHandler: ActivityStorageTriggerHandler? = null,
        guidedRunTriggerSource: GuidedRunTriggerSource? = null,
        voiceoverTriggerHandler: VoiceOverTriggerHandler? = null,
        cheerTriggerHandler: CheerTriggerHandler? = null,
        voiceoverTriggerSource: VoiceOverTriggerSource? = null,
        intervalTriggerHandler: IntervalTriggerHandler? = null,
        audioStreamingTriggerHandler: AudioStreamingTriggerHandler? = null
    ): InRunLifecycleController {
        // Built first because most later objects take it. The one instance reaches both
        // configuration factories, the engine and storage state managers, the voice-over state,
        // analytics, the UI, haptic and cheer handlers and the controller itself, so state these
        // components read or change is held in this single object.
        val inRunState = InRunState(
            inRunConfiguration,
            preferences,
            inRunStateCallback
        )
        // The engine configuration built here is shared by the default interval handler, audio
        // streaming handler and engine trigger handler, so a change to how it is built affects all
        // three.
        val activityEngineConfiguration = engineConfigFactory.create(inRunState)
        // Backed by the preferences and the shared inRunState. The default guided-run source,
        // interval handler and engine trigger handler all receive this one instance, so engine
        // state they record or read stays consistent among them.
        val activityEngineStateManager = ActivityEngineStateManagerImpl(
            preferences,
            inRunState
        )
        // Shared by the default activity storage handler and the default interval handler, which
        // both also receive recordingToActivityStore.
        val activityStorageState = ActivityStorageStateImpl(
            preferences,
            inRunState
        )
        // Read by both the default voice-over source and the default voice-over handler, so the
        // two see the same settings for one run.
        val activityVoiceOverConfiguration = voiceOverConfigFactory.create(inRunState)
        // Wraps only inRunState, without preferences, and is passed only to the default voice-over
        // handler.
        val activityVoiceOverState = ActivityVoiceOverStateImpl(
            inRunState
        )
        // Built from the raw run configuration and the guided-runs DAO provider rather than from
        // inRunState. The default guided-run source and the audio streaming handler both receive
        // it.
        val guidedRunConfiguration = GuidedRunConfigImpl(
            inRunConfiguration,
            guidedRunsDaoProvider
        )
        // Reaches only the default heart-rate source, so a caller-supplied heartRateTriggerSource
        // is not given this configuration.
        val heartRateConfig = HeartRateConfigImpl(
            inRunConfiguration
        )
        // Built from the run configuration and passed only to the default activity storage
        // handler.
        val activityTagManager = activityTagManagerFactory.create(inRunConfiguration)

        // Takes the second engine provider and the run-tracking DAO. It goes to the controller
        // rather than to any handler, so analytics sees the run through inRunState and what the
        // controller passes it.
        val finalAnalytics = NrcInRunAnalytics(
            inRunState,
            loggerFactory,
            analytics,
            preferences,
            segmentProvider,
            activityTrackingEngineProvider,
            runTrackingDao
        )
        // The local shadows the parameter. When the parameter is null, the call resolves to the
        // private builder of the same name, which needs only the bus and in-run monitoring.
        val uiTriggerSource = uiTriggerSource ?: uiTriggerSource(triggerBus, inRunMonitoring)

        // The default source is built from the application context and the heart-rate
        // configuration above, and sends what it produces onto the shared bus.
        val heartRateTriggerSource =
            heartRateTriggerSource ?: heartRateTriggerSource(
                appContext = appContext,
                loggerFactory = loggerFactory,
                triggerBus = triggerBus,
                heartRateConfiguration = heartRateConfig
            )
        // The engine is fetched from engineProvider at this call. The interval and engine trigger
        // handlers below each fetch it again with their own calls rather than reusing a local.
        val guidedRunTriggerSource = guidedRunTriggerSource
            ?: guidedRunTriggerSource(
                loggerFactory,
                engineProvider.activityEngine(),
                activityEngineStateManager,
                triggerBus,
                activityMetricSource,
                guidedRunConfiguration,
                guidedRunTriggerScheduler,
            )

        // The default source also receives the factory's ttsProvider through the helper, the same
        // provider given to the default voice-over handler.
        val finalVoiceoverTriggerSource =
            voiceoverTriggerSource ?: voiceoverSource(
                loggerFactory,
                triggerBus,
                activityVoiceOverConfiguration,
                voiceOverUtils,
            )

        // Four sources in fixed order: UI, heart rate, guided run, voice-over. getSources returns
        // them in this order, and each entry is either the caller's override or the built default.
        val triggerSources = mutableListOf(
            uiTriggerSource,
            heartRateTriggerSource,
            guidedRunTriggerSource,
            finalVoiceoverTriggerSource,
        )

        // The UI handler is the only default handler given the preferences as well as the shared
        // state.
        val finalUiTriggerHandler =
            uiTriggerHandler ?: uiTriggerHandler(triggerBus, loggerFactory, inRunState, preferences)
        // The default haptic handler drives the injected vibrator and reads the shared inRunState.
        val finalHapticHandler =
            hapticHandler ?: hapticHandler(loggerFactory, vibrator, triggerBus, inRunState)
        // Named arguments keep each value on its matching parameter. The helper also adds the
        // factory's syncProvider, which is not an argument here.
        val finalActivityStorageTriggerHandler =
            activityStorageTriggerHandler ?: activityStorageTriggerHandler(
                appContext = appContext,
                loggerFactory = loggerFactory,
                triggerBus = triggerBus,
                recordingToActivityStore = recordingToActivityStore,
                activityStorageState = activityStorageState,
                activityMetricSource = activityMetricSource,
                activityTagManager = activityTagManager
            )
        // Voice-over defaults use the asset provider as the handler's asset callback, and the
        // helper adds ttsProvider from the factory field.
        val finalVoiceoverTriggerHandler =
            voiceoverTriggerHandler ?: voiceoverHandler(
                loggerFactory,
                triggerBus,
                activityVoiceOverConfiguration,
                activityVoiceOverState,
                voiceOverSubscriberFactory,
                voiceOverLocaleProvider,
                voiceOverAssetProvider,
                voiceOverPlayerProvider
            )
        // The cheer handler reports through the injected cheerTriggerHandlerCallback, which is
        // shared by every controller this factory creates.
        val finalCheerTriggerHandler =
            cheerTriggerHandler ?: cheerTriggerHandler(
                loggerFactory,
                inRunState,
                cheerTriggerHandlerCallback,
                triggerBus
            )
        // This default takes the most shared objects: the recording store, an engine from
        // engineProvider, the metric source, the engine configuration, the engine state manager
        // and the storage state. It is the one default linking recording, engine and storage
        // state.
        val finalIntervalTriggerHandler =
            intervalTriggerHandler ?: intervalTriggerHandler(
                loggerFactory,
                triggerBus,
                recordingToActivityStore,
                engineProvider.activityEngine(),
                activityMetricSource,
                activityEngineConfiguration,
                activityEngineStateManager,
                activityStorageState,
            )

        // Eight handlers in fixed order: UI, haptic, storage, voice-over, cheer, interval, audio
        // streaming and engine trigger. The last two overrides are resolved inline here.
        // getHandlers returns them in this order.
        val handlers = mutableListOf(
            finalUiTriggerHandler,
            finalHapticHandler,
            finalActivityStorageTriggerHandler,
            finalVoiceoverTriggerHandler,
            finalCheerTriggerHandler,
            finalIntervalTriggerHandler,
            audioStreamingTriggerHandler ?: audioStreamingTriggerHandler(
                loggerFactory,
                triggerBus,
                appContext,
                audioManager,
                appId,
                activityEngineConfiguration,
                guidedRunConfiguration
            ),
            activityEngineTriggerHandler ?: getEngineTriggerHandler(
                loggerFactory = loggerFactory,
                triggerBus = triggerBus,
                runEngine = engineProvider.activityEngine(),
                activityEngineStateManager = activityEngineStateManager,
                activityEngineConfig = activityEngineConfiguration,
                activityTrackingMonitor = activityTrackingMonitor,
            )
        )

        // Besides the providers, the controller gets its own reference to the shared state, the
        // bus, the power manager, the analytics object and both monitoring objects.
        return InRunLifecycleController(
            loggerFactory,
            inRunLifecycleControllerCallBack,
            preferences,
            powerManager,
            inRunState,
            triggerBus,
            object : TriggerSourcesProvider {
                // Returns the same list instance on every call, not a copy, so each caller gets
                // the sources assembled above.
                override fun getSources(): List<TriggerSourceBase> = triggerSources
            },
            object : TriggerHandlersProvider {
                // Returns the same handler list instance on every call, in the order it was built
                // above.
                override fun getHandlers(): List<TriggerHandlerBase> = handlers
            },
            monitoring,
            finalAnalytics,
            inRunMonitoring,
        )
    }

    // Passes its arguments to HapticHandler by position in the order received, so reordering the
    // parameters changes which value each constructor slot gets.
    private fun hapticHandler(
        loggerFactory: LoggerFactory,
        vibrator: Vibrator,
        triggerBus: TriggerBus,
        inRunState: InRunState,
    ) = HapticHandler(
        loggerFactory,
        vibrator,
        triggerBus,
        inRunState
    )

    // Maps runEngine to activityTrackingEngine and activityTrackingMonitor to monitoring by name.
    // The named arguments let the parameter list and the constructor differ in order without
    // values being swapped.
    private fun getEngineTriggerHandler(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        runEngine: ActivityTrackingEngine,
        activityEngineStateManager: ActivityEngineStateManager,
        activityEngineConfig: ActivityEngineConfiguration,
        activityTrackingMonitor: ActivityTrackingMonitor,

        ) = ActivityEngineTriggerHandlerDefaultImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        activityTrackingEngine = runEngine,
        monitoring = activityTrackingMonitor,
        activityEngineStateManager = activityEngineStateManager,
        configuration = activityEngineConfig,
    )

    // The helper takes triggerBus before loggerFactory but passes them by position as
    // loggerFactory then triggerBus. A change to either order must keep what the constructor
    // expects.
    private fun uiTriggerHandler(
        triggerBus: TriggerBus,
        loggerFactory: LoggerFactory,
        inRunState: InRunState,
        prefs: ObservablePreferencesRx2,
    ) = UiTriggerHandlerDefaultImpl(
        loggerFactory,
        triggerBus,
        inRunState,
        prefs,
    )

    // The default UI source takes only the bus and the in-run monitoring. It gets no state or
    // preferences.
    private fun uiTriggerSource(triggerBus: TriggerBus, inRunMonitoring: InRunMonitoring) =
        UiTriggerSourceDefaultImpl(triggerBus, inRunMonitoring)

    // Named arguments map recordingToActivityStore to activityRecordingToActivityStore and
    // activityTrackingEngine to activityEngine. This lets the parameter order here differ from the
    // constructor's order.
    private fun intervalTriggerHandler(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        recordingToActivityStore: ActivityRecordingToActivityStore,
        activityTrackingEngine: ActivityTrackingEngine,
        activityMetricSource: String,
        activityEngineConfig: ActivityEngineConfiguration,
        activityEngineStateManager: ActivityEngineStateManager,
        activityStorageState: ActivityStorageState
    ) = IntervalTriggerHandlerDefaultImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        activityRecordingToActivityStore = recordingToActivityStore,
        activityEngineConfiguration = activityEngineConfig,
        activityEngine = activityTrackingEngine,
        activityStorageState = activityStorageState,
        activityEngineStateManager = activityEngineStateManager,
        activityMetricSource = activityMetricSource
    )

    // appId is the value injected under the androidApplicationId name. The guided-run
    // configuration is passed as config, next to the engine configuration.
    private fun audioStreamingTriggerHandler(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        appContext: Context,
        audioManager: AudioManager,
        appId: String,
        activityEngineConfig: ActivityEngineConfiguration,
        guidedRunConfiguration: GuidedRunConfiguration
    ) = AudioStreamingTriggerHandlerImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        appId = appId,
        audioManager = audioManager,
        appContext = appContext,
        config = guidedRunConfiguration,
        activityEngineConfig = activityEngineConfig
    )

    // Named arguments keep appContext and heartRateConfiguration on the matching constructor
    // parameters, even though the order differs.
    private fun heartRateTriggerSource(
        appContext: Context,
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        heartRateConfiguration: HeartRateConfiguration
    ) = HeartRateTriggerSourceDefaultImpl(
        loggerFactory = loggerFactory,
        appContext = appContext,
        config = heartRateConfiguration,
        triggerBus = triggerBus
    )

    // syncProvider comes from the factory field rather than a parameter, so every storage handler
    // built by this factory instance uses the same sync provider.
    private fun activityStorageTriggerHandler(
        appContext: Context,
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        recordingToActivityStore: ActivityRecordingToActivityStore,
        activityStorageState: ActivityStorageState,
        activityMetricSource: String,
        activityTagManager: ActivityTagManager
    ) = ActivityStorageTriggerHandlerDefaultImpl(
        appContext = appContext,
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        activityRecordingToActivityStore = recordingToActivityStore,
        activityStorageState = activityStorageState,
        activityMetricSource = activityMetricSource,
        activityTagManager = activityTagManager,
        syncProvider = syncProvider,
    )

    // Passes all seven values by position in the order received, so the parameter order here must
    // stay the same as the constructor's.
    private fun guidedRunTriggerSource(
        loggerFactory: LoggerFactory,
        activityTrackingEngine: ActivityTrackingEngine,
        activityEngineStateManager: ActivityEngineStateManager,
        triggerBus: TriggerBus,
        activityMetricSource: String,
        guidedRunConfiguration: GuidedRunConfiguration,
        guidedRunTriggerScheduler: GuidedRunDurationTriggerScheduler,
    ) = GuidedRunTriggerSourceDefaultImpl(
        loggerFactory,
        activityTrackingEngine,
        activityEngineStateManager,
        triggerBus,
        activityMetricSource,
        guidedRunConfiguration,
        guidedRunTriggerScheduler,
    )

    // The helper takes inRunState, callback, triggerBus but passes them by position as triggerBus,
    // inRunState, callback after loggerFactory. A reorder on either side must keep the
    // constructor's expected order.
    private fun cheerTriggerHandler(
        loggerFactory: LoggerFactory,
        inRunState: InRunState,
        cheerTriggerHandlerCallback: CheerTriggerHandlerCallback,
        triggerBus: TriggerBus,
    ) = CheerTriggerHandlerDefaultImpl(
        loggerFactory,
        triggerBus,
        inRunState,
        cheerTriggerHandlerCallback
    )

    // voiceOverAssetProvider fills the constructor's voiceOverAssetCallback parameter. ttsProvider
    // is read from the factory field, so it is not among the helper's parameters.
    private fun voiceoverHandler(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        activityVoiceOverConfiguration: ActivityVoiceOverConfiguration,
        activityVoiceOverState: ActivityVoiceOverState,
        voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
        voiceOverLocaleProvider: VoiceOverLocaleProvider,
        voiceOverAssetProvider: VoiceOverAssetProvider,
        voiceOverPlayerProvider: VoiceOverPlayerProvider,
    ) = VoiceOverTriggerHandlerImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        configuration = activityVoiceOverConfiguration,
        state = activityVoiceOverState,
        voiceOverSubscriberFactory = voiceOverSubscriberFactory,
        voiceOverLocaleProvider = voiceOverLocaleProvider,
        voiceOverAssetCallback = voiceOverAssetProvider,
        voiceOverPlayerProvider = voiceOverPlayerProvider,
        voiceOverTTSProvider = ttsProvider
    )

    // Like the voice-over handler, this source takes ttsProvider from the factory field, so the
    // default source and handler of one controller use the same TTS provider.
    private fun voiceoverSource(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        activityVoiceOverConfiguration: ActivityVoiceOverConfiguration,
        voiceOverUtils: VoiceOverUtils,
    ) = VoiceOverTriggerSourceImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        configuration = activityVoiceOverConfiguration,
        voiceOverUtils = voiceOverUtils,
        voiceOverTTSProvider = ttsProvider,
    )
}
