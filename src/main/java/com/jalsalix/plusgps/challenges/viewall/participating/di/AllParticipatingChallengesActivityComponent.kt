/*
 * Declares a Dagger component, scoped per activity, that injects the participating-challenges
 * activity. It takes shared bindings from ApplicationComponent and activity-level bindings from
 * its three modules.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesActivity
import dagger.Component

/**
 * Component used to inject dependencies into the view all participating challenges activity.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, AllParticipatingChallengesModule::class]
)
interface AllParticipatingChallengesActivityComponent {
    /**
     * Members the activity marks for injection get filled from this graph, so call this before
     * they are used.
     */
    fun inject(activity: AllParticipatingChallengesActivity)
}
