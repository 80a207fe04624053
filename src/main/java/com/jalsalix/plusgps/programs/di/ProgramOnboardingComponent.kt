/*
 * Activity-scoped Dagger component for ProgramOnboardingActivity. It joins application bindings
 * with the base and MVP host modules, PaidViewModelModule and this package's onboarding module,
 * which supplies the intent and activity values.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.mvp.objectgraph.PaidViewModelModule
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        PaidViewModelModule::class,
        ProgramOnboardingActivityModule::class
    ]
)
interface ProgramOnboardingComponent {
    /**
     * The graph casts the activity to ProgramOnboardingActivity, so that activity must be the one
     * bound as Activity here.
     */
    fun inject(activity: ProgramOnboardingActivity)
}
