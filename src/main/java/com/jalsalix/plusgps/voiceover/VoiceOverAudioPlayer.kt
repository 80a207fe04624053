/*
 * Adds voice-over audio URIs to a shared queue and, when the player is idle, starts asynchronous
 * preparation of the next URI. Each play call runs as a Completable on voiceOverScheduler and is
 * registered with manage. The player, its MediaPlayerState and the queue are fetched from provider
 * lambdas on every call. The isPlayerPrepared and isPlayerPreparing flags shared through
 * MediaPlayerState decide whether a call starts playback or only queues.
 */
package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign

import io.reactivex.Completable
import io.reactivex.Scheduler

import java.io.IOException
import java.util.Queue

/**
 * Implementation of [AudioPlayer].
 */
class VoiceOverAudioPlayer(loggerFactory: LoggerFactory,
    private val voiceOverScheduler: Scheduler,
    private val provideMediaPlayerState: () -> MediaPlayerState?,
    private var provideMediaPlayer: () -> MediaPlayer?,
    private val provideMediaQueue: () -> Queue<Uri>) :
        AudioPlayer,
        ManagedObservable by ManagedObservableImpl(),
        ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverPlayerProvider::class.java)) {

    private val log = loggerFactory.createLogger(javaClass)

    override fun play(audioUris: Queue<Uri>, utterance: String, overrideCurrentlyPlaying: Boolean, context: Context) {
        manage +=
            Completable.fromAction {
                // A missing player or state ends the action before anything is queued.
                val mediaPlayer = provideMediaPlayer() ?: return@fromAction
                val mediaPlayerState = provideMediaPlayerState()
                val mediaQueue = provideMediaQueue()

                if (mediaPlayerState == null) return@fromAction

                mediaQueue.addAll(audioUris)

                if (mediaQueue.size == 0) {
                    return@fromAction
                }
                // When overriding an active playback, the queue is rebuilt to hold only the new
                // URIs, dropping older pending ones.
                if (overrideCurrentlyPlaying && isVoiceOverPlayerPlaying(mediaPlayerState, mediaPlayer)) {
                    mediaQueue.clear()
                    mediaQueue.addAll(audioUris)
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    mediaPlayerState.isPlayerPrepared = false
                }
                // Playback starts only when nothing is preparing, playing or paused; otherwise the
                // URIs wait in the queue.
                if (!mediaPlayerState.isPlayerPreparing && !isVoiceOverPlayerPlaying(mediaPlayerState, mediaPlayer) && !isPaused(mediaPlayerState, mediaPlayer)) {
                    val uri = mediaQueue.poll()
                    if (uri != null) {
                        try {
                            mediaPlayer.reset()
                            mediaPlayerState.isPlayerPrepared = false
                            mediaPlayer.setDataSource(context, uri)
                            // Marked before prepareAsync so a later play call during preparation
                            // only queues.
                            mediaPlayerState.isPlayerPreparing = true
                            mediaPlayer.prepareAsync()
                        } catch (e: IOException) {
                            log.e("Error playing voice over asset: $uri", e)
                        }
                    }
                }
            }.subscribeOn(voiceOverScheduler).subscribe({
                //no-op
            }, {
                // Errors thrown inside the action are logged with the utterance.
                log.e("Error while speaking: " + utterance, it)
            })
    }

    private fun isPaused(mediaPlayerState: MediaPlayerState, mediaPlayer: MediaPlayer): Boolean {
        // A prepared player at position 0 or 1 counts as idle, not paused.
        return mediaPlayerState.isPlayerPrepared && !mediaPlayer.isPlaying &&
            mediaPlayer.currentPosition > 1
    }

    private fun isVoiceOverPlayerPlaying(mediaPlayerState: MediaPlayerState, mediaPlayer: MediaPlayer): Boolean {
        return mediaPlayerState.isPlayerPrepared && mediaPlayer.isPlaying
    }
}
