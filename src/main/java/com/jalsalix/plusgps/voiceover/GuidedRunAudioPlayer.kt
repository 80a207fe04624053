/*
 * Plays guided-run audio through an ExoPlayer, a shared URI queue and an AudioStreamState, each
 * obtained from a provider function on every call. play appends the requested URIs to the queue
 * and then switches to the player's application looper. There it either interrupts current
 * playback or, if the player is idle, starts the head of the queue. URIs left in the queue stay
 * there for later calls. AudioStreamState.playerInitialized records whether a track was started.
 */
package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import java.io.IOException
import java.util.Queue
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class GuidedRunAudioPlayer(
    loggerFactory: LoggerFactory,
    private val provideAudioStreamState: () -> GuidedRunAudioPlayer.AudioStreamState?,
    private var provideExoPlayer: () -> SimpleExoPlayer?,
    private val provideMediaQueue: () -> Queue<Uri>
) : AudioPlayer, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunAudioPlayer::class.java)) {

    internal val log = loggerFactory.createLogger(javaClass)

    companion object {
        // Each call wraps the given looper in a new Handler-backed dispatcher, so the launched
        // block runs on that looper's thread.
        private fun guidedRunPlayerScope(looper: Looper): HandlerDispatcher = Handler(looper).asCoroutineDispatcher("GuidedRunPlayer")
    }

    override fun play(
        audioUris: Queue<Uri>,
        utterance: String,
        overrideCurrentlyPlaying: Boolean,
        context: Context
    ) {
        log.d("play()")

        provideExoPlayer()?.let { mediaPlayer ->

            val streamState = provideAudioStreamState()
            val mediaQueue = provideMediaQueue()

            // The URIs are appended before the checks below, so they stay queued even when play
            // returns early.
            mediaQueue.addAll(audioUris)

            if (streamState == null) {
                return
            } else if (mediaQueue.size == 0) {
                return
            }

            // ExoPlayer is accessed from its application thread, which is why the dispatcher is
            // built from applicationLooper.
            launch(guidedRunPlayerScope(mediaPlayer.applicationLooper)) {

                if (overrideCurrentlyPlaying && mediaPlayer.isPlaying) {
                    // any time the overrides currently playing it clears the queue and stops audio immediately
                    mediaQueue.clear()
                    // Clearing and then re-adding leaves only this call's URIs in the queue, so
                    // the poll below starts the first of them.
                    mediaQueue.addAll(audioUris)
                    mediaPlayer.stop()

                    // After stop the player holds no prepared media until the poll below sets a
                    // new item.
                    streamState.playerInitialized = false
                }

                // After stop() isPlaying is false, so the override path also falls through to
                // here. Example: empty queue, audioUris [a, b], idle player: a is polled and
                // played and b stays queued.
                if (!mediaPlayer.isPlaying) {
                    mediaQueue.poll()?.let {
                        try {
                            // play when ready is set to true before calling prepare
                            log.d("preparing audio - $it")
                            mediaPlayer.playWhenReady = true
                            mediaPlayer.setMediaItem(MediaItem.fromUri(it))
                            mediaPlayer.prepare()
                            mediaPlayer.play()
                            streamState.playerInitialized = true
                        } catch (e: IOException) {
                            log.e("Error playing guided run asset: $it", e)
                        }
                    }
                } else {
                    // The URIs added above remain in the queue.
                    log.d("skipping playback. another track is currently playing.")
                }
            }
        } ?: run {
            log.e("unable to play agr track. player is null.")
        }
    }

    class AudioStreamState {
        var playerInitialized: Boolean = false
        var playerPaused: Boolean = false
        var playbackPosition: Long = 0L
        var currentWindow: Int = 0
        var currentVolume : Float = 1.0f
        var lastKnownAudioFocusState = 0
    }
}
