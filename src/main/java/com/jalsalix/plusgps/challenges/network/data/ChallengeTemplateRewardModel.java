/*
 * Holds one reward of a challenge template: its id and type, metric/imperial titles, earned and
 * unearned image pairs, and two ordering values. The constructor copies its ten arguments directly
 * into public final fields.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for the rewards of a ChallengeTemplateModel.
 */
public class ChallengeTemplateRewardModel {

    @NonNull
    public final String rewardId;

    /**
     * The reward type is a free string; no constants annotation limits its values here.
     */
    @NonNull
    public final String rewardType;

    @NonNull
    public final String titleMetric;

    @NonNull
    public final String titleImperial;

    /**
     * Four image strings form two pairs, unearned and earned, each with a metric and an imperial
     * member; a reader picks one by earned state and unit system.
     */
    @NonNull
    public final String unearnedImageMetric;

    @NonNull
    public final String unearnedImageImperial;

    @NonNull
    public final String earnedImageMetric;

    @NonNull
    public final String earnedImageImperial;

    /**
     * A primitive int that always holds a value, while featuredOrder below is a nullable Integer
     * that must be null-checked before unboxing.
     */
    public final int priorityOrder;

    @Nullable
    public final Integer featuredOrder;

    /**
     * The adjacent String parameters share one type, so a swapped earned/unearned or
     * metric/imperial argument compiles without error.
     */
    public ChallengeTemplateRewardModel(@NonNull String rewardId, @NonNull String rewardType,
                                        @NonNull String titleMetric, @NonNull String titleImperial,
                                        @NonNull String unearnedImageMetric,
                                        @NonNull String unearnedImageImperial,
                                        @NonNull String earnedImageMetric,
                                        @NonNull String earnedImageImperial,
                                        int priorityOrder, @Nullable Integer featuredOrder) {
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.titleMetric = titleMetric;
        this.titleImperial = titleImperial;
        this.unearnedImageMetric = unearnedImageMetric;
        this.unearnedImageImperial = unearnedImageImperial;
        this.earnedImageMetric = earnedImageMetric;
        this.earnedImageImperial = earnedImageImperial;
        this.priorityOrder = priorityOrder;
        this.featuredOrder = featuredOrder;
    }
}
