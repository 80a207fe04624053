/*
 * Activity-scoped Dagger component for ProgramOverviewActivity. It joins application bindings with
 * seven modules. These include the database, out-of-session video, overview and display-card
 * rendering modules, along with this package's module that supplies the program id and analytics.
 * All of them share one PerActivity lifetime, so scoped objects are reused within the screen.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.database.di.DatabaseModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        DatabaseModule::class,
        MvpViewHostModule::class,
        OutOfSessionVideoActivityModule::class,
        ProgramOverviewActivityModule::class,
        ProgramOverviewModule::class,
        XapiRenderDisplayCardModule::class
    ]
)
interface ProgramOverviewComponent {
    /**
     * The activity must call this before reading any injected field.
     */
    fun inject(activity: ProgramOverviewActivity)
}
