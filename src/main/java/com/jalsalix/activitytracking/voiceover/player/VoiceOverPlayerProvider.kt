/*
 * Plays two kinds of workout audio: short voice-over clips on a framework MediaPlayer and guided
 * run streams on an ExoPlayer, and keeps them from talking over each other. Both players share one
 * transient, duckable audio focus request; a voice-over waits for focus in its prepared callback
 * and steps aside when the guided run audio is already playing. The ExoPlayer is built on the
 * voice-over background thread's looper, so every call that touches it is switched onto that
 * thread's dispatcher. Pending clips sit in two queues that the wrapper players see through
 * lambdas, and a subject reports when the voice-over queue drains.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.HandlerThread
import androidx.annotation.WorkerThread
import androidx.core.os.HandlerCompat
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Coroutines started here with plain launch run in the delegated managed IO scope; only the
 * ExoPlayer work is moved onto the handler thread.
 */
class VoiceOverPlayerProvider(
    private val loggerFactory: LoggerFactory,
    private val appContext: Context,
    private val playerWakeLock: Int,
    internal val audioManager: AudioManager,
    audioScheduler: Scheduler,
    voiceOverBackgroundThread: HandlerThread,
    private val isVoiceOverScreenOnWhilePlayingEnabled: Boolean
) : ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(VoiceOverPlayerProvider::class.java)
) {
    internal val log = loggerFactory.createLogger(VoiceOverPlayerProvider::class.java)

    /**
     * The ExoPlayer is bound to this handler's looper, so the dispatcher built from it is the only
     * place its methods are called.
     */
    private val handler = HandlerCompat.createAsync(voiceOverBackgroundThread.looper)
    private val guidedRunPlayerScope = handler.asCoroutineDispatcher(GUIDED_RUN_PLAYER_SCOPE_NAME)

    private val voiceOverMediaPlayerState = MediaPlayerState()

    /**
     * Voice-over URIs waiting to play; the completion listener takes the next one from here, and
     * each new MediaPlayer empties it.
     */
    private val voiceOverQueue = ConcurrentLinkedQueue<Uri>()
    /**
     * Guided run URIs; the voice-over completion listener keeps audio focus while this still holds
     * entries.
     */
    private val guidedRunQueue = ConcurrentLinkedQueue<Uri>()
    private val voiceOverCompletedPlayingSubject = PublishSubject.create<Unit>()
    private var voiceOverMediaPlayer: MediaPlayer? = null
    internal var guidedRunExoPlayer: SimpleExoPlayer? = null

    /**
     * The lambdas give the wrapper the current player and state, so it keeps working after
     * voiceOverMediaPlayer is replaced by a new instance.
     */
    internal val voiceOverPlayer = VoiceOverAudioPlayer(
        loggerFactory = loggerFactory,
        voiceOverScheduler = audioScheduler,
        provideMediaPlayerState = { voiceOverMediaPlayerState },
        provideMediaPlayer = { voiceOverMediaPlayer },
        provideMediaQueue = { voiceOverQueue }
    )
    val guidedRunAudioStreamState = GuidedRunAudioPlayer.AudioStreamState()

    /**
     * The getter below builds a new listener on every read; lazy keeps one instance so
     * removeListener in releaseExoPlayer removes the same object that addListener registered.
     */
    private val exoPlayerEventListener by lazy { guidedRunPlayerEventListener }
    /**
     * Pause and restart happen only once a clip is prepared, because calling start or pause before
     * preparation throws on MediaPlayer.
     */
    private val voiceOverAudioFocusChangeListener = VoiceOverAudioFocusChangeListener(
        loggerFactory = loggerFactory,
        audioManager = audioManager,
        onAudioFocusLoss = {
            if (voiceOverMediaPlayerState.isPlayerPrepared) {
                voiceOverMediaPlayer?.pause()
            }
        },
        onAudioFocusGain = {
            if (voiceOverMediaPlayerState.isPlayerPrepared) {
                voiceOverMediaPlayer?.start()
            }
        }
    )
    /**
     * With may-duck gain, other apps can keep playing at lower volume while a clip or stream
     * speaks.
     */
    private val audioFocusRequest = AudioFocusRequest.Builder(
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
    ).setAudioAttributes(buildAudioAttributes())
        .setOnAudioFocusChangeListener(voiceOverAudioFocusChangeListener)
        .build()

    private val guidedRunPlayerEventListener: Player.EventListener
        get() = GuidedRunPlayerEventListener(this)

    val guidedRunPlayer: GuidedRunAudioPlayer by lazy {
        // When no ExoPlayer exists yet, the provider lambda creates one on demand.
        GuidedRunAudioPlayer(
            loggerFactory,
            { guidedRunAudioStreamState },
            { guidedRunExoPlayer ?: initializeGuidedRunExoPlayer() },
            { guidedRunQueue }
        )
    }

    companion object {
        private const val DUCKED_AUDIO_VOLUME = 0.5f
        const val GUIDED_RUN_PLAYER_SCOPE_NAME = "GuidedRunPlayer"
        private const val UNDUCKED_AUDIO_VOLUME = 1.0f
    }

    fun initializeAudioPlayers(
        enableDefaultVoiceOver: Boolean = true,
        isGuidedRun: Boolean = false
    ) {
        // For example, with the default flag set and a clip mid-playback the player is left alone;
        // with no player or an idle one, it is released and rebuilt.
        if (enableDefaultVoiceOver && (voiceOverMediaPlayer == null || voiceOverMediaPlayer?.isPlaying == false)) {
            releaseVoiceOverPlayer()
            initializeVoiceoverMediaPlayer()
        }

        if (isGuidedRun) {
            // The release comes before the new build, so only one ExoPlayer ever holds the
            // listener and the looper.
            launch {
                releaseExoPlayer()
                initializeGuidedRunExoPlayer()
            }
        }
    }

    @WorkerThread
    private fun initializeVoiceoverMediaPlayer() {
        log.d("initializeVoiceoverMediaPlayer()")

        val player = MediaPlayer()
        // Any clips still queued for an earlier player are dropped here.
        voiceOverQueue.clear()
        voiceOverMediaPlayerState.isPlayerPrepared = false

        // Do NOT start in the prepared state, we'll be checking audio focus before playing to ensure audio focus
        // availability
        player.apply {
            setWakeMode(appContext.applicationContext, playerWakeLock)
            setAudioStreamType(this)

            if (isVoiceOverScreenOnWhilePlayingEnabled) {
                setScreenOnWhilePlaying(true)
            }

            // Preparation never starts playback on its own; this listener picks one of three
            // paths: drop the clip while guided run audio plays, drop it on focus failure, or
            // start it.
            setOnPreparedListener {
                log.d("voice over player prepared")

                voiceOverMediaPlayerState.isPlayerPreparing = false
                if (isGuidedRunPlayerPlaying()) {
                    log.d("guided run audio is playing. cannot play voiceover.")
                    voiceOverQueue.clear()
                    reset()
                    voiceOverMediaPlayerState.isPlayerPrepared = false
                } else {
                    val focusResult = requestAudioFocus(audioManager)
                    if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                        log.d("voice over player could not get audio focus")
                        voiceOverQueue.clear()
                        stop()
                        reset()
                        voiceOverMediaPlayerState.isPlayerPrepared = false
                    } else {
                        log.d("setOnPreparedListener VO_AUDIOFOCUS_GAINED")
                        try {
                            start()
                            log.d("setOnPreparedListener start vo mediaPlayer")
                            // The flag is set only after start succeeds, so a failed start leaves
                            // the player counted as not prepared.
                            voiceOverMediaPlayerState.isPlayerPrepared = true
                        } catch (e: IllegalStateException) {
                            log.e("VO player: Failed to start vo media player", e)
                        }
                    }
                }
            }

            setOnCompletionListener {
                log.d("voice over player complete!")

                // Reset returns the player to idle, which setDataSource needs; prepareAsync then
                // sends the next clip back through the prepared listener and its focus checks.
                val nextUri = voiceOverQueue.poll()
                voiceOverMediaPlayerState.isPlayerPrepared = false
                voiceOverMediaPlayerState.isPlayerPreparing = false

                // Back to the idle state so a new data source can be set
                it.reset()
                if (nextUri != null) {
                    try {
                        log.d("playing: $nextUri")
                        if (voiceOverMediaPlayer == null) {
                            initializeVoiceoverMediaPlayer()
                        }

                        voiceOverMediaPlayer?.setDataSource(appContext, nextUri)

                        voiceOverMediaPlayerState.isPlayerPreparing = true
                        voiceOverMediaPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        log.e("Error playing voice over asset: $nextUri", e)
                    }
                } else if (!isGuidedRunPlayerPlaying() && guidedRunQueue.isEmpty()) {
                    // If there are no GR audio files pending to be played, we are done handling the audio completes and
                    // we can abandon audio focus.
                    abandonAudioFocus(audioManager)
                    voiceOverCompletedPlayingSubject.onNext(Unit)
                }
            }

            // A player in an error state is thrown away and replaced rather than recovered; focus
            // is given up first so the new player asks for it again.
            setOnErrorListener { _, what, extra ->
                log.e("VO media player error: ($what,$extra), reinitializing!")
                abandonAudioFocus(audioManager)
                releaseVoiceOverPlayer()
                initializeVoiceoverMediaPlayer()
                false
            }

            setOnInfoListener { _, what, extra ->
                log.d("VO media player info: ($what,$extra)")
                false
            }
        }

        voiceOverMediaPlayer = player
    }

    /**
     * Creates the guided run ExoPlayer on the dispatcher backed by the voice over background thread.
     */
    internal suspend fun initializeGuidedRunExoPlayer(): SimpleExoPlayer = withContext(guidedRunPlayerScope) {
        log.d("initializeGuidedRunExoPlayer()")

        // Buffers are trimmed on reset and allocated in 64 KiB segments.
        val alloc = DefaultAllocator(true, 65536)
        val control = DefaultLoadControl.Builder()
            .setAllocator(alloc)
            .setBufferDurationsMs(
                50000,
                50000,
                2500,
                5000
            ).build()

        val player = SimpleExoPlayer.Builder(
            appContext, DefaultRenderersFactory(appContext.applicationContext)
        ).setLoadControl(control)
            .setTrackSelector(
                DefaultTrackSelector(
                    appContext,
                    AdaptiveTrackSelection.Factory()
                )
            ).setLooper(handler.looper)
            .build()

        player.addListener(exoPlayerEventListener)
        guidedRunExoPlayer = player

        player
    }

    /**
     * This blocks the caller until the handler thread answers; with no ExoPlayer it reports false.
     */
    fun isGuidedRunPlayerPlaying() = runBlocking(guidedRunPlayerScope) {
        guidedRunExoPlayer?.isPlaying ?: false
    }

    private fun isVoiceOverPlayerPlaying(): Boolean {
        val player = voiceOverMediaPlayer
        // Both the prepared flag and isPlaying must hold; a stopped or merely preparing player
        // counts as not playing.
        return voiceOverMediaPlayerState.isPlayerPrepared && player != null && player.isPlaying
    }

    /**
     * Because PublishSubject does not replay, a subscriber only sees completions signalled after
     * it subscribes, and it receives just the first one.
     */
    fun observeVoiceOverCompletedPlaying(): Single<Unit> =
        voiceOverCompletedPlayingSubject.firstOrError()

    /**
     * Stops all audio playback and releases the players.
     */
    fun endVoiceoverPlayers() {
        log.d("releaseAllPlayers()")

        abandonAudioFocus(audioManager)
        voiceOverQueue.clear()
        guidedRunQueue.clear()
        releaseVoiceOverPlayer()
        // The scope is cleared only after the ExoPlayer release, so clearing it cannot cut that
        // release short.
        launch {
            releaseExoPlayer()
            clearCoroutineScope()
        }
    }

    fun pauseGuidedRunMediaPlayer() {
        log.d("pauseGuidedRunMediaPlayer()")

        // The paused flag in the stream state decides; the pause itself is posted to the player's
        // thread.
        if (!guidedRunAudioStreamState.playerPaused) {
            guidedRunExoPlayer?.let {
                launch(guidedRunPlayerScope) {
                    it.pause()
                }
            }
        }
    }

    fun resumeGuidedRunMediaPlayer() {
        log.d("resumeGuidedRunMediaPlayer()")

        // Resume needs a paused stream that has not ended. If focus is refused, the player is
        // rebuilt instead of resumed, and playback picks up from the position saved at release.
        if (guidedRunAudioStreamState.playerPaused && !guidedRunAudioStreamState.playerEnded) {
            val focusResult = requestAudioFocus(audioManager)
            if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                // Make sure the old exoplayer instance is destroyed and reinit a new instance.
                launch {
                    releaseExoPlayer()
                    initializeGuidedRunExoPlayer()
                }
                return
            }

            log.d("VO_AUDIOFOCUS_GAINED: resuming paused GR audio")

            val currentGuidedRunPlayer = guidedRunExoPlayer
            if (currentGuidedRunPlayer != null) {
                // A voice-over that is still playing is stopped first, so its playing check turns
                // false and the release below goes through before the stream restarts.
                if (isVoiceOverPlayerPlaying()) {
                    voiceOverMediaPlayer?.stop()
                    releaseVoiceOverPlayer()
                }

                launch(guidedRunPlayerScope) {
                    currentGuidedRunPlayer.play()
                }
            }
        }
    }

    // Method will release the voiceOverPlayer resources when not in active use
    private fun releaseVoiceOverPlayer() {
        log.d("releaseVoiceOverPlayer()")

        // A clip that is playing right now keeps its player; callers that need a fresh player must
        // stop it first.
        if (isVoiceOverPlayerPlaying()) {
            log.w("voice over player is in use. ignoring release.")
            return
        }

        voiceOverMediaPlayer?.apply {
            // The listeners are removed before release, so the old instance cannot reach the
            // shared state or queue afterwards.
            setOnCompletionListener(null)
            setOnPreparedListener(null)
            release()
        }

        voiceOverMediaPlayer = null
        voiceOverMediaPlayerState.isPlayerPreparing = false
        voiceOverMediaPlayerState.isPlayerPrepared = false
    }

    /**
     * Releases the ExoPlayer (guided run player), keeping its playback position and window in the stream state.
     */
    private suspend fun releaseExoPlayer() = withContext(guidedRunPlayerScope) {
        log.d("releaseExoPlayer()")

        // The position and window are read before release, because the player cannot be queried
        // after it is released.
        guidedRunExoPlayer?.let { player ->
            guidedRunAudioStreamState.apply {
                playerPaused = false
                playerInitialized = false
                playbackPosition = player.currentPosition
                currentWindow = player.currentWindowIndex
            }
            player.removeListener(exoPlayerEventListener)
            player.release()
        }

        guidedRunExoPlayer = null
    }

    private fun requestAudioFocus(audioManager: AudioManager): Int {
        // The focus request does not allow delayed gain, so callers only need to tell failure
        // apart from success.
        return audioManager.requestAudioFocus(audioFocusRequest)
    }

    internal fun abandonAudioFocus(audioManager: AudioManager) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }

    private fun setAudioStreamType(player: MediaPlayer) {
        // The player gets the same media and speech attributes as the focus request.
        player.setAudioAttributes(buildAudioAttributes())
    }

    private fun buildAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
    }

    /**
     * Requests audio focus only when the last known focus state is a loss or none.
     */
    internal fun requestStateAwareAudioFocus() {
        // For example, a last known state of AUDIOFOCUS_GAIN skips the request, and a transient
        // loss triggers a new one.
        if (when (guidedRunAudioStreamState.lastKnownAudioFocusState) {
                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                AudioManager.AUDIOFOCUS_NONE -> true
                else -> false
            }
        ) {
            requestAudioFocus(audioManager)
        }
    }
}
