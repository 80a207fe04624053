/*
 * Dagger component built from ExoPlayerModule that injects its bindings, such as the video cache,
 * into ExoplayerVideoTextureView.
 */
package com.jalsalix.ntc.videoplayer.player.di

import android.content.Context
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ExoPlayerModule::class,
    ],
)
internal interface ExoplayerComponent {

    /**
     * Fills the view's injected fields from this component's graph.
     */
    fun inject(view: ExoplayerVideoTextureView)

    interface Factory {

        fun create(context: Context)
    }
}
