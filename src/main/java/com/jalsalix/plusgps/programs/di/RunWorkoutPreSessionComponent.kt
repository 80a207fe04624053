/*
 * Declares the activity-scoped component that injects RunWorkoutPreSessionActivity. It combines
 * the run workout module and its sections module with out-of-session video, MVP host, cast, paid
 * view model and render display card modules, and takes application-wide bindings from
 * ApplicationComponent.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule
import com.jalsalix.ntc.paid.mvp.objectgraph.PaidViewModelModule
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutSectionsModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class,
        RunWorkoutPreSessionActivityModule::class,
        RunWorkoutSectionsModule::class,
        OutOfSessionVideoActivityModule::class,
        MvpViewHostModule::class,
        CastModule::class,
        PaidViewModelModule::class,
        XapiRenderDisplayCardModule::class]
)
interface RunWorkoutPreSessionComponent {
    /**
     * Dagger checks at build time that every binding the activity's injected members need comes
     * from these modules or is exposed by ApplicationComponent. A missing binding fails
     * compilation.
     */
    fun inject(activity: RunWorkoutPreSessionActivity)
}
