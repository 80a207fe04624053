/*
 * Lets a host supply the player pieces: a DRM view and an open view, each built from the same
 * Context, Lifecycle, MvpViewHost and LayoutInflater, plus the metadata loader and the monitoring
 * sink.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.model.DRMVideo
import com.jalsalix.ntc.videoplayer.model.OpenVideo

interface VideoPlayerProvider {
    fun provideDrmVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): DRMVideo
    fun provideOpenVideoPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater
    ): OpenVideo
    fun provideMetadataProvider(): VideoPlayerInitializer.VideoMetadataProvider
    fun provideMonitoring(): PlayerMonitoring
}
