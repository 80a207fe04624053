/*
 * Dagger component for RunLandingActivity, scoped per activity. It assembles seven modules: base
 * activity, MVP view hosting, navigation drawer, QuickStartModule, AgrLandingModule, run landing
 * and programs landing. It takes app-wide bindings from ApplicationComponent, and because it
 * declares no custom builder, Dagger generates a default one.
 */
package com.jalsalix.plusgps.runlanding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.programs.di.ProgramsLandingModule
import com.jalsalix.plusgps.runlanding.QuickStartModule
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import dagger.Component

@PerActivity
@Component(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        NavigationDrawerActivityModule::class,
        QuickStartModule::class,
        AgrLandingModule::class,
        RunLandingActivityModule::class,
        ProgramsLandingModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface RunLandingActivityComponent {
    /**
     * Fills the activity's injected members from this graph; the component has to be built with an
     * ApplicationComponent set first.
     */
    fun inject(activity: RunLandingActivity)
}
