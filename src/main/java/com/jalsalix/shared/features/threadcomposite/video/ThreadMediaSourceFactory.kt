/*
 * Builds Media3 media sources for video URLs from one data source stack set up at construction.
 * The init block needs SharedFeatures to return a context, then wraps an HTTP factory in
 * DefaultDataSource.Factory, and both the progressive and the HLS factories read through that
 * stack.
 */
package com.jalsalix.shared.features.threadcomposite.video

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

@Deprecated("Not used anymore")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ThreadMediaSourceFactory {
    private val extractorMediaSource: ProgressiveMediaSource.Factory
    private val hlsMediaSource: HlsMediaSource.Factory
    private val dataSourceFactory: DataSource.Factory

    init {
        val context = SharedFeatures.getContext()
        // HTTP requests carry a user agent built from the app name, and the bandwidth meter is
        // told of each transfer.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
                .setTransferListener(DefaultBandwidthMeter.Builder(context).build())

        // DefaultDataSource also serves local and content URIs, and passes network URIs to the
        // HTTP factory above.
        this.dataSourceFactory = DefaultDataSource.Factory(context, dataSourceFactory)
        extractorMediaSource = ProgressiveMediaSource.Factory(this.dataSourceFactory)
        hlsMediaSource = HlsMediaSource.Factory(this.dataSourceFactory)
    }

    @Deprecated("Not used anymore")
    fun getMediaSourceForFormat(format: VideoFormat, videoUrl: String): MediaSource {
        // Only M3U goes to HLS; MP4 and any other format are read as a progressive stream.
        return if (VideoFormat.M3U == format) {
            hlsMediaSource.createMediaSource(MediaItem.fromUri(videoUrl))
        } else {
            extractorMediaSource.createMediaSource(MediaItem.fromUri(videoUrl))
        }
    }
}
