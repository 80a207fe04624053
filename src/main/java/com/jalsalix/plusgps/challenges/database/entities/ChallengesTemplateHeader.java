/*
 * Holds the header fields of a challenge template as plain columns. It has no table of its own and
 * is stored only as an embedded part of the template row, so its column names carry the
 * cht_header_ prefix to avoid clashing with the template's own columns. Titles, subtitles and
 * images each come in a metric and an imperial variant.
 */
package com.jalsalix.plusgps.challenges.database.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@CoverageIgnored
public class ChallengesTemplateHeader {

    @ColumnInfo(name = "cht_header_background_color_top")
    public String backgroundColorTop;

    @ColumnInfo(name = "cht_header_background_color_bottom")
    public String backgroundColorBottom;

    /**
     * Unlike the colors and texts, the image fields are nullable, so a header may leave out any of
     * its images.
     */
    @Nullable
    @ColumnInfo(name = "cht_header_background_image")
    public String backgroundImage;

    @Nullable
    @ColumnInfo(name = "cht_header_title_image_metric")
    public String titleImageMetric;

    @Nullable
    @ColumnInfo(name = "cht_header_title_image_imperial")
    public String titleImageImperial;

    @Nullable
    @ColumnInfo(name = "cht_header_badge_image_metric")
    public String badgeImageMetric;

    @Nullable
    @ColumnInfo(name = "cht_header_badge_image_imperial")
    public String badgeImageImperial;

    @ColumnInfo(name = "cht_header_text_color")
    public String textColor;

    @ColumnInfo(name = "cht_header_title_metric")
    public String titleMetric;

    @ColumnInfo(name = "cht_header_title_imperial")
    public String titleImperial;

    @ColumnInfo(name = "cht_header_subtitle_metric")
    public String subtitleMetric;

    @ColumnInfo(name = "cht_header_subtitle_imperial")
    public String subtitleImperial;

    /**
     * Room uses this no-argument constructor and fills the public fields itself.
     */
    public ChallengesTemplateHeader() {
    }

    /**
     * Ignore hides this constructor from Room, so Room has only the no-argument constructor to
     * choose.
     */
    @Ignore
    public ChallengesTemplateHeader(@NonNull String backgroundColorTop,
            @NonNull String backgroundColorBottom, @Nullable String backgroundImage,
            @Nullable String titleImageMetric, @Nullable String titleImageImperial,
            @Nullable String badgeImageMetric, @Nullable String badgeImageImperial,
            @NonNull String textColor, @NonNull String titleMetric,
            @NonNull String titleImperial, @NonNull String subtitleMetric, @NonNull String subtitleImperial) {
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
