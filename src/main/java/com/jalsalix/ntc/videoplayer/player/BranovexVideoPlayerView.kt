/*
 * Drives a local video player widget through a presenter and keeps the play button, start image,
 * controls, loading spinner, seek bar and audio focus in step with the player's state. onStart
 * restores flags from a saved Bundle, starts collecting the presenter's state and error flows, and
 * starts the player lifecycle. onResume binds the controls, wires the play/pause and skip buttons,
 * and starts collecting the playback position. onStop unbinds the controls and releases the
 * player. configure sets the flags that playLocalVideo and the state handler read later, and
 * onSaveInstanceState writes the Bundle that onStart and playVideoFromSavedState read back.
 */
package com.jalsalix.ntc.videoplayer.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.image.ImageProvider
import com.jalsalix.ktx.kotlin.secondsToMicros
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.ntc.common.core.audio.AudioFocusManager
import com.jalsalix.ntc.videoplayer.CastVideoPlayerListener
import com.jalsalix.ntc.videoplayer.branovex.R
import com.jalsalix.ntc.videoplayer.branovex.databinding.NtcVidViewCastVideoPlayerBinding
import com.jalsalix.ntc.videoplayer.branovex.databinding.NtcVidViewVideoPlayerControlsBinding
import com.jalsalix.ntc.videoplayer.fadeIn
import com.jalsalix.ntc.videoplayer.hide
import com.jalsalix.ntc.videoplayer.local.LocalMediaSession
import com.jalsalix.ntc.videoplayer.model.DRMVideo
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.base.VideoViewFactory
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AutoFactory(implementing = [VideoViewFactory::class])
class BranovexVideoPlayerView @Inject constructor(
    @Provided
    private val audioFocusManager: AudioFocusManager,
    @Provided
    private val localPlayerView: LocalMediaSession<*>,
    @Provided
    internal val imageProvider: ImageProvider,
    @Provided
    sessionManager: RemoteMediaContext,
    @Provided
    presenter: DefaultCastVideoPlayerPresenter,
    @Provided
    loggerFactory: LoggerFactory,
    context: Context,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater
) : BaseVideoPlayerView<DefaultCastVideoPlayerPresenter>(
    audioFocusManager,
    lifecycle,
    sessionManager.getRemoteMediaManager(context),
    layoutInflater,
    loggerFactory.createLogger("VideoPlayerView"),
    R.layout.ntc_vid_view_cast_video_player,
    mvpViewHost,
    presenter
),
    DRMVideo {

    /**
     * Bound to the rootView that the base class inflates from ntc_vid_view_cast_video_player.
     */
    internal val binding: NtcVidViewCastVideoPlayerBinding = NtcVidViewCastVideoPlayerBinding.bind(rootView)

    /**
     * Looked up inside controlsRoot. The init block uses it to tint the seek bar, so it resolves
     * during construction.
     */
    private val controlsBinding: NtcVidViewVideoPlayerControlsBinding by lazy {
        NtcVidViewVideoPlayerControlsBinding.bind(rootView.findViewById(R.id.controlsRoot))
    }
    /**
     * Created on the first bindViewVisibility call and reused afterwards; until then
     * observeControlsVisibility emits only false.
     */
    private var visibilityController: ObservableVisibilityController? = null

    private val videoStartImage: ImageView by lazy {
        rootView.findViewById(R.id.videoStartImage)
    }

    internal val noConnectionSubject = MutableStateFlow(false)

    /**
     * Set by the play/pause button: true after the user pauses, false after the user resumes.
     */
    override var userHasPausedVideo: Boolean = false

    /**
     * Set in configure; a null or empty value means playLocalVideo starts playback without loading
     * a start image.
     */
    private var startImageUrl: String? = null
    /**
     * Both flags come from configure or from the saved Bundle in onStart; bindControlsAndSpinner
     * and dispatchKeyEvent read them.
     */
    private var showControls: Boolean = true
    private var showLoadingSpinner: Boolean = true

    /**
     * Null when the system service is not a ConnectivityManager; detectIsConnected then returns
     * false.
     */
    private var connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Each job is cancelled before it is relaunched, so repeated onStart/onResume calls never
     * leave two collectors updating the same views.
     */
    private var stateJob: Job? = null
    private var errorJob: Job? = null
    private var positionJob: Job? = null

    /**
     * Gates both showPlayButton and the hide-on-Preparing branch; false by default, so the play
     * button never fades in until configure enables it.
     */
    private var showPlayButtonOnVideoFinish: Boolean = false

    init {
        // Launched in a coroutine because safeHidePlayButton suspends; the button is hidden before
        // playback is requested.
        binding.playerButton.setOnClickListener {
            lifecycle.coroutineScope.launch {
                safeHidePlayButton()
                playLocalVideo()
            }
        }

        // Tints the seek bar's progress and thumb with the white color resource, read through the
        // view's theme.
        val resources = rootView.context.resources
        val disabledWhite = resources.getColor(R.color.nike_vc_white, rootView.context.theme)
        controlsBinding.prestoSeekBar.progressDrawable.setColorFilterCompat(disabledWhite)
        controlsBinding.prestoSeekBar.thumb.setColorFilterCompat(disabledWhite)
    }

    /**
     * BlendModeColorFilter exists only from API 29 (Q); older devices use the PorterDuff overload.
     * Both use SRC_IN, which keeps the drawable's alpha and replaces its color.
     */
    private fun Drawable.setColorFilterCompat(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun observeControlsVisibility(): Flow<Boolean> {
        return visibilityController?.observeVisibility() ?: flowOf(false)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        onMediaPlayerEventsCallback.forEach {
            it.onVideoPlayerViewed()
        }
        log.d("onStart()")
        // getBoolean returns false for a missing key, so a Bundle without these keys turns
        // controls, spinner and mute off.
        if (savedInstanceState != null) {
            showControls = savedInstanceState.getBoolean(SHOW_CONTROLS_KEY)
            showLoadingSpinner = savedInstanceState.getBoolean(SHOW_LOADING_SPINNER_KEY)
            muteAudio = savedInstanceState.getBoolean(MUTE_AUDIO_KEY)
        }
        stateJob?.cancel()
        stateJob = lifecycle.coroutineScope.launch {
            presenter.localPlayerStateFlow.collect {
                handlePlayerState(it)
            }
        }
        errorJob?.cancel()
        errorJob = lifecycle.coroutineScope.launch {
            // collectLatest drops handling of an older error when a newer one arrives; null values
            // are skipped, so a reset to null shows nothing.
            presenter.localPlayerErrorFlow.collectLatest {
                it?.let { handlePlayerErrorMessage(it) }
            }
        }
        // The player lifecycle must be started before initPlayerController; with no
        // currentVideoUrl, nothing is initialized here.
        startPlayerLifecycle()
        currentVideoUrl?.let {
            val playerController = binding.playerView.playerController
            presenter.initPlayerController(playerController, it)
        }
    }

    override fun onResume() {
        log.d("onResume()")
        bindControls()
        bindViewVisibility()
        // Focus is requested only when sound is on and full focus is not already held, which
        // avoids repeated requests on every resume.
        if (!muteAudio && !audioFocusManager.hasFullFocus()) {
            audioFocusManager.requestAudioFocus()
        }
        // While a remote session is connected, the local player is not resumed and only the start
        // image is shown.
        if (remoteMediaManager.isConnected) {
            showStartImage()
        } else {
            binding.playerView.lifecycleDelegate.resume()
        }

        if (log.isDebugLoggable) {
            log.d("isVideoPlaying: ${isVideoPlaying()}")
        }

        // The branch uses the playing state read before the toggle; callbacks receive
        // isVideoPlaying() read again after pause or resume was called.
        controlsBinding.prestoPlayPauseButton.setOnClickListener {
            if (isVideoPlaying()) {
                pauseVideo()
                userHasPausedVideo = true
            } else {
                resumeVideo()
                userHasPausedVideo = false
            }
            onMediaPlayerEventsCallback.forEach {
                it.onPlayPause(isVideoPlaying())
            }
        }
        controlsBinding.prestoSkipForwardButton.setOnClickListener {
            skipForwardVideo()
            onMediaPlayerEventsCallback.forEach {
                it.onForwardBackward(true)
            }
        }
        controlsBinding.prestoSkipBackButton.setOnClickListener {
            skipBackwardVideo()
            onMediaPlayerEventsCallback.forEach {
                it.onForwardBackward(false)
            }
        }

        positionJob?.cancel()
        // Each emitted position is truncated to Int and written straight into the seek bar
        // progress.
        positionJob = lifecycle.coroutineScope.launch {
            presenter.currentPositionStateFlow.collect { currentPosition ->
                controlsBinding.prestoSeekBar.progress = currentPosition.toInt()
            }
        }
    }

    override fun addMonitoring(monitoring: PlayerMonitoring) {
        presenter.addMonitoring(monitoring)
    }

    /**
     * Maps presenter states to UI and audio-focus changes; states not listed are ignored.
     */
    private suspend fun handlePlayerState(playerState: State) {
        log.d("state $playerState")
        when (playerState) {
            State.Playing -> {
                // Entering Playing hides the play button and start image, then applies the mute
                // flag to the player before deciding about audio focus.
                if (binding.playerButton.isVisible) {
                    safeHidePlayButton()
                }
                videoStartImage.visibility = View.INVISIBLE
                if (muteAudio) {
                    presenter.turnOffAudio()
                } else {
                    presenter.turnOnAudio()
                }
                if (!muteAudio && !audioFocusManager.hasFullFocus()) {
                    audioFocusManager.requestAudioFocus()
                }
            }
            State.Preparing -> {
                // The button is hidden on Preparing only when the active network reports
                // capabilities and the play-on-finish mode is enabled.
                if (detectIsConnected() && showPlayButtonOnVideoFinish) {
                    safeHidePlayButton()
                }
            }
            State.Pausing -> {
                audioFocusManager.abandonAudioFocus()
            }
            // Finished gives up audio focus, then showPlayButton, which also releases the player
            // when play-on-finish mode is on.
            State.Finished -> {
                audioFocusManager.abandonAudioFocus()
                showPlayButton()
            }
            State.Idle -> {
                showPlayButton()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Switches to Dispatchers.Main so the view is touched on the UI thread, whichever dispatcher
     * the caller uses.
     */
    private suspend fun safeHidePlayButton() {
        withContext(Dispatchers.Main) {
            binding.playerButton.hide()
        }
    }

    /**
     * The host itself is used if it is an Activity, otherwise the Fragment host's
     * lifecycleActivity; a host that is neither fails the cast.
     */
    private fun startPlayerLifecycle() {
        binding.playerView.lifecycleDelegate.start(
            if (mvpViewHost is Activity) {
                mvpViewHost as Activity
            } else {
                (mvpViewHost as Fragment).lifecycleActivity as Activity
            }
        )
    }

    /**
     * Does nothing unless showPlayButtonOnVideoFinish is true; otherwise it fades the button in
     * and releases the player, which may show the start image.
     */
    private suspend fun showPlayButton() {
        withContext(Dispatchers.Main) {
            if (showPlayButtonOnVideoFinish) {
                binding.playerButton.fadeIn()
                release()
            }
        }
    }

    /**
     * Controls and spinner are unbound and focus is abandoned before the player is released.
     */
    override fun onStop() {
        super.onStop()
        log.d("onStop()")
        unbindControlsAndSpinner()
        audioFocusManager.abandonAudioFocus()
        binding.playerView.lifecycleDelegate.releasePlayer(false)
    }

    /**
     * The player config is saved as a nested Bundle only when playerConfig is non-null;
     * playVideoFromSavedState reads it back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        log.d("onSaveInstanceState()")
        if (outState != null) {
            val playerController = binding.playerView.playerController
            playerController.playerConfig?.let {
                val savedStateBundle = Bundle()
                it.save(savedStateBundle)
                outState.putBundle(SAVED_PLAYBACK_STATE_BUNDLE_KEY, savedStateBundle)
                if (log.isDebugLoggable) {
                    log.d("savedStateBundle: $savedStateBundle")
                }
            }
            outState.putBoolean(SHOW_CONTROLS_KEY, showControls)
            outState.putBoolean(SHOW_LOADING_SPINNER_KEY, showLoadingSpinner)
            outState.putBoolean(MUTE_AUDIO_KEY, muteAudio)
            outState.putString(START_IMAGE_URL, startImageUrl)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The same controller instance is reattached on every resume, so collectors of
     * observeControlsVisibility keep their source.
     */
    private fun bindViewVisibility() {
        if (visibilityController == null) {
            visibilityController = ObservableVisibilityController(binding.playerControls)
        }
        binding.playerControls.setVisibilityController(visibilityController)
    }

    private fun bindControls() {
        binding.playerControls.bind(binding.playerView)
    }

    private fun bindSpinner() {
        binding.progressBar.bind(binding.playerView.playerController)
    }

    /**
     * Clears the seek bar and touch listeners and hides the spinner, so nothing reacts to the
     * player while it is unbound.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun unbindControlsAndSpinner() {
        binding.playerControls.unbind()
        binding.progressBar.unbind()
        binding.progressBar.visibility = View.GONE
        binding.playerControls.setSeekBarListener(null)
        binding.playerView.setOnTouchListener(null)
    }

    /**
     * With controls disabled the event is never consumed. While the controls are hidden, only
     * ACTION_DOWN is forwarded; for example, an ACTION_UP with hidden controls returns false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!showControls) {
            return false
        }

        return when {
            binding.playerControls.isVisible -> binding.playerControls.dispatchKeyEvent(event)
            event.action == KeyEvent.ACTION_DOWN -> binding.playerControls.dispatchKeyEvent(event)
            else -> false
        }
    }

    /**
     * True only when the active network reports capabilities; with a null manager, no call is made
     * and the comparison yields false.
     */
    private fun detectIsConnected() =
        connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork) != null

    private fun handlePlayerErrorMessage(message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Stores the display flags, binds the local session to the playerView id, and applies looping
     * and scaling to the player right away.
     */
    override fun configure(
        showControls: Boolean,
        showPlayButtonOnVideoFinish: Boolean,
        showLoadingSpinner: Boolean,
        isLoopingEnabled: Boolean,
        scalingMode: ScalingMode,
        startImageUrl: String?
    ) {
        this.showPlayButtonOnVideoFinish = showPlayButtonOnVideoFinish
        this.showControls = showControls
        localPlayerView.bind(rootView, R.id.playerView)
        binding.controlsFrame.visibility = if (showControls) View.VISIBLE else View.GONE
        this.startImageUrl = startImageUrl
        this.showLoadingSpinner = showLoadingSpinner

        binding.playerView.playerController.setLoopingEnabled(isLoopingEnabled)
        binding.playerView.setScalingMode(scalingMode.toScalingMode())
    }

    // Maps to the Branovex player view scaling mode values
    private fun ScalingMode.toScalingMode() = when (this) {
        // Every ScalingMode other than stretch and crop falls to 0; for example, SCALING_MODE_CROP
        // passes 1 to setScalingMode.
        ScalingMode.SCALING_MODE_STRETCH -> 2
        ScalingMode.SCALING_MODE_CROP -> 1
        else -> 0
    }

    /**
     * Only makes the image view visible; the bitmap itself is set in playLocalVideo.
     */
    private fun showStartImage() {
        val startImageUrl = startImageUrl
        if (!startImageUrl.isNullOrEmpty()) {
            videoStartImage.visibility = View.VISIBLE
        }
    }

    /**
     * Nothing happens while the host is finishing. Without a saved playback Bundle, only an error
     * is logged, although the lifecycle and controls have already been started.
     */
    override fun playVideoFromSavedState(savedInstanceState: Bundle?) {
        if (mvpViewHost.isHostFinishing) return

        startPlayerLifecycle()
        bindControlsAndSpinner()

        val savedStateBundle = savedInstanceState?.getBundle(SAVED_PLAYBACK_STATE_BUNDLE_KEY)
        if (savedStateBundle != null) {
            if (!muteAudio) {
                audioFocusManager.requestAudioFocus()
            }
            presenter.playVideo(binding.playerView.playerController, savedStateBundle)
        } else {
            log.e("No saved state for video playback!")
        }
    }

    /**
     * Unbinds first so that rebinding never stacks a second binding on the controls or spinner.
     */
    private fun bindControlsAndSpinner() {
        unbindControlsAndSpinner()
        if (showControls) {
            bindControls()
        }
        if (showLoadingSpinner) {
            bindSpinner()
        }
    }

    override fun pauseVideo() {
        binding.playerView.playerController.pause()
    }

    override fun resumeVideo() {
        binding.playerView.playerController.play()
    }

    override val currentTimeInMs: Long
        get() = presenter.currentPosition()

    override fun isVideoPlaying(): Boolean {
        return presenter.isVideoPlaying()
    }

    /**
     * Both skip buttons seek by 10 seconds relative to the current position, converted with
     * secondsToMicros.
     */
    fun skipForwardVideo() {
        binding.playerView.playerController.seekWith(10L.secondsToMicros())
    }

    fun skipBackwardVideo() {
        binding.playerView.playerController.seekWith((-10L).secondsToMicros())
    }

    /**
     * After releasing the player, the start image is shown again if a URL is configured.
     */
    override fun release() {
        binding.playerView.playerController.release()
        showStartImage()
    }

    /**
     * A null callback is ignored rather than added to the list.
     */
    override fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?) {
        callback?.let {
            onMediaPlayerEventsCallback.add(callback)
        }
    }

    override fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback) {
        onMediaPlayerEventsCallback.remove(callback)
    }

    /**
     * Each activity result attaches a new CastVideoPlayerListener built from the result's Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val playerController = binding.playerView.playerController
        playerController.addPlayerListener(CastVideoPlayerListener(playerController, data))
    }

    override fun getLocalMediaSession(): LocalMediaSession<*> {
        return localPlayerView
    }

    /**
     * Returns early if the host is finishing or there is no currentVideoUrl. Playback starts
     * directly when no start image is configured or one is already shown; otherwise the image is
     * loaded first.
     */
    override fun playLocalVideo() {
        if (mvpViewHost.isHostFinishing) return
        currentVideoUrl?.let { videoUrl ->
            startPlayerLifecycle()
            bindControlsAndSpinner()
            if (!muteAudio) {
                audioFocusManager.requestAudioFocus()
            }
            if (startImageUrl.isNullOrEmpty() || videoStartImage.isVisible) {
                lifecycleScope().launch {
                    try {
                        // A failure while starting is handled as Finished, so the play button may
                        // reappear and the player is released.
                        presenter.initPlayerController(binding.playerView.playerController, videoUrl)
                    } catch (e: Exception) {
                        log.e("Local video failed to play!", e)
                        handlePlayerState(State.Finished)
                    }
                }
            } else {
                startImageUrl?.let { imageUrl ->
                    lifecycleScope().launch {
                        try {
                            // The bitmap is loaded on Dispatchers.IO by blocking on the future. If
                            // loading fails or returns null, the image is not shown and playback
                            // is not started.
                            withContext(Dispatchers.IO) {
                                imageProvider.loadAsync(imageUrl).future.get()
                            }?.also {
                                videoStartImage.setImageBitmap(it)
                                videoStartImage.visibility = View.VISIBLE
                                presenter.initPlayerController(binding.playerView.playerController, videoUrl)
                            }
                        } catch (e: Throwable) {
                            log.e("Error loading startImage!", e)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // There is no menu in the VideoPlayerView
        return false
    }

    /**
     * Bundle keys shared by onSaveInstanceState, onStart and playVideoFromSavedState; only the
     * playback state key is public.
     */
    companion object {
        private const val SHOW_CONTROLS_KEY = "show_controls_key"
        private const val SHOW_LOADING_SPINNER_KEY = "show_loading_spinner_key"
        private const val MUTE_AUDIO_KEY = "mute_audio_key"
        private const val START_IMAGE_URL = "start_image_url"
        const val SAVED_PLAYBACK_STATE_BUNDLE_KEY = "saved_playback_state_bundle_key"
    }
}
