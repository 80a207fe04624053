/*
 * Wires the leaderboard screen of the challenge overview for Dagger at activity scope. Each row
 * type's view-holder factory goes into an Int-keyed map under the
 * ChallengeOverviewLeaderboardViewHolderFactory qualifier, and the adapter is built from that
 * whole map. The presenter's ViewModelFactory goes into a separate class-keyed map, and the
 * presenter instance is then taken from the ViewModelProvider. MvpViewHostModule is included,
 * which the view holders need for their MvpViewHost dependency.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardPresenter
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardPresenterFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderBoardFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderboardCurrentUserFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderInvitationSectionFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardNotStartedFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ChallengeOverviewLeaderboardModule {

    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(11)
    @PerActivity
    fun provideLeaderBoardCurrentUserItem(
        factory: ChallengesViewHolderLeaderboardCurrentUserFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * The generated AutoFactory for the plain leaderboard row is contributed as is, because it
     * already implements RecyclerViewHolderFactory.
     */
    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(5)
    @PerActivity
    fun provideLeaderBoardItem(
        factory: ChallengesViewHolderLeaderBoardFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(6)
    @PerActivity
    fun provideLeaderBoardEndedItem(
        factory: UserChallengesViewHolderLeaderBoardEndedFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(4)
    @PerActivity
    fun provideLeaderBoardNotStartedItem(
        factory: UserChallengesViewHolderLeaderBoardNotStartedFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(15)
    @PerActivity
    fun provideDetailsInvitationSection(
        factory: UserChallengesViewHolderInvitationSectionFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * The annotations are in a different order here, but Dagger ignores order, so this binding
     * joins the same qualified map as the others.
     */
    @ChallengeOverviewLeaderboardViewHolderFactory
    @Provides
    @IntoMap
    @IntKey(19)
    @PerActivity
    fun provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
        factory: UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * Rows for static content need no holder class, so they get a default factory that only
     * inflates a layout.
     */
    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(9)
    @PerActivity
    fun provideLeaderBoardDividerViewAll(): RecyclerViewHolderFactory {
        // This layout is a divider row with a view-all element. No data is bound into it here.
        return defaultRecyclerViewHolderFactory(R.layout.challenges_detail_leaderboard_divider_view_all)
    }

    @Provides
    @ChallengeOverviewLeaderboardViewHolderFactory
    @IntoMap
    @IntKey(20)
    @PerActivity
    fun provideLeaderBoardViewAll(): RecyclerViewHolderFactory {
        // Same pattern as the divider: a layout-only row, under its own key.
        return defaultRecyclerViewHolderFactory(R.layout.challenges_leaderboard_view_all)
    }

    /**
     * This map is keyed by the presenter class, which is separate from the Int-keyed holder map.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ChallengeOverviewLeaderboardPresenter::class)
    fun provideOverviewLeaderboardPresenterFactory(
        factory: ChallengeOverviewLeaderboardPresenterFactory
    ): ViewModelFactory = factory

    /**
     * Going through ViewModelProvider returns the instance already held in the provider's store if
     * one exists, so the presenter can outlive this Dagger scope across configuration changes.
     */
    @Provides
    @PerActivity
    fun provideOverviewLeaderboardPresenter(viewModelProvider: ViewModelProvider): ChallengeOverviewLeaderboardPresenter =
        viewModelProvider.get(ChallengeOverviewLeaderboardPresenter::class.java)

    @Provides
    @PerActivity
    fun provideNewAdapter(@ChallengeOverviewLeaderboardViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter =
        RecyclerViewAdapter(factories)
}
