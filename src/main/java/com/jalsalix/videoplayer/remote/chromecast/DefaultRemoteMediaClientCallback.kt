package com.jalsalix.videoplayer.remote.chromecast

import androidx.annotation.VisibleForTesting

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaClientCallback
import com.jalsalix.ntc.videoplayer.remote.model.MediaSummary
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Media that is being remotely controlled
 *
 * This should exist as long as a CastSession is treated as valid. Consume is over this lifecycle.
 * Commands are not sent here as they require a data model/item to send, instead when the callback is triggered
 * it will emit enough state for the consumer to be aware of changes to that media playback
 */
internal class DefaultRemoteMediaClientCallback(
    private val sessionManager: SessionManager,
    loggerFactory: LoggerFactory
) : RemoteMediaClient.Callback(),
    RemoteMediaClientCallback {

    private val logger by lazy { loggerFactory.createLogger("RemoteMediaClientCallback") }

    /**
     * Holds only the latest event and starts as Unknown. Setting a value equal to the current one
     * does not emit again.
     */
    private val state = MutableStateFlow<RemoteCallbackEvent>(RemoteCallbackEvent.Unknown)

    override fun observeStatus(): Flow<RemoteCallbackEvent> {
        return state
    }

    /**
     * Updates are dropped until the client has both media info and media status.
     */
    override fun onStatusUpdated() {
        logger.d("onStatusUpdated")

        // TODO: On status updated returns all status. we should only emit the ones we want
        // or possible manage the other events we need to update.
        val client = (
            sessionManager
                ?.currentCastSession
                ?.remoteMediaClient
        ) ?: return

        val mediaStatus = client.mediaStatus ?: return

        // Key summary
        val summary = client.toMediaSummary()
        if (summary != null) {
            resolveStatus(mediaStatus, summary)
        }
    }

    override fun onPreloadStatusUpdated() {

        logger.d("onPreloadStatusUpdated")
    }

    override fun onSendingRemoteMediaRequest() {

        logger.d("onSendingRemoteMediaRequest")
    }

    /**
     * Returns true only when a remote client existed and this callback was registered on it. The
     * false case is also logged.
     */
    override fun bind(): Boolean {

        if (sessionManager?.currentCastSession?.remoteMediaClient == null) {
            logger.w("called to bind media client but it was null")
        }

        return sessionManager?.currentCastSession?.remoteMediaClient?.apply {
            registerCallback(this@DefaultRemoteMediaClientCallback)
        } != null
    }

    /**
     * Pulls the current state on demand instead of waiting for onStatusUpdated. It emits only when
     * both status and summary exist.
     */
    override fun requestUpdate() {
        val mediaStatus = sessionManager?.currentCastSession?.remoteMediaClient?.mediaStatus

        val summary = sessionManager.currentCastSession?.remoteMediaClient?.toMediaSummary()

        // The warning fires only when both are missing. If just one is missing, the update is
        // skipped silently.
        if (mediaStatus == null && summary == null) {
            logger.w("requestUpdate called but media is null")
        }

        if (mediaStatus != null && summary != null) {
            resolveStatus(mediaStatus, summary)
        }
    }

    /**
     * Unregisters from the client of the current cast session only. Nothing happens when there is
     * none.
     */
    override fun unbind() {
        sessionManager?.currentCastSession?.remoteMediaClient
            ?.unregisterCallback(this@DefaultRemoteMediaClientCallback)
    }

    @VisibleForTesting
    internal fun resolveStatus(media: MediaStatus, summary: MediaSummary) {
        // Player states not listed below leave the state unchanged.
        when (media.playerState) {
            MediaStatus.PLAYER_STATE_UNKNOWN -> {
                state.value = RemoteCallbackEvent.Unknown
            }

            // Codes: error 0, finished 1, interrupted 2, canceled 3, none -1. Any other idle
            // reason leaves the state unchanged.
            MediaStatus.PLAYER_STATE_IDLE -> {
                // Cast idle reasons are mapped to the app's own idle reason codes
                when (media.idleReason) {
                    MediaStatus.IDLE_REASON_NONE -> state.value = RemoteCallbackEvent.Idle(-1)
                    MediaStatus.IDLE_REASON_FINISHED -> state.value = RemoteCallbackEvent.Idle(1)
                    MediaStatus.IDLE_REASON_CANCELED -> state.value = RemoteCallbackEvent.Idle(3)
                    MediaStatus.IDLE_REASON_INTERRUPTED -> state.value = RemoteCallbackEvent.Idle(2)
                    MediaStatus.IDLE_REASON_ERROR -> state.value = RemoteCallbackEvent.Idle(0)
                }
            }

            MediaStatus.PLAYER_STATE_PAUSED -> {
                state.value = RemoteCallbackEvent.Paused(summary)
            }

            MediaStatus.PLAYER_STATE_PLAYING -> {
                state.value = RemoteCallbackEvent.Playing(summary)
            }

            MediaStatus.PLAYER_STATE_BUFFERING -> {
                state.value = RemoteCallbackEvent.Buffering(summary)
            }

            MediaStatus.PLAYER_STATE_LOADING -> {
                state.value = RemoteCallbackEvent.Loading(summary)
            }

            else -> {
            }
        }
    }

    /**
     * The summary holds the content id, stream position and stream duration. It is null unless
     * both the info and the status are present.
     */
    private fun RemoteMediaClient.toMediaSummary(): MediaSummary? {
        val info: MediaInfo? = mediaInfo
        val status: MediaStatus? = mediaStatus

        return if (info != null && status != null) {
            MediaSummary(info.contentId, status.streamPosition, info.streamDuration)
        } else {
            null
        }
    }
}
