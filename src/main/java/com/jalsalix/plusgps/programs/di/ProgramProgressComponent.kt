/*
 * Declares the activity-scoped Dagger component that injects ProgramProgressActivity. It combines
 * the base activity and MVP host bindings with ProgramProgressActivityModule and
 * ProgramProgressModule. Application-wide bindings come from ApplicationComponent, which it takes
 * as a dependency.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class,
        MvpViewHostModule::class,
        ProgramProgressActivityModule::class,
        ProgramProgressModule::class]
)
interface ProgramProgressComponent {
    fun inject(activity: ProgramProgressActivity)
}
