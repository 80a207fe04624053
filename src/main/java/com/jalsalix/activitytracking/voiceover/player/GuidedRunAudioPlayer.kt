/*
 * Plays voice-over audio through an ExoPlayer obtained from a suspending supplier, with a shared
 * URI queue and stream state that also come from supplier lambdas. play adds the URIs to the
 * shared queue on the IO scope. It then moves every player call onto a dispatcher bound to the
 * player's application looper. A single play call starts at most one item: it plays the queue head
 * when the player is idle, or appends that head to ExoPlayer's playlist when busy and not
 * overriding. The remaining URIs stay in the shared queue.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import java.util.Queue
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class GuidedRunAudioPlayer(
    loggerFactory: LoggerFactory,
    private val provideAudioStreamState: () -> AudioStreamState,
    private var provideExoPlayer: suspend () -> SimpleExoPlayer,
    private val provideMediaQueue: () -> Queue<Uri>
    ) : AudioPlayer, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunAudioPlayer::class.java)) {

    override fun play(
        audioUris: Queue<Uri>,
        utterance: String,
        overrideCurrentlyPlaying: Boolean,
        context: Context
    ) {
        launch {
            log.d("play()")

            val player = provideExoPlayer()
            val audioStreamState = provideAudioStreamState()
            val mediaQueue = provideMediaQueue()
            // New URIs are appended, not substituted, so URIs left over from earlier calls are
            // played first.
            mediaQueue.addAll(audioUris)

            if (mediaQueue.isNotEmpty()) {
                // This scope should *ONLY ever be used to play audio on a per-GuidedRun instance basis.*
                //
                // Creates a handler-specific coroutine dispatcher scope to satisfy Guided Run's
                // ExoPlayer requirement to be on the same looper when creating the player instance
                // and interacting with it afterwards.
                launch(guidedRunPlayerScope(player.applicationLooper)) {

                    // If a track is already playing and the new audio overrides it, stop the
                    // player and delete everything from the queue.
                    if (overrideCurrentlyPlaying && player.isPlaying) {
                        // In the override case the leftovers are dropped: a queue of [a, b] plus
                        // new [c] becomes [a, b, c] and then just [c].
                        mediaQueue.clear()
                        mediaQueue.addAll(audioUris)
                        // After stop the player is no longer playing, so the next branch starts
                        // the new head right away.
                        player.stop()
                        audioStreamState.playerInitialized = false
                    }

                    if (!player.isPlaying) {
                        // Only the head is taken: with three URIs, one plays and two wait in the
                        // shared queue for a later call.
                        val mediaUri: Uri? = mediaQueue.poll()
                        if (mediaUri != null) {
                            try {
                                log.w("preparing audio - $mediaUri")
                                // playWhenReady is set before prepare so playback starts as soon
                                // as buffering finishes.
                                player.playWhenReady = true
                                player.setMediaItem(MediaItem.fromUri(mediaUri))
                                player.prepare()
                                player.play()

                                // This is reached only if every player call above succeeded; on an
                                // exception the flag keeps its earlier value.
                                audioStreamState.playerInitialized = true
                            } catch (e: Exception) {
                                log.e("GuidedRun player: Error playing guided run asset: $mediaUri", e)
                            }
                        }
                    } else if (!overrideCurrentlyPlaying) {
                        // If the player is busy and no override was asked for, the head joins
                        // ExoPlayer's own playlist so it follows the current track.
                        val mediaUri: Uri? = mediaQueue.poll()
                        if (mediaUri != null) {
                            try {
                                log.w("adding audio to the queue - $mediaUri")
                                player.addMediaItem(MediaItem.fromUri(mediaUri))
                            } catch (e: Exception) {
                                log.e("GuidedRun player: Error adding guided run asset to queue: $mediaUri", e)
                            }
                        }
                    } else {
                        // This is reached only if the player still reports playing after an
                        // override stop, and the head then stays queued.
                        log.w("skipping playback. another track is currently playing.")
                    }
                }
            }
        }
    }

    internal val log = loggerFactory.createLogger(GuidedRunAudioPlayer::class.java)

    companion object {
        // Each call wraps a new Handler on the given looper, so blocks dispatched through it run
        // on that looper's thread, as ExoPlayer needs for calls after creation.
        private fun guidedRunPlayerScope(looper: Looper): HandlerDispatcher =
            Handler(looper).asCoroutineDispatcher("GuidedRunPlayer")
    }

    /**
     * A mutable holder that callers share through provideAudioStreamState; in this class only
     * playerInitialized is written.
     */
    class AudioStreamState {
        var playerEnded: Boolean = false
        var playerInitialized: Boolean = false
        var playerPaused: Boolean = false

        var playbackPosition: Long = 0L
        var currentWindow: Int = 0

        var lastKnownAudioFocusState: Int = 0
        var currentVolume: Float = 1f
    }
}
