/*
 * Wires the leaderboard view-all screen's dependencies, each scoped per activity. Several
 * view-holder factories go into one Int-keyed map under the
 * ChallengesLeaderBoardViewAllViewHolderFactory qualifier. That map is the only input to the
 * RecyclerViewAdapter. The presenter comes from the ViewModelProvider, and its factory is added to
 * the ViewModelFactory map under the presenter's class key.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.ChallengesLeaderBoardViewAllViewHolderFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderBoardFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderboardCurrentUserFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedFactory
import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardNotStartedFactory
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenter
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenterFactory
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

@Module(
    includes = [
        MvpViewHostModule::class
    ]
)
object ChallengesLeaderBoardViewAllModule {
    @Provides
    @IntoMap
    @IntKey(16)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideLoadingViewHolderFactory(): RecyclerViewHolderFactory {
        return defaultRecyclerViewHolderFactory(R.layout.challenges_view_viewholder_lazy_loading)
    }

    /**
     * The qualifier on this parameter must match the one on each contributed entry. Without it,
     * Dagger would look for an unqualified map and miss the entries declared here.
     */
    @Provides
    @PerActivity fun provideNewAdapter(
        @ChallengesLeaderBoardViewAllViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(
        factories
    )

    /**
     * Returns the injected factory unchanged and only widens its type to RecyclerViewHolderFactory
     * so it fits the map's value type. The next four providers follow the same pattern.
     */
    @Provides
    @IntoMap
    @IntKey(5)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideLeaderBoardStartedItemViewHolder(
        factory: ChallengesViewHolderLeaderBoardFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(4)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideLeaderBoardNotStartedItemViewHolder(
        factory: UserChallengesViewHolderLeaderBoardNotStartedFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(6)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideLeaderBoardEndedItemViewHolder(
        factory: UserChallengesViewHolderLeaderBoardEndedFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(11)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideLeaderBoardCurrentUserItem(
        factory: ChallengesViewHolderLeaderboardCurrentUserFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(19)
    @ChallengesLeaderBoardViewAllViewHolderFactory
    @PerActivity fun provideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(
        factory: UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * ViewModelProvider.get returns the instance already stored for its owner when one exists. The
     * presenter is therefore reused across a recreated view rather than rebuilt on each injection.
     */
    @Provides
    @PerActivity fun provideLeaderboardViewAllPresenter(viewModelProvider: ViewModelProvider): ChallengeLeaderBoardViewAllPresenter = viewModelProvider.get(
        ChallengeLeaderBoardViewAllPresenter::class.java
    )

    /**
     * The entry is keyed by the presenter's class, the same class that
     * provideLeaderboardViewAllPresenter asks the ViewModelProvider for.
     */
    @Provides
    @IntoMap
    @PerActivity
    @ViewModelKey(ChallengeLeaderBoardViewAllPresenter::class)
    fun provideLeaderboardViewAllPresenterFactory(factory: ChallengeLeaderBoardViewAllPresenterFactory): ViewModelFactory = factory
}
