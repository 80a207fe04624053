/*
 * Declares the activity-scoped Dagger graph for the progressive onboarding activity, taking shared
 * bindings from the application component and activity bindings from its two modules.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingActivity
import dagger.Component

/**
 * Dagger Component for [ProgressiveChallengesOnboardingActivity].
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [BaseActivityModule::class, MvpViewHostModule::class]
)
interface ProgressiveChallengesOnboardingActivityComponent {
    /**
     * Sets the activity's lateinit onboarding view; the activity calls this in onCreate before it
     * uses that view.
     */
    fun inject(activity: ProgressiveChallengesOnboardingActivity)
}
