/*
 * Activity-scoped Dagger subcomponent that exposes the video focus manager and its scroll
 * listener, so both share one VideoFocusManager within the same activity graph.
 */
package com.jalsalix.ntc.videoplayer.player.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        MvpViewHostModule::class,
    ],
)
/**
 * VideoFocusOnScrollListener.create builds this subcomponent and reads only the scroll listener
 * from it.
 */
interface VideoFocusSubcomponent {
    val videoFocusManager: VideoFocusManager
    val videoFocusOnScrollListener: VideoFocusOnScrollListener

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new subcomponent, so two calls give two separate VideoFocusManager
         * instances even for one activity.
         */
        fun create(activityModule: BaseActivityModule): VideoFocusSubcomponent
    }
}
