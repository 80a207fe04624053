/*
 * Sends a video to a remote session, either by URL or by ID, with a start position and optional
 * metadata. Both send methods first suspend until the session reports a connection, then hand the
 * request to the binder. The session and binder are supplied together, and InvalidMediaBinder
 * serves as a binder that ignores every request.
 */
package com.jalsalix.ntc.videoplayer.remote

import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata

class RemoteMediaManager(
    private val remoteMediaSession: RemoteMediaSession<*>,
    private val remoteMediaBinder: RemoteMediaBinder,
) {

    companion object {
        /**
         * Key names shared by code that builds remote requests.
         */
        const val KEY_APP_ID: String = "app_id"
        const val KEY_APP_VERSION: String = "app_version"
    }

    /**
     * Binder that drops every request; pairing it with a session makes sends return without
     * effect.
     */
    object InvalidMediaBinder : RemoteMediaBinder {
        override fun sendToRemote(url: String, position: Long, videoMetadata: VideoMetadata?) = Unit
        override fun sendIdToRemote(videoId: String, position: Long, videoMetadata: VideoMetadata?) = Unit
    }

    interface RemoteMediaBinder {
        fun sendToRemote(url: String, position: Long, videoMetadata: VideoMetadata?)
        fun sendIdToRemote(videoId: String, position: Long, videoMetadata: VideoMetadata?)
    }

    fun isConnected() = remoteMediaSession.isConnected()

    /**
     * Suspends in awaitConnection only when the session is not yet connected, then sends; the
     * binder is called once awaitConnection returns, whatever its outcome.
     */
    suspend fun sendVideoToRemote(url: String, position: Long, videoMetadata: VideoMetadata? = null) {
        if (!remoteMediaSession.isConnected()) remoteMediaSession.awaitConnection()
        remoteMediaBinder.sendToRemote(url, position, videoMetadata)
    }

    /**
     * Same wait-then-send order as sendVideoToRemote, but the binder receives a video ID instead
     * of a URL.
     */
    suspend fun sendVideoIdToRemote(videoId: String, position: Long, videoMetadata: VideoMetadata? = null) {
        if (!remoteMediaSession.isConnected()) remoteMediaSession.awaitConnection()
        remoteMediaBinder.sendIdToRemote(videoId, position, videoMetadata)
    }
}
