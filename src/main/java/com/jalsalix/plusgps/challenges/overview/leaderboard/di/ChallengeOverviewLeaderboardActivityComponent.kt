/*
 * Builds the leaderboard activity's dependency graph, scoped per activity, from bindings the
 * application component exposes plus three modules; calling inject fills the activity's injected
 * members.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardActivity

import dagger.Component

/**
 * [ChallengeOverviewLeaderboardActivity] Dagger Component.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [BaseActivityModule::class, MvpViewHostModule::class, ChallengeOverviewLeaderboardModule::class])
interface ChallengeOverviewLeaderboardActivityComponent {
    /**
     * ChallengeOverviewLeaderboardModule takes constructor arguments, so Dagger cannot create it
     * itself and the component must be built with an instance of it.
     */
    fun inject(activity: ChallengeOverviewLeaderboardActivity)
}
