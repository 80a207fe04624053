package com.jalsalix.activitytracking.voiceover.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Follows the guided run ExoPlayer of [provider] on the player's own looper: records in the
 * provider's stream state whether the stream is paused or has ended, and asks for audio focus
 * (only when it is not held) each time the stream starts playing.
 */
internal class GuidedRunPlayerEventListener(
    private val provider: VoiceOverPlayerProvider
) : Player.EventListener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        provider.log.d("guided run player isPlaying: $isPlaying")
        val state = provider.guidedRunAudioStreamState
        if (isPlaying) {
            state.playerPaused = false
            state.playerEnded = false
            provider.requestStateAwareAudioFocus()
        } else {
            // Paused means ready but held by the user or a focus loss, not ended or buffering.
            val player = provider.guidedRunExoPlayer
            state.playerPaused = player != null &&
                player.playbackState == Player.STATE_READY &&
                !player.playWhenReady
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_ENDED) {
            provider.log.d("guided run player ended")
            provider.guidedRunAudioStreamState.playerEnded = true
            provider.guidedRunAudioStreamState.playerPaused = false
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        provider.log.e("GuidedRun player error", error)
    }
}
