/*
 * Dagger component for PlansActivity that adds the navigation drawer, programs landing and run
 * landing modules to the usual base and MVP view-host modules. All five modules feed one
 * per-activity graph, so any binding declared in two of them makes the component fail to build.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.di.RunLandingActivityModule

import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, NavigationDrawerActivityModule::class, ProgramsLandingModule::class, RunLandingActivityModule::class]
)
interface PlansActivityComponent {
    fun inject(plansActivity: PlansActivity)
}
