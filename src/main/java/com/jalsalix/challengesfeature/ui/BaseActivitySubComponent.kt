/*
 * Per-activity Dagger subcomponent that installs MvpViewHostModule and is built from a
 * BaseActivityModule given to its factory.
 */
package com.jalsalix.challengesfeature.ui

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.dependencyinjection.scope.PerActivity

import dagger.Subcomponent

/**
 * Bindings from this subcomponent live as long as one activity instance.
 */
@PerActivity
@Subcomponent(modules = [MvpViewHostModule::class])
interface BaseActivitySubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            activityModule: BaseActivityModule
        ): BaseActivitySubComponent
    }

    /**
     * Each activity calls the overload for its own type, passing itself, to fill its injected
     * members.
     */
    fun inject(challengeDetailActivity: CreateUserChallengesActivity)
    fun inject(challengeDetailActivity: ChallengesDetailActivity)
    fun inject(userChallengeDetailInvitationActivity: UserChallengesDetailInvitationActivity)
}
