/*
 * Plays streaming music during a guided run, driven by events from the trigger bus. start checks
 * the guided-run configuration. Only when a first NRC music URI exists and music is enabled does
 * it initialize the player and begin following recording snapshots; otherwise it stops itself.
 * Engine state changes arrive on the main thread and pause, release or resume the player. They
 * also record the latest state, which the player's play-when-ready callback reads. The result of
 * setup is published through a replaying subject that callers read via observeHasStreaming.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityRecordingSnapshotTrigger
import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration
import com.jalsalix.activitytracking.guidedruns.streaming.AudioStreamingPlayerImpl
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.LoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.launch

class AudioStreamingTriggerHandlerImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    appId: String,
    audioManager: AudioManager,
    appContext: Context,
    private val config: GuidedRunConfiguration,
    private val activityEngineConfig: ActivityEngineConfiguration
) : AudioStreamingTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(AudioStreamingTriggerHandlerImpl::class.java)) {

    companion object {
        private const val NRC = "nrc"
    }

    /**
     * Built eagerly. The duck volume is read once at construction, and the callback lets the
     * player query the run state later.
     */
    private val audioStreamingPlayer: AudioStreamingPlayerImpl = AudioStreamingPlayerImpl(appContext, audioManager, loggerFactory, appId, duckVolume, shouldPlayWhenReady())
    /**
     * Replays the last streaming result to late subscribers. It is serialized because the
     * coroutine in start and the caller's thread in the disabled branch both feed it.
     */
    private val hasStreamingMusicSubject: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()
    /**
     * Stays -1 until the first engine state trigger arrives, so the play-when-ready check passes
     * before any state is known.
     */
    private var currentRunState = -1

    private val isGuidedRunEnabled: Boolean get() = config.isGuidedRunEnabled
    private val guidedRunId: String? get() = config.guidedRunId
    private val durationGoalS: Double get() = activityEngineConfig.settings.activityGoal.durationGoalS
    /**
     * Converts the percentage setting into a fraction: 30 becomes 0.3.
     */
    private val duckVolume: Float get() = config.audioStreamingSetting.duckingPercentage / 100f

    override fun start() {
        // FYI: this currently only works for nrc streaming music.
        if (isGuidedRunEnabled) {
            // Subscribed synchronously before the coroutine runs, so state changes during the URI
            // lookup still update currentRunState.
            subscribeRunStateTrigger()
            launch {
                var hasStreaming = false
                // A null or empty run id, no NRC URI, or disabled music each leave hasStreaming
                // false.
                guidedRunId?.takeIf { it.isNotEmpty() }?.let { guidedRunId ->
                    val streamingUrl = config.getMusicUris(guidedRunId, NRC).firstOrNull()
                    if (streamingUrl != null) {
                        val uri = Uri.parse(streamingUrl)
                        if (config.getMusicEnabled(guidedRunId)) {
                            audioStreamingPlayer.initialize(uri)
                            logger.d("Nrc streaming Uri:$uri")
                            // Subscribed only after the player has been initialized with the URI.
                            subscribeSnapshotTrigger()
                            hasStreaming = true
                        }
                    }
                }
                // Without streaming, the handler tears itself down by terminating the player and
                // clearing the coroutine scope, then reports false.
                if (!hasStreaming) {
                    stop()
                }
                hasStreamingMusicSubject.onNext(hasStreaming)
            }
        } else {
            // With guided runs disabled, nothing is subscribed and false is reported right away.
            hasStreamingMusicSubject.onNext(false)
        }
    }

    override fun stop() {
        audioStreamingPlayer.terminate()
        clearCoroutineScope()
        super.stop()
    }

    /**
     * Because the subject replays its latest value, a subscriber that arrives after start has
     * finished still receives the result.
     */
    override fun observeHasStreaming(): Flowable<Boolean> {
        return hasStreamingMusicSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    // Don't start playback while the run is in state 11 or 12 (paused states).
    private fun shouldPlayWhenReady(): () -> Boolean = { currentRunState != 11 && currentRunState != 12 }

    private fun subscribeRunStateTrigger() {
        manage += triggerBus.observeAll()
            .filter { it is ActivityEngineStateTrigger }
            .map { it as ActivityEngineStateTrigger }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .triggerSafeSubscribe(
                onNext = {
                    onRunEngineStateUpdated(it)
                },
                onError = { logger.e("Error observing run engine state,", it) }
            )
    }

    private fun subscribeSnapshotTrigger() {
        manage += triggerBus.observeAll()
            .filter { it is ActivityRecordingSnapshotTrigger }
            .map { it as ActivityRecordingSnapshotTrigger }
            .observeOn(AndroidSchedulers.mainThread())
            .triggerSafeSubscribe(
                onNext = { snapshotTrigger ->
                    snapshotTrigger.progressPercentage?.let {
                        // Maps progress to a playback position in milliseconds, since percentage ×
                        // goal seconds × 10 equals (p/100) × goal × 1000. For example, 50 with an
                        // 1800 s goal gives 90000, then 900000 ms, which is halfway. toInt
                        // truncates fractional percentages first.
                        val millis = it.toInt() * durationGoalS
                        val position = (millis * 10).toLong()
                        audioStreamingPlayer.updateStreaming(position)
                    }
                },
                onError = { logger.e("Error observing snapshot", it) }
            )
    }

    private fun onRunEngineStateUpdated(engineStateTrigger: ActivityEngineStateTrigger) {
        // Stored before dispatch so the play-when-ready callback reflects the newest state.
        currentRunState = engineStateTrigger.newState
        when (currentRunState) {
            11, 12 -> audioStreamingPlayer.pausePlaying()
            0, 1 -> audioStreamingPlayer.releasePlayer()
            // These states resume playback only on a transition out of 11 or 12; any other
            // previous state leaves playback untouched.
            2, 3, 7, 8, 9, 10, 13, 14 -> {
                // Only resume when coming out of a paused state.
                if (engineStateTrigger.previousState == 11 || engineStateTrigger.previousState == 12) {
                    audioStreamingPlayer.resumePlaying()
                }
            }
            else -> logger.d("Unhandled runStateTrigger: $engineStateTrigger")
        }
    }
}
