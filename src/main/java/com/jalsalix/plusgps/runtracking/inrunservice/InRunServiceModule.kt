/*
 * Supplies objects that Hilt injects into the service component: a tracking monitor, the
 * voice-over player with its threading, a cheer trigger callback, and interface bindings to their
 * implementations. The voice-over pieces form a chain: the background thread is created unstarted,
 * the scheduler provider starts it and wraps its looper, and the player provider receives that
 * thread, the scheduler and a wake lock level. Since every provider is ServiceScoped, each service
 * component reuses a single instance of each object, so the scheduler and the player share the
 * same thread.
 */
package com.jalsalix.plusgps.runtracking.inrunservice

import android.content.Context
import android.media.AudioManager
import android.os.HandlerThread
import android.os.PowerManager
import android.os.Process
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerSchedulerTimerImpl
import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration
import com.jalsalix.plusgps.cheers.network.CheersService
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback
import com.jalsalix.plusgps.runtracking.ActivityTrackingMonitorImpl
import com.jalsalix.plusgps.runtracking.NrcCheerTriggerHandlerCallback
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Named

@Module
@InstallIn(ServiceComponent::class)
internal object InRunServiceModule {

    /**
     * Wraps the injected Monitoring in the app's monitor implementation.
     */
    @ServiceScoped
    @Provides
    fun activityTrackingMonitor(
        monitoring: Monitoring
    ): ActivityTrackingMonitor = ActivityTrackingMonitorImpl(monitoring)

    /**
     * Supplied as a PowerManager wake lock level flag; a partial lock keeps the CPU running while
     * the screen may be off.
     */
    @ServiceScoped
    @Provides
    @Named("com_jalsalix_plusgps_runtracking_voiceover_player_wake_lock")
    fun voiceOverPlayerWakeLock(): Int = PowerManager.PARTIAL_WAKE_LOCK

    /**
     * Keeping the screen on during voice-over playback is fixed to false here, and the player's
     * audio scheduler runs on the same background thread it receives.
     */
    @ServiceScoped
    @Provides
    fun voiceOverPlayerProvider(
        loggerFactory: LoggerFactory,
        @ApplicationContext appContext: Context,
        @Named("com_jalsalix_plusgps_runtracking_voiceover_player_wake_lock") playerWakeLock: Int,
        audioManager: AudioManager,
        @Named("com_jalsalix_plusgps_runtracking_voiceover_Scheduler") voiceOverScheduler: Scheduler,
        @Named("com_jalsalix_plusgps_runtracking_voiceover_BackgroundThread") handlerThread: HandlerThread
    ): VoiceOverPlayerProvider = VoiceOverPlayerProvider(
        loggerFactory = loggerFactory,
        appContext = appContext,
        playerWakeLock = playerWakeLock,
        audioManager = audioManager,
        audioScheduler = voiceOverScheduler,
        voiceOverBackgroundThread = handlerThread,
        isVoiceOverScreenOnWhilePlayingEnabled = false
    )

    @ServiceScoped
    @Provides
    @Named("com_jalsalix_plusgps_runtracking_voiceover_Scheduler")
    fun voiceOverScheduler(
        @Named("com_jalsalix_plusgps_runtracking_voiceover_BackgroundThread") hapticHandler: HandlerThread
    ): Scheduler {
        // Starting a Thread twice throws IllegalThreadStateException, and scoping hands this
        // provider the same thread the player gets, so the isAlive guard makes sure it starts only
        // once.
        if (!hapticHandler.isAlive) {
            hapticHandler.start()
        }
        // The looper is read only after start, since a HandlerThread has no looper before it runs.
        return AndroidSchedulers.from(hapticHandler.looper)
    }

    /**
     * Created unstarted at urgent audio priority; the scheduler provider starts it on first use.
     */
    @ServiceScoped
    @Named("com_jalsalix_plusgps_runtracking_voiceover_BackgroundThread")
    @Provides
    fun voiceOverBackgroundThread(): HandlerThread = HandlerThread(
        "VoiceOverBackgroundThread",
        Process.THREAD_PRIORITY_URGENT_AUDIO
    )

    /**
     * Arguments are passed by name, so their order differing from the parameter list has no
     * effect.
     */
    @ServiceScoped
    @Provides
    internal fun cheerTriggerHandlerCallback(
        accountUtils: AccountUtils,
        uuidUtils: UuidUtils,
        nrcConfiguration: NrcConfiguration,
        cheersConfiguration: CheersConfiguration,
        runTrackingDao: RunTrackingDao,
        activityRepository: ActivityRepository,
        observablePreferences: ObservablePreferencesRx2,
        loggerFactory: LoggerFactory,
        cheersService: CheersService,
    ): CheerTriggerHandlerCallback {
        return NrcCheerTriggerHandlerCallback(
            accountUtils = accountUtils,
            uuidUtils = uuidUtils,
            cheersService = cheersService,
            nrcConfiguration = nrcConfiguration,
            cheersConfiguration = cheersConfiguration,
            runTrackingDao = runTrackingDao,
            observablePreferences = observablePreferences,
            activityRepository = activityRepository,
            loggerFactory = loggerFactory
        )
    }

    /**
     * Binds the interface to the timer implementation; because the implementation is taken as a
     * parameter, Dagger must be able to construct it.
     */
    @ServiceScoped
    @Provides
    fun guidedRunDurationTriggerScheduler(
        scheduler: GuidedRunDurationTriggerSchedulerTimerImpl
    ): GuidedRunDurationTriggerScheduler {
        return scheduler
    }

    /**
     * Binds the sync provider interface to its implementation in the same way, with one instance
     * per service component.
     */
    @ServiceScoped
    @Provides
    internal fun syncProvider(impl: ActivityStorageSyncProviderImpl): ActivityStorageSyncProvider {
        return impl
    }
}
