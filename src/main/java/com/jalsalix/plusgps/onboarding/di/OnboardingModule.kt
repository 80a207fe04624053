/*
 * Dagger module giving onboarding two video-player bindings from one VideoPlayerProviderBuilder:
 * the ExoVideoPlayerProvider comes from its openProvider property and the VideoPlayerProvider from
 * provider(). Neither method is scoped, so Dagger calls it again on each request.
 */
package com.jalsalix.plusgps.onboarding.di

import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder

import dagger.Module
import dagger.Provides

@Module
object OnboardingModule {

    @Provides
    fun provideExoplayerProvider(videoPlayerProviderBuilder: VideoPlayerProviderBuilder): ExoVideoPlayerProvider
            = videoPlayerProviderBuilder.openProvider

    @Provides
    fun provideVideoPlayerProvider(videoPlayerProviderBuilder: VideoPlayerProviderBuilder): VideoPlayerProvider
            = videoPlayerProviderBuilder.provider()

}
