package com.jalsalix.activitytracking.guidedruns.streaming

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.google.android.exoplayer2.C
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
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.logger.LoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A self managed audio player that can be sent updated timestamps to keep guided run audio in sync.
 * The player makes best efforts to hold onto audio focus and produce audio at the correct position
 * while handling lifecycle interruptions. It can duck the volume of the audio and pause it if transient
 * loss of audio focus occurs.
 */
@SuppressLint("ObsoleteSdkInt")
class AudioStreamingPlayerImpl(
    private val appContext: Context,
    private val audioManager: AudioManager,
    private val loggerFactory: LoggerFactory,
    appId: String,
    private val duckVolume: Float,
    private val playWhenReadyCallback: () -> Boolean
) : AudioStreamingPlayer, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(AudioStreamingPlayerImpl::class.java)) {

    private var streamingUri: Uri? = null
    private val audioStreamingState = AudioStreamingState()

    private val audioFocusSubject = PublishSubject.create<Int>()
    /**
     * The system callback only forwards the focus value. All handling goes through the subject so
     * it runs on the main thread.
     */
    private val onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener {
        audioFocusSubject.onNext(it)
    }

    private var streamPlayer: SimpleExoPlayer? = null
    private val eventListener: Player.EventListener = getEventListener()

    private val dataSourceFactory: DefaultDataSourceFactory = run {
        val userAgent = Util.getUserAgent(appContext, appId)
        val bandwidthMeter = DefaultBandwidthMeter.Builder(appContext).build()
        DefaultDataSourceFactory(appContext, userAgent, bandwidthMeter)
    }

    private var handler: Handler = Handler(Looper.getMainLooper())

    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        (it.animatedValue as? Float)?.let { volume ->
            audioStreamingState.currentVolume = volume
            onAudioVolumeChanged(audioStreamingState.currentVolume)
        }
    }

    private var animator: ValueAnimator? = null

    /**
     * Properties initialise in declaration order, so this must stay below
     * onAudioFocusChangeListener, which the request captures.
     */
    private val audioFocusRequest = buildAudioFocusRequest()

    override suspend fun initialize(uri: Uri) {
        streamingUri = uri
        // This guards against building and preparing a second player. The URI above is still
        // replaced on every call.
        if (streamPlayer == null && !audioStreamingState.playerInitialized) {
            // The ExoPlayer is built, prepared and started on the main thread.
            withContext(Dispatchers.Main) {
                streamPlayer = buildPlayer().apply {
                    // Create the live audio stream media source
                    val streamSource = getAudioStreamSource(uri)
                    // Prepare our player with the media source it will use
                    setMediaSource(streamSource)
                    addListener(eventListener)
                    prepare()
                    audioStreamingState.playerInitialized = true
                }
                // Since we're now initialized, we can update the player
                resumePlaying()
            }
        }
        // Each call to initialize adds a subscription, even when the player already exists. LATEST
        // keeps only the newest focus change if the main thread falls behind. Handlers run on the
        // main thread, where the player is touched.
        manage += audioFocusSubject.toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onAudioFocusChanged(it)
                }
            ) { throwable ->
                logger.e("Error observing audio focus", throwable)
            }
    }

    /**
     * Construct a new ExoPlayer for playing an audio stream.
     */
    override fun buildPlayer(): SimpleExoPlayer {
        logger.d("getAudioStreamPlayer")
        // Enable more aggressive caching of audio when playing HLS streams.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(150000, 150000, 7500, 15000).build()

        return SimpleExoPlayer.Builder(appContext, DefaultRenderersFactory(appContext))
            .setTrackSelector(DefaultTrackSelector(appContext, AdaptiveTrackSelection.Factory()))
            .setLoadControl(loadControl).build()
    }

    /**
     * Release and dispose of the stream player
     */
    override fun releasePlayer() {
        // The position and window are saved before release, so resumePlaying and the load-error
        // retry can seek back to them.
        launch(Dispatchers.Main, start = CoroutineStart.ATOMIC) {
            streamPlayer?.let {
                audioStreamingState.playbackPosition = it.currentPosition
                audioStreamingState.currentWindow = it.currentWindowIndex
                it.removeListener(eventListener)
                it.release()
                streamPlayer = null
            }
        }
    }

    /**
     * Focus is given up before the player is released and the observers and coroutines are torn
     * down.
     */
    override fun terminate() {
        abandonAudioFocus()
        releasePlayer()
        stopObserving()
        clearCoroutineScope()
    }

    /**
     * @param streamingPositionMs The place where the stream is currently at
     */
    override fun updateStreaming(streamingPositionMs: Long) {
        // A player is rebuilt only if focus was regained and audio was playing when it was lost.
        if (streamPlayer == null) {
            if (audioStreamingState.lastKnownAudioFocusState == AudioManager.AUDIOFOCUS_GAIN &&
                audioStreamingState.wasPlayingWhenTransientLoss
            ) {
                streamPlayer = buildPlayer().apply {
                    streamingUri?.let { uri -> setMediaSource(getAudioStreamSource(uri)) }
                    addListener(eventListener)
                    prepare()
                }
                resumePlaying()
            }
        }
        streamPlayer?.let {
            // If we are in a transient state where we can still hear audio but there was a load error, we need to retry loading the data
            if ((audioStreamingState.lastKnownAudioFocusState == AudioManager.AUDIOFOCUS_GAIN || audioStreamingState.lastKnownAudioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) &&
                audioStreamingState.onLoadError &&
                it.playWhenReady
            ) {
                streamingUri?.let { uri ->
                    // Set a new media source and re-prepare
                    it.setMediaSource(getAudioStreamSource(uri))
                    it.prepare()
                    // This will cause us to re-request the same window and retry the playback position in question
                    it.seekTo(audioStreamingState.currentWindow, audioStreamingState.playbackPosition)
                }
                it.addListener(eventListener)
                it.playWhenReady = true
            }
            // Remember the current window and position of the player
            audioStreamingState.currentWindow = it.currentWindowIndex
            audioStreamingState.playbackPosition = it.currentPosition
            // Check to see if our live stream isn't behind
            val streamBehindByMs = streamingPositionMs - audioStreamingState.playbackPosition
            // This only moves forward. With the stream at 10000 and the player at 7500, it is
            // behind by 2500 and seeks to 10000. At 8500 it is behind by only 1500 and keeps
            // playing. If the player is ahead, the difference is negative and nothing happens.
            if (streamBehindByMs >= FOLLOW_STREAM_AFTER_MS) {
                it.seekTo(audioStreamingState.currentWindow, streamingPositionMs)
            }
        }
    }

    override fun pausePlaying() {
        if (streamPlayer == null) {
            // Without a player there is nothing to resume later
            audioStreamingState.wasPlayingWhenTransientLoss = false
        }
        streamPlayer?.let {
            // If we paused the player we need to remember that it was playing so that we can resume playing later
            audioStreamingState.wasPlayingWhenTransientLoss = it.playWhenReady
            it.playWhenReady = false
        }
    }

    override fun resumePlaying() {
        streamPlayer?.let {
            // After an interruption, the saved window and position are restored before playback
            // resumes.
            if (audioStreamingState.wasPlayingWhenTransientLoss) {
                // We need to re-seek forward to the window and timestamp we were playing at before we were interrupted
                it.seekTo(audioStreamingState.currentWindow, audioStreamingState.playbackPosition)
            }
            // The caller decides whether playback should actually run. Focus is requested even
            // when the callback returns false.
            it.playWhenReady = playWhenReadyCallback()
            requestAudioFocus()
        }
    }

    /**
     * Construct our [AudioFocusRequest] used to handle audio focus changes for android O and greater
     */
    @RequiresApi(Build.VERSION_CODES.O)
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
     * This method sets the volume of the player.
     * This function is run in sync with the animation of the volume created from [duckAudio] and [unduckAudio].
     */
    private fun onAudioVolumeChanged(volume: Float) {
        // Without a player, only audioStreamingState keeps the animated volume.
        streamPlayer?.let {
            it.volume = volume
        }
    }

    /**
     * The focus request is only sent after a recorded loss or when no focus was ever held. If the
     * last state is a gain, nothing is sent.
     */
    private fun requestAudioFocus() {
        // Only request focus when we don't currently hold it
        when (audioStreamingState.lastKnownAudioFocusState) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_NONE -> {}
            else -> return
        }

        // Focus is abandoned before asking again, so the system never holds two requests from this
        // player.
        abandonAudioFocus()
        // This will dim or pause the music we are sharing focus with at a system/service level
        logger.d(::requestAudioFocus.name)
        if (audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioStreamingState.lastKnownAudioFocusState = AudioManager.AUDIOFOCUS_GAIN
        }
    }

    /**
     * This allows the interruption source apps (ie spotify) a chance to re-acquire focus since they are always paused or ducked by the framework
     * We must abandon when we can do not have focus and are attempting to get it, and when are done requesting focus
     */
    private fun abandonAudioFocus() {
        logger.d(::abandonAudioFocus.name)
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }

    private fun unduckAudio() {
        logger.d(::unduckAudio.name)
        streamPlayer?.let {
            cancelAudioAnimation()
            // The fade starts from the current volume, not from duckVolume, so interrupting a duck
            // midway does not make the volume jump. It fades back to full over 5000 ms.
            animator = ValueAnimator.ofFloat(audioStreamingState.currentVolume, 1f).setDuration(POST_DUCKING_FADE_IN_DURATION)
            animator?.addUpdateListener(animatorUpdateListener)
            animator?.start()
        }
    }

    private fun duckAudio() {
        logger.d(::duckAudio.name)
        cancelAudioAnimation()
        // Ducking fades to duckVolume over 500 ms. Unlike unduckAudio, it starts even without a
        // player, and only the stored volume changes then.
        animator = ValueAnimator.ofFloat(audioStreamingState.currentVolume, duckVolume).setDuration(DUCKING_FADEOUT_DURATION)
        animator?.addUpdateListener(animatorUpdateListener)
        animator?.start()
    }

    private fun cancelAudioAnimation() {
        animator?.let {
            logger.d("cancelAudioAnimation")
            // Listeners are removed first so the discarded animator can no longer write the
            // volume. Otherwise two fades could fight.
            it.removeAllUpdateListeners()
            if (it.isRunning) it.cancel()
            animator = null
        }
    }

    /**
     * Process our events for audio focus. Once the focus event is processed we hold onto the latest focus state
     */
    private fun onAudioFocusChanged(focusState: Int) {
        when (focusState) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                logger.d("AUDIOFOCUS_GAIN")
                onFocusGained()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                logger.d("AUDIOFOCUS_LOSS")
                pausePlaying()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                logger.d("AUDIOFOCUS_LOSS_TRANSIENT")
                pausePlaying()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                logger.d("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                duckAudio()
            }
            else -> {
            }
        }
        // This is recorded only after the switch, so onFocusGained still sees the previous state,
        // the kind of loss being recovered from. Assigning it first would make every gain look
        // like a gain.
        audioStreamingState.lastKnownAudioFocusState = focusState
    }

    /**
     * Handles unducking or resuming play on audio focus callback results depending on what kind of focus we have lost
     */
    private fun onFocusGained() {
        logger.d(::onFocusGained.name)
        when (audioStreamingState.lastKnownAudioFocusState) {
            // After a plain transient loss, resume only if audio was playing when the loss
            // happened.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (audioStreamingState.wasPlayingWhenTransientLoss) {
                    // If pause was called and focus was lost transiently then we can safely regain our focus and continue playing
                    resumePlaying()
                }
            }
            // After a duckable loss, the volume is brought back up from its ducked level.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                resumePlaying()
                unduckAudio()
            }
            else -> {
                // After a permanent loss, none, or a repeated gain, resume playing. The seek only
                // happens if audio was playing before.
                resumePlaying()
            }
        }
    }

    private fun getAudioStreamSource(uri: Uri): MediaSource {
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        // Load events arrive on the main looper, so the flag below is written on the same thread
        // that updateStreaming runs on.
        mediaSource.addEventListener(
            handler,
            object : MediaSourceEventListener {
                override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                    logger.d("onLoadStarted")
                    // Any new load start or completion clears an earlier error, so a retry only
                    // happens while the latest load is failing.
                    audioStreamingState.onLoadError = false
                }

                override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                    logger.d("onLoadCompleted")
                    audioStreamingState.onLoadError = false
                }

                override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                    logger.d("onLoadCanceled")
                }

                override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
                    logger.d("onLoadError")
                    // This is only recorded here. The retry happens in the next updateStreaming
                    // call.
                    audioStreamingState.onLoadError = true
                }

                override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {
                    logger.d("onUpstreamDiscarded")
                }

                override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData) {
                    logger.d("onDownstreamFormatChanged")
                }
            }
        )
        return mediaSource
    }

    private fun getEventListener(): Player.EventListener {
        return object : Player.EventListener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                logger.d("onTimelineChanged")
            }

            override fun onTracksChanged(trackGroupArray: TrackGroupArray, trackSelectionArray: TrackSelectionArray) {
                logger.d("onTracksChanged")
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                logger.d("onLoadingChanged")
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                logger.d("onPlayerStateChanged")
                // Bring the volume in line with the current audio focus state
                if (playWhenReady) {
                    if (audioStreamingState.lastKnownAudioFocusState == AudioManager.AUDIOFOCUS_GAIN) {
                        unduckAudio()
                    }
                    if (audioStreamingState.lastKnownAudioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                        duckAudio()
                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                logger.d("onRepeatModeChanged")
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                logger.d("onShuffleModeEnabledChanged: $shuffleModeEnabled")
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                logger.d("onPlayerError")
            }

            override fun onPositionDiscontinuity(reason: Int) {
                logger.d("onPositionDiscontinuity: $reason")
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                logger.d("onPlaybackParametersChanged")
            }
        }
    }

    companion object {
        private const val POST_DUCKING_FADE_IN_DURATION = 5000L
        private const val DUCKING_FADEOUT_DURATION = 500L
        private const val FOLLOW_STREAM_AFTER_MS = 2000L // 2 seconds
    }
}
