/*
 * Activity-scoped Dagger component for EndProgramActivity. It takes application-level bindings
 * through ApplicationComponent and adds the base, MVP host, end-program analytics and
 * ProgramHqModule modules, so the screen's dependencies all come from one graph.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.hq.EndProgramActivity
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        EndProgramActivityModule::class,
        MvpViewHostModule::class,
        ProgramHqModule::class
    ]
)
interface EndProgramComponent {
    /**
     * The activity must call this so its injected fields are set before they are read.
     */
    fun inject(activity: EndProgramActivity)
}
