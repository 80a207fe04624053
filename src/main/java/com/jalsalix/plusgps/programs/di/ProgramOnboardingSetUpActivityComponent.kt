/*
 * Activity-scoped Dagger component for ProgramOnboardingSetUpActivity. It uses application
 * bindings plus the base, MVP host and set-up modules, and the set-up module supplies the program
 * id from the intent.
 */
package com.jalsalix.plusgps.programs.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ProgramOnboardingSetUpActivityModule::class
    ]
)
interface ProgramOnboardingSetUpActivityComponent {
    /**
     * Call this before the activity uses its injected members.
     */
    fun inject(activity: ProgramOnboardingSetUpActivity)
}
