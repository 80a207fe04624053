/*
 * Wires the challenge detail screen's list and presenter into Dagger at activity scope. Each
 * @IntoMap method adds one RecyclerViewHolderFactory to a map under an integer key and the shared
 * name qualifier. Some entries pass through an injected factory, and others build an inline
 * factory that inflates a fixed layout. Dagger gathers these entries into one map, which
 * provideAdapter turns into the RecyclerViewAdapter. The presenter factory joins the
 * ViewModelFactory map under its class key, and the presenter itself is taken from the
 * ViewModelProvider.
 */
package com.jalsalix.challengesfeature.ui.detail.di

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenter
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenterFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderPrizeCtaFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderPrizeFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderProgressFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderRewardFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesUserRankViewHolderFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesViewHolderSectionFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module(includes = [MvpViewHostModule::class])
public object ChallengesDetailModule {

    /**
     * This qualifier is shared by every holder factory contribution and by the adapter. A
     * contribution without it goes into a different map, and this adapter never sees it.
     */
    public const val NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY: String =
        "ChallengesDetailViewHolderFactory"

    /**
     * Integer keys must be unique within the named map, because Dagger rejects duplicate keys at
     * compile time. This module already uses 2, 3, 8, 9, 10, 12, 13, 14, 20 and 21, so a new row
     * type needs an unused key.
     */
    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(2)
    public fun provideAchievementSectionItem(
        factory: ChallengesViewHolderSectionFactory
    ): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(3)
    public fun provideAchievementItem(factory: ChallengesDetailViewHolderRewardFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(8)
    public fun provideProgress(factory: ChallengesDetailViewHolderProgressFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(13)
    public fun provideChallengePrize(factory: ChallengesDetailViewHolderPrizeFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(14)
    public fun provideChallengePrizeCta(factory: ChallengesDetailViewHolderPrizeCtaFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(10)
    public fun provideCommonItem(factory: ChallengesDetailViewHolderCommonContentFactory): RecyclerViewHolderFactory {
        return factory
    }

    /**
     * There is no injected factory here. The inline object inflates the leaderboard divider
     * view-all layout into parent for each holder, using the LayoutInflater captured when this
     * binding was provided.
     */
    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(9)
    public fun provideLeaderBoardDividerViewAll(layoutInflater: LayoutInflater): RecyclerViewHolderFactory {
        return object : RecyclerViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
                return RecyclerViewHolder(
                    layoutInflater,
                    R.layout.challenges_detail_leaderboard_divider_view_all,
                    parent
                )
            }
        }
    }

    /**
     * Follows the same inline pattern as key 9, but inflates a plain spacing layout under key 12.
     */
    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(12)
    public fun provideSpace(layoutInflater: LayoutInflater): RecyclerViewHolderFactory {
        return object : RecyclerViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
                return RecyclerViewHolder(
                    layoutInflater,
                    R.layout.challenges_divider_space,
                    parent
                )
            }
        }
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    public fun provideAdapter(@Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY) factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(21)
    public fun providePlaceViewHolder(factory: ChallengesUserRankViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    /**
     * Key 20 inflates the leaderboard view-all row, while key 21 above builds the user rank row
     * through its injected factory.
     */
    @PerActivity
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @Provides
    @IntoMap
    @IntKey(20)
    public fun provideLeaderBoardViewAll(layoutInflater: LayoutInflater): RecyclerViewHolderFactory {
        return object : RecyclerViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
                return RecyclerViewHolder(layoutInflater, R.layout.challenges_detail_leaderboard_view_all, parent)
            }
        }
    }

    /**
     * Registers the presenter factory under the presenter's class, so a ViewModelFactory lookup by
     * that class finds it.
     */
    @PerActivity
    @ViewModelKey(ChallengesDetailPresenter::class)
    @Provides
    @IntoMap
    public fun provideDetailsPresenterFactory(factory: ChallengesDetailPresenterFactory): ViewModelFactory {
        return factory
    }

    /**
     * The presenter is fetched with ViewModelProvider.get instead of being constructed here, so
     * its owner keeps one instance across configuration changes. Creating it depends on the
     * factory registered just above under the same class key.
     */
    @PerActivity
    @Provides
    public fun provideDetailsPresenter(viewModelProvider: ViewModelProvider): ChallengesDetailPresenter {
        return viewModelProvider.get(ChallengesDetailPresenter::class.java)
    }
}
