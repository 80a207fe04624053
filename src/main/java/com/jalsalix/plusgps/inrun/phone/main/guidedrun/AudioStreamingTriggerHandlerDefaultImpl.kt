/*
 * Plays a guided run's streaming HLS music with ExoPlayer and keeps its position in step with run
 * progress. start() subscribes to run-state triggers and then, in a coroutine, looks up the run's
 * music URI. If music is enabled, it builds and prepares the player on the main thread and
 * subscribes to progress snapshots and audio focus changes. Run-state changes, focus changes and
 * snapshot updates all read and write the shared audioStreamState, streamPlayer and
 * currentRunState, mostly on the main thread. Volume ducking is done by animating
 * audioStreamState.currentVolume into the player's volume. stop() abandons focus, releases the
 * player and cancels all subscriptions and coroutines.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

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
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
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
import com.jalsalix.plusgps.inrun.core.runengine.ActivityRecordingSnapshotTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.streaming.AudioStreamState
import com.jalsalix.plusgps.inrun.core.streaming.AudioStreamingTriggerHandler
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default impl for [AudioStreamingTriggerHandler] that handles playing streaming audio throughout
 * the activity.
 */
@StabilityInferred(parameters = 0)
class AudioStreamingTriggerHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val inRunState: InRunState,
    @PerApplication private val appContext: Context,
    private val audioManager: AudioManager,
    private val inRunAgrProvider: InRunAgrProvider,
    appId: String
) : AudioStreamingTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(AudioStreamingTriggerHandlerDefaultImpl::class.java)) {

    /**
     * Holds state of the streaming audio player
     */
    internal val audioStreamState = AudioStreamState()

    /**
     * Holds the audio focus state we receive in our focus changed listener
     */
    private val audioFocusSubject = PublishSubject.create<Int>()

    private val dataSourceFactory: DefaultDataSourceFactory
    /**
     * Uses the main looper, so the media source load callbacks in getAudioStreamSource run on the
     * main thread.
     */
    private var handler: Handler
    /**
     * Holds the current duck or unduck volume ramp so a new ramp can cancel the running one.
     */
    private var animator: ValueAnimator? = null
    /**
     * Stays null until start() prepares a player, and again after releasePlayer(). Every user
     * checks for null.
     */
    private var streamPlayer: SimpleExoPlayer? = null
    /**
     * The configured ducking percentage as a 0..1 volume, computed in init.
     */
    private val duckVolume: Float
    /**
     * Built once, so the same instance that is added to a player can later be removed from it in
     * releasePlayer().
     */
    internal val eventListener: Player.EventListener
    /**
     * Replays the latest value to late subscribers of observeHasStreaming(). It is serialized
     * because it is fed from the start() coroutine.
     */
    private val hasStreamingMusicSubject = BehaviorSubject.create<Boolean>().toSerialized()
    private var streamingUri: Uri? = null
    /**
     * Holds -1 until the first RunStateTrigger arrives, so resumePlaying() treats an unknown state
     * as not paused.
     */
    private var currentRunState: Int = -1

    init {
        // Builds the HTTP data source factory that every HLS source made by getAudioStreamSource()
        // reads through.
        val userAgent: String = Util.getUserAgent(appContext, appId)
        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(appContext)
            .build()
        dataSourceFactory = DefaultDataSourceFactory(
            appContext,
            userAgent,
            bandwidthMeter)

        val mainLooper: Looper = Looper.getMainLooper()
        handler = Handler(mainLooper)
        // Example: a ducking percentage of 20 gives a duck volume of 0.2.
        duckVolume = inRunState.inRunConfiguration.streamingAudioDuckingPercentage.toFloat()
                .div(100)

        // Runs before the property initializers declared further down. The listener only reads
        // them when its callbacks fire, so the order does no harm.
        eventListener = getEventListener()
    }

    /**
     * Run-state triggers are only observed for guided runs. Music setup still runs either way, but
     * it needs a guidedRunId to enable anything.
     */
    override fun start() {

        // ensure we're in a guided run
        if (inRunState.isGuidedRun) {

            // listen for run state changes
            manage += triggerBus.observeAll()
                .filter { it is RunStateTrigger }
                .map { it as RunStateTrigger }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .triggerSafeSubscribe(
                    { runStateTrigger -> onRunEngineStateUpdated(runStateTrigger) },
                    { error -> logger.e("Error observing run engine state,", error) }
                )
        }

        // Music lookup runs in the delegated managed coroutine scope. Player calls are switched to
        // the main thread with withContext(Dispatchers.Main).
        launch {
            // Stays false if there is no guidedRunId, no URI list, an empty list or music
            // disabled. In each of those cases the handler stops itself below.
            var musicEnabled = false
            inRunState.guidedRunId?.let { guidedRunId ->
                val musicUris = inRunAgrProvider.getMusicUris(guidedRunId, "nrc")
                // Only the first URI is played, and any others are ignored.
                musicUris?.firstOrNull()?.let {
                    val musicUri = Uri.parse(it)

                    musicEnabled = inRunAgrProvider.getMusicEnabled(guidedRunId)

                    if (musicEnabled) {
                        logger.d("Nrc streaming Uri:$musicUri")
                        streamingUri = musicUri

                        // Guards against building a second player if start() runs again after a
                        // player was already prepared.
                        if (streamPlayer == null && !audioStreamState.playerInitialized) {
                            // since we always start streaming is play, go ahead and init the player
                            val player = getAudioStreamPlayer()
                            withContext(Dispatchers.Main) {
                                player.setMediaSource(getAudioStreamSource(musicUri))
                                player.addListener(eventListener)
                                player.prepare()
                                audioStreamState.playerInitialized = true
                            }
                            // Published to the field only after prepare(), so snapshot and focus
                            // handlers never see an unprepared player.
                            streamPlayer = player

                            // start playing
                            withContext(Dispatchers.Main) { resumePlaying() }
                        }

                        // Pass on run progress to streaming so we can follow it
                        manage += triggerBus.observeAll()
                            .filter { it is ActivityRecordingSnapshotTrigger }
                            .map { it as ActivityRecordingSnapshotTrigger }
                            .observeOn(AndroidSchedulers.mainThread())
                            .triggerSafeSubscribe(
                                { snap ->
                                    snap.progressPercentage?.let {
                                        // Snapshots without a progress percentage are skipped and
                                        // leave the stream position untouched.
                                        updateStreaming(it)
                                    }
                                },
                                { error -> logger.e("Error observing snapshot", error) }
                            )

                        // Subscribe to audio focus changes
                        manage += audioFocusSubject
                            .toFlowable(BackpressureStrategy.LATEST)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { focusChange -> onAudioFocusChanged(focusChange) },
                                { error -> logger.e("Error observing audio focus", error) }
                            )
                    }
                }
            }
            // No suspension point lies between stop() and onNext(), so false is still emitted
            // after the scope is cleared.
            if (!musicEnabled) {
                stop()
            }
            hasStreamingMusicSubject.onNext(musicEnabled)
        }
    }

    /**
     * Stops parent monitors and releases resources
     */
    override fun stop() {
        // Focus is abandoned first, then the player release is queued on the main thread. The
        // scope is cleared only after that, so the release has already been launched.
        abandonAudioFocus()
        releasePlayer()
        clearCoroutineScope()
        super.stop()
    }

    /**
     * Exposes a flowable output of whether music streaming is available
     */
    override fun observeHasStreaming(): Flowable<Boolean> {
        // Subscribers immediately receive the last emitted flag, or nothing until start() has
        // finished its lookup.
        return hasStreamingMusicSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    private fun getAudioStreamPlayer(): SimpleExoPlayer {
        logger.d("getAudioStreamPlayer")

        // Uses 64 KiB allocation segments. Minimum and maximum buffer are both 150 s. Playback
        // starts after 7.5 s of buffer, or after 15 s following a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 64 * 1024))
            .setBufferDurationsMs(
                150_000,
                150_000,
                7_500,
                15_000
            ).build()

        val trackSelector = DefaultTrackSelector(
            appContext,
            AdaptiveTrackSelection.Factory())
        return SimpleExoPlayer.Builder(appContext, DefaultRenderersFactory(appContext))
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()
    }

    internal fun resumePlaying() {
        streamPlayer?.let {
            // After a focus or run pause, this jumps back to the position saved by releasePlayer()
            // or updateStreaming().
            if (audioStreamState.wasPlayingWhenTransientLoss) {
                it.seekTo(audioStreamState.currentWindow, audioStreamState.playbackPosition)
            }
            // Don't try to resume if run engine state is paused (11 or 12)
            it.playWhenReady = currentRunState != 11 && currentRunState != 12
            // Requests focus every time playback is resumed. requestAudioFocus() itself skips the
            // request when focus is already held.
            requestAudioFocus()
        }
    }

    private fun releasePlayer() {
        // ATOMIC start means the block cannot be cancelled before it begins. The release still
        // runs when stop() clears the scope right after launching it.
        launch(Dispatchers.Main, start = CoroutineStart.ATOMIC) {
            streamPlayer?.let {
                // Saves the window and position before release, so a later resumePlaying() can
                // seek back to them.
                audioStreamState.playbackPosition = it.currentPosition
                audioStreamState.currentWindow = it.currentWindowIndex
                it.removeListener(eventListener)
                it.release()
                streamPlayer = null
            }
        }
    }

    private fun onRunEngineStateUpdated(runStateTrigger: RunStateTrigger) {
        // Stored before the switch so that resumePlaying(), called below, sees the new state when
        // it decides on playWhenReady.
        currentRunState = runStateTrigger.newState
        when (runStateTrigger.newState) {
            // States 0 and 1 release the player. Afterwards updateStreaming() only recreates it
            // after focus gain with wasPlayingWhenTransientLoss set.
            0,
            1 -> { releasePlayer() }

            // These states resume only when leaving 11 or 12. Moving between them leaves playback
            // alone.
            2,
            3,
            7,
            8,
            9,
            10,
            13,
            14 -> {
                // coming back from one of the paused states
                if (runStateTrigger.previousState == 11 || runStateTrigger.previousState == 12) {
                    resumePlaying()
                }
            }

            11,
            12 -> { pausePlayer() }
            else -> logger.d("Unhandled runStateTrigger: $runStateTrigger")
        }
    }

    internal fun updateStreaming(newProgress: Int) {
        // Progress is a percentage, so percent × goal seconds × 10 gives milliseconds. Example: 50
        // % of an 1800 s goal gives 50 × 1800 × 10 = 900,000 ms, which is 15 minutes.
        var currentRunDuration = NumberUtils.unbox(
            newProgress * inRunState.inRunConfiguration.runGoal.durationGoalS
        ).times(10) // convert seconds to ms

        // Without a player, the snapshot is ignored unless focus was regained while playback had
        // been on before a pause or release.
        if (streamPlayer == null) {
            // if we got reconnected to audio focus and player was released, recreate it
            if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN &&
                audioStreamState.wasPlayingWhenTransientLoss) {
                // The rebuilt player has no media source if streamingUri was never set.
                streamPlayer = getAudioStreamPlayer().apply {
                    streamingUri?.let { setMediaSource(getAudioStreamSource(it)) }
                    addListener(eventListener)
                    prepare()
                }
                resumePlaying()
            } else {
                // we must have released the player
                return
            }
        }

        // The lambda parameter shadows the field, so the code below works on a non-null local
        // reference.
        streamPlayer?.let { streamPlayer ->

            // Some error happened and we weren't able to load the stream,
            // so attempt to reload stream
            if ((audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN ||
                    audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) &&
                audioStreamState.onLoadError &&
                streamPlayer.playWhenReady) {
                streamingUri?.let {
                    streamPlayer.setMediaSource(getAudioStreamSource(it))
                    streamPlayer.prepare()
                    // Returns to the last position recorded by the previous snapshot rather than
                    // starting the stream from zero.
                    streamPlayer.seekTo(audioStreamState.currentWindow, audioStreamState.playbackPosition)
                }
                streamPlayer.addListener(eventListener)
                streamPlayer.playWhenReady = true
            }

            // Recorded on every snapshot, so resumePlaying() and the reload above have a recent
            // position to seek to.
            audioStreamState.currentWindow = streamPlayer.currentWindowIndex
            audioStreamState.playbackPosition = streamPlayer.currentPosition

            // Only seek if the player's run progress ms equals
            // or lags behind our run progress by certain amount of ms
            if (currentRunDuration - audioStreamState.playbackPosition >= FOLLOW_STREAM_AFTER_MS) {
                streamPlayer.seekTo(audioStreamState.currentWindow, currentRunDuration.toLong())
            }
        }
    }

    private fun requestAudioFocus() {
        // Requests only after a recorded loss or NONE. When focus is already GAIN, or the state is
        // any other value, nothing is done.
        when (audioStreamState.lastKnownAudioFocusState) {
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AUDIOFOCUS_LOSS_TRANSIENT,
            AUDIOFOCUS_LOSS,
            AUDIOFOCUS_NONE -> {
                // Abandons the old request before asking again with the same request object.
                abandonAudioFocus()
                logger.d("requestAudioFocus")
                if (audioManager.requestAudioFocus(audioFocusRequest) ==
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // A delayed or failed request leaves the last known state unchanged, so the
                    // next resume tries again.
                    audioStreamState.lastKnownAudioFocusState = AUDIOFOCUS_GAIN
                }
            }
        }
    }

    private fun abandonAudioFocus() {
        logger.d("abandonAudioFocus")
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }

    private fun buildAudioFocusRequest(): AudioFocusRequest {
        // Asks for permanent focus as media/music, with focus changes reported to
        // onAudioFocusChangeListener.
        return AudioFocusRequest.Builder(AUDIOFOCUS_GAIN)
            .setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build())
            .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
            .build()
    }

    private val onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener {
        // Only forwards the change. It is handled on the main thread through the subscription made
        // in start(), and changes before that subscription are dropped.
        audioFocusSubject.onNext(it)
    }

    /**
     * Must be declared after onAudioFocusChangeListener, because property initializers run in
     * declaration order and the builder reads that listener.
     */
    private val audioFocusRequest = buildAudioFocusRequest()

    private fun onAudioVolumeChanged(volume: Float) {
        // Does nothing while no player exists, but the animator still records currentVolume.
        streamPlayer?.volume = volume
    }

    private fun unduckAudio() {
        logger.d("unduckAudio")
        if (streamPlayer != null) {
            // Starts from the current volume, so an interrupted duck ramps up from wherever it
            // stopped. Example: from 0.2 to 1 over 5000 ms.
            cancelAudioAnimation()

            val unduckAnimator = ValueAnimator.ofFloat(audioStreamState.currentVolume, 1f)
                .setDuration(POST_DUCKING_FADE_IN_DURATION.toLong())
            unduckAnimator.addUpdateListener(animatorUpdateListener)
            unduckAnimator.start()
            animator = unduckAnimator
        }
    }

    private fun duckAudio() {
        logger.d("duckAudio")
        // Unlike unduckAudio(), this runs without a player. The ramp then only updates
        // currentVolume, which a later player starts from.
        cancelAudioAnimation()
        val duckAnimator = ValueAnimator.ofFloat(audioStreamState.currentVolume, duckVolume)
            .setDuration(DUCKING_FADEOUT_DURATION.toLong())
        duckAnimator.addUpdateListener(animatorUpdateListener)
        duckAnimator.start()
        animator = duckAnimator
    }

    private fun cancelAudioAnimation() {
        animator?.let { anim ->
            logger.d("cancelAudioAnimation")
            // Listeners are removed before cancel so the old ramp pushes no further volume updates
            // that would fight the new ramp.
            anim.removeAllUpdateListeners()
            if (anim.isRunning) {
                anim.cancel()
            }
        }
        animator = null
    }

    /**
     * Pauses the player and provides state to know if it was playing when paused
     */
    private fun pausePlayer() {
        // With no player there is nothing to resume, so a later focus gain must not seek or
        // recreate.
        if (streamPlayer == null) {
            // streamPlayer isn't init'ed yet
            audioStreamState.wasPlayingWhenTransientLoss = false
        }
        streamPlayer?.let {
            // Store if player was playing
            audioStreamState.wasPlayingWhenTransientLoss = it.playWhenReady
            // pause player
            it.playWhenReady = false
        }
    }

    /**
     * onFocusGained() reads the previous focus state, so the new state is recorded only at the
     * end. Unknown codes are recorded without any other action.
     */
    internal fun onAudioFocusChanged(focusChange: Int) {
        when (focusChange) {
            AUDIOFOCUS_GAIN -> {
                logger.d("AUDIOFOCUS_GAIN")
                onFocusGained()
            }
            AUDIOFOCUS_LOSS -> {
                logger.d("AUDIOFOCUS_LOSS")
                pausePlayer()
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

    private fun onFocusGained() {
        logger.d("onFocusGained")
        // Decides how to resume from the focus state recorded before this gain.
        when (audioStreamState.lastKnownAudioFocusState) {
            AUDIOFOCUS_LOSS_TRANSIENT -> {
                // After a transient loss, playback resumes only if it was on when the pause
                // happened.
                if (audioStreamState.wasPlayingWhenTransientLoss) {
                    resumePlaying()
                }
            }
            AUDIOFOCUS_LOSS -> {
                // resume playback if window has changed
                resumePlaying()
            }
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Resumes first, then ramps volume back to full from the ducked level.
                resumePlaying()
                unduckAudio()
            }
            else -> {
                // resume playback if window has changed
                resumePlaying()
            }
        }
    }

    /**
     * Each call builds a new source with its own load listener. The listener keeps
     * audioStreamState.onLoadError current for the reload check in updateStreaming().
     */
    internal fun getAudioStreamSource(musicUri: Uri): MediaSource {
        val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(musicUri))

        hlsMediaSource.addEventListener(handler, object : MediaSourceEventListener {
            override fun onLoadStarted(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                logger.d("onLoadStarted")
                // Any new load clears an earlier error, so updateStreaming() stops reloading once
                // the stream is loading again.
                audioStreamState.onLoadError = false
            }

            override fun onLoadCanceled(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) { logger.d("onLoadCanceled") }

            override fun onLoadCompleted(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                logger.d("onLoadCompleted")
                audioStreamState.onLoadError = false
            }

            override fun onLoadError(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
                error: IOException,
                wasCanceled: Boolean
            ) {
                logger.d("onLoadError")
                // Sets the flag that makes the next snapshot in updateStreaming() set the source
                // again and re-prepare.
                audioStreamState.onLoadError = true
            }

            override fun onDownstreamFormatChanged(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId?,
                mediaLoadData: MediaLoadData
            ) { logger.d("onDownstreamFormatChanged") }

            override fun onUpstreamDiscarded(
                windowIndex: Int,
                mediaPeriodId: MediaPeriodId,
                mediaLoadData: MediaLoadData
            ) { logger.d("onUpstreamDiscarded") }
        })
        return hlsMediaSource
    }

    private fun getEventListener(): Player.EventListener {
        // Every callback only logs, except onPlayWhenReadyChanged, which sets the volume ramp when
        // playback is requested.
        return object : Player.EventListener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                logger.d("onTimelineChanged")
            }

            override fun onTracksChanged(
                trackGroupArray: TrackGroupArray,
                trackSelectionArray: TrackSelectionArray
            ) { logger.d("onTracksChanged") }

            override fun onIsLoadingChanged(isLoading: Boolean) { logger.d("onLoadingChanged") }

            override fun onPlayWhenReadyChanged(
                playWhenReady: Boolean,
                reason: Int
            ) {
                logger.d("onPlayerStateChanged")
                // Volume ramps to 1 with full focus, or to duckVolume when ducking is allowed. In
                // any other focus state the volume is left unchanged.
                if (playWhenReady) {
                    if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_GAIN) {
                        unduckAudio()
                    }
                    if (audioStreamState.lastKnownAudioFocusState == AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                        duckAudio()
                    }
                }
            }

            override fun onRepeatModeChanged(i: Int) { logger.d("onRepeatModeChanged") }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                logger.d("onShuffleModeEnabledChanged: $shuffleModeEnabled")
            }

            override fun onPlayerError(e: ExoPlaybackException) { logger.d("onPlayerError") }

            override fun onPositionDiscontinuity(reason: Int) {
                logger.d("onPositionDiscontinuity: $reason")
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                logger.d("onPlaybackParametersChanged")
            }
        }
    }

    /**
     * Writes each animated value to both audioStreamState and the player, so the next ramp starts
     * from the last volume actually set.
     */
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        it.animatedValue.let { anim ->
            (anim as? Float)?.let { animation ->
                audioStreamState.currentVolume = animation
                onAudioVolumeChanged(audioStreamState.currentVolume)
            }
        }
    }

    /**
     * Durations are in milliseconds. The follow threshold is compared with the lag computed in
     * updateStreaming().
     */
    companion object {
        /**
         * How quickly to fade-in after ducking, takes this amount of time to reach 100% ramp volume
         */
        private const val POST_DUCKING_FADE_IN_DURATION = 5000

        /**
         * How quickly to fade-out when ducking
         */
        private const val DUCKING_FADEOUT_DURATION = 500

        /**
         * How far behind run progress we're allowed to let the audio stream get before we start to seek
         */
        private const val FOLLOW_STREAM_AFTER_MS = 2000
    }
}
