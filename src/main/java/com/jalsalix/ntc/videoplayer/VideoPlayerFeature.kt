/*
 * Holds a Dagger component for the video player feature. It is built once, at construction, from a
 * Configuration that supplies the application, logger factory and player provider.
 */
package com.jalsalix.ntc.videoplayer

import android.app.Application
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.di.DaggerVideoPlayerFeatureComponent
import com.jalsalix.ntc.videoplayer.di.VideoPlayerFeatureComponent
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider

class VideoPlayerFeature(configuration: Configuration) {

    /**
     * Implemented by the application context, so the Context extension can reach the feature.
     */
    interface Provider {
        val videoPlayerFeature: VideoPlayerFeature
    }

    interface Configuration {
        val application: Application
        val loggerFactory: LoggerFactory
        val videoPlayerProvider: VideoPlayerProvider
    }

    internal val component: VideoPlayerFeatureComponent =
        DaggerVideoPlayerFeatureComponent
            .builder()
            .configuration(configuration)
            .build()
}
