/*
 * Holds the detail block of a challenge template: metric and imperial versions of the description
 * title, the body, the goal label and the goal value, plus an optional prize. The constructor
 * stores each argument in a public final field without validation or copying. Each text comes as a
 * pair, and a reader picks the metric or imperial member of each pair itself.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for challenge templates in the "detail" section of the json.
 */
public class ChallengeTemplateDetailModel {

    @NonNull
    public final String descriptionTitleMetric;

    @NonNull
    public final String descriptionTitleImperial;

    @NonNull
    public final String descriptionBodyMetric;

    @NonNull
    public final String descriptionBodyImperial;

    @NonNull
    public final String goalLabelMetric;

    @NonNull
    public final String goalLabelImperial;

    /**
     * Goal values are held as text, not as numbers; a reader that needs arithmetic on them must
     * parse them itself.
     */
    @NonNull
    public final String goalValueMetric;

    @NonNull
    public final String goalValueImperial;

    /**
     * The only nullable field in this model; readers must null-check the prize before using any of
     * its members.
     */
    @Nullable
    public final ChallengeTemplatePrizeModel prize;

    /**
     * The eight String parameters share one type, so only their order tells metric from imperial;
     * a swapped pair still compiles.
     */
    public ChallengeTemplateDetailModel(@NonNull String descriptionTitleMetric,
                                        @NonNull String descriptionTitleImperial,
                                        @NonNull String descriptionBodyMetric,
                                        @NonNull String descriptionBodyImperial,
                                        @NonNull String goalLabelMetric,
                                        @NonNull String goalLabelImperial,
                                        @NonNull String goalValueMetric,
                                        @NonNull String goalValueImperial,
                                        @Nullable ChallengeTemplatePrizeModel prize) {
        this.descriptionTitleMetric = descriptionTitleMetric;
        this.descriptionTitleImperial = descriptionTitleImperial;
        this.descriptionBodyMetric = descriptionBodyMetric;
        this.descriptionBodyImperial = descriptionBodyImperial;
        this.goalLabelMetric = goalLabelMetric;
        this.goalLabelImperial = goalLabelImperial;
        this.goalValueMetric = goalValueMetric;
        this.goalValueImperial = goalValueImperial;
        this.prize = prize;
    }
}
