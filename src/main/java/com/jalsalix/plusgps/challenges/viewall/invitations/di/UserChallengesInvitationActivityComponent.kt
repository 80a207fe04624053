/*
 * Dagger component building the invitations screen's activity graph: application-wide bindings
 * come from ApplicationComponent, activity ones from the three listed modules, and @PerActivity
 * objects are shared within one component instance.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = arrayOf(ApplicationComponent::class),
    modules = arrayOf(
        BaseActivityModule::class,
        MvpViewHostModule::class,
        UserChallengesInvitationModule::class
    )
)

interface UserChallengesInvitationActivityComponent {
    /**
     * Fills the activity's injected members; call it before those members are used.
     */
    fun inject(activity: UserChallengesInvitationActivity)
}
