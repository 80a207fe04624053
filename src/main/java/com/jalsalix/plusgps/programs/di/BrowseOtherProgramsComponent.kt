/*
 * Dagger component with activity scope that builds the object graph for
 * BrowseOtherProgramsActivity. It takes the bindings exposed by ApplicationComponent and adds four
 * modules, one of which is ProgramsLandingModule from this package.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule
import com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ProgramsLandingModule::class,
        ProgramProgressModule::class
    ]
)
interface BrowseOtherProgramsComponent {
    /**
     * Call this after building the component so the activity's injected members are filled from
     * this graph.
     */
    fun inject(activity: BrowseOtherProgramsActivity)
}
