/*
 * Combines two VideoPlayerProvider instances into one. DRM views come from drmPlayerProvider,
 * while open views, the metadata provider and monitoring all come from openPlayerProvider. Each
 * call forwards its arguments unchanged and returns the delegate's result.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.model.DRMVideo
import com.jalsalix.ntc.videoplayer.model.OpenVideo

class WrappedVideoPlayerProvider(
    private val openPlayerProvider: VideoPlayerProvider,
    private val drmPlayerProvider: VideoPlayerProvider
): VideoPlayerProvider {

    override fun provideDrmVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): DRMVideo {
        // This is the only call routed to drmPlayerProvider; its metadata provider and monitoring
        // are never consulted.
        return drmPlayerProvider.provideDrmVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
    }

    override fun provideOpenVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): OpenVideo {
        return openPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
    }

    /**
     * Callers get whatever the open provider returns here, whichever view type they build.
     */
    override fun provideMetadataProvider(): VideoPlayerInitializer.VideoMetadataProvider {
        return openPlayerProvider.provideMetadataProvider()
    }

    override fun provideMonitoring(): PlayerMonitoring {
        return openPlayerProvider.provideMonitoring()
    }
}
