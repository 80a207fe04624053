/*
 * Builds the ExoPlayer-based video player provider at construction and registers it with
 * VideoPlayerInitializer in setup(). Its dependencies combine telemetry, images, the profile
 * StateFlow, the remote media provider taken from NrcRemoteMediaProviderBuilder and an injector.
 * The configuration supplies NrcVideoMetadataProvider as the metadata source.
 */
package com.jalsalix.plusgps.programs

import android.app.Activity
import android.app.Service
import android.content.Context
import com.jalsalix.image.ImageProvider
import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.telemetry.TelemetryProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Gets the video provider setup and ready to go
 */
class NrcVideoPlayerBuilder @Inject constructor(
    telemetryProvider: TelemetryProvider,
    imageProvider: ImageProvider,
    private val profileProvider: StateFlow<ProfileProvider>,
    private val videoMetadataProvider: NrcVideoMetadataProvider,
    remoteBuilder: NrcRemoteMediaProviderBuilder,
    exoPlayerViewFactory: ExoplayerVideoPlayerViewFactory
) {


    val injector: VideoPlayerInitializer.Injector
        get() = object : VideoPlayerInitializer.Injector {
            // Works like the remote builder's injector: a new object on every read, acting only on
            // an Activity or Service.
            override fun inject(context: Context) {
                if (context is Activity) {
                    AndroidInjection.inject(context)
                } else if (context is Service) {
                    AndroidInjection.inject(context)
                }
            }
        }

    val openProvider: ExoVideoPlayerProvider

    init {

        // Reads remoteBuilder.remoteMediaProvider here, so this player and the remote builder
        // share one Chromecast provider instance.
        val openDependencies: ExoVideoPlayerProvider.VideoPlayerDependencies = ExoVideoPlayerProvider.VideoPlayerDependencies(
            telemetryProvider,
            imageProvider,
            profileProvider,
            remoteBuilder.remoteMediaProvider,
            injector
        )


        val openConfiguration = object : ExoVideoPlayerProvider.VideoPlayerConfiguration {
            override val provideMetadataProvider: VideoPlayerInitializer.VideoMetadataProvider
                get() = videoMetadataProvider
        }

        openProvider = ExoVideoPlayerProvider(openDependencies, openConfiguration, exoPlayerViewFactory)
    }

    /**
     * Returns the provider built in init, so repeated calls and setup() all see the same instance.
     */
    fun provider(): VideoPlayerProvider {
        return openProvider
    }

    fun setup() {
        VideoPlayerInitializer.init(provider())
    }


}
