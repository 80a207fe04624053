/*
 * Registers with Hilt one application-wide VideoPlayerFeature. It is configured by an anonymous
 * Configuration that hands over the application, the logger factory and a video player provider
 * taken from VideoPlayerProviderBuilder.
 */
package com.jalsalix.plusgps.features.programs.di

import android.app.Application

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.VideoPlayerFeature
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Module in charge to provide a VideoPlayerFeature
 */
@Module
@InstallIn(SingletonComponent::class)
object VideoPlayerFeatureModule {

    /**
     * Singleton scope means the feature and its configuration are created once per
     * SingletonComponent.
     */
    @Provides
    @Singleton
    fun providesVideoPlayerFeature(application: Application, loggerFactory: LoggerFactory, videoPlayerProviderBuilder: VideoPlayerProviderBuilder): VideoPlayerFeature {
        return VideoPlayerFeature(object : VideoPlayerFeature.Configuration {
            override val application: Application = application

            override val loggerFactory: LoggerFactory = loggerFactory

            // This is a getter rather than a stored value, so each read asks the builder's
            // openProvider again instead of keeping the first result.
            override val videoPlayerProvider: VideoPlayerProvider
                get() = videoPlayerProviderBuilder.openProvider

        })
    }
}
