/*
 * Holds the header block of a challenge template: top and bottom background colors, a text color,
 * optional background, title and badge images, and metric/imperial pairs of titles and subtitles.
 * The constructor copies its twelve arguments into public final fields in parameter order, with no
 * checks.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for challenge templates in the "header" section of the json.
 */
public class ChallengeTemplateHeaderModel {

    /**
     * Colors are kept as raw strings; nothing here parses them, so code that turns them into real
     * colors must handle malformed values.
     */
    @NonNull
    public final String backgroundColorTop;

    @NonNull
    public final String backgroundColorBottom;

    /**
     * All five image fields are nullable, unlike the text fields, so a reader must be ready for
     * any of them to be missing.
     */
    @Nullable
    public final String backgroundImage;

    @Nullable
    public final String titleImageMetric;

    @Nullable
    public final String titleImageImperial;

    @Nullable
    public final String badgeImageMetric;

    @Nullable
    public final String badgeImageImperial;
    
    /**
     * The text color, like the two background colors, is required and stored as an unparsed
     * string.
     */
    @NonNull
    public final String textColor;
    
    @NonNull
    public final String titleMetric;
    
    @NonNull
    public final String titleImperial;
    
    @NonNull
    public final String subtitleMetric;
    
    @NonNull
    public final String subtitleImperial;

    /**
     * Twelve parameters, ten of them adjacent Strings: a call site that swaps two of them, such as
     * metric and imperial, compiles without error, so argument order has to be checked by hand.
     */
    public ChallengeTemplateHeaderModel(@NonNull String backgroundColorTop,
                                        @NonNull String backgroundColorBottom,
                                        @Nullable String backgroundImage,
                                        @Nullable String titleImageMetric,
                                        @Nullable String titleImageImperial,
                                        @Nullable String badgeImageMetric,
                                        @Nullable String badgeImageImperial,
                                        @NonNull String textColor,
                                        @NonNull String titleMetric,
                                        @NonNull String titleImperial,
                                        @NonNull String subtitleMetric,
                                        @NonNull String subtitleImperial) {

        this.backgroundColorTop = backgroundColorTop;
        this.backgroundColorBottom = backgroundColorBottom;
        this.backgroundImage = backgroundImage;
        this.titleImageMetric = titleImageMetric;
        this.titleImageImperial = titleImageImperial;
        this.badgeImageMetric = badgeImageMetric;
        this.badgeImageImperial = badgeImageImperial;
        this.textColor = textColor;
        this.titleMetric = titleMetric;
        this.titleImperial = titleImperial;
        this.subtitleMetric = subtitleMetric;
        this.subtitleImperial = subtitleImperial;
    }
}
