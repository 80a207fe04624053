/*
 * Top-level record for one challenge template. It ties together the template's identity, publish
 * and challenge date ranges, ordering values, accent color, an optional series id, the header and
 * detail blocks, a reward list and optional usage restrictions. The constructor stores each
 * argument unchanged except rewards, which it wraps in a read-only view.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.challenges.network.UsageRestrictions;

import java.util.Collections;
import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the data for a challenge template.
 */
public class ChallengeTemplateModel {

    @NonNull
    public final String challengeId;

    @NonNull
    public final String challengeName;

    /**
     * Dates are kept as raw strings; nothing here parses them or checks that a start comes before
     * its end.
     */
    @NonNull
    public final String publishStartDate;

    @NonNull
    public final String publishEndDate;

    @NonNull
    public final String challengeStartDate;

    @NonNull
    public final String challengeEndDate;

    /**
     * A primitive int, so it always holds a value, unlike featuredOrder below.
     */
    public final int priorityOrder;

    /**
     * A boxed Integer that may be null; unboxing it without a null check throws a
     * NullPointerException.
     */
    @Nullable
    public final Integer featuredOrder;

    @NonNull
    public final String accentColor;

    @Nullable
    public final String seriesId;

    @NonNull
    public final ChallengeTemplateHeaderModel header;

    @NonNull
    public final ChallengeTemplateDetailModel detail;

    /**
     * Exposed as the read-only view built in the constructor, so calls to add or remove on this
     * list fail.
     */
    @NonNull
    public final List<ChallengeTemplateRewardModel> rewards;

    @Nullable
    public final UsageRestrictions usageRestrictions;

    public ChallengeTemplateModel(@NonNull String challengeId, @NonNull String challengeName,
            @NonNull String publishStartDate, @NonNull String publishEndDate,
            @NonNull String challengeStartDate, @NonNull String challengeEndDate,
            int priorityOrder, @Nullable Integer featuredOrder, @NonNull String accentColor,
            @Nullable String seriesId, @NonNull ChallengeTemplateHeaderModel header,
            @NonNull ChallengeTemplateDetailModel detail,
            @NonNull List<ChallengeTemplateRewardModel> rewards,
            @Nullable UsageRestrictions usageRestrictions) {

        this.challengeId = challengeId;
        this.challengeName = challengeName;
        this.publishStartDate = publishStartDate;
        this.publishEndDate = publishEndDate;
        this.challengeStartDate = challengeStartDate;
        this.challengeEndDate = challengeEndDate;
        this.priorityOrder = priorityOrder;
        this.featuredOrder = featuredOrder;
        this.accentColor = accentColor;
        this.seriesId = seriesId;
        this.header = header;
        this.detail = detail;
        // Collections.unmodifiableList makes a view, not a copy: later changes to the caller's
        // list still show through, and a null rewards argument throws a NullPointerException here.
        this.rewards = Collections.unmodifiableList(rewards);
        this.usageRestrictions = usageRestrictions;
    }
}
