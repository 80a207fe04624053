/*
 * Dagger component that injects AudioGuidedRunOnboardingActivity in per-activity scope, taking
 * app-wide bindings from ApplicationComponent and activity bindings from the base and MVP
 * view-host modules, so the activity must build it and call inject.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent

import dagger.Component

@PerActivity
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [BaseActivityModule::class, MvpViewHostModule::class]
)
interface AudioGuidedRunOnboardingActivityComponent {
    fun inject(activity: AudioGuidedRunOnboardingActivity)
}
