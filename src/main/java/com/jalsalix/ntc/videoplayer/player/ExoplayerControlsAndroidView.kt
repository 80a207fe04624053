/*
 * Wraps a media3 PlayerView in a FrameLayout with its own play, pause, close and subtitles
 * buttons, and owns an ExoPlayer that it builds in configure. Callers must call configure before
 * playVideoFromUrl, because configure creates the data source factory and the player and attaches
 * the internal listener. stopVideo records the current position and releases the player, so
 * configure must run again before the next playback. The resume position and subtitle language
 * live in fields, survive recreation through the instance-state Bundle, and are reapplied when a
 * source is played. Player events go through one internal Player.Listener, which refreshes
 * subtitle selection and forwards them to the optional PlayerStateListener.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import androidx.media3.ui.TrackSelectionDialogBuilder
import com.jalsalix.logger.NopLoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.ntc.exoplayer.R

@UnstableApi
class ExoplayerControlsAndroidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created once per view, so the same selector outlives players: its trackSelector goes into
     * every player built by configure, and pickTrackFrom runs whenever subtitles are refreshed.
     */
    private val audioTrackSelector = LanguageAudioTrackSelector(
        NopLoggerFactory(),
        context,
    )

    /**
     * Bound in init from the inflated layout; a missing ID makes the non-null assignment fail
     * there.
     */
    private val exoPlayerView: PlayerView
    private var subtitlesButton: ImageButton
    private var closeButton: ImageButton
    private var playButton: ImageButton
    private var pauseButton: ImageButton

    private var onCloseButtonClicked: (() -> Unit)? = null
    private var playerStateListener: PlayerStateListener? = null

    /**
     * Built only on the first configure call and reused afterwards, so a userAgent passed to a
     * later call has no effect.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * Null before configure and after stopVideo; every public getter falls back to 0 or -1 in that
     * state.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Set by configure; it controls the subtitles button and is also passed to pickTrackFrom.
     */
    private var enableSubtitles: Boolean = false

    /**
     * Resume point for the next playVideoFromUrl; C.INDEX_UNSET means there is nothing to seek to.
     */
    private var startWindow: Int = 0
    private var startPosition: Long = 0

    private var subtitleLanguage: String? = null

    /**
     * One instance is registered on each new player through addPlayerStateListener.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Subtitles are refreshed only once playback is ready and requested, when the current
            // track groups are known.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                updateSubtitles()
            }

            playerStateListener?.onPlayerStateChanged(playWhenReady, playbackState)
        }

        override fun onPositionDiscontinuity(reason: Int) {
            playerStateListener?.onPlayerDiscontinuity(reason)
        }
    }

    init {
        inflate(context, R.layout.exoplayer_controls_android_view, this)
        exoPlayerView = findViewById(R.id.player_view)
        subtitlesButton = findViewById(R.id.exo_button_subtitles)
        closeButton = findViewById(R.id.exo_button_close)
        playButton = findViewById(R.id.exo_play)
        pauseButton = findViewById(R.id.exo_pause)

        // Pins the subtitle text to a fixed size in sp units (20).
        findViewById<SubtitleView>(R.id.exo_subtitles).setFixedTextSize(
            /* unit = */
            TypedValue.COMPLEX_UNIT_SP,
            /* size = */
            SUBTITLE_TEXT_SIZE
        )

        // Does nothing while no player exists; otherwise it opens the media3 picker for text
        // tracks.
        subtitlesButton.setOnClickListener {
            exoPlayer?.let { player ->
                TrackSelectionDialogBuilder(
                    context,
                    context.getString(R.string.ntc_vid_language_dialog_title),
                    player,
                    C.TRACK_TYPE_TEXT
                )
                    .build()
                    .show()
            }
        }

        closeButton.setOnClickListener { onCloseButtonClicked?.invoke() }
        playButton.setOnClickListener { exoPlayer?.play() }
        pauseButton.setOnClickListener { exoPlayer?.pause() }

        // exoPlayer is still null here, so the view starts without a player until configure
        // attaches one.
        exoPlayerView.player = exoPlayer
        // Clears the resume point, so a first playback seeks only if restored state supplies one.
        clearStartPosition()
    }

    /**
     * startWindow and startPosition change only in stopVideo, so this saves the last stop point or
     * the unset markers.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        putInt(KEY_WINDOW, startWindow)
        putLong(KEY_POSITION, startPosition)
        putString(KEY_LANGUAGE, subtitleLanguage)
    }

    /**
     * A state that is not a Bundle passes straight to super; a Bundle without super state is
     * passed on as is.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var viewState: Parcelable? = state

        if (state is Bundle) {
            // getInt returns 0 when the key is missing, so an older Bundle resumes at window 0.
            startWindow = state.getInt(KEY_WINDOW)
            startPosition = state.getLong(KEY_POSITION)
            subtitleLanguage = state.getString(KEY_LANGUAGE)
            viewState = state.getParcelable(KEY_SUPER_STATE)
        }
        super.onRestoreInstanceState(viewState ?: state)
    }

    @Suppress("LongParameterList")
    fun configure(
        userAgent: String,
        onCloseButtonClicked: () -> Unit,
        playerStateListener: PlayerStateListener? = null,
        isLoopingEnabled: Boolean = false,
        enableSubtitles: Boolean = true,
    ) {
        this.onCloseButtonClicked = onCloseButtonClicked
        this.enableSubtitles = enableSubtitles

        if (dataSourceFactory == null) {
            // Bandwidth measurement comes from a fresh DefaultBandwidthMeter built for this
            // factory.
            dataSourceFactory = DefaultDataSourceFactory(
                context, userAgent, DefaultBandwidthMeter.Builder(context).build()
            )
        }

        // Each call releases any previous player, builds a new one and replaces the field and the
        // view's player.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context)
            .setRenderersFactory(HardwareAcceleratedAudioRenderersFactory(context))
            .setTrackSelector(audioTrackSelector.trackSelector)
            .build()
            .also { exoPlayerView.player = it }

        // Must follow the player swap above so the listener is attached to the new player.
        addPlayerStateListener(playerStateListener)
        exoPlayer?.repeatMode = if (isLoopingEnabled) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    /**
     * Example: after stopVideo at window 0, 12000 ms, startWindow is 0, so playback seeks to (0,
     * 12000); after clearStartPosition there is no seek.
     */
    fun playVideoFromUrl(url: String) {
        val mediaSource = getMediaSource(url)
        val haveStartPosition = startWindow != C.INDEX_UNSET

        exoPlayer?.let { player ->
            mediaSource?.let { haveMediaSource ->
                player.setMediaSource(haveMediaSource)
                // The seek is issued after prepare, and playWhenReady then starts playback once
                // buffered.
                player.prepare()
                if (haveStartPosition) {
                    player.seekTo(startWindow, startPosition)
                }
                player.playWhenReady = true
            }
        }
        // Runs even with no player or source; the track count is then 0, so the button is hidden.
        updateSubtitles()
    }

    fun stopVideo() {
        // The saved point is never cleared after use, so every later playVideoFromUrl seeks back
        // to it.
        updateStartPosition()
        exoPlayer?.release()
        exoPlayer = null
    }

    fun setSubtitleLanguage(language: String) {
        subtitleLanguage = language
        updateSubtitles()
    }

    fun getSubtitleLanguage(): String? = subtitleLanguage

    /**
     * Counts groups of any type whose first format carries a language tag; for video (none), audio
     * "en" and text "de" the result is 2.
     */
    fun getSubtitleTrackCount(): Int = exoPlayer?.let { player ->
        (0 until player.currentTrackGroups.length).count { groupIndex ->
            player.currentTrackGroups[groupIndex].getFormat(0).language != null
        }
    } ?: 0

    /**
     * Each returns -1 when no player exists, so callers can tell that case apart from real values.
     */
    fun getCurrentVideoPosition(): Long = exoPlayer?.currentPosition ?: -1L

    fun getVideoDuration(): Long = exoPlayer?.duration ?: -1L

    fun getVolume(): Float = exoPlayer?.volume ?: -1f

    /**
     * Any URL containing ".mp4" anywhere, such as "clip.mp4?t=1", is played progressively and all
     * others as HLS; the result is null until configure has built the factory.
     */
    private fun getMediaSource(url: String): BaseMediaSource? =
        dataSourceFactory?.let { factory ->
            val uri = Uri.parse(url)
            val dataSource = MediaItem.fromUri(uri)
            if (url.contains(MP4_SUFFIX)) {
                ProgressiveMediaSource.Factory(factory).createMediaSource(dataSource)
            } else {
                HlsMediaSource.Factory(factory).createMediaSource(dataSource)
            }
        }

    /**
     * Language selection runs first, then button visibility is recomputed from the resulting
     * tracks.
     */
    private fun updateSubtitles() {
        updateSubtitleLanguage()
        updateSubtitleButtonVisibility()
    }

    /**
     * Needs both a stored language and a player; if either is missing, nothing is selected.
     */
    private fun updateSubtitleLanguage() {
        val trackGroups = exoPlayer?.currentTrackGroups
        subtitleLanguage?.let { language ->
            trackGroups?.let { groups ->
                audioTrackSelector.pickTrackFrom(groups, language, enableSubtitles)
            }
        }
    }

    /**
     * Visible only when subtitles are enabled and more than one language-tagged group exists; a
     * single tagged group leaves it INVISIBLE, keeping its layout space.
     */
    private fun updateSubtitleButtonVisibility() {
        subtitlesButton.visibility =
            if (enableSubtitles) View.VISIBLE.takeIf { getSubtitleTrackCount() > 1 } ?: View.INVISIBLE
            else View.INVISIBLE
    }

    /**
     * Detaches the shared listener only if a previous PlayerStateListener was set, then always
     * attaches it to the current player.
     */
    private fun addPlayerStateListener(listener: PlayerStateListener?) {
        if (playerStateListener != null) {
            exoPlayer?.removeListener(playerListener)
        }
        playerStateListener = listener
        exoPlayer?.addListener(playerListener)
    }

    private fun updateStartPosition() {
        startWindow = exoPlayer?.currentWindowIndex.orZero()
        // maxOf clamps a negative position to 0 so the later seek never receives a negative time.
        startPosition = maxOf(0L, exoPlayer?.contentPosition.orZero())
    }

    private fun clearStartPosition() {
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * Receives raw media3 playback states and discontinuity reasons forwarded by the internal
     * listener.
     */
    interface PlayerStateListener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onPlayerDiscontinuity(reason: Int)
    }

    companion object {
        private const val HLS_SUFFIX = ".m3u8"
        private const val MP4_SUFFIX = ".mp4"
        private const val SUBTITLE_TEXT_SIZE = 20f
        private const val KEY_SUPER_STATE = "key_super_state"
        private const val KEY_WINDOW = "key_window"
        private const val KEY_POSITION = "key_position"
        private const val KEY_LANGUAGE = "key_language"
    }
}
