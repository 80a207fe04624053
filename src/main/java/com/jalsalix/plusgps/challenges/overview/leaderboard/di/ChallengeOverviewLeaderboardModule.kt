/*
 * Supplies per-activity values for one challenge's leaderboard screen. The constructor arguments
 * come back unchanged as named bindings, and six view holder factories are gathered into one
 * integer-keyed map that builds the screen's RecyclerViewAdapter. Because the module holds this
 * state, it must be created with the challenge's values before the component is built. Every
 * binding is @PerActivity, so one component hands out the same values and a single adapter for its
 * lifetime.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di

import androidx.annotation.ColorInt
import androidx.annotation.NonNull

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

/**
 * Dagger Module for [ChallengeOverviewLeaderboardActivity].
 */
@Module
class ChallengeOverviewLeaderboardModule(private val platformChallengeId: String,
                                         private val challengeName: String?,
                                         private val mHasChallengeStarted: Boolean,
                                         private val mHasChallengeEnded: Boolean,
                                         @ColorInt private val accentColor: Int,
                                         private val isUgc: Boolean,
                                         private val isCommunityChallenge: Boolean,
                                         private val inviteeCount: Int) {
    companion object {
        /**
         * Keeps the factory map apart from any other Map<Int, RecyclerViewHolderFactory> in the
         * graph.
         */
        const val NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY = "ChallengeOverviewLeaderboardViewHolderFactory"
        const val NAMED_PLATFORM_CHALLENGE_ID = "NAMED_PLATFORM_CHALLENGE_ID"
        const val NAMED_PLATFORM_CHALLENGE_NAME = "NAMED_PLATFORM_CHALLENGE_NAME"
        const val NAMED_PLATFORM_CHALLENGE_IS_UGC = "NAMED_PLATFORM_CHALLENGE_IS_UGC"
        const val NAMED_PLATFORM_CHALLENGE_IS_COMMUNITY = "NAMED_PLATFORM_CHALLENGE_IS_COMMUNITY"
        const val NAMED_PLATFORM_CHALLENGE_INVITEE_COUNT = "NAMED_PLATFORM_CHALLENGE_INVITEE_COUNT"
        const val NAMED_CHALLENGE_STARTED = "NAMED_CHALLENGE_STARTED"
        const val NAMED_CHALLENGE_ENDED = "NAMED_CHALLENGE_ENDED"
        const val NAMED_CHALLENGE_ACCENT_COLOR = "NAMED_CHALLENGE_ACCENT_COLOR"
    }

    /**
     * Non-null id of the challenge being shown.
     */
    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_ID)
    @Provides
    @NonNull
    fun providePlatformChallengeId() = platformChallengeId

    /**
     * May be null, so injection sites must request String? under this name.
     */
    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_NAME)
    @Provides
    fun provideChallengeName(): String? {
        return challengeName
    }

    /**
     * Started and ended are separate flags, so a challenge can be started but not ended, or
     * neither.
     */
    @PerActivity
    @Named(NAMED_CHALLENGE_STARTED)
    @Provides
    fun hasChallengeStarted() = mHasChallengeStarted

    @PerActivity
    @Named(NAMED_CHALLENGE_ENDED)
    @Provides
    fun hasChallengeEnded() = mHasChallengeEnded

    @PerActivity
    @Named(NAMED_CHALLENGE_ACCENT_COLOR)
    @Provides
    fun provideAccentColor() = accentColor

    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_IS_UGC)
    @Provides
    fun provideIsUgc() = isUgc

    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_IS_COMMUNITY)
    @Provides
    fun provideIsCommunityChallenge() = isCommunityChallenge

    /**
     * Passed through with no range check.
     */
    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_INVITEE_COUNT)
    @Provides
    fun provideInviteeCount() = inviteeCount

    /**
     * Receives every factory contributed under the qualifier as one map, so each component gets
     * one adapter built from all of them.
     */
    @PerActivity
    @Provides
    fun provideNewAdapter(@Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY) factories: MutableMap<Int, RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    //region Factories
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(5)
    fun provideLeaderBoardItem(factory: ChallengesDetailViewHolderLeaderBoardFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(11)
    fun provideLeaderBoardCurrentUserItem(factory: ChallengesDetailViewHolderLeaderBoardCurrentUserFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(6)
    fun provideLeaderBoardEndedItem(factory: UserChallengesDetailViewHolderLeaderBoardEndedFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(4)
    fun provideLeaderBoardNotStartedItem(factory: UserChallengesDetailViewHolderLeaderBoardNotStartedFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(15)
    fun provideDetailsInvitationSection(factory: UserChallengesDetailViewHolderInvitationSectionFactory): RecyclerViewHolderFactory = factory

    /**
     * The return type sits on a continuation line but is still RecyclerViewHolderFactory, so this
     * factory joins the same map.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_OVERVIEW_LEADERBOARD_VIEWHOLDER_FACTORY)
    @IntKey(19)
    fun provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factory: UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory)
            : RecyclerViewHolderFactory = factory
    //endregion
}
