/*
 * Supplies the app's ExoPlayer-based video pieces: an open-video view wired to a presenter and
 * track selector, a metadata provider, and telemetry-backed monitoring. Every factory method reads
 * from the two constructor objects, the injected dependencies and the configuration, and holds no
 * state of its own. The view factory builds a new view, presenter and selector on each call. The
 * DRM path is unsupported, so callers must ask only for open video.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.UnstableApi
import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.common.core.audio.AudioFocusManager
import com.jalsalix.ntc.videoplayer.model.DRMVideo
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.DefaultPlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * <pre>
 *
 * This class provides the Exoplayer video player views, metadata and monitoring
 *
 * </pre>
 */
@UnstableApi
class ExoVideoPlayerProvider(
    private val videoPlayerDependencies: VideoPlayerDependencies,
    internal val videoPlayerConfiguration: VideoPlayerConfiguration
) : VideoPlayerProvider {

    companion object {
        private const val MAX_BYTES = 100 * 1024 * 1024L // 100 MB
    }

    override fun provideDrmVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): DRMVideo {
        // Always throws, whatever the arguments, so any caller that requests DRM playback from
        // this provider fails at once.
        throw IllegalStateException("DRM is not supported for exoplayer")
    }

    /**
     * Each call assembles an independent view with its own presenter and selector; only the
     * injected dependencies are shared between views. The selector gets the application context,
     * so it does not keep the context passed in here.
     */
    override fun provideOpenVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): OpenVideo =
        ExoplayerVideoPlayerView(
            videoPlayerDependencies.audioFocusManager,
            videoPlayerDependencies.imageProvider,
            videoPlayerDependencies.remoteMediaProvider.provideRemoteMediaContext(),
            DefaultExoplayerVideoPlayerPresenter(
                videoPlayerDependencies.loggerFactory,
                videoPlayerDependencies.userAgentHeader,
                // One selector a player: a media3 track selector serves one player at a time.
                LanguageAudioTrackSelector(videoPlayerDependencies.loggerFactory, context.applicationContext)),
            videoPlayerDependencies.loggerFactory,
            context,
            lifecycle,
            mvpViewHost,
            layoutInflater)

    /**
     * Passes the configuration's provider through unchanged, with no wrapping or caching.
     */
    override fun provideMetadataProvider(): VideoPlayerInitializer.VideoMetadataProvider =
        videoPlayerConfiguration.provideMetadataProvider

    /**
     * Builds a new monitoring object on every call; only the telemetry provider is shared between
     * them.
     */
    override fun provideMonitoring(): PlayerMonitoring =
        DefaultPlayerMonitoring(telemetryProvider = videoPlayerDependencies.telemetryProvider)

    /**
     * Dependencies the Exoplayer needs injecting
     *
     * [loggerFactory] Nike logger
     * [telemetryProvider] Telemetry service used for player monitoring
     * [audioFocusManager] Manage audio focus when playing video
     * [imageProvider] load images for the player
     * [remoteMediaProvider] Chromecast requirements
     * [userAgentHeader] header passed to the player presenter
     * [audioTrackSelector] passed to the player presenter
     */
    data class VideoPlayerDependencies(
        val audioFocusManager: AudioFocusManager,
        val audioTrackSelector: AudioTrackSelector,
        val imageProvider: ImageProvider,
        val loggerFactory: LoggerFactory,
        val profileProvider: StateFlow<ProfileProvider?>,
        val remoteMediaProvider: RemoteMediaProvider,
        val telemetryProvider: TelemetryProvider,
        val userAgentHeader: UserAgentHeader,
    )

    /**
     * Lets the host supply the metadata provider; its property is read on every
     * provideMetadataProvider call.
     */
    interface VideoPlayerConfiguration {
        val provideMetadataProvider: VideoPlayerInitializer.VideoMetadataProvider
    }
}
