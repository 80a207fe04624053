/*
 * Assembles one ExoVideoPlayerProvider from injected dependencies, plugging in the programs
 * metadata provider, and registers it with global initializers. The provider is created when the
 * builder is constructed. setup() then hands it, together with the remote media provider, to
 * VideoPlayerInitializer and RemoteMediaInitializer. Until setup() runs, those initializers have
 * not been given these instances by this class.
 */
package com.jalsalix.plusgps.features.programs.di.video

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.ntc.common.core.audio.AudioFocusManager
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector
import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 0)
class VideoPlayerProviderBuilder @Inject constructor(
    telemetryProvider: TelemetryProvider,
    imageProvider: ImageProvider,
    profileProvider: StateFlow<ProfileProvider>,
    private val videoMetadataProvider: VideoMetadataProviderImpl,
    audioFocusManager: AudioFocusManager,
    audioTrackSelector: AudioTrackSelector,
    loggerFactory: LoggerFactory,
    userAgentHeader: UserAgentHeader,
    private val remoteMediaProvider: RemoteMediaProvider
) {

    /**
     * Built eagerly in the constructor, so provider() and setup() always refer to this same
     * instance.
     */
    val openProvider: ExoVideoPlayerProvider =
        ExoVideoPlayerProvider(
            ExoVideoPlayerProvider.VideoPlayerDependencies(
                audioFocusManager,
                audioTrackSelector,
                imageProvider,
                loggerFactory,
                profileProvider,
                remoteMediaProvider,
                telemetryProvider,
                userAgentHeader,
            ),
            object : ExoVideoPlayerProvider.VideoPlayerConfiguration {
                // Metadata lookups made by the player are answered by VideoMetadataProviderImpl,
                // which reads workouts from the programs DAO.
                override val provideMetadataProvider: VideoPlayerInitializer.VideoMetadataProvider =
                    videoMetadataProvider
            },
        )

    /**
     * Exposes the shared instance through the VideoPlayerProvider interface type.
     */
    fun provider(): VideoPlayerProvider = openProvider

    /**
     * Registers the player provider first, then the same RemoteMediaProvider instance that was
     * passed into the player dependencies.
     */
    fun setup() {
        VideoPlayerInitializer.init(provider())
        RemoteMediaInitializer.init(remoteMediaProvider)
    }
}
