/*
 * Builds a VideoPlayerView from a context, lifecycle, MVP host and inflater, so callers choose a
 * player without naming its class.
 */
package com.jalsalix.ntc.videoplayer.player.base

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView

interface VideoViewFactory {
    fun createView(
        context: Context,
        lifecycle: Lifecycle,
        mvpViewHost: MvpViewHost,
        layoutInflater: LayoutInflater,
    ): VideoPlayerView
}
