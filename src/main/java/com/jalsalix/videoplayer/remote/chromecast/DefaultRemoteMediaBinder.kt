/*
 * Turns a video reference plus optional metadata into a Cast load command on whatever cast session
 * the shared session holder currently has. Both send methods build the same title, subtitle,
 * thumbnail and custom JSON: app version and app id, plus workout type and id when metadata
 * exists. They differ in how they form and send the request. If there is no session manager, cast
 * session or remote media client, the call does nothing.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.net.Uri

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.common.images.WebImage
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaManager
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaSession
import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata

import org.json.JSONObject

internal class DefaultRemoteMediaBinder(
    private val remoteMediaProvider: RemoteMediaProvider,
    private val remoteMediaSession: RemoteMediaSession<*>
) : RemoteMediaManager.RemoteMediaBinder {

    /**
     * Loads by id through MediaLoadRequestData, and the metadata's video URL, when present,
     * replaces videoId as the content id.
     */
    override fun sendIdToRemote(videoId: String, position: Long, videoMetadata: VideoMetadata?) {
        // The session holder is generic, so its value is cast to a nullable SessionManager, and a
        // non-null value of any other type throws here.
        val manager = remoteMediaSession.get() as SessionManager?
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        val data = buildCustomData()

        if (videoMetadata != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_TITLE,
                videoMetadata.title
            )
            mediaMetadata.putString(
                MediaMetadata.KEY_SUBTITLE,
                videoMetadata.subtitle
            )
            mediaMetadata.addImage(WebImage(Uri.parse(videoMetadata.thumbnailUrl), 512, 512))
            data.put(KEY_WORKOUT_TYPE, videoMetadata.type)
            data.put(KEY_WORKOUT_ID, videoMetadata.id)
        }

        val id = videoMetadata?.videoUrl ?: videoId

        val mediaInfo = MediaInfo.Builder(id)
            .setMetadata(mediaMetadata)
            .build()

        val loadRequest = MediaLoadRequestData.Builder()
            .setAutoplay(true)
            .setCurrentTime(position)
            .setCustomData(data)
            .setMediaInfo(mediaInfo).build()

        manager?.currentCastSession?.remoteMediaClient?.load(loadRequest)
    }

    /**
     * Unlike sendIdToRemote, this sends nothing unless metadata with a non-null id exists; that id
     * becomes the media entity, and the stream is declared as buffered MP4.
     */
    override fun sendToRemote(url: String, startOffset: Long, videoMetadata: VideoMetadata?) {
        val manager = remoteMediaSession.get() as SessionManager?
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        val data = buildCustomData()

        if (videoMetadata != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_TITLE,
                videoMetadata.title
            )
            mediaMetadata.putString(
                MediaMetadata.KEY_SUBTITLE,
                videoMetadata.subtitle
            )
            mediaMetadata.addImage(WebImage(Uri.parse(videoMetadata.thumbnailUrl), 512, 512))
            data.put(KEY_WORKOUT_TYPE, videoMetadata.type)
            data.put(KEY_WORKOUT_ID, videoMetadata.id)
        }

        val mediaInfo = videoMetadata?.id?.let { id ->
            MediaInfo.Builder(url)
                .setEntity(id)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(mediaMetadata)
                .build()
        }

        if (mediaInfo != null) {
            val loadRequest = MediaLoadOptions.Builder()
                .setAutoplay(true)
                .setPlayPosition(startOffset)
                .setCustomData(data)
                .build()

            // Uses the load(MediaInfo, MediaLoadOptions) overload, with startOffset as the play
            // position.
            manager?.currentCastSession?.remoteMediaClient?.load(mediaInfo, loadRequest)
        }
    }

    /**
     * A fresh object is built on each call, so workout keys added for one request never carry over
     * into a later one.
     */
    private fun buildCustomData(): JSONObject {
        return JSONObject().apply {
            put("app_version", remoteMediaProvider.appVersion())
            put("app_id", remoteMediaProvider.appId())
        }
    }

    companion object {
        const val KEY_WORKOUT_TYPE = "workoutType"
        const val KEY_WORKOUT_ID = "workoutId"
    }
}
