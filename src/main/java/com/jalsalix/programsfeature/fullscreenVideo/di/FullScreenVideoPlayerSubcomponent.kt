/*
 * Declares the per-activity Dagger subcomponent for the full-screen video screen, combining the
 * view-host, screen-specific and cast modules. The activity creates it through Factory, passing a
 * BaseActivityModule that wraps itself. It then calls inject to fill its @Inject fields, so every
 * binding here is resolved against that one activity.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.fullscreenVideo.FullScreenVideoPlayerActivity
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        MvpViewHostModule::class,
        FullScreenVideoPlayerModule::class,
        CastModule::class
    ]
)
internal interface FullScreenVideoPlayerSubcomponent {

    fun inject(activity: FullScreenVideoPlayerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BaseActivityModule): FullScreenVideoPlayerSubcomponent
    }
}
