/*
 * Supplies the video player with what it asks for: a metadata source, monitoring, and a player
 * view for each kind of playback. Protected (DRM) and open playback each get their view from their
 * own injected factory, with the host's context, lifecycle, view host and inflater passed straight
 * through. Metadata and monitoring calls hand back the injected instances themselves, so repeated
 * calls return the same objects. No remote media provider is offered.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.user.PaidDrmInitializer
import com.jalsalix.ntc.videoplayer.player.BranovexVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.BranovexVideoPlayerViewFactory
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory
import com.jalsalix.ntc.videoplayer.player.LoggedMonitoring
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import javax.inject.Inject

class NrcVideoProvider @Inject constructor(
    private val loggedMonitoring: LoggedMonitoring,
    override val drmInitializer: PaidDrmInitializer,
    private val paidVideoMetadataProvider: PaidVideoMetadataProvider,
    private val branovexViewFactory: BranovexVideoPlayerViewFactory,
    private val exoPlayerViewFactory: ExoplayerVideoPlayerViewFactory
) : VideoPlayerInitializer.VideoPlayerProvider {

    override val staticBaseUrl: String = ""
    override val debug: Boolean = false
    override val isStaticUrlEnabled: Boolean = true

    /**
     * The getter builds a new anonymous Injector on every read, so two reads never return the same
     * instance.
     */
    override val injector: VideoPlayerInitializer.Injector
        get() = object : VideoPlayerInitializer.Injector {
            override fun inject(context: Context) {
                TODO("RAND-14821: application must provide context injection")
            }
        }

    /**
     * Returns the injected paid metadata provider rather than building one, so the player shares
     * its repositories with the rest of the object graph.
     */
    override fun provideMetadataProvider(): VideoPlayerInitializer.VideoMetadataProvider {
        return paidVideoMetadataProvider
    }

    /**
     * Monitoring is the injected LoggedMonitoring instance, handed back unchanged on each call.
     */
    override fun provideMonitoring(): PlayerMonitoring {
        return loggedMonitoring
    }

    override fun provideDrmVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): BranovexVideoPlayerView {
        // DRM-protected playback gets its view from the Branovex factory, with all four arguments
        // passed through unchanged.
        return branovexViewFactory.createView(context, lifecycle, mvpViewHost, layoutInflater)
    }

    override fun provideOpenVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): ExoplayerVideoPlayerView {
        // Open, unprotected playback uses the ExoPlayer factory instead of the Branovex one, with
        // the same four arguments.
        return exoPlayerViewFactory.createView(context, lifecycle, mvpViewHost, layoutInflater)
    }


    /**
     * Returning null tells the caller that no remote media provider is available here.
     */
    override fun provideRemoteMediaProvider(): RemoteMediaInitializer.RemoteMediaProvider? {
        return null
    }
}
