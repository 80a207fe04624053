/*
 * Activity-scoped Dagger component for FullScreenVideoPlayerActivity. It combines application
 * bindings with the intent-derived video bindings from FullScreenVideoActivityModule, plus the
 * cast support and out-of-session video modules. The player gets its whole graph from this one
 * component.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        FullScreenVideoActivityModule::class,
        CastModule::class,
        OutOfSessionVideoActivityModule::class
    ]
)
interface FullScreenVideoComponent {
    /**
     * Injection reads the activity's intent through the module providers, so the intent must be
     * set before this is called.
     */
    fun inject(activity: FullScreenVideoPlayerActivity)
}
