/*
 * Supplies the leaderboard "view all" screen with the challenge facts passed to its constructor
 * and with the adapter that builds its rows. The constructor captures the id, name, started and
 * ended flags, accent colour, community flag and UGC flag once. Each @Named provider returns one
 * of those fields, so every value stays fixed for the module's lifetime. Six @IntoMap methods each
 * add a RecyclerViewHolderFactory under an integer key to one map qualified by
 * NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY, and provideNewAdapter hands that map
 * to a new RecyclerViewAdapter.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

/**
 * This dagger2 module provides the challenge data, view holder factories and adapter for the challenge's
 * leaderboard "view all" page.
 */
@dagger.Module
public class ChallengesLeaderBoardViewAllModule {

    @NonNull
    public static final String NAMED_CHALLENGE_ENDED = "NAMED_CHALLENGE_ENDED";
    @NonNull
    public static final String NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY = "ChallengesLeaderBoardViewAllViewHolderFactory";

    @NonNull
    public static final String NAMED_CHALLENGE__VIEW_ALL_ID = "NAME_PLATFORM_CHALLENGE_VIEW_ALL_ID";
    @NonNull
    public static final String NAMED_CHALLENGE_PLATFORM_CHALLENGE_NAME = "NAMED_PLATFORM_CHALLENGE_NAME";
    @NonNull
    public static final String NAMED_CHALLENGE_STARTED = "NAMED_CHALLENGE_STARTED";
    @NonNull
    public static final String NAMED_PLATFORM_CHALLENGE_IS_UGC = "NAMED_PLATFORM_CHALLENGE_IS_UGC";
    @NonNull
    public static final String NAMED_CHALLENGE_IS_COMMUNITY = "NAMED_CHALLENGE_IS_COMMUNITY";
    @NonNull
    public static final String NAMED_CHALLENGE_ACCENT_COLOR = "NAMED_CHALLENGE_ACCENT_COLOR";

    @NonNull
    private final String mPlatformChallengeId;
    /**
     * The name can be null, and the provider passes null through as is, so anything injecting
     * NAMED_CHALLENGE_PLATFORM_CHALLENGE_NAME must handle a missing name.
     */
    @Nullable
    private final String mChallengeName;
    /**
     * The started and ended flags are separate inputs, and nothing here makes ended imply started,
     * so each flag is reported exactly as passed.
     */
    private final boolean mHasChallengeStarted;
    private final boolean mHasChallengeEnded;
    @ColorInt
    private final int mAccentColor;
    private final boolean mIsCommunityChallenge;
    private final boolean mIsUgc;

    /**
     * All challenge facts must be known when the module is built, before the component that uses
     * it. The fields are final, so the values cannot change afterwards.
     */
    public ChallengesLeaderBoardViewAllModule(@NonNull String platformChallengeId,
                                              @Nullable String challengeName,
                                              boolean hasChallengeStarted, boolean hasChallengeEnded,
                                              @ColorInt int accentColor, boolean isCommunityChallenge, boolean isUgc) {
        mPlatformChallengeId = platformChallengeId;
        mChallengeName = challengeName;
        mHasChallengeStarted = hasChallengeStarted;
        mHasChallengeEnded = hasChallengeEnded;
        mAccentColor = accentColor;
        mIsCommunityChallenge = isCommunityChallenge;
        mIsUgc = isUgc;
    }

    @Provides
    @PerActivity
    @NonNull
    @Named(NAMED_CHALLENGE__VIEW_ALL_ID)
    String providePlatformChallengeId() {
        return mPlatformChallengeId;
    }

    @Nullable
    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGE_PLATFORM_CHALLENGE_NAME)
    String provideChallengeName() {
        return mChallengeName;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGE_STARTED)
    boolean hasChallengeStarted() {
        return mHasChallengeStarted;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGE_ENDED)
    boolean hasChallengeEnded() {
        return mHasChallengeEnded;
    }

    @Provides
    @PerActivity
    @NonNull
    @Named(NAMED_CHALLENGE_ACCENT_COLOR)
    int provideAccentColor() {
        return mAccentColor;
    }

    @Provides
    @PerActivity
    @Named(NAMED_PLATFORM_CHALLENGE_IS_UGC)
    boolean isUgc() {
        return mIsUgc;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGE_IS_COMMUNITY)
    boolean isCommunityChallenge() {
        return mIsCommunityChallenge;
    }

    /**
     * Adds the loading-row factory under key 16. The lambda keeps the injected inflater, and on
     * each call it builds a new RecyclerViewHolder that inflates view_viewholder_lazy_loading into
     * the given parent.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(16)
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    RecyclerViewHolderFactory provideLoadingViewHolder(final @NonNull LayoutInflater inflater) {
        return (parent) -> new RecyclerViewHolder(inflater, R.layout.view_viewholder_lazy_loading, parent);
    }

    @PerActivity
    @NonNull
    @Provides
    public RecyclerViewAdapter provideNewAdapter(@Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY) @NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    /**
     * Ended rows use key 6, the ended current-user row uses key 19 and not-started rows use key 4.
     * Each method returns the injected factory so it is stored in the map under the
     * RecyclerViewHolderFactory interface.
     */
    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(6)
    RecyclerViewHolderFactory provideLeaderBoardEndedItemViewHolder(UserChallengesDetailViewHolderLeaderBoardEndedFactory factory) {
        return factory;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(19)
    RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory factory) {
        return factory;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(4)
    RecyclerViewHolderFactory provideLeaderBoardNotStartedItemViewHolder(UserChallengesDetailViewHolderLeaderBoardNotStartedFactory factory) {
        return factory;
    }

    /**
     * Keys 5 and 11 hold the started-leaderboard row factory and the current-user row factory from
     * the detail.viewholder package. Both must be types Dagger can build or obtain elsewhere in
     * the graph.
     */
    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(5)
    RecyclerViewHolderFactory provideLeaderBoardStartedItemViewHolder(ChallengesDetailViewHolderLeaderBoardFactory factory) {
        return factory;
    }

    @Provides
    @PerActivity
    @Named(NAMED_CHALLENGES_LEADERBOARD_VIEW_ALL_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(11)
    RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(ChallengesDetailViewHolderLeaderBoardCurrentUserFactory factory) {
        return factory;
    }
}
