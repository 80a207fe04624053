/*
 * Registers a Hilt module in the singleton component that builds the fullscreen video player
 * feature once per application. It adapts injected dependencies into the feature's Configuration
 * as an anonymous object. Most values are copied as given, and the rest are derived from the
 * remote media provider and the player provider builder.
 */
package com.jalsalix.plusgps.features.programs.di

import android.app.Application
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FullScreenVideoFeatureModule {

    /**
     * Singleton scope means every injection of FullscreenVideoPlayerFeature shares this one
     * instance and its configuration.
     */
    @Singleton
    @Provides
    fun provideFullscreenVideoPlayerFeature(
        application: Application,
        segmentProvider: SegmentProvider,
        imageProvider: ImageProvider,
        loggerFactory: LoggerFactory,
        remoteMediaProvider: RemoteMediaProvider,
        builder: VideoPlayerProviderBuilder
    ): FullscreenVideoPlayerFeature {
        return FullscreenVideoPlayerFeature(
            object : FullscreenVideoPlayerFeature.Configuration {
                override val application: Application = application
                override val segmentProvider: SegmentProvider = segmentProvider
                override val imageProvider: ImageProvider = imageProvider
                override val loggerFactory: LoggerFactory = loggerFactory
                // Requested from the provider once, when the configuration object is created, and
                // kept as the same button factory afterwards.
                override val remoteMediaButtonFactory: RemoteMediaButtonFactory = remoteMediaProvider.provideMediaButtonFactory()
                override val remoteMediaProvider: RemoteMediaProvider = remoteMediaProvider
                // No analytics handler is supplied, so the feature receives null here.
                override val videoActivityAnalyticsHandler: VideoActivityAnalyticsHandler? = null
                // Read from the builder's openProvider when the configuration is constructed, not
                // looked up again later.
                override val videoPlayerProvider: VideoPlayerProvider = builder.openProvider
            }
        )
    }
}
