/*
 * Dagger generates the implementation of the abstract create method, and createView adapts it to
 * the generic VideoViewFactory contract. Callers holding only VideoViewFactory therefore receive
 * an ExoplayerVideoPlayerView typed as VideoPlayerView.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.UnstableApi
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.base.VideoViewFactory
import dagger.assisted.AssistedFactory

@UnstableApi
@AssistedFactory
abstract class ExoplayerVideoPlayerViewFactory : VideoViewFactory {
    abstract fun create(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater,
    ): ExoplayerVideoPlayerView

    /**
     * Forwards all four arguments unchanged to the Dagger-generated create.
     */
    override fun createView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater,
    ): VideoPlayerView = create(context, lifecycle, mvpViewHost, layoutInflater)
}
