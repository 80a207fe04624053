/*
 * Builds Media3 media sources for thread videos, choosing HLS or progressive playback by video
 * format. One data source factory is created in init and shared by both source factories, so every
 * source uses the same user agent and bandwidth meter.
 */
package com.jalsalix.shared.features.feed.threads.views

import androidx.annotation.RestrictTo
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures

@Deprecated(message = "Not used")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ThreadMediaSourceFactory {
    private val dataSourceFactory: DataSource.Factory
    private val extractorMediaSource: ProgressiveMediaSource.Factory
    private val hlsMediaSource: HlsMediaSource.Factory

    /**
     * Reads SharedFeatures.context, so that context must already be set when this class is
     * constructed.
     */
    init {
        val context = SharedFeatures.context
        // DefaultDataSource serves local schemes such as file and content itself and hands network
        // URIs to the wrapped HTTP factory.
        dataSourceFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
            .setTransferListener(DefaultBandwidthMeter.Builder(context).build())
        )
        extractorMediaSource = ProgressiveMediaSource.Factory(
            dataSourceFactory
        )
        hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
    }

    fun getMediaSourceForFormat(format: VideoFormat, videoUrl: String): MediaSource {
        // Only M3U maps to HLS; any other VideoFormat value, whatever its container, goes to the
        // progressive extractor.
        return if (VideoFormat.M3U == format) {
            hlsMediaSource.createMediaSource(MediaItem.fromUri(videoUrl))
        } else {
            extractorMediaSource.createMediaSource(MediaItem.fromUri(videoUrl))
        }
    }
}
