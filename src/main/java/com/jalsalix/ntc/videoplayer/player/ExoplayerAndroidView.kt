/*
 * Hosts a PlayerView and owns the ExoPlayer behind it, with a lifecycle of configure, then
 * playVideoFromUrl, then stopVideo. Configure replaces any existing player and keeps the data
 * source factory that playback needs to build a media source. Monitoring is bridged through one
 * shared listener object, which reads the current monitoring at event time and is moved onto each
 * new player. Mute and unmute remember the volume seen before the last change so it can be
 * restored.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.ntc.exoplayer.R
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode

/**
 * <pre>
 *
 * This view simply creates and configures the exoplayer
 *
 * </pre>
 */
@UnstableApi
class ExoplayerAndroidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The inflated PlayerView; it shows whichever ExoPlayer configure last built.
     */
    private val exoPlayerView: PlayerView
    /**
     * Volume captured before the last change. It starts at 0, so unmuting before any mute does
     * nothing.
     */
    private var previousVolumeLevel = 0F
    /**
     * Null until configure and again after stopVideo; every use is null-safe, so calls made then
     * do nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Set by configure; while it is null, getMediaSource returns null and nothing plays.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    private var playerMonitoring: PlayerMonitoring? = null

    init {
        inflate(context, R.layout.exoplayer_android_view, this)
        exoPlayerView = findViewById(R.id.player_view)
        // The player is still null here, so the view shows no player until configure runs.
        exoPlayerView.player = exoPlayer
    }

    /**
     * [isLoopingEnabled] if the video needs to loop
     * [scalingMode] a mode to enable the video to play in a way that fits with the decorator image / views
     * [dataSourceFactory] required for when exoplayer reads the manifest
     * [monitoring] Optional monitoring, can also be added via addMonitoring()
     */
    fun configure(
        isLoopingEnabled: Boolean = true,
        scalingMode: ScalingMode = ScalingMode.SCALING_MODE_FIT,
        dataSourceFactory: DataSource.Factory,
        monitoring: PlayerMonitoring?
    ) {
        // Releases the previous player before replacing it, so repeated configure calls do not
        // leave players holding decoders.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context)
            .setRenderersFactory(
                HardwareAcceleratedAudioRenderersFactory(context)
            ).build()

        exoPlayerView.player = exoPlayer
        exoPlayerView.useController = false
        exoPlayer?.repeatMode = if (isLoopingEnabled) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        exoPlayerView.resizeMode = scalingMode.toResizeMode()
        this.dataSourceFactory = dataSourceFactory
        (monitoring ?: playerMonitoring)?.let {
            addMonitoring(it)
        }
    }

    /**
     * Starts playback of the video at the given url
     */
    fun playVideoFromUrl(url: String) {
        // Load start is reported before the source is built, so it is reported even when nothing
        // ends up playing.
        playerMonitoring?.onLoadStarted(
            uri = Uri.parse(url),
            playerType = "exoPlayer"
        )
        val mediaSource: BaseMediaSource? = getMediaSource(url)
        // Playback starts only when both a player and a media source exist; otherwise the call
        // silently does nothing.
        exoPlayer?.let { exoPlayer ->
            mediaSource?.let {
                exoPlayer.playWhenReady = true
                exoPlayer.setMediaSource(it)
                exoPlayer.prepare()
            }
        }
    }

    /**
     * [mute] Turn off / on volume
     */
    fun muteAudio(mute: Boolean) {
        if (mute) {
            turnOffAudio()
        } else {
            turnOnAudio()
        }
    }

    /**
     * Layer monitoring over to the players listeners
     */
    fun addMonitoring(monitoring: PlayerMonitoring) {
        // Detaches the shared listener first, so the same player never gets it twice; the listener
        // always forwards to whichever monitoring is current.
        if (this.playerMonitoring != null) {
            exoPlayer?.removeListeners()
        }
        this.playerMonitoring = monitoring
        exoPlayer?.addListeners()
    }

    /**
     * A single instance is added to and removed from players. Because it reads playerMonitoring
     * when an event fires, swapping monitoring needs no new listener.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            playerMonitoring?.onPlayerError(error.toPlayerError())
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            playerMonitoring?.onFirstFrameRendered()
        }
    }

    fun stopVideo() {
        // After release the player is dropped; configure must run again before anything can play.
        exoPlayer?.release()
        exoPlayer = null
    }

    private fun turnOffAudio() {
        updateVolume(0F)
    }

    private fun turnOnAudio() {
        // Example: at volume 1.0, mute stores 1.0 and sets 0; unmute restores 1.0 but stores 0, so
        // a second unmute returns here.
        if (previousVolumeLevel == 0F) return

        updateVolume(previousVolumeLevel)
    }

    private fun updateVolume(newLevel: Float) {
        val currentLevel: Float = exoPlayer?.volume.orZero()
        val areLevelsEqual = newLevel == currentLevel
        // Skipping equal levels keeps a repeated mute from overwriting the saved level with 0.
        if (areLevelsEqual) return

        previousVolumeLevel = currentLevel
        exoPlayer?.volume = newLevel
    }

    private fun getMediaSource(uri: String): BaseMediaSource? {
        val factory = dataSourceFactory ?: return null
        val mediaItem = MediaItem.fromUri(Uri.parse(uri))

        // Any URL containing ".mp4" anywhere, such as "clip.mp4?t=1", is played progressively;
        // every other URL is treated as HLS.
        return if (uri.contains(MP4_SUFFIX)) {
            ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
        } else {
            HlsMediaSource.Factory(factory).createMediaSource(mediaItem)
        }
    }

    private fun ExoPlayer.removeListeners() {
        removeListener(playerListener)
    }

    private fun ExoPlayer.addListeners() {
        addListener(playerListener)
    }

    companion object {
        private const val HLS_SUFFIX = ".m3u8"
        private const val MP4_SUFFIX = ".mp4"
    }
}
