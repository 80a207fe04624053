/*
 * Turns a video URL and its format into a Media3 MediaSource. MP4 uses a progressive source and
 * M3U uses an HLS source, and both read through the same cache-backed data source factory. UNKNOWN
 * returns null, so callers must handle a missing source.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalsalix.streamclient.client.data.core.VideoFormat

/**
 * Holds a MediaSourceFactory instance for each video format.
 * Creates a MediaSource instance of requested format.
 **/
@UnstableApi
class StreamMediaSourceFactory(sharedCacheDataSourceFactory: SharedCacheDataSourceFactory) {

    /**
     * Both factories are built once per instance and reused for every call.
     */
    private val extractorMediaSource = ProgressiveMediaSource.Factory(sharedCacheDataSourceFactory)
    private val hlsMediaSource = HlsMediaSource.Factory(sharedCacheDataSourceFactory)

    fun getMediaSourceForFormat(format: VideoFormat, videoUrl: String): MediaSource? {
        return when (format) {
            VideoFormat.MP4 -> extractorMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            VideoFormat.M3U -> hlsMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            VideoFormat.UNKNOWN -> null
        }
    }
}
