/*
 * Holds the prize section of a template's detail block: metric and imperial header, title,
 * subtitle and body texts, one image, and optional call-to-action and agreement values. The
 * constructor copies its thirteen arguments into public final fields with no validation.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for the prize section of a ChallengeTemplateModel's detail model.
 */
public class ChallengeTemplatePrizeModel {

    /**
     * Each text comes as a required metric/imperial pair; readers choose one member of the pair by
     * unit system.
     */
    @NonNull
    public final String headerMetric;

    @NonNull
    public final String headerImperial;

    /**
     * A single required image shared by both unit systems, unlike the paired and nullable images
     * in the header model.
     */
    @NonNull
    public final String image;

    @NonNull
    public final String titleMetric;

    @NonNull
    public final String titleImperial;

    @NonNull
    public final String subtitleMetric;

    @NonNull
    public final String subtitleImperial;

    @NonNull
    public final String bodyMetric;

    @NonNull
    public final String bodyImperial;

    /**
     * The call-to-action label and link are nullable independently; nothing here keeps them
     * consistent, so one may be set without the other and readers should check both.
     */
    @Nullable
    public final String ctaLabel;

    @Nullable
    public final String ctaLink;

    /**
     * The agreement link and id follow the same rule: each may be null on its own.
     */
    @Nullable
    public final String agreementLink;

    @Nullable
    public final String agreementId;

    /**
     * Thirteen String parameters in a row, so only their order separates metric from imperial and
     * required from optional; a swap compiles silently.
     */
    public ChallengeTemplatePrizeModel(@NonNull String headerMetric,
                                       @NonNull String headerImperial,
                                       @NonNull String image,
                                       @NonNull String titleMetric,
                                       @NonNull String titleImperial,
                                       @NonNull String subtitleMetric,
                                       @NonNull String subtitleImperial,
                                       @NonNull String bodyMetric,
                                       @NonNull String bodyImperial,
                                       @Nullable String ctaLabel,
                                       @Nullable String ctaLink,
                                       @Nullable String agreementLink,
                                       @Nullable String agreementId) {
        this.headerMetric = headerMetric;
        this.headerImperial = headerImperial;
        this.image = image;
        this.titleMetric = titleMetric;
        this.titleImperial = titleImperial;
        this.subtitleMetric = subtitleMetric;
        this.subtitleImperial = subtitleImperial;
        this.bodyMetric = bodyMetric;
        this.bodyImperial = bodyImperial;
        this.ctaLabel = ctaLabel;
        this.ctaLink = ctaLink;
        this.agreementLink = agreementLink;
        this.agreementId = agreementId;
    }
}
