/*
 * A Dagger component scoped @PerActivity that builds the onboarding activity's graph from
 * BaseActivityModule, MvpViewHostModule and the bindings exposed by ApplicationComponent, then
 * fills the activity's @Inject fields through inject.
 */
package com.jalsalix.plusgps.covid.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.covid.CovidOnboardingActivity
import dagger.Component

/**
 * Dagger component for `CovidOnboardingActivity`.
 */
@PerActivity
@Component(
    modules = [BaseActivityModule::class, MvpViewHostModule::class],
    dependencies = [ApplicationComponent::class])
interface CovidOnboardingActivityComponent {
    fun inject(activity: CovidOnboardingActivity)
}
