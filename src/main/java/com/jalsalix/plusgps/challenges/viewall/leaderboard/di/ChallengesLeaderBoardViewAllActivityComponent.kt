/*
 * Declares the per-activity Dagger component for the leaderboard view-all screen, which takes
 * bindings from ApplicationComponent and combines them with the base activity, MVP view host and
 * leaderboard view-all modules.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllActivity

import dagger.Component

/**
 * An [PerActivity] [Component].
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, ChallengesLeaderBoardViewAllModule::class]
)
interface ChallengesLeaderBoardViewAllActivityComponent {
    fun inject(activity: ChallengeLeaderBoardViewAllActivity)
}
