/*
 * Plays a streamed HLS music track during a guided run and keeps it in step with the run's
 * progress. start looks up the run's music URI through agrCallbacks inside the coroutine scope,
 * builds and prepares an ExoPlayer on the main thread, then subscribes to recording snapshots and
 * audio-focus changes; run-state triggers are subscribed in init, for guided runs only. All three
 * streams are observed on the main thread and share audioStreamState, which carries the last known
 * focus, the saved position, the playing-before-pause flag and the load-error flag between
 * callbacks. Snapshots drive seeking and player recreation, focus changes pause, duck, release or
 * resume the player, and stop releases everything.
 */
package com.jalsalix.plusgps.inrun.core.streaming

import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.AUDIOFOCUS_NONE
import android.net.Uri
import android.os.Build
import android.os.Handler

import androidx.annotation.RequiresApi

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.NumberUtils
import com.jalsalix.plusgps.inrun.core.guidedrun.AgrCallbacks
import com.jalsalix.plusgps.inrun.core.runengine.ActivityRecordingSnapshotTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default implementation of [AudioStreamingTriggerHandler]
 */
class AudioStreamingTriggerHandlerDefaultImpl(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        private val inRunState: InRunState,
        @PerApplication private val appContext: Context,
        private val audioManager: AudioManager,
        private val agrCallbacks: AgrCallbacks,
        appId: String
) : AudioStreamingTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(AudioStreamingTriggerHandlerDefaultImpl::class.java)) {

    /**
     * Mutable state shared by the focus, run-state, snapshot and media-source callbacks; it
     * outlives any single player, so a released player's position can be restored on a new one.
     */
    private val audioStreamState = AudioStreamState()
    /**
     * Only assigned on API 26 and above, and only read behind the same SDK check, so older devices
     * never touch the uninitialized property.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Bridges the system focus callback into Rx; nothing reaches onAudioFocusChanged until start
     * subscribes to it, which only happens when streaming is enabled.
     */
    private val audioFocusSubject: PublishSubject<Int> = PublishSubject.create()
    private val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(appContext, Util.getUserAgent(appContext, appId), DefaultBandwidthMeter.Builder(appContext).build())
    /**
     * Media source events are posted through this handler, so load-error flags are written on its
     * looper's thread.
     */
    private var handler = Handler()
    /**
     * Target volume while ducked, e.g. a configured 30 percent gives 0.3f.
     */
    private val duckVolume: Float = inRunState.inRunConfiguration.streamingAudioDuckingPercentage / 100f
    private val eventListener = getEventListener()
    /**
     * Serialized because it is fed from the coroutine; as a BehaviorSubject it replays the latest
     * answer to late subscribers.
     */
    private val hasStreamingMusicSubject = BehaviorSubject.create<Boolean>().toSerialized()
    private val onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener {
        audioFocusSubject.onNext(it)
    }
    /**
     * Each animation frame writes the interpolated value into the shared state first, so a later
     * duck or unduck starts from the volume actually reached.
     */
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        (valueAnimator?.animatedValue as? Float)
                ?.let {
                    audioStreamState.currentVolume = it
                    onAudioVolumeChanged(audioStreamState.currentVolume)
                }
    }

    /**
     * Null before start, after releasePlayer and after a permanent focus loss; updateStreaming may
     * recreate it.
     */
    private var streamPlayer: SimpleExoPlayer? = null
    private var streamingUri: Uri? = null
    private var animator: ValueAnimator? = null
    /**
     * Last run-engine state, read by resumePlaying so playback stays off while the run is in state
     * 11 or 12; -1 until the first trigger arrives.
     */
    private var currentRunState: Int = -1

    init {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            audioFocusRequest = buildAudioFocusRequest()
        }
        // Run-state triggers only matter for guided runs; for other runs currentRunState stays at
        // -1, so resumePlaying never holds playback back.
        if (inRunState.isGuidedRun) {
            manage += triggerBus
                    .observeAll()
                    .filter { it is RunStateTrigger }
                    .map { it as RunStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .triggerSafeSubscribe(
                            { onRunEngineStateUpdated(it) },
                            { logger.e("Error observing run engine state,", it) }
                    )
        }
    }

    /**
     * Subscribe to [TriggerBus] events and set up audio streaming.
     */
    override fun start() {
        // Work starts in the managed scope, which stop clears, so a stop during the lookup cancels
        // it.
        launch {
            val runId = inRunState.guidedRunId

            // stream ends up true when streaming is set up, false when music is disabled, and null
            // when there is no run id or no URI.
            val stream = runId?.let {
                val allUris = agrCallbacks.getMusicUris(it, "nrc")
                // Only the first URI returned is used; an empty or missing list makes the whole
                // let yield null.
                val currentStream = allUris?.firstOrNull()?.let { Uri.parse(it) } ?: return@let null
                val streamingEnabled = agrCallbacks.getMusicEnabled(it)
                when (streamingEnabled) {
                    true -> {
                        logger.d("Nrc streaming Uri:$currentStream")
                        // Player creation and listener registration run on the main thread, the
                        // same thread the Rx callbacks use to drive the player.
                        withContext(Dispatchers.Main) {
                        streamingUri = currentStream
                        // Prepare and start streaming if needed
                        if (streamPlayer == null && !audioStreamState.playerInitialized) {
                            val audioStreamingPlayer = getAudioStreamPlayer()
                            with(audioStreamingPlayer) {
                                // ExoPlayer prepare with resetPosition false and resetState true:
                                // keeps the current position but drops the old playlist and
                                // errors.
                                prepare(getAudioStreamSource(currentStream), false, true)
                                addListener(eventListener)
                                audioStreamState.playerInitialized = true
                                streamPlayer = this
                                withContext(Dispatchers.Main) {
                                    resumePlaying()
                                }
                            }
                        }
                        }

                        manage += triggerBus
                                .observeAll()
                                .filter { it is ActivityRecordingSnapshotTrigger }
                                .map { it as ActivityRecordingSnapshotTrigger }
                                .observeOn(AndroidSchedulers.mainThread())
                                .triggerSafeSubscribe(
                                        {
                                            // The snapshot's progress is truncated to an Int
                                            // percentage before being mapped to a stream position.
                                            it.progressPercentage?.let { updateStreaming(it.toInt()) }
                                        },
                                        { logger.e("Error observing snapshot", it) }
                                )

                        // Listen to audio focus changes
                        manage += audioFocusSubject
                                .toFlowable(BackpressureStrategy.LATEST)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ onAudioFocusChanged(it) }, { logger.e("Error observing audio focus", it) })
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            // No run id, no URI or disabled music all tear the handler down, which also clears the
            // coroutine scope this block is running in.
            if (stream == false || stream == null) {
                stop()
            }

            // Subscribers always receive one answer per start call, with null reported as false.
            hasStreamingMusicSubject.onNext(stream ?: false)
        }
    }

    /**
     * Focus is abandoned before the player is released, and the scope is cleared before the base
     * class finishes stopping.
     */
    override fun stop() {
        abandonAudioFocus()
        releasePlayer()
        clearCoroutineScope()
        super.stop()
    }

    override fun observeHasStreaming(): Flowable<Boolean> =
            hasStreamingMusicSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Minimum and maximum buffer are both 150,000 ms; playback starts after 7,500 ms buffered and
     * restarts after 15,000 ms following a stall.
     */
    private fun getAudioStreamPlayer(): SimpleExoPlayer {
        logger.d("getAudioStreamPlayer")
        val bufferLengthMs = 150_000
        val bufferForPlaybackMs = 7_500
        val bufferForPlaybackAfterRebufferMs = 15_000

        return ExoPlayerFactory.newSimpleInstance(
                appContext,
                DefaultRenderersFactory(appContext),
                DefaultTrackSelector(AdaptiveTrackSelection.Factory()),
                DefaultLoadControl
                        .Builder()
                        .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                        .setBufferDurationsMs(bufferLengthMs, bufferLengthMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                        .createDefaultLoadControl()
        )
    }

    /**
     * A call to this needs to request audio focus
     */
    private fun resumePlaying() {
        // No-op while there is no player, so a focus gain after a permanent loss waits for the
        // next snapshot to recreate the player.
        streamPlayer?.let {
            with(it) {
                // Restores the window and position saved when playback was interrupted, but only
                // if it had been playing at that point.
                if (audioStreamState.wasPlayingWhenTransientLoss) seekTo(audioStreamState.currentWindow, audioStreamState.playbackPosition)
                // Stay paused while the run is in one of the paused states
                playWhenReady = currentRunState != 11 && currentRunState != 12
                // Focus is requested even when playWhenReady stays false because of a paused run
                // state.
                requestAudioFocus()
            }
        }
    }

    /**
     * Saves window and position before releasing so a recreated player can seek back to them.
     */
    private fun releasePlayer() {
        streamPlayer?.let {
            with(it) {
                audioStreamState.playbackPosition = currentPosition
                audioStreamState.currentWindow = currentWindowIndex
                removeListener(eventListener)
                release()
            }
            streamPlayer = null
        }
    }

    /**
     * Records the state first so resumePlaying sees the new value; states 11 and 12 pause, and the
     * listed states resume only when leaving 11 or 12.
     */
    private fun onRunEngineStateUpdated(runStateTrigger: RunStateTrigger) {
        currentRunState = runStateTrigger.newState
        when (runStateTrigger.newState) {
            11, 12 -> pausePlayer()
            2, 3, 7, 8, 9, 10, 13, 14 -> {
                // Resume when leaving one of the paused states
                if (runStateTrigger.previousState == 11
                        || runStateTrigger.previousState == 12) {
                    // resumePlaying reads currentRunState, which already holds the new state, so
                    // playWhenReady becomes true here.
                    resumePlaying()
                }
            }
            else -> logger.d("Unhandled runStateTrigger: $runStateTrigger")
        }
    }

    /**
     * Sets the current location in the stream as it relates to the [inRunState] run goal's duration
     */
    private fun updateStreaming(progressPercentage: Int) {
        // Convert value back to ms
        val currentTime = NumberUtils.unbox(inRunState.inRunConfiguration.runGoal.durationGoalS * progressPercentage) * 10

        // Recreate the player if it was released while playing and focus is back.
        if (streamPlayer == null) {
            // A missing player is rebuilt only when focus is held and it had been playing;
            // otherwise the snapshot is ignored until that holds.
            if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN && audioStreamState.wasPlayingWhenTransientLoss) {
                streamPlayer = getAudioStreamPlayer().apply {
                    streamingUri?.let { prepare(getAudioStreamSource(it), false, true) }
                    addListener(eventListener)
                }
                resumePlaying()
            } else {
                return
            }
        }

        // A load error while focus is held or ducked and playback is wanted re-prepares the same
        // URI and turns playback back on; onLoadStarted or onLoadCompleted later clears the flag.
        streamPlayer?.let { streamingPlayer ->
            // Prepare the stream again after a load error while it should be playing
            if ((audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN ||
                            audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) &&
                    audioStreamState.onLoadError && streamingPlayer.playWhenReady) {
                streamingUri?.let {
                    streamingPlayer.prepare(getAudioStreamSource(it), false, true)
                }
                streamingPlayer.addListener(eventListener)
                streamingPlayer.playWhenReady = true
            }
            // The live position is copied into the shared state on every snapshot, so
            // releasePlayer and resumePlaying work from recent values.
            audioStreamState.currentWindow = streamingPlayer.currentWindowIndex
            audioStreamState.playbackPosition = streamingPlayer.currentPosition

            // Seek ahead once playback lags the run progress by 2 seconds or more
            if (currentTime - audioStreamState.playbackPosition >= FOLLOW_STREAM_AFTER_MS) {
                // Example: a 1,800 s goal at 50 percent gives 1800 * 50 * 10 = 900,000 ms; at
                // position 897,500 the lag is 2,500 ms, so the player seeks to 900,000. When
                // playback is ahead the difference is negative and no seek happens.
                streamingPlayer.seekTo(audioStreamState.currentWindow, currentTime.toLong())
            }
        }
    }

    /**
     * Requests focus only when the last known state is a loss or none; a held focus is never
     * requested again.
     */
    private fun requestAudioFocus() {
        // Only request focus if we do not already have focus
        if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ||
                audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT ||
                audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS ||
                audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_NONE
        ) {
            // Any earlier request is dropped first so the new one replaces it.
            abandonAudioFocus()

            logger.d("requestAudioFocus")
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The listener is not called for a granted request, so the grant is recorded here.
                if (audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    audioStreamState.lastKnownAudioFocusState = AUDIOFOCUS_GAIN
                }
            } else {
                // Before API 26 the result is ignored; the state only changes when the system
                // reports a change through the listener.
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }
        }
    }

    /**
     * Does not touch lastKnownAudioFocusState, so requestAudioFocus afterwards still sees the
     * previous value.
     */
    private fun abandonAudioFocus() {
        logger.d("abandonAudioFocus")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(onAudioFocusChangeListener)
        }
    }

    /**
     * Asks for permanent focus as media music, routing changes through the same listener used
     * before API 26.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private fun buildAudioFocusRequest(): AudioFocusRequest {
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                )
                .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
                .build()
    }

    /**
     * Applied directly to the player; with no player the value is kept only in the shared state.
     */
    private fun onAudioVolumeChanged(volume: Float) {
        streamPlayer?.volume = volume
    }

    /**
     * Fades from the current volume up to full over 5,000 ms; skipped while there is no player.
     */
    private fun unduckAudio() {
        logger.d("unduckAudio")
        streamPlayer?.let {
            cancelAudioAnimation()

            animator = ValueAnimator.ofFloat(audioStreamState.currentVolume, 1f)
                    .setDuration(POST_DUCKING_FADE_IN_DURATION.toLong())
                    .apply {
                        addUpdateListener(animatorUpdateListener)
                        start()
                    }
        }
    }

    /**
     * Fades down to duckVolume over 500 ms; unlike unduckAudio this also runs without a player,
     * updating only the stored volume.
     */
    private fun duckAudio() {
        logger.d("duckAudio")
        cancelAudioAnimation()

        animator = ValueAnimator.ofFloat(audioStreamState.currentVolume, duckVolume)
                .setDuration(DUCKING_FADEOUT_DURATION.toLong())
                .apply {
                    addUpdateListener(animatorUpdateListener)
                    start()
                }
    }

    /**
     * Listeners are removed before cancel so the old animator cannot write volume after a new one
     * starts.
     */
    private fun cancelAudioAnimation() {
        animator?.let {
            logger.d("cancelAudioAnimation")
            it.run {
                removeAllUpdateListeners()
                if (isRunning) {
                    cancel()
                }
            }
        }
        animator = null
    }

    /**
     * Remembers whether playback was wanted, so a later focus gain or run resume knows whether to
     * seek back and continue.
     */
    private fun pausePlayer() {
        if (streamPlayer == null) {
            audioStreamState.wasPlayingWhenTransientLoss = false
        }
        streamPlayer?.let {
            audioStreamState.wasPlayingWhenTransientLoss = it.playWhenReady
            it.playWhenReady = false
        }
    }

    /**
     * The handlers run before lastKnownAudioFocusState is overwritten, so onFocusGained still sees
     * the state being left.
     */
    private fun onAudioFocusChanged(focusChange: Int) {
        // Handle audio focus changes
        when (focusChange) {
            AUDIOFOCUS_GAIN -> {
                logger.d("AUDIOFOCUS_GAIN")
                onFocusGained()
            }
            AUDIOFOCUS_LOSS -> {
                logger.d("AUDIOFOCUS_LOSS")
                // A permanent loss releases the player; it is rebuilt by updateStreaming once
                // focus is gained and it had been playing.
                releasePlayer()
            }
            AUDIOFOCUS_LOSS_TRANSIENT -> {
                logger.d("AUDIOFOCUS_LOSS_TRANSIENT")
                pausePlayer()
            }
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                logger.d("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                duckAudio()
            }
        }
        audioStreamState.lastKnownAudioFocusState = focusChange
    }

    /**
     * From a duck, playback resumes and volume fades back up; from a transient loss, it resumes
     * only if it had been playing; from anything else it resumes unconditionally.
     */
    private fun onFocusGained() {
        logger.d("onFocusGained")
        when (audioStreamState.lastKnownAudioFocusState) {
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                resumePlaying()
                unduckAudio()
            }
            AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (audioStreamState.wasPlayingWhenTransientLoss) resumePlaying()
            }
            else -> resumePlaying()
        }
    }

    /**
     * Each source carries its own listener; only load start, completion and error change the
     * shared load-error flag that updateStreaming reacts to.
     */
    private fun getAudioStreamSource(uri: Uri): MediaSource {
        return HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri).also {
                    it.addEventListener(handler, object : MediaSourceEventListener {
                        override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                            logger.d("onLoadStarted")
                            // A new load clears any earlier error so updateStreaming does not
                            // re-prepare again.
                            audioStreamState.onLoadError = false
                        }

                        override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData) {
                            logger.d("onDownstreamFormatChanged")
                        }

                        override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {
                            logger.d("onUpstreamDiscarded")
                        }

                        override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
                            logger.d("onLoadError")
                            audioStreamState.onLoadError = true
                        }

                        override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                            logger.d("onLoadCanceled")
                        }

                        override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                            logger.d("onLoadCompleted")
                            audioStreamState.onLoadError = false
                        }
                    })
                }
    }

    /**
     * Almost every callback only logs; only onPlayWhenReadyChanged affects playback.
     */
    private fun getEventListener() = object : Player.EventListener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            logger.d("onLoadingChanged")
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            logger.d("onPlaybackParametersChanged")
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            logger.d("onTracksChanged")
        }

        override fun onPositionDiscontinuity(reason: Int) {
            logger.d("onPositionDiscontinuity: $reason")
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            logger.d("onPlayerError")
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            logger.d("onRepeatModeChanged")
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            logger.d("onTimelineChanged")
        }

        // When playback is requested, volume is faded to match the focus state: full with focus
        // held, ducked while ducking is allowed.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            logger.d("onPlayerStateChanged")
            if (playWhenReady) {
                if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN) unduckAudio()
                if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) duckAudio()
            }
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            logger.d("onShuffleModeEnabledChanged: $shuffleModeEnabled")
        }
    }

    companion object {
        /**
         * Durations in milliseconds: a quick fade-out when ducking, a slow fade-in afterwards, and
         * the lag that triggers a catch-up seek.
         */
        private const val DUCKING_FADEOUT_DURATION = 500
        private const val POST_DUCKING_FADE_IN_DURATION = 5000
        private const val FOLLOW_STREAM_AFTER_MS = 2_000
    }
}
