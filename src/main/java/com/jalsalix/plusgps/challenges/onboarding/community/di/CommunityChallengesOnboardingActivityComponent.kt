/*
 * Declares the activity-scoped Dagger graph for the community challenges onboarding screen,
 * drawing shared bindings from the application component and activity-level bindings from its two
 * modules.
 */
package com.jalsalix.plusgps.challenges.onboarding.community.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingActivity
import dagger.Component

/**
 * Dagger Component for [CommunityChallengesOnboardingActivity].
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface CommunityChallengesOnboardingActivityComponent {
    fun inject(activity: CommunityChallengesOnboardingActivity)
}
