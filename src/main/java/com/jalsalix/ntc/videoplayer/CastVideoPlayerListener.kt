package com.jalsalix.ntc.videoplayer

import android.content.Intent

import com.branovex.android.player.AbstractPlayerListener
import com.branovex.android.player.PlayerController
import com.jalsalix.ktx.kotlin.millisToMicros

/**
 * Handles video quality and position changes that will occur when a video is sent to a remote player
 */
class CastVideoPlayerListener(
    private val playerController: PlayerController,
    private val intent: Intent?
) : AbstractPlayerListener() {

    private var remotePosition: Long? = null
    private var qualityBitrate: Int? = null

    companion object {
        const val INTENT_RESULT_REMOTE_PLAYER_VIDEO_QUALITY_BITRATE =
            "INTENT_RESULT_REMOTE_PLAYER_VIDEO_QUALITY_BITRATE"
        const val INTENT_RESULT_REMOTE_PLAYER_POSITION =
            "INTENT_RESULT_REMOTE_PLAYER_POSITION"
        const val INTENT_RESULT_REMOTE_PLAYER_SUBTITLE_LANGUAGE =
            "INTENT_RESULT_REMOTE_PLAYER_SUBTITLE_LANGUAGE"
        const val INTENT_RESULT_REMOTE_PLAYER_AUDIO_LANGUAGE =
            "INTENT_RESULT_REMOTE_PLAYER_AUDIO_LANGUAGE"
        const val INTENT_RESULT_REMOTE_PLAYER_SUBTITLES_STYLE =
            "INTENT_RESULT_REMOTE_PLAYER_SUBTITLES_STYLE"
    }

    /**
     * Is called when the player property "model" is changed. I.e. a new model is assigned to it. The controller can then inject subclasses of default model implementations if needed.
     */
    override fun onPlayerModelChanged() {
        // Must run first, so the position and bitrate read from the intent are applied below.
        handleIntent()

        remotePosition?.let {
            // The intent holds milliseconds but the controller takes microseconds, e.g. 1500 ms
            // becomes 1500000.
            playerController.setPosition(it.millisToMicros())
            remotePosition = null
        }

        if (qualityBitrate != null) {
            val selectedQuality = playerController.videoQualities
                .firstOrNull { qualityBitrate == it.bitrate }
            // Cleared so a later call with no new intent value does not reapply a stale bitrate.
            qualityBitrate = null
            // Null when no available quality has the requested bitrate, which resets the quality.
            playerController.videoQuality = selectedQuality
        } else {
            // no requested bitrate, so the quality is reset to null
            playerController.videoQuality = null
        }

        // The listener removes itself, so it handles only the first model change.
        playerController.removePlayerListener(this)
        playerController.play()
    }

    private fun handleIntent() {

        val remotePlayerIntent = intent ?: return

        val newPosition =
            remotePlayerIntent.getLongExtra(
                INTENT_RESULT_REMOTE_PLAYER_POSITION,
                -1
            )

        // -1 marks a missing extra. Any other value, including 0, is kept.
        if (newPosition != -1L) {
            remotePosition = newPosition
        }

        val newQualityBitrate =
            remotePlayerIntent.getIntExtra(
                INTENT_RESULT_REMOTE_PLAYER_VIDEO_QUALITY_BITRATE,
                INVALID_BITRATE
            )
        if (newQualityBitrate != INVALID_BITRATE) {
            qualityBitrate = newQualityBitrate
        }
    }
}
