/*
 * Builds ExoPlayer media sources for video URLs, choosing HLS or progressive loading by format.
 * One data source factory is made at construction and backs both the progressive and HLS
 * factories. As a result, every source from one instance shares the same user agent and bandwidth
 * meter.
 */
package com.jalsalix.productdiscovery.ui.epdp.video

import android.net.Uri
import androidx.annotation.RestrictTo
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoMediaSourceFactory {

    private val dataSourceFactory: DataSource.Factory
    private val extractorMediaSource: ProgressiveMediaSource.Factory
    private val hlsMediaSource: HlsMediaSource.Factory

    init {
        // ProductFeatureModule.context must be set before construction, because the user agent is
        // built from it and the app name string resource.
        val context = ProductFeatureModule.context
        dataSourceFactory = DefaultDataSourceFactory(context,
                        Util.getUserAgent(context, context.getString(R.string.app_name)),
                        DefaultBandwidthMeter())
        extractorMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
        hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
    }

    /**
     * Creates a new source on each call from the factories held since construction, parsing the
     * URL string as given.
     */
    fun getMediaSourceForFormat(format: VideoFormat, videoUrl: String): MediaSource {
        val mediaSource: BaseMediaSource
        // HLS playlists use the HLS factory; any other format goes through the extractor factory.
        mediaSource = if (VideoFormat.M3U === format) {
            hlsMediaSource.createMediaSource(Uri.parse(videoUrl))
        } else {
            extractorMediaSource.createMediaSource(Uri.parse(videoUrl))
        }
        return mediaSource
    }
}
