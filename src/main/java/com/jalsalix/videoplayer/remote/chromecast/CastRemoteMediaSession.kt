/*
 * Answers state queries about the current Cast session by reading through an optional session
 * manager. A missing manager, session or media client reads as not connected, not playing or
 * absent. The class also ends sessions and lets callers suspend until the media client sends a
 * status update.
 */
package com.jalsalix.videoplayer.remote.chromecast

import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaSession
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CastRemoteMediaSession(
    private val sessionManager: SessionManager?,
    loggerFactory: LoggerFactory
) : RemoteMediaSession<SessionManager> {
    internal val logger: Logger = loggerFactory.createLogger("CastRemoteMediaSession")

    override fun get() = sessionManager

    override fun isConnected(): Boolean {
        return sessionManager?.currentCastSession != null
    }

    override fun isPlaying(): Boolean {
        // Paused and buffering media count as playing here, and a null anywhere along the chain
        // gives false.
        val mediaClient = sessionManager?.currentCastSession?.remoteMediaClient
        return mediaClient?.isPlaying.isTrue()
            || mediaClient?.isPaused.isTrue()
            || mediaClient?.isBuffering.isTrue()

    }

    override fun deviceName(): String? {
        return sessionManager?.currentCastSession?.castDevice?.friendlyName
    }

    override fun modelName(): String? {
        return sessionManager?.currentCastSession?.castDevice?.modelName
    }

    override fun endSession(stopCasting: Boolean) {
        sessionManager?.endCurrentSession(stopCasting)
    }

    override suspend fun awaitConnection() {
        // With no session or media client there is nothing to wait for, so the call returns at
        // once.
        val mediaClient = sessionManager
            ?.currentCastSession
            ?.remoteMediaClient ?: return

        // Suspends until the media client reports its first status update
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = object : RemoteMediaClient.Callback() {
                override fun onStatusUpdated() {
                    // Unregistering first makes the callback fire only once, so the continuation
                    // is resumed only once.
                    mediaClient.unregisterCallback(this)
                    logger.d("Media status: ${mediaClient.mediaStatus}")
                    mediaClient.mediaStatus
                    cont.resume(Unit)
                }
            }
            mediaClient.registerCallback(callback)
            // Cancelling the waiting coroutine removes the callback, so no listener is left on the
            // media client.
            cont.invokeOnCancellation { mediaClient.unregisterCallback(callback) }
        }
    }

    override fun sessionActive(): Boolean {
        return sessionManager?.currentCastSession?.remoteMediaClient?.hasMediaSession().isTrue()
    }
}
