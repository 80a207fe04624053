/*
 * Holds four per-screen values given at construction (the view-all id, the started and ended flags
 * and an accent color) and hands each out through a method tagged @PerActivity and @Named, so an
 * injection site must ask for exactly the same name string. It also supplies the leaderboard
 * list's row factories, all under the single qualifier
 * "ChallengesLeaderBoardViewAllViewHolderFactory": a lambda for a lazy-loading row plus five
 * injected row factories returned as they are. createAdapter takes an integer-keyed map of
 * factories under that same qualifier and wraps it in a RecyclerViewAdapter.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import android.view.LayoutInflater;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengeEmptyRowFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengeHeaderRowFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengeLoadingRowFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengeMemberRowFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengeSummaryRowFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import java.util.Map;

import javax.inject.Named;

/**
 * Dagger injection module for the Challenges ViewAll Leaderboard
 */
public class UserChallengesLeaderBoardViewAllModule {

    /**
     * Only the constructor sets these, and nothing changes them afterwards, so each provider below
     * returns the values the screen was opened with.
     */
    private final String challengeViewAllId;
    private final boolean challengeStarted;
    private final boolean challengeEnded;
    private final int accentColor;

    /**
     * Create module for the challenge ViewAll leaderboard.
     *
     * @param challengeViewAllId ViewAll Id of the challenge to be shown
     * @param challengeStarted has the challenge started?
     * @param challengeEnded did the challenge end?
     * @param accentColor accent color
     */
    public UserChallengesLeaderBoardViewAllModule(String challengeViewAllId,
                                                  boolean challengeStarted, boolean challengeEnded,
                                                  int accentColor) {
        this.challengeViewAllId = challengeViewAllId;
        this.challengeStarted = challengeStarted;
        this.challengeEnded = challengeEnded;
        this.accentColor = accentColor;
    }

    @PerActivity
    @Named("NAMED_CHALLENGE_ENDED")
    boolean isChallengeEnded() {
        return challengeEnded;
    }

    @PerActivity
    @Named("NAMED_CHALLENGE_STARTED")
    boolean isChallengeStarted() {
        return challengeStarted;
    }

    @PerActivity
    @Named("NAMED_CHALLENGE_ACCENT_COLOR")
    int getAccentColor(){
        return accentColor;
    }

    /**
     * This qualifier begins with NAME_ while the three above begin with NAMED_, so injection sites
     * must repeat this text exactly to receive the id.
     */
    @PerActivity
    @Named("NAME_PLATFORM_CHALLENGE_VIEW_ALL_ID")
    String getChallengeViewAllId() {
        return challengeViewAllId;
    }

    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory createLazyLoadingViewHolderFactory(LayoutInflater layoutInflater) {
        // Each call of the lambda inflates view_viewholder_lazy_loading into the given parent,
        // using the inflater captured from this method's argument.
        return (viewGroup) -> new RecyclerViewHolder(layoutInflater, R.layout.view_viewholder_lazy_loading, viewGroup);
    }

    @PerActivity
    public RecyclerViewAdapter createAdapter(@Named("ChallengesLeaderBoardViewAllViewHolderFactory") Map<Integer, RecyclerViewHolderFactory> viewHolderFactories) {
        return new RecyclerViewAdapter(viewHolderFactories);
    }

    /**
     * This provider and the four after it return the injected factory unchanged, exposing each
     * concrete row type as a plain RecyclerViewHolderFactory under the shared qualifier.
     */
    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory provideMemberRowFactory(ChallengeMemberRowFactory factory) {
        return factory;
    }

    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory provideHeaderRowFactory(ChallengeHeaderRowFactory factory) {
        return factory;
    }

    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory provideSummaryRowFactory(ChallengeSummaryRowFactory factory) {
        return factory;
    }

    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory provideEmptyRowFactory(ChallengeEmptyRowFactory factory) {
        return factory;
    }

    @PerActivity
    @Named("ChallengesLeaderBoardViewAllViewHolderFactory")
    RecyclerViewHolderFactory provideLoadingRowFactory(ChallengeLoadingRowFactory factory) {
        return factory;
    }
}
