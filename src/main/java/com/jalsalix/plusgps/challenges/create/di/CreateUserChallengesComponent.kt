/*
 * Dagger component, scoped per activity, that builds the graph for the two user-challenge creation
 * screens. It uses bindings exported by the application component plus the base activity, MVP view
 * host and challenge-creation modules.
 */
package com.jalsalix.plusgps.challenges.create.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity
import dagger.Component

/**
 * Dagger component specific to creating a user-generated challenge.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, CreateUserChallengesModule::class])
interface CreateUserChallengesComponent {

    /**
     * Fills the activity's injected members, so call it before the activity reads any of them.
     */
    fun inject(activity: CreateUserChallengesActivity)

    fun inject(activity: CreateUserChallengesInvitingFriendsActivity)
}
