/*
 * Declares the activity-scoped component that injects ViewProgramStageActivity. It combines the
 * base activity, MVP host, stage, program HQ, cast and render display card modules, and takes
 * application-wide bindings from ApplicationComponent.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class,
        MvpViewHostModule::class,
        ViewProgramStageActivityModule::class,
        ProgramHqModule::class,
        CastModule::class,
        XapiRenderDisplayCardModule::class])
interface ViewProgramStageComponent {
    /**
     * Only members of ViewProgramStageActivity are injected. Its layout must be set first, because
     * provideConnectivityView looks up a view in it.
     */
    fun inject(activity: ViewProgramStageActivity)
}
