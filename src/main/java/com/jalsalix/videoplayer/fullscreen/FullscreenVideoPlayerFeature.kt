package com.jalsalix.videoplayer.fullscreen

import android.app.Application
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.di.DaggerFullscreenVideoPlayerFeatureComponent
import com.jalsalix.videoplayer.fullscreen.di.FullscreenVideoPlayerFeatureComponent

/**
 * A feature class for displaying a fullscreen video player.
 * Use the [fullscreenVideoPlayerFeature] extension on a Context to get an instance of this
 */
class FullscreenVideoPlayerFeature(configuration: Configuration) {

    /**
     * An interface for providing pieces needed to get up and running with this feature
     */
    interface Configuration {
        val segmentProvider: SegmentProvider
        val remoteMediaButtonFactory: RemoteMediaButtonFactory
        val videoPlayerProvider: VideoPlayerProvider
        val remoteMediaProvider: RemoteMediaProvider
        val imageProvider: ImageProvider
        /**
         * The only nullable dependency, so a configuration may supply no analytics handler.
         */
        val videoActivityAnalyticsHandler: VideoActivityAnalyticsHandler?
        val loggerFactory: LoggerFactory
        val application: Application
    }

    /**
     * Built once when the feature is constructed, so each feature instance owns a separate Dagger
     * graph.
     */
    internal val component: FullscreenVideoPlayerFeatureComponent = DaggerFullscreenVideoPlayerFeatureComponent.builder()
        .configuration(configuration)
        .build()

    /**
     * An interface intended to be used by the [Application] class for providing the feature
     */
    interface Provider {
        // The Context extension casts applicationContext to this interface, so an Application that
        // does not implement it makes that lookup throw ClassCastException.
        val fullscreenVideoPlayerFeature: FullscreenVideoPlayerFeature
    }
}
