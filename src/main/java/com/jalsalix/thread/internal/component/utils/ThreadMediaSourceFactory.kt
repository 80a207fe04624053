package com.jalsalix.thread.internal.component.utils

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.thread.component.R
import com.jalsalix.thread.internal.component.editorial.model.VideoFormat

/**
 * Constructs appropriate MediaSource based on VideoFormat provided.
 *
 * It also sets up the HTTP data source, with a bandwidth meter as transfer listener, for media that is streamed to the client.
 */
class ThreadMediaSourceFactory(context: Context) {

    private val extractorMediaSource: ProgressiveMediaSource.Factory
    private val hlsMediaSource: HlsMediaSource.Factory

    init {
        val defaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // Both factories share this source, so the bandwidth meter hears every HTTP transfer.
        // Non-HTTP URIs such as local files are served by DefaultDataSource itself.
        val dataSource = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
                .setTransferListener(defaultBandwidthMeter)
        )

        extractorMediaSource = ProgressiveMediaSource.Factory(dataSource)
        hlsMediaSource = HlsMediaSource.Factory(dataSource)
    }

    /**
     * Create a media source for the media which can be streamed as MP4 for example.
     *
     * @param video the media format
     */
    fun getMediaSourceForFormat(video: VideoFormat, videoUrl: String): MediaSource {
        // Only M3U goes to HLS. Every other VideoFormat, including unknown ones, is treated as a
        // single progressive file.
        return if (VideoFormat.M3U == video)
            hlsMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
        else
            extractorMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
    }
}
