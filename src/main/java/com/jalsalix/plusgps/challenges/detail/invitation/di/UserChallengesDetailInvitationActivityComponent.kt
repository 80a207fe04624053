/*
 * Dagger component, scoped to one activity, that injects the invitation detail activity using
 * bindings from the application component plus the base activity, view host and invitation
 * modules.
 */
package com.jalsalix.plusgps.challenges.detail.invitation.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class, MvpViewHostModule::class, UserChallengesDetailInvitationModule::class])
interface UserChallengesDetailInvitationActivityComponent {
    /**
     * Fills the activity's injected fields; call it before any of those fields are read.
     */
    fun inject(activity: UserChallengesDetailInvitationActivity)
}
