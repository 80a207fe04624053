/*
 * Dagger component for the add-friends activity. It combines the bindings that
 * ApplicationComponent exposes with the three listed modules under @PerActivity scope, so each
 * scoped object lives as long as one component instance, and inject fills the activity's @Inject
 * members.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity
import dagger.Component

@PerActivity
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [BaseActivityModule::class,
            MvpViewHostModule::class,
            CreateUserChallengesAddFriendsModule::class]
)
interface CreateUserChallengesAddFriendsComponent {
    fun inject(activity: CreateUserChallengesAddFriendsActivity)
}
