/*
 * Builds Media3 media sources for video rows, reading through one shared caching data source
 * factory. HLS playlists get an HLS source and MP4 files a progressive source, both built from the
 * same URL parsing. The caller gets null for an unknown format and must handle that case.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalsalix.streamclient.view_all.component.data.core.VideoFormat

@UnstableApi
class ProductMarketingMediaSourceFactory(
    sharedCacheDataSourceFactory: SharedCacheDataSourceFactory,
) {

    private val extractorMediaSource = ProgressiveMediaSource.Factory(
        sharedCacheDataSourceFactory
    )

    private val hlsMediaSource = HlsMediaSource.Factory(
        sharedCacheDataSourceFactory
    )


    /**
     * The format decides the source type; for example MP4 with a file URL gives a progressive
     * source, and UNKNOWN returns null without parsing the URL.
     */
    fun getMediaSourceForFormat(format: VideoFormat, videoUrl: String): MediaSource? {
       return when (format) {
            VideoFormat.M3U -> hlsMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            VideoFormat.MP4 -> extractorMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            VideoFormat.UNKNOWN -> null
        }
    }
}
