/*
 * Binds what the challenge detail list needs: a supplier of the platform challenge id held from
 * construction, a map of row factories keyed by integers, and an adapter built from that map. Each
 * @IntoMap method adds one RecyclerViewHolderFactory under its @IntKey to the map named
 * NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY, and provideAdapter receives the finished map. Every
 * binding here is @PerActivity, so each is created once per component instance and then shared.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeCtaFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderProgressFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderRewardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesUserRankViewHolderFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ProgressiveChallengesDetailViewHolderAchievementProgressFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesViewHolderSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Named;

/**
 * This module has no no-argument constructor, so Dagger cannot create it. An instance carrying the
 * id supplier must be handed to the component when the component is built.
 */
@Module
public class ChallengesDetailModule {

    /**
     * Key used to designate the platform challenge id {@link Supplier}.
     */
    @NonNull
    public static final String NAMED_CHALLENGE_ID = "NAME_PLATFORM_CHALLENGE_ID";

    /**
     * Key used to designate the view holder factories and the adapter of the challenge detail list.
     */
    @NonNull
    public static final String NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY = "ChallengesDetailViewHolderFactory";

    /**
     * Supplies the platform challenge id.
     */
    @NonNull
    private final Supplier<String> mPlatformChallengeIdSupplier;

    /**
     * Stores the supplier rather than a string, so consumers read the id when they call get, not
     * when the module is built.
     */
    public ChallengesDetailModule(@NonNull final Supplier<String> platformChallengeIdSupplier) {
        mPlatformChallengeIdSupplier = platformChallengeIdSupplier;
    }

    @PerActivity
    @Provides
    @NonNull
    @Named(NAMED_CHALLENGE_ID)
    Supplier<String> providePlatformChallengeIdSupplier() {
        return mPlatformChallengeIdSupplier;
    }

    /**
     * Key 12 is the only entry built here rather than injected. Its LayoutInflater must come from
     * another module or from ApplicationComponent, since this class provides none.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(12)
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    RecyclerViewHolderFactory provideSpace(@NonNull final LayoutInflater layoutInflater) {
        // Each call inflates a fresh challenges_divider_space view for the given parent. The
        // lambda is created once per activity and keeps the captured inflater.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.challenges_divider_space, parent);
    }

    @PerActivity
    @Provides
    @NonNull
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    RecyclerViewAdapter provideAdapter(@NonNull @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY) final Map<Integer, RecyclerViewHolderFactory> factories) {
        // Being @PerActivity, this adapter is one instance shared by everything in the component
        // that injects it under this name.
        return new RecyclerViewAdapter(factories);
    }

    /**
     * Key 10 holds the common content factory. Like the entries that follow, this method returns
     * the injected factory unchanged and only gives it its map key.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(10)
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    RecyclerViewHolderFactory provideCommonItem(@NonNull final ChallengesDetailViewHolderCommonContentFactory commonContentViewHolderFactory) {
        return commonContentViewHolderFactory;
    }

    /**
     * Key 11 holds the current-user leaderboard factory, kept apart from the general leaderboard
     * entry under key 5.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(11)
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(@NonNull final ChallengesDetailViewHolderLeaderBoardCurrentUserFactory leaderboardItemViewHolderFactory) {
        return leaderboardItemViewHolderFactory;
    }


    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(8)
    RecyclerViewHolderFactory provideProgress(@NonNull final ChallengesDetailViewHolderProgressFactory progressViewHolderFactory) {
        return progressViewHolderFactory;
    }

    /**
     * Key 2 reuses the section factory from the landing viewholder package.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(2)
    RecyclerViewHolderFactory provideAchievementSectionItem(@NonNull final ChallengesViewHolderSectionFactory sectionViewHolderFactory) {
        return sectionViewHolderFactory;
    }

    /**
     * Key 3 holds the reward factory under the achievement item name.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(3)
    RecyclerViewHolderFactory provideAchievementItem(@NonNull final ChallengesDetailViewHolderRewardFactory rewardViewHolderFactory) {
        return rewardViewHolderFactory;
    }

    /**
     * Key 4 holds the not-started leaderboard factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(4)
    RecyclerViewHolderFactory provideLeaderBoardNotStartedItem(@NonNull final UserChallengesDetailViewHolderLeaderBoardNotStartedFactory leaderBoardNotStartedViewHolderFactory) {
        return leaderBoardNotStartedViewHolderFactory;
    }

    /**
     * Key 5 holds the general leaderboard row factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(5)
    RecyclerViewHolderFactory provideLeaderBoardItem(@NonNull final ChallengesDetailViewHolderLeaderBoardFactory leaderboardItemViewHolderFactory) {
        return leaderboardItemViewHolderFactory;
    }

    /**
     * Key 6 holds the ended leaderboard factory, and key 19 holds its current-user counterpart.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(6)
    RecyclerViewHolderFactory provideLeaderBoardEndedItem(@NonNull final UserChallengesDetailViewHolderLeaderBoardEndedFactory leaderBoardEndedViewHolderFactory) {
        return leaderBoardEndedViewHolderFactory;
    }

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(19)
    RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(@NonNull final UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory viewHolderFactory) {
        return viewHolderFactory;
    }
    /**
     * Key 15 holds the invitation section factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(15)
    RecyclerViewHolderFactory provideDetailsInvitationSection(@NonNull final UserChallengesDetailViewHolderInvitationSectionFactory detailInvitationSectionFactory) {
        return detailInvitationSectionFactory;
    }

    /**
     * Key 18 holds the progressive achievement progress factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(18)
    RecyclerViewHolderFactory provideProgressiveChallengeAchievementProgress(@NonNull final ProgressiveChallengesDetailViewHolderAchievementProgressFactory progressiveChallengeItemViewHolderFactory) {
        return progressiveChallengeItemViewHolderFactory;
    }


    /**
     * Key 21 holds the user rank factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(21)
    RecyclerViewHolderFactory providePlaceViewHolder(@NonNull final ChallengesUserRankViewHolderFactory challengesUserRankViewHolderFactory) {
        return challengesUserRankViewHolderFactory;
    }

    /**
     * Keys 13 and 14 hold the prize factory and the prize Cta factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(13)
    RecyclerViewHolderFactory provideChallengePrize(@NonNull final ChallengesDetailViewHolderPrizeFactory challengesDetailViewHolderPrizeFactory) {
        return challengesDetailViewHolderPrizeFactory;
    }

    @PerActivity
    @Provides
    @IntoMap
    @Named(NAMED_CHALLENGE_DETAIL_VIEWHOLDER_FACTORY)
    @NonNull
    @IntKey(14)
    RecyclerViewHolderFactory provideChallengePrizeCta(@NonNull final ChallengesDetailViewHolderPrizeCtaFactory challengesDetailViewHolderPrizeCtaFactory) {
        return challengesDetailViewHolderPrizeCtaFactory;
    }
}
