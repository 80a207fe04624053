/*
 * Owns an ExoPlayer, loads one URL into it, and turns player callbacks into State events and
 * monitoring reports. The URL is stored by initPlayerController, or by either playVideo, and is
 * only loaded by preparePlayer. That step runs from initPlayer, standBy or playVideo once a player
 * exists, so the URL should be set before initPlayer to start playback immediately. A single
 * Player.Listener is shared between the ExoPlayer, while a view is attached, and a separately
 * supplied controls Player. releasePlayer saves the position that the next initPlayer seeks back
 * to.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.State

@UnstableApi
class DefaultExoplayerVideoPlayerPresenter(
    loggerFactory: LoggerFactory,
    private val userAgentHeader: UserAgentHeader,
    private val audioTrackTrackManager: AudioTrackSelector
) : BaseVideoPlayerPresenter(loggerFactory.createLogger("DefaultExoplayerVideoPlayerPresenter")) {

    /**
     * Player supplied through initPlayerController; it carries playerListener and answers
     * currentPosition and duration, and may be a different object from exoPlayer.
     */
    private var playerControls: Player? = null
    /**
     * Receiver for load and error reports; while null those reports are skipped.
     */
    private var videoPlayerMonitoring: PlayerMonitoring? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Assigned in initPlayer before preparePlayer runs, and preparePlayer, the only route to
     * getMediaSource, needs a built player, so it is set whenever it is read.
     */
    private lateinit var dataSourceFactory: DataSource.Factory

    /**
     * Nothing is loaded while this is null.
     */
    private var currentUrl: String? = null
    /**
     * Preferred audio language; updateAudioTrack does nothing while it is null, and both playVideo
     * overloads keep the current value.
     */
    private var language: String? = null
    var isCaptionsEnabled: Boolean = false

    /**
     * Milliseconds saved by releasePlayer or standBy and restored with seekTo after re-preparing;
     * starts at 0.
     */
    private var playbackPosition: Long = 0

    private var playerListener: Player.Listener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            log.w("Video Playback Exception! ${error.message ?: "Unknown Video Error occurred!"}: ${error.cause?.message}")
            videoPlayerMonitoring?.onPlayerError(error.toPlayerError())
        }

        // Receives playWhenReady together with playbackState, which getPlayerState needs to tell
        // Playing from Pausing.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            if (log.isDebugLoggable) {
                log.d("PlayerController.State: $playbackState")
            }
            // Re-applies the language and caption choice on each state change, so tracks that
            // appear after loading are considered.
            updateAudioTrack()
            sendStateEvent(getPlayerState(playWhenReady, playbackState))
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Only a player that already exists at attach time gets the listener here; initPlayer does
        // not add it.
        exoPlayer?.addListener(playerListener)
    }

    override fun onDetachView() {
        super.onDetachView()
        exoPlayer?.removeListener(playerListener)
    }

    override fun updatePlayerVolume(volume: Float) {
        exoPlayer?.volume = volume
    }

    override fun getCurrentVolume(): Float? {
        return exoPlayer?.volume
    }

    /**
     * Releases any previous player, builds a new one with the shared track selector and 10-second
     * seek steps, loads the stored URL, seeks to the saved position and sets it to play when
     * ready. The player returned is the one just built, so the assertion holds.
     */
    fun initPlayer(context: Context): ExoPlayer {
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context)
            .setRenderersFactory(HardwareAcceleratedAudioRenderersFactory(context))
            .setTrackSelector(audioTrackTrackManager.trackSelector)
            .setSeekForwardIncrementMs(10_000L)
            .setSeekBackIncrementMs(10_000L)
            .build()
        // Media sources built by getMediaSource fetch over HTTP with the injected user agent.
        dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgentHeader.userAgent)

        preparePlayer()
        exoPlayer?.seekTo(playbackPosition)
        exoPlayer?.playWhenReady = true

        return exoPlayer!!
    }

    /**
     * Stores URL and language and moves playerListener from the previous controls Player to the
     * new one, so callbacks arrive from one controls Player at a time; it loads no media.
     */
    fun initPlayerController(controls: Player, url: String, preferredLanguage: String?) {
        currentUrl = url
        language = preferredLanguage

        playerControls?.removeListeners()

        (controls)
            .apply {
                playerControls = this
                addListeners()
            }
    }

    /**
     * Saves the position before releasing so the next initPlayer resumes there; does nothing when
     * no player exists.
     */
    fun releasePlayer() {
        exoPlayer?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            exoPlayer.release()
            this.exoPlayer = null
        }
    }

    /**
     * Skipped without a language or player; otherwise hands the current track groups, language and
     * caption flag to the AudioTrackSelector.
     */
    fun updateAudioTrack() {
        language?.let { defaultAudio ->
            exoPlayer?.let { player ->
                player.currentTrackGroups.let { trackGroups ->
                    audioTrackTrackManager.pickTrackFrom(trackGroups, defaultAudio, isCaptionsEnabled)
                }
            }
        }
    }

    fun playVideo(player: Player, bundle: Bundle) {
        // Takes the URL from the bundle under INTENT_URL, falling back to the literal "unset".
        initPlayerController(player, bundle.getString(INTENT_URL_KEY) ?: INTENT_URL_DEFAULT, language)

        // A controls Player already in STATE_READY is left as is: the new URL is stored but loads
        // only when preparePlayer runs again, for example from standBy.
        if (player.playbackState == Player.STATE_READY) {
            log.d("Already playing a video")
            return
        }

        if (log.isDebugLoggable) {
            log.d("playVideo($bundle)")
        }
        preparePlayer()
        exoPlayer?.playWhenReady = true
    }

    /**
     * Reloads the stored URL into the existing player and seeks back to where it was, leaving
     * playWhenReady unchanged; with no player, preparing and seeking do nothing.
     */
    fun standBy() {
        playbackPosition = exoPlayer?.currentPosition.orZero()
        preparePlayer()
        exoPlayer?.seekTo(playbackPosition)
    }

    fun playVideo(player: Player, videoUrl: String) {
        initPlayerController(player, videoUrl, language)

        // Sent before the STATE_READY check, so it is reported even when the call returns early.
        videoPlayerMonitoring?.onLoadStarted(Uri.parse(videoUrl), "exoPlayer")

        if (player.playbackState == Player.STATE_READY) {
            log.d("Already playing a video")
            return
        }

        if (log.isDebugLoggable) {
            log.d("playVideo($videoUrl)")
        }
        preparePlayer()
        exoPlayer?.playWhenReady = true
    }

    fun addMonitoring(videoPlayerMonitoring: PlayerMonitoring) {
        if (this.videoPlayerMonitoring != null) {
            playerControls?.removeListeners()
        }
        this.videoPlayerMonitoring = videoPlayerMonitoring
        playerControls?.addListeners()
    }

    /**
     * True only for an existing player in STATE_READY that is set to play when ready; a paused or
     * buffering player gives false.
     */
    fun isVideoPlaying() =
            exoPlayer != null &&
                exoPlayer?.playbackState == Player.STATE_READY &&
                exoPlayer?.playWhenReady.isTrue

    /**
     * Both read the controls Player, not exoPlayer, and are null before initPlayerController.
     */
    fun currentPosition() = playerControls?.currentPosition

    fun duration() = playerControls?.duration

    /**
     * Only emits a Forwarding or Rewinding state event; no seek happens here.
     */
    fun skipForwardVideo() {
        sendStateEvent(State.Forwarding)
    }

    fun skipBackwardVideo() {
        sendStateEvent(State.Rewinding)
    }

    /**
     * Needs both a stored URL and a built player and otherwise does nothing; setMediaSource
     * replaces any media already loaded.
     */
    private fun preparePlayer() {
        val url = currentUrl
        val player = exoPlayer

        if (url != null && player != null) {
            player.setMediaSource(getMediaSource(url))
            player.prepare()
            log.d("decoders? ${player.videoDecoderCounters?.decoderInitCount}")
        }
    }

    /**
     * Chooses by substring, not suffix: a URL containing ".m3u8" anywhere becomes HLS, one
     * containing ".mp4" progressive, and anything else DASH; "a.m3u8?x=.mp4" is HLS because that
     * check comes first.
     */
    private fun getMediaSource(url: String): BaseMediaSource {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        return when {
            url.contains(HLS_SUFFIX) -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)

            url.contains(MP4_SUFFIX) -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)

            else -> DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
        }
    }

    private fun Player.addListeners() {
        addListener(playerListener)
    }

    private fun Player.removeListeners() {
        removeListener(playerListener)
    }

    /**
     * Buffering maps to Preparing whatever playWhenReady is, ready splits into Playing or Pausing
     * on playWhenReady, ended maps to Finished, and idle falls through to Idle.
     */
    private fun getPlayerState(playWhenReady: Boolean, playbackState: Int): State {
        return when {
            playbackState == Player.STATE_BUFFERING -> State.Preparing
            playbackState == Player.STATE_READY && playWhenReady.isTrue -> State.Playing
            playbackState == Player.STATE_READY && playWhenReady.isFalse -> State.Pausing
            playbackState == Player.STATE_ENDED -> State.Finished
            else -> State.Idle
        }
    }

    /**
     * Only stores the flag; it takes effect at the next updateAudioTrack call, which runs on the
     * next player state change.
     */
    fun updateCaptionEnabled(enableCaptions: Boolean) {
        isCaptionsEnabled = enableCaptions
    }

    companion object {
        private const val HLS_SUFFIX = ".m3u8"
        private const val MP4_SUFFIX = ".mp4"

        private const val INTENT_URL_DEFAULT = "unset"
        private const val INTENT_URL_KEY = "INTENT_URL"
    }
}
