/*
 * Plays video in a Media3 player view whose separate controller overlay is wired by hand, while a
 * presenter creates, drives and releases the player and emits state and error flows. onStart
 * restores saved flags, starts the error and state collectors and gets a new player from the
 * presenter. onResume binds the controller, settles audio focus, installs button listeners and
 * starts a collector for the finished state. onStop unbinds and releases everything. configure
 * sets the flags that playLocalVideo reads, and playback then starts at once or after the start
 * image fades in, always through playVideoBlocking.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.accessibility.CaptioningManager
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.ntc.common.core.audio.AudioFocusManager
import com.jalsalix.ntc.exoplayer.R
import com.jalsalix.ntc.exoplayer.databinding.VidViewExoVideoPlayerBinding
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Assisted parameters come from the host at creation and the rest are injected; the remote media
 * manager is resolved once from the session manager with the assisted context and handed to the
 * base class along with the layout to inflate.
 */
@Suppress("TooManyFunctions")
@UnstableApi
class ExoplayerVideoPlayerView @AssistedInject constructor(
    private val audioFocusManager: AudioFocusManager,
    private val imageProvider: ImageProvider,
    sessionManager: RemoteMediaContext,
    presenter: DefaultExoplayerVideoPlayerPresenter,
    loggerFactory: LoggerFactory,
    @Assisted private val context: Context,
    @Assisted lifecycle: Lifecycle,
    @Assisted mvpViewHost: MvpViewHost,
    @Assisted layoutInflater: LayoutInflater
) : BaseVideoPlayerView<DefaultExoplayerVideoPlayerPresenter>(
    audioFocusManager = audioFocusManager,
    lifecycle = lifecycle,
    remoteMediaManager = sessionManager.getRemoteMediaManager(context),
    layoutInflater = layoutInflater,
    logger = loggerFactory.createLogger("VideoPlayerView"),
    layoutIdRes = R.layout.vid_view_exo_video_player,
    mvpViewHost = mvpViewHost,
    presenter = presenter
), OpenVideo {

    /**
     * Horizontal padding for the subtitle view, read from resources on first use and truncated to
     * whole pixels.
     */
    private val paddingSubtitleView: Int by lazy {
        context.resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
    }

    /**
     * Restored from saved state in onStart and overwritten by configure; it gates controller
     * binding and key dispatch.
     */
    private var showControls: Boolean = true
    /**
     * When true, reaching the finished state fades in the play button and releases the player, and
     * the preparing and playing states hide that button.
     */
    private var showPlayButtonOnVideoFinish: Boolean = false
    /**
     * Read only by bindControlsAndSpinner; state handling shows and hides the spinner regardless
     * of this flag.
     */
    private var showLoadingSpinner: Boolean = true
    /**
     * Null or empty means playLocalVideo starts playback immediately, and showStartImage leaves
     * the image hidden.
     */
    private var startImageUrl: String? = null
    private var isLoopingEnabled: Boolean = false
    /**
     * The three jobs are kept so onStart and onResume can cancel the previous collector before
     * launching a new one, which stops repeated start or resume cycles from stacking duplicate
     * collectors.
     */
    private var errorJob: Job? = null
    private var stateJob: Job? = null
    private var finishedJob: Job? = null

    /**
     * Bound to the base class root view, which is inflated from the layout id passed to the base
     * constructor.
     */
    internal val binding: VidViewExoVideoPlayerBinding = VidViewExoVideoPlayerBinding.bind(rootView)

    override fun isVideoPlaying(): Boolean {
        return presenter.isVideoPlaying()
    }

    /**
     * Can be null, and resetVideoIfNeeded then does nothing.
     */
    override val currentTimeInMs: Long?
        get() = presenter.currentPosition()

    /**
     * The player view's built-in controller is disabled, and the separate exoController view is
     * attached to the player through bindControls. Of the scrub events, only scrub start is
     * forwarded to listeners.
     */
    init {
        binding.exoplayerView.useController = false

        timeBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                onPlayerScrubListeners.forEach { callback ->
                    callback.onScrubStart()
                }
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {}

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {}
        })
    }

    /**
     * Flags are restored before the player is created so that the repeat mode below reflects the
     * restored looping setting.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        log.d("onStart()")

        if (savedInstanceState != null) {
            showControls = savedInstanceState.getBoolean(SHOW_CONTROLS_KEY)
            muteAudio = savedInstanceState.getBoolean(MUTE_AUDIO_KEY)
            isLoopingEnabled = savedInstanceState.getBoolean(LOOPING_ENABLED_KEY)
        }

        // Cancelling first keeps only one error collector alive across repeated onStart calls.
        errorJob?.cancel()
        errorJob = lifecycle.coroutineScope.launch {
            presenter.errorObservable.collect { errorMessage ->
                if (errorMessage.isNotEmpty()) {
                    handlePlayerErrorMessage(errorMessage)
                }
            }
        }

        stateJob?.cancel()
        stateJob = lifecycle.coroutineScope.launch {
            presenter.stateObservable.collect { state -> handlePlayerState(state) }
        }

        // The system caption setting is passed to the presenter before the player is built.
        checkDeviceSettingsForCaptions()

        val portraitPlayerView = binding.exoplayerView
        // A fresh player is requested on every start because onStop releases the previous one and
        // clears the view's reference.
        val player = presenter.initPlayer(context)

        player.repeatMode = if (isLoopingEnabled) {
            Player.REPEAT_MODE_ONE
        } else {
            Player.REPEAT_MODE_OFF
        }
        portraitPlayerView.player = player
        // The controller is initialised here only when a URL was already set; otherwise
        // playLocalVideo does it later.
        currentVideoUrl?.let { videoUrl ->
            portraitPlayerView.player?.let {
                presenter.initPlayerController(it, videoUrl, preferredLanguage)
            }
        }
        subtitleView?.apply { setPadding(paddingSubtitleView, 0, paddingSubtitleView, 0) }
    }

    /**
     * Controls are bound first so the listeners installed below act on the current player.
     */
    override fun onResume() {
        log.d("onResume()")
        bindControls()
        checkDeviceSettingsForCaptions()
        if (log.isDebugLoggable()) {
            log.d("isVideoPlaying: ${isVideoPlaying()}")
        }

        // Focus is requested only when audio is audible and full focus is not already held.
        if (!muteAudio && !audioFocusManager.hasFullFocus()) {
            audioFocusManager.requestAudioFocus()
        }

        // While a remote media session is connected, local playback is neither resumed nor paused,
        // and the start image is shown instead.
        if (remoteMediaManager.isConnected()) {
            showStartImage()
        } else {
            // userHasPausedVideo keeps a user pause across a pause and resume of the host.
            if (!userHasPausedVideo) {
                resumeVideo()
            } else {
                pauseVideo()
            }
        }

        // Listeners are reassigned on every resume, which replaces those set on the previous
        // resume.
        playButton?.setOnClickListener {
            // Seeks to PLAYER_START_TIME_MS only when the presenter's position equals the player's
            // content position and the user has not paused.
            binding.exoplayerView.player?.let { resetVideoIfNeeded(it) }

            userHasPausedVideo = false
            resumeVideo()

            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onPlayPause(isPlaying = true)
            }
        }

        pauseButton?.setOnClickListener {
            userHasPausedVideo = true
            pauseVideo()

            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onPlayPause(isPlaying = false)
            }
        }

        ffwdButton?.setOnClickListener {
            skipForwardVideo()

            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onForwardBackward(isForward = true)
            }
        }

        rwdButton?.setOnClickListener {
            skipBackwardVideo()

            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onForwardBackward(isForward = false)
            }
        }

        // For each callback, the player position at the finished state is reported; with no player
        // attached, nothing is reported.
        finishedJob?.cancel()
        finishedJob = lifecycle.coroutineScope.launch {
            presenter.stateObservable.filter { state -> state == State.Finished }.collect {
                onMediaPlayerEventsCallback.forEach { callback ->
                    binding.exoplayerView.player?.let { item ->
                        callback.onPlayerEnded(item.currentPosition)
                    }
                }
            }
        }
    }

    /**
     * Controls are unbound before the presenter releases the player, and the reference is then
     * cleared so later null-safe player calls do nothing.
     */
    override fun onStop() {
        super.onStop()
        log.d("OnStop()")
        unbindControlsAndSpinner()
        audioFocusManager.abandonAudioFocus()
        presenter.releasePlayer()
        binding.exoplayerView.player = null
    }

    /**
     * These flags are written before the base class saves its own state; a null bundle skips them.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        log.d("onSaveInstanceState()")
        outState?.let {
            it.putBoolean(SHOW_CONTROLS_KEY, showControls)
            it.putBoolean(MUTE_AUDIO_KEY, muteAudio)
            it.putString(START_IMAGE_URL, startImageUrl)
            it.putBoolean(LOOPING_ENABLED_KEY, isLoopingEnabled)
        }

        super.onSaveInstanceState(outState)
    }

    override fun seekTo(timeMillis: Long) {
        binding.exoplayerView.player?.seekTo(timeMillis)
    }

    override fun pauseVideo() {
        // Setting playWhenReady false pauses without dropping the loaded media.
        binding.exoplayerView.player?.playWhenReady = false // Pause
    }

    override fun resumeVideo() {
        binding.exoplayerView.player?.playWhenReady = true // Playing or buffering
    }

    /**
     * Reads the presenter's position against the player's content position; a null presenter
     * position skips the check.
     */
    private fun resetVideoIfNeeded(exoPlayer: Player) {
        currentTimeInMs?.let { currentTimeInMillis ->
            val contentTime = exoPlayer.contentPosition

            if (currentTimeInMillis == contentTime && !userHasPausedVideo) {
                exoPlayer.seekTo(PLAYER_START_TIME_MS)
            }
        }
    }

    override fun playLocalVideo() {
        // Continues when the host is not finishing, or when there is no player; with no player,
        // every player call below is skipped and only binding and start-image handling run.
        if (!mvpViewHost.isHostFinishing() || binding.exoplayerView.player == null) {
            currentVideoUrl?.let { videoUrl ->
                bindControlsAndSpinner()
                binding.exoplayerView.player?.let {
                    presenter.initPlayerController(it, videoUrl, preferredLanguage)
                }
                subtitleView?.apply { setPadding(paddingSubtitleView, 0, paddingSubtitleView, 0) }
                bindControlsAndSpinner()

                // The start image is skipped when there is no URL or when it is already visible;
                // otherwise playback waits for the fade-in below to end.
                if (startImageUrl.isNullOrEmpty() || binding.exoplayerVideoStartImage.isVisible) {
                    playVideoBlocking(videoUrl)
                } else {
                    try {
                        startImageUrl?.let { it ->
                            loadImage(it, videoUrl)
                        }

                        // fadeIn returns null when the image is already visible, and then no end
                        // action is attached, so this path starts no playback.
                        val imageView = binding.exoplayerVideoStartImage
                        imageView
                            .fadeIn(
                                duration = context.resources.getInteger(
                                    R.integer.ntc_vid_medium_animation_duration
                                ).toLong()
                            )?.withEndAction {
                                playVideoBlocking(videoUrl)
                            }
                    } catch (t: Throwable) {
                        log.e("Error loading startImage!", t)
                    }
                }
            }
        }
    }

    /**
     * When the controller is hidden, only key-down events are forwarded to it and all other
     * actions return false; with controls disabled, no key events are consumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (showControls) {
            if (binding.exoController.isVisible) {
                binding.exoController.dispatchKeyEvent(event)
            } else {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> binding.exoController.dispatchKeyEvent(event)
                    else -> false
                }
            }
        } else {
            false
        }
    }

    override fun playVideoFromSavedState(savedInstanceState: Bundle?) {
        if (!mvpViewHost.isHostFinishing()) {
            bindControls()
            // Playback state is read from a nested bundle under SAVED_PLAYBACK_STATE_BUNDLE_KEY;
            // if it is missing, only a debug line is logged.
            val playbackStateBundle = savedInstanceState?.getBundle(SAVED_PLAYBACK_STATE_BUNDLE_KEY)

            playbackStateBundle?.let {
                if (!muteAudio) {
                    audioFocusManager.requestAudioFocus()
                }

                binding.exoplayerView.player?.let {
                    presenter.playVideo(it, playbackStateBundle)
                }
            } ?: log.d("No saved state for video playback!")
        }
    }

    override fun configure(
        showControls: Boolean,
        showPlayButtonOnVideoFinish: Boolean,
        showLoadingSpinner: Boolean,
        isLoopingEnabled: Boolean,
        scalingMode: ScalingMode,
        startImageUrl: String?
    ) {
        // A player is created when none exists so that the repeat mode set below has a target.
        if (binding.exoplayerView.player == null) {
            binding.exoplayerView.player = presenter.initPlayer(context)
        }
        this.showPlayButtonOnVideoFinish = showPlayButtonOnVideoFinish
        this.showControls = showControls
        if (showControls) {
            binding.exoplayerView.useController = true
        } else {
            // Hidden controls get a zero timeout and GONE visibility, and the view's controller
            // and auto-show are both turned off.
            binding.exoController.showTimeoutMs = 0
            binding.exoController.apply {
                showTimeoutMs = 0
                visibility = View.GONE
            }
            binding.exoplayerView.useController = false
            binding.exoplayerView.controllerAutoShow = false
        }
        this.startImageUrl = startImageUrl
        this.showLoadingSpinner = showLoadingSpinner
        this.isLoopingEnabled = isLoopingEnabled

        binding.exoplayerView.player?.repeatMode = if (isLoopingEnabled) {
            Player.REPEAT_MODE_ONE
        } else {
            Player.REPEAT_MODE_OFF
        }

        // The scaling mode is mapped to the player view's resize mode.
        binding.exoplayerView.resizeMode = scalingMode.toResizeMode()
    }

    /**
     * Stops and releases the player and clears the reference, so a new player is needed from
     * configure or onStart. The start image is shown if a URL is set.
     */
    override fun release() {
        binding.exoplayerView.player?.stop()
        binding.exoplayerView.player?.release()
        binding.exoplayerView.player = null

        showStartImage()
    }

    override fun addMonitoring(monitoring: PlayerMonitoring) {
        presenter.addMonitoring(monitoring)
    }

    /**
     * Always emits a single true value and then completes.
     */
    override fun observeControlsVisibility(): Flow<Boolean> {
        return flowOf(true)
    }

    private fun bindControls() {
        binding.exoController.player = binding.exoplayerView.player
    }

    private fun unbindControls() {
        binding.exoController.player = null
    }

    /**
     * These buttons are looked up on each access and are null if the controller layout lacks the
     * id.
     */
    private val playButton: ImageButton?
        get() = binding.exoController.findViewById(R.id.exo_play)

    private val pauseButton: ImageButton?
        get() = binding.exoController.findViewById(R.id.exo_pause)

    private val ffwdButton: ImageButton?
        get() = binding.exoController.findViewById(R.id.exo_ffwd)

    private val rwdButton: ImageButton?
        get() = binding.exoController.findViewById(R.id.exo_rew)

    /**
     * Declared non-null, so the controller layout must contain exo_progress by the time the init
     * block reads it.
     */
    private val timeBar: DefaultTimeBar
        get() = binding.exoController.findViewById(R.id.exo_progress)

    private val subtitleView
        get() = binding.exoplayerView.subtitleView

    /**
     * Snackbar.make throws IllegalArgumentException when it finds no suitable parent for the view,
     * and that case is only logged.
     */
    @Suppress("TooGenericExceptionCaught")
    internal fun handlePlayerErrorMessage(message: String) {
        try {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
        } catch (e: IllegalArgumentException) {
            log.e("Error showing error message! original message = $message", e)
        }
    }

    /**
     * Maps each presenter state to spinner, start image, play button and audio focus changes.
     */
    internal fun handlePlayerState(playerState: State) {
        log.d("playerState: $playerState")
        when (playerState) {
            State.Idle -> {
                // The idle state also puts the presenter on stand-by before the spinner is shown.
                presenter.standBy()
                showSpinner()
            }

            State.Preparing -> {
                showSpinner()
                hidePlayButton()
            }

            State.Playing -> {
                hideSpinner()
                hideStartImage()
                hidePlayButton()
                // Mute is reapplied every time playing is reported, so a change to muteAudio takes
                // effect on the next playing state.
                if (muteAudio) {
                    presenter.turnOffAudio()
                } else {
                    presenter.turnOnAudio()
                }

                if (!muteAudio && !audioFocusManager.hasFullFocus()) {
                    audioFocusManager.requestAudioFocus()
                }
            }

            State.Pausing -> {
                // Any pause reported by the player counts as a user pause, so onResume will keep
                // the video paused.
                userHasPausedVideo = true
                audioFocusManager.abandonAudioFocus()
                hideSpinner()
            }

            State.Finished -> {
                // With showPlayButtonOnVideoFinish set, showPlayButton also releases the player.
                audioFocusManager.abandonAudioFocus()
                showPlayButton()
            }

            else -> {
                log.d("Unhandled state: $playerState")
            }
        }
    }

    /**
     * Unbinding first clears any earlier controller binding and spinner before the flags decide
     * what to show again.
     */
    private fun bindControlsAndSpinner() {
        unbindControlsAndSpinner()

        if (showControls) {
            bindControls()
        }

        if (showLoadingSpinner) {
            showSpinner()
        }
    }

    private fun unbindControlsAndSpinner() {
        unbindControls()

        hideSpinner()
    }

    private fun showSpinner() {
        binding.exoplayerProgressBar.visibility = View.VISIBLE
    }

    private fun hideSpinner() {
        binding.exoplayerProgressBar.visibility = View.GONE
    }

    /**
     * release also shows the start image, so a finished video returns to its start image with the
     * play button faded in.
     */
    private fun showPlayButton() {
        if (showPlayButtonOnVideoFinish) {
            playButton?.fadeIn()
            release()
        }
    }

    private fun hidePlayButton() {
        if (showPlayButtonOnVideoFinish) {
            playButton?.visibility = View.GONE
        }
    }

    /**
     * The target is clamped to the duration; at 55,000 ms of 60,000 ms, min(65,000, 60,000) seeks
     * to 60,000.
     */
    private fun skipForwardVideo() {
        presenter.skipForwardVideo()

        binding.exoplayerView.player?.apply {
            seekTo(
                min(
                    presenter.currentPosition().orZero() + SEEK_DURATION_MILLIS,
                    presenter.duration().orZero()
                )
            )
        }
    }

    /**
     * The target is floored at zero; at 4,000 ms, max(-6,000, 0) seeks to 0.
     */
    private fun skipBackwardVideo() {
        presenter.skipBackwardVideo()

        binding.exoplayerView.player?.apply {
            seekTo(max(presenter.currentPosition().orZero() - SEEK_DURATION_MILLIS, 0L))
        }
    }

    /**
     * Runs in the MVP lifecycle scope. Cancellation is rethrown so the coroutine stops, while any
     * other failure sets a gray background and starts playback anyway.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun loadImage(startImageUrl: String, videoUrl: String) {
        lifecycleScope().launch {
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(startImageUrl)),
                    imageView = binding.exoplayerVideoStartImage
                )

                val imageView = binding.exoplayerVideoStartImage
                imageView
                    .fadeIn(
                        duration = imageView.resources.getInteger(
                            R.integer.ntc_vid_medium_animation_duration
                        ).toLong()
                    )?.withEndAction {
                        playVideoBlocking(videoUrl)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                log.e("Error loading startImage!", t)
                binding.exoplayerVideoStartImage.setBackgroundResource(R.color.nike_vc_gray_medium_light)
                playVideoBlocking(videoUrl)
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until presenter.playVideo returns; with no player,
     * nothing happens.
     */
    private fun playVideoBlocking(url: String) {
        binding.exoplayerView.player?.let {
            runBlocking {
                presenter.playVideo(it, url)
            }
        }
    }

    /**
     * Shown only for a non-null, non-empty URL.
     */
    private fun showStartImage() {
        startImageUrl?.let { url ->
            if (url.isNotEmpty()) {
                binding.exoplayerVideoStartImage.visibility = View.VISIBLE
            }
        }
    }

    private fun hideStartImage() {
        // INVISIBLE keeps the layout space, and isVisible then reads false, so playLocalVideo
        // fades the image in again next time.
        binding.exoplayerVideoStartImage.visibility = View.INVISIBLE
    }

    /**
     * Returns null for a view that is already visible; otherwise it starts from alpha 0 and
     * returns an animator toward full opacity, using the long animation duration unless one is
     * passed.
     */
    fun View.fadeIn(duration: Long = this.resources.getInteger(R.integer.ntc_vid_long_animation_duration).toLong()): ViewPropertyAnimator? {
        if (visibility == View.VISIBLE) {
            // this is already visible, skip this
            return null
        }

        // start fully transparent
        alpha = 0f
        visibility = View.VISIBLE

        // animate to fully opaque
        return animate().alpha(1f).apply {
            this.duration = duration
        }
    }

    /**
     * Passes the system caption setting to the presenter; if the captioning service is
     * unavailable, the presenter is not updated.
     */
    private fun checkDeviceSettingsForCaptions() {
        val captioningManager = context.getSystemService(
            Context.CAPTIONING_SERVICE
        ) as? CaptioningManager

        captioningManager?.let { manager ->
            val isEnabled = manager.isEnabled
            presenter.updateCaptionEnabled(isEnabled)
        }
    }

    /**
     * Only the playback-state bundle key is public; the skip step is 10,000 ms and resets seek to
     * 0 ms.
     */
    companion object {
        const val SAVED_PLAYBACK_STATE_BUNDLE_KEY = "saved_playback_state_bundle_key"
        private const val SHOW_CONTROLS_KEY = "show_controls_key"
        private const val MUTE_AUDIO_KEY = "mute_audio_key"
        private const val START_IMAGE_URL = "start_image_url"
        private const val PLAYER_START_TIME_MS = 0L
        private const val LOOPING_ENABLED_KEY = "looping_enabled_key"
        private const val SEEK_DURATION_MILLIS = 10_000L
    }
}
