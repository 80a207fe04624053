/*
 * Plays a video inside an activity or fragment host. It wires the play button, seek-bar tint and
 * transport controls, follows the presenter's error and state flows, and either plays locally or
 * shows a start image while a remote session is connected. onStart restores flags from the bundle,
 * starts the collectors and the player lifecycle, and hands the current URL to the presenter.
 * onResume binds the controls and audio focus, playLocalVideo or playVideoFromSavedState start
 * playback, and onStop unbinds and releases. Flags set by configure (controls, spinner, play
 * button on finish, start image URL) decide what the later calls do.
 */
package com.jalsalix.ntc.videoplayer.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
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
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Per-activity view that forwards player commands to DefaultCastVideoPlayerPresenter. The remote
 * media manager handed to the base class is resolved from the session manager once, at
 * construction.
 */
@Deprecated(message = "use factory version")
@PerActivity
class DefaultVideoPlayerView @Inject constructor(
    private val audioFocusManager: AudioFocusManager,
    private val localPlayerView: LocalMediaSession<*>,
    private val imageLoader: ImageProvider,
    context: Context,
    lifecycle: Lifecycle,
    sessionManager: RemoteMediaContext,
    mvpViewHost: MvpViewHost,
    presenter: DefaultCastVideoPlayerPresenter,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater
) : BaseVideoPlayerView<DefaultCastVideoPlayerPresenter>(
    audioFocusManager = audioFocusManager,
    lifecycle = lifecycle,
    remoteMediaManager = sessionManager.getRemoteMediaManager(context),
    inflater = layoutInflater,
    log = loggerFactory.createLogger("VideoPlayerView"),
    playerViewLayout = R.layout.ntc_vid_view_cast_video_player,
    mvpViewHost = mvpViewHost,
    presenter = presenter
) {

    private val binding = NtcVidViewCastVideoPlayerBinding.bind(rootView)
    /**
     * The controls layout is looked up under controlsRoot, so that view must exist in the inflated
     * cast player layout.
     */
    private val controlsBinding = NtcVidViewVideoPlayerControlsBinding.bind(rootView.findViewById(R.id.controlsRoot))

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Conflated channel: only the latest value is kept, so repeated no-connection taps don't queue
     * up.
     */
    private val noConnectionSubject = ConflatedBroadcastChannel<Boolean>()

    /**
     * Gates both the fade-in of the play button on Idle/Finished and its hiding on Preparing;
     * false by default, so those steps are skipped until configure sets it.
     */
    private var showPlayButtonOnVideoFinish: Boolean = false
    private var startImageUrl: String? = null
    override var userHasPausedVideo: Boolean = false
    private var showControls: Boolean = true
    private var showLoadingSpinner: Boolean = true
    /**
     * Each collector job is cancelled before it is relaunched, so repeated onStart/onResume calls
     * don't leave duplicate collectors running.
     */
    private var errorJob: Job? = null
    private var stateJob: Job? = null
    private var finishedJob: Job? = null

    private val videoStartImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.videoStartImage)
    }

    /**
     * Field injection runs after construction; until it does, connectivityManager is null and
     * detectIsConnected reports false.
     */
    @SuppressWarnings("unused")
    @Inject
    internal fun onInject(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    init {

        // When connected, the tap unmutes and plays the current URL; with a null URL it does
        // nothing. When offline, it only signals the no-connection channel.
        binding.playerButton.setOnClickListener {
            if (detectIsConnected()) {
                currentVideoUrl?.let { url ->
                    muteAudio(false)
                    lifecycleScope().launch {
                        playVideoFromUrl(url)
                    }
                }
            } else {
                lifecycle.coroutineScope.launch {
                    noConnectionSubject.send(true)
                }
            }
        }

        val brandedColor = rootView.context.resources
            .getColor(R.color.nike_vc_white, rootView.context.theme)

        // The progress and thumb drawables are tinted with the same colour so the seek bar reads
        // as one colour.
        controlsBinding.prestoSeekBar.progressDrawable.setColorFilterCompat(brandedColor)
        controlsBinding.prestoSeekBar.thumb.setColorFilterCompat(brandedColor)
    }

    private fun Drawable.setColorFilterCompat(color: Int) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colour with the given one.
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        onMediaPlayerEventsCallback.forEach { callback ->
            callback.onVideoPlayerViewed()
        }

        log.d("onStart()")

        // Keys missing from the bundle read as false, so a bundle without them turns controls,
        // spinner and mute all off.
        savedInstanceState?.apply {
            showControls = getBoolean(SHOW_CONTROLS_KEY)
            showLoadingSpinner = getBoolean(SHOW_LOADING_SPINNER_KEY)
            muteAudio = getBoolean(MUTE_AUDIO_KEY)
        }

        errorJob?.cancel()
        // Each error message from the presenter is shown as a long Snackbar on the root view.
        errorJob = lifecycle.coroutineScope.launch {
            presenter.errorObservable.collect { message ->
                handlePlayerErrorMessage(message)
            }
        }

        stateJob?.cancel()
        stateJob = lifecycle.coroutineScope.launch {
            presenter.stateObservable.collect { state ->
                handlePlayerState(state)
            }
        }

        // The player lifecycle must start before the controller is handed to the presenter below.
        startPlayerLifecycle()

        // With no current URL the presenter is not given the controller here; playback then
        // depends on a later call.
        currentVideoUrl?.let { videoUrl ->
            presenter.initPlayerController(binding.playerView.playerController, videoUrl)
        }
    }

    override fun observeControlsVisibility(): Flow<Boolean> {
        // Emits a single false and completes, so observers never see the controls as visible.
        return flowOf(false)
    }

    private fun loadCastInfo() {
    }

    @SuppressLint("SwitchIntDef")
    override fun onResume() {
        log.d("onResume()")

        bindControls()

        // Focus is requested only when audio is unmuted and full focus is not already held, which
        // avoids repeated requests.
        if (!muteAudio && !audioFocusManager.hasFullFocus()) {
            audioFocusManager.requestAudioFocus()
        }

        // While a remote session is connected, the local player stays paused and only the start
        // image is shown.
        if (remoteMediaManager.isConnected()) {
            showStartImage()
        } else {
            binding.playerView.lifecycleDelegate.resume()
        }

        if (log.isDebugLoggable) {
            log.d("isVideoPlaying: ${isVideoPlaying()}")
        }
        controlsBinding.prestoPlayPauseButton.setOnClickListener {
            // The state is read before toggling: a playing video is paused and the flag becomes
            // true; a paused one resumes and the flag becomes false.
            userHasPausedVideo = if (isVideoPlaying()) {
                pauseVideo()
                true
            } else {
                resumeVideo()
                false
            }
            // Callbacks receive isVideoPlaying() read after the toggle, as reported by the
            // presenter.
            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onPlayPause(isVideoPlaying())
            }
        }
        controlsBinding.prestoSkipForwardButton.setOnClickListener {
            skipForwardVideo()
            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onForwardBackward(true)
            }
        }
        controlsBinding.prestoSkipBackButton.setOnClickListener {
            skipBackwardVideo()
            onMediaPlayerEventsCallback.forEach { callback ->
                callback.onForwardBackward(false)
            }
        }

        finishedJob?.cancel()
        finishedJob = lifecycle.coroutineScope.launch {
            // Only Finished states pass the filter; each one reports the controller's position at
            // that moment to every callback.
            presenter.stateObservable.filter { it == State.Finished }.collect {
                onMediaPlayerEventsCallback.forEach { callback ->
                    callback.onPlayerEnded(binding.playerView.playerController.position)
                }
            }
        }
    }

    private fun detectIsConnected(): Boolean {
        val network = connectivityManager?.activeNetwork
        // A device counts as connected when the active network has capabilities; no active network
        // or no manager gives null, so false.
        return connectivityManager?.getNetworkCapabilities(network) != null
    }

    private fun handlePlayerState(playerState: State) {
        log.d("state $playerState")
        // States other than the five listed fall through to the empty else branch.
        when(playerState) {
            State.Idle -> {
                showPlayButton()
            }
            State.Preparing -> {
                if (detectIsConnected()) {
                    // When connected and the flag is set, a play button left from a previous
                    // finish is hidden as the next video prepares.
                    if (showPlayButtonOnVideoFinish) {
                        binding.playerButton.hide()
                    }
                }
            }
            State.Pausing -> {
                // Focus is given up on pause; Playing requests it again if audio is not muted.
                audioFocusManager.abandonAudioFocus()
            }
            State.Playing -> {
                if (binding.playerButton.isVisible) {
                    binding.playerButton.hide()
                }
                // isInvisible hides the start image but keeps its layout space.
                videoStartImage.isInvisible = true
                // Mute is applied again on every Playing state, so a change to muteAudio takes
                // effect on the next start or resume.
                if (muteAudio) {
                    presenter.turnOffAudio()
                } else {
                    presenter.turnOnAudio()
                }
                if (!muteAudio && !audioFocusManager.hasFullFocus()) {
                    audioFocusManager.requestAudioFocus()
                }
            }
            State.Finished -> {
                showPlayButton()
            }
            else -> {
            }
        }
    }

    private fun startPlayerLifecycle() {
        // The host must be an Activity or a Fragment; any other host type fails the Fragment cast
        // at runtime.
        binding.playerView.lifecycleDelegate.start(
            when (mvpViewHost) {
                is Activity -> mvpViewHost as Activity
                else -> (mvpViewHost as Fragment).lifecycleActivity as Activity
            }
        )
    }

    private fun showPlayButton() {
        // With the flag set, the play button fades in and release also tears down the controller
        // and shows the start image; with it unset, nothing changes.
        if (showPlayButtonOnVideoFinish) {
            binding.playerButton.fadeIn()
            release()
        }
    }

    override fun onStop() {
        super.onStop()
        log.d("onStop()")

        // Controls and spinner are unbound before the player is released, so they don't reference
        // a released controller.
        unbindControlsAndSpinner()
        audioFocusManager.abandonAudioFocus()
        binding.playerView.lifecycleDelegate.releasePlayer(false)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        log.d("onSaveInstanceState()")
        outState?.apply {
            // Playback state is saved only when the controller has a player config;
            // playVideoFromSavedState logs an error when this bundle is absent.
            binding.playerView.playerController.playerConfig?.let {
                val savedStateBundle = Bundle()
                it.save(savedStateBundle)
                putBundle(SAVED_PLAYBACK_STATE_BUNDLE_KEY, savedStateBundle)
                if (log.isDebugLoggable) {
                    log.d("savedStateBundle: $savedStateBundle")
                }
            }

            putBoolean(SHOW_CONTROLS_KEY, showControls)
            putBoolean(SHOW_LOADING_SPINNER_KEY, showLoadingSpinner)
            putBoolean(MUTE_AUDIO_KEY, muteAudio)
            putString(START_IMAGE_URL, startImageUrl)
        }
        // The base class is called after the keys are written, so it sees the full bundle.
        super.onSaveInstanceState(outState)
    }

    private fun bindControls() {
        // Attaches the control bar to the player view; called on resume and whenever controls are
        // rebound.
        binding.playerControls.bind(binding.playerView)
    }

    private fun bindSpinner() {
        // Binds the progress spinner to the controller so it follows buffering.
        binding.progressBar.bind(binding.playerView.playerController)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun unbindControlsAndSpinner() {
        binding.playerControls.unbind()
        binding.progressBar.unbind()
        binding.progressBar.isGone = true
        binding.playerControls.setSeekBarListener(null)
        // Clearing the touch listener also removes any touch handling added while bound.
        binding.playerView.setOnTouchListener(null)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // With controls disabled, no key is consumed. With controls shown, every event goes to
        // them. When hidden, only ACTION_DOWN is forwarded, so a key press can reach the control
        // bar while a release is left unhandled.
        return if (!showControls) {
            false
        } else {
            if (binding.playerControls.isVisible) {
                binding.playerControls.dispatchKeyEvent(event)
            } else {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    binding.playerControls.dispatchKeyEvent(event)
                } else {
                    false
                }
            }
        }
    }

    private fun handlePlayerErrorMessage(message: String) {
        // Errors are shown as long Snackbars anchored to the root view.
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun addMonitoring(monitoring: PlayerMonitoring) {
    }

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
        // The local media session is bound to the player view here, so configure must run before
        // playback uses it.
        localPlayerView.bind(rootView, R.id.playerView)
        // Hiding uses isGone, so the controls frame takes no layout space when controls are off.
        if (showControls) {
            binding.controlsFrame.isVisible = true
        } else {
            binding.controlsFrame.isGone = true
        }
        this.startImageUrl = startImageUrl
        this.showLoadingSpinner = showLoadingSpinner
        binding.playerView.playerController.setLoopingEnabled(isLoopingEnabled)
        // The ScalingMode enum is turned into the integer the player view expects.
        binding.playerView.setScalingMode(toScalingMode(scalingMode))
    }

    private fun toScalingMode(scalingMode: ScalingMode): Int {
        // FIT maps to 0, CROP to 1 and STRETCH to 2; any other value keeps the default 0, which is
        // the same as FIT.
        var mappedScalingMode: Int = 0
        when (scalingMode) {
            ScalingMode.SCALING_MODE_FIT -> {
                mappedScalingMode = 0
            }
            ScalingMode.SCALING_MODE_STRETCH -> {
                mappedScalingMode = 2
            }
            ScalingMode.SCALING_MODE_CROP -> {
                mappedScalingMode = 1
            }
            else -> {
            }
        }
        return mappedScalingMode
    }

    private fun showStartImage() {
        // A null or empty start image URL leaves the image hidden.
        if (!startImageUrl.isNullOrEmpty()) {
            videoStartImage.isVisible = true
        }
    }

    override fun playVideoFromSavedState(savedInstanceState: Bundle?) {
        // A finishing host skips playback, so no player is started for a closing screen.
        if (mvpViewHost.isHostFinishing()) return

        startPlayerLifecycle()

        // Controls and spinner are rebound according to the configured flags before playback
        // resumes.
        bindControlsAndSpinner()

        val savedPlaybackStateBundle = savedInstanceState?.getBundle(SAVED_PLAYBACK_STATE_BUNDLE_KEY)

        savedPlaybackStateBundle?.let {
            // Focus is requested only for unmuted playback, before the presenter restores the
            // saved state.
            if (!muteAudio) audioFocusManager.requestAudioFocus()
            presenter.playVideo(binding.playerView.playerController, it)
        } ?: log.e("No saved state for video playback!")
    }

    private fun bindControlsAndSpinner() {
        // Unbinding first keeps repeated calls from binding the controls or spinner twice.
        unbindControlsAndSpinner()
        if (showControls) bindControls()
        if (showLoadingSpinner) bindSpinner()
    }

    override fun pauseVideo() {
        binding.playerView.playerController.pause()
    }

    override fun resumeVideo() {
        binding.playerView.playerController.play()
    }

    fun skipForwardVideo() {
        // Seeks 10 seconds forward, given as 10,000,000 microseconds relative to the current
        // position.
        binding.playerView.playerController.seekWith(10L.secondsToMicros())
    }

    fun skipBackwardVideo() {
        // Negative offset: 10 seconds backwards, relative to the current position.
        binding.playerView.playerController.seekWith((-10L).secondsToMicros())
    }

    override fun release() {
        // After releasing the controller, the start image is shown again when a URL is configured.
        binding.playerView.playerController.release()
        showStartImage()
    }

    override fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?) {
        // A null callback is ignored rather than added.
        callback?.let {
            onMediaPlayerEventsCallback.add(it)
        }
    }

    override fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback) {
        onMediaPlayerEventsCallback.remove(callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val playerController = binding.playerView.playerController
        // A new CastVideoPlayerListener built from the result data is added to the controller on
        // every result delivered here.
        playerController.addPlayerListener(CastVideoPlayerListener(playerController, data))
    }

    override fun getLocalMediaSession(): LocalMediaSession<*> {
        return localPlayerView
    }

    override fun isVideoPlaying(): Boolean {
        return presenter.isVideoPlaying()
    }

    override fun getCurrentTimeInMs(): Long? {
        return presenter.currentPosition()
    }

    override fun playLocalVideo() {
        if (mvpViewHost.isHostFinishing()) return
        // With no current URL nothing is played and no lifecycle is started.
        currentVideoUrl?.let { videoUrl ->
            startPlayerLifecycle()

            bindControlsAndSpinner()
            if (!muteAudio) audioFocusManager.requestAudioFocus()

            // The start image path is taken only when a URL is set and the image is not already
            // visible; otherwise playback starts at once.
            if (!startImageUrl.isNullOrEmpty() && !videoStartImage.isVisible) {
                startImageUrl?.let { url ->
                    lifecycleScope().launch {
                        // Any failure while parsing or loading the image is caught. The
                        // placeholder background is set and playback still starts.
                        runCatching {
                            val startImageUri = Uri.parse(url)
                            val imageSource: ImageSource = ImageSource.Uri(startImageUri)
                            imageLoader.loadImage(imageSource, videoStartImage)

                            // fade in the start image, then start playback once the animation ends
                            val animDuration = videoStartImage.resources.getInteger(R.integer.act_medium_animation_duration)
                            // Playback starts from the fade's end action, so the video waits
                            // for the start image to finish fading in; with no fade it starts at
                            // once. The inner launch runs in the view's lifecycle scope.
                            videoStartImage.fadeIn(animDuration.toLong())?.withEndAction {
                                lifecycleScope().launch {
                                    presenter.playVideo(binding.playerView.playerController, videoUrl)
                                }
                            } ?: presenter.playVideo(binding.playerView.playerController, videoUrl)
                        }.onFailure {
                            log.e("Error loading startImage!", it)
                            videoStartImage.setBackgroundResource(R.drawable.ntc_vid_ic_placeholder_square)
                            presenter.playVideo(binding.playerView.playerController, videoUrl)
                        }
                    }
                }
            } else {
                // Without a start image, the presenter starts playback directly in the lifecycle
                // scope.
                lifecycleScope().launch {
                    presenter.playVideo(binding.playerView.playerController, videoUrl)
                }
            }
        }
    }

    /**
     * Bundle keys for the state written in onSaveInstanceState; the saved-playback key is public
     * so other code can read or write it.
     */
    companion object {
        private const val SHOW_LOADING_SPINNER_KEY = "show_loading_spinner_key"
        private const val SHOW_CONTROLS_KEY = "show_controls_key"
        private const val MUTE_AUDIO_KEY = "mute_audio_key"
        private const val START_IMAGE_URL = "start_image_url"

        const val SAVED_PLAYBACK_STATE_BUNDLE_KEY = "saved_playback_state_bundle_key"
    }
}
