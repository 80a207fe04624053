/*
 * Handles voice-over play requests on voiceOverScheduler, sharing one MediaPlayer, its
 * MediaPlayerState flags and a Uri queue taken from the supplied providers. Each call adds the
 * given Uris to the shared queue and, if asked, interrupts voice-over that is playing. If the
 * player is idle, it takes the head Uri, sets it as the data source and starts prepareAsync with
 * isPlayerPreparing set. Starting the prepared audio and taking later queue entries are not done
 * here. Each Completable is added to manage, and errors reaching the subscriber are logged with
 * the utterance.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.io.IOException
import java.util.Queue

internal class VoiceOverAudioPlayer constructor(
    loggerFactory: LoggerFactory,
    private val voiceOverScheduler: Scheduler,
    private val provideMediaPlayerState: () -> MediaPlayerState?,
    private var provideMediaPlayer: () -> MediaPlayer?,
    private val provideMediaQueue: () -> Queue<Uri>
) : AudioPlayer, ManagedObservable by ManagedObservableImpl() {

    private val log = loggerFactory.createLogger(VoiceOverAudioPlayer::class.java)

    override fun play(
        audioUris: Queue<Uri>,
        utterance: String,
        overrideCurrentlyPlaying: Boolean,
        context: Context
    ) {
        // The body runs on voiceOverScheduler, so play returns to the caller before anything is
        // enqueued.
        manage += Completable.fromAction {
            // Check to make sure our media player exists, return if not.
            val mediaPlayer = provideMediaPlayer() ?: return@fromAction

            // Get our media player state and mediaQueue.
            val mediaPlayerState = provideMediaPlayerState()
            val mediaQueue = provideMediaQueue()

            // Only continue if our media player state exists.
            if (mediaPlayerState != null) {
                // Enqueue uris
                mediaQueue.addAll(audioUris)

                // If there's nothing on the queue, just return.
                if (mediaQueue.isEmpty()) {
                    // The queue is empty only when both the new Uris and any earlier pending ones
                    // are empty.
                    return@fromAction
                }

                // If we're doing immediate playback, and other VO is currently playing, cancel
                // playback and clear the queue by stopping our player and then resetting it.
                if (overrideCurrentlyPlaying &&
                    (isVoiceOverPlayerPlaying(mediaPlayerState, mediaPlayer))
                ) {
                    // Clearing and re-adding drops earlier pending items without doubling the new
                    // ones: with [a, b] pending and new [c], the queue goes from [a, b, c] to [c].
                    mediaQueue.clear()
                    mediaQueue.addAll(audioUris)
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    // Marking the player unprepared makes the idle check below pass, so the new
                    // audio starts at once.
                    mediaPlayerState.isPlayerPrepared = false
                }

                // Playback starts only when the player is not preparing, playing or paused;
                // otherwise the Uris wait in the queue.
                if (!mediaPlayerState.isPlayerPreparing &&
                    !isVoiceOverPlayerPlaying(
                        mediaPlayerState,
                        mediaPlayer
                    ) && !isPaused(mediaPlayerState, mediaPlayer)
                ) {
                    val uri = mediaQueue.poll()
                    if (uri != null) {
                        try {
                            // Reset puts the player in the idle state that setDataSource requires.
                            mediaPlayer.reset()
                            mediaPlayerState.isPlayerPrepared = false
                            try {
                                mediaPlayer.setDataSource(context, uri)
                            } catch (e: IllegalStateException) {
                                // On an IllegalStateException, the player is reset once more and
                                // the call retried; a second failure goes to the outer catch.
                                mediaPlayer.reset()
                                mediaPlayer.setDataSource(context, uri)
                            }
                            // Start preparing and return.
                            mediaPlayerState.isPlayerPreparing = true
                            mediaPlayer.prepareAsync()
                        } catch (e: Exception) {
                            // The Uri has already been polled, so on these logged errors it is
                            // lost; any other exception is rethrown to the error handler below.
                            when (e) {
                                is IOException,
                                is IllegalStateException -> {
                                    log.e(
                                        "VO Player: Error playing voice over asset: $uri",
                                        e
                                    )
                                }

                                else -> throw e
                            }
                        }
                    }
                }
            }
        }
            .subscribeOn(voiceOverScheduler)
            .subscribe({ }) {
                log.e("VO Player: Error while speaking: $utterance", it)
            }
    }

    /**
     * Checks if the mediaPlayer is paused
     */
    private fun isPaused(
        mediaPlayerState: MediaPlayerState,
        mediaPlayer: MediaPlayer
    ): Boolean = mediaPlayerState.isPlayerPrepared &&
        !mediaPlayer.isPlaying &&
        (mediaPlayer.currentPosition > 1)

    // Checks if the mediaPlayer is playing voice over.
    private fun isVoiceOverPlayerPlaying(
        mediaPlayerState: MediaPlayerState,
        mediaPlayer: MediaPlayer
    ): Boolean = mediaPlayerState.isPlayerPrepared && mediaPlayer.isPlaying

}
