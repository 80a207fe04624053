package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.io.IOException
import java.util.Queue

/**
 * Handles playing voice over audio files.
 */
class VoiceOverPlayer(loggerFactory: LoggerFactory,
                      private val voiceOverScheduler: Scheduler,
                      private val provideMediaPlayerState: () -> MediaPlayerState?,
                      private var provideMediaPlayer: () -> MediaPlayer?,
                      private val provideMediaQueue: () -> Queue<Uri>)
    : ManagedObservable by ManagedObservableImpl() {

    private val log = loggerFactory.createLogger(VoiceOverPlayer::class.java)

    /**
     * Play the given audio uris. Queues up the audio Uris behind any that are currently being played.
     *
     * @param audioUris audio uris to queue
     * @param utterance for logging purposes only
     * @param overrideCurrentlyPlaying true if the new audio should override the currently playing audio
     * @param context context to open the files in
     */
    fun play(audioUris: Queue<Uri>, utterance: String, overrideCurrentlyPlaying: Boolean, context: Context) {
        // Runs on voiceOverScheduler and is tracked by manage; errors are logged with the
        // utterance, not thrown to the caller.
        manage += Completable.fromAction {
            // With no player or no state, the given uris are dropped rather than queued.
            val mediaPlayer = provideMediaPlayer() ?: return@fromAction
            val mediaPlayerState = provideMediaPlayerState()

            val mediaQueue = provideMediaQueue()
            if (mediaPlayerState == null) {
                return@fromAction
            }
            mediaQueue.addAll(audioUris)
            // Empty input with an empty queue leaves the player untouched.
            if (mediaQueue.size == 0) {
                return@fromAction
            }

            // stop audio because we have new audios blocking
            if (overrideCurrentlyPlaying && isVoiceOverPlayerPlaying(mediaPlayerState, mediaPlayer)) {
                //don't wait for previously queued audios to finish
                mediaQueue.clear()
                mediaQueue.addAll(audioUris)
                mediaPlayer.stop()
                // reset() after stop() returns the player to idle so a new data source can be set;
                // the prepared flag is cleared to match.
                mediaPlayer.reset()
                mediaPlayerState.isPlayerPrepared = false
            }

            // If the mediaPlayer is preparing, currently playing or paused, don't start a new audio.
            if (!mediaPlayerState.isPlayerPreparing
                    && !isVoiceOverPlayerPlaying(mediaPlayerState, mediaPlayer)
                    && !isPaused(mediaPlayerState, mediaPlayer)) {

                // Only one uri is started per call; any others stay in the queue.
                val audio = mediaQueue.poll()
                if (audio != null) {
                    try {
                        // any previous data source will be cleared and the new one will be set
                        mediaPlayer.reset()
                        // Cleared before setDataSource, so a failed set leaves the state marked
                        // unprepared.
                        mediaPlayerState.isPlayerPrepared = false
                        mediaPlayer.setDataSource(context, audio)
                        // Set before prepareAsync so a later play call sees the player as busy and
                        // only queues its uris.
                        mediaPlayerState.isPlayerPreparing = true
                        mediaPlayer.prepareAsync()
                    } catch (e: IOException) {
                        // Only IOException is caught here; others reach the subscribe error
                        // handler. Either way the failed uri is already off the queue.
                        log.e("Error playing voice over asset: " + audio, e)
                    }
                }
            }
        }.subscribeOn(voiceOverScheduler)
                .subscribe({ }, { e -> log.e("Error while speaking: " + utterance, e) })
    }

    /**
     * Indicates whether the mediaPlayer has been paused.
     * This is useful for managing whether a new audio cuts in line if the user explicitly paused the current audio.
     * @return True if the current audio playback has been paused.
     */
    private fun isPaused(mediaPlayerState: MediaPlayerState, mediaPlayer: MediaPlayer): Boolean {
        // Position above 1 ms tells a paused track from one prepared but not started, which sits
        // at 0.
        return mediaPlayerState.isPlayerPrepared && !mediaPlayer.isPlaying && mediaPlayer.currentPosition > 1
    }

    private fun isVoiceOverPlayerPlaying(mediaPlayerState: MediaPlayerState, mediaPlayer: MediaPlayer): Boolean {
        return mediaPlayerState.isPlayerPrepared && mediaPlayer.isPlaying
    }
}
