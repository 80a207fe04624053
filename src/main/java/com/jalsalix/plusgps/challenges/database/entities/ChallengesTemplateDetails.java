/*
 * Groups the description and goal texts of a challenge template as eight strings, each in a metric
 * and an imperial form. The class has no @Entity annotation, so it has no table of its own; its
 * column names share the cht_ prefix of the template table's columns.
 */
package com.jalsalix.plusgps.challenges.database.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public class ChallengesTemplateDetails {

    /**
     * Each text has a metric and an imperial field, and the full constructor sets both together.
     */
    @ColumnInfo(name = "cht_detail_description_title_metric")
    public String descriptionTitleMetric;

    @ColumnInfo(name = "cht_detail_description_title_imperial")
    public String descriptionTitleImperial;

    @ColumnInfo(name = "cht_detail_description_body_metric")
    public String descriptionBodyMetric;

    @ColumnInfo(name = "cht_detail_description_body_imperial")
    public String descriptionBodyImperial;

    @ColumnInfo(name = "cht_detail_goal_label_metric")
    public String goalLabelMetric;

    @ColumnInfo(name = "cht_detail_goal_label_imperial")
    public String goalLabelImperial;

    @ColumnInfo(name = "cht_detail_goal_value_metric")
    public String goalValueMetric;

    @ColumnInfo(name = "cht_detail_goal_value_imperial")
    public String goalValueImperial;

    @Ignore
    public ChallengesTemplateDetails(@NonNull String descriptionTitleMetric,
                                     @NonNull String descriptionTitleImperial,
                                     @NonNull String descriptionBodyMetric,
                                     @NonNull String descriptionBodyImperial,
                                     @NonNull String goalLabelMetric,
                                     @NonNull String goalLabelImperial,
                                     @NonNull String goalValueMetric,
                                     @NonNull String goalValueImperial) {
        this.descriptionTitleMetric = descriptionTitleMetric;
        this.descriptionTitleImperial = descriptionTitleImperial;
        this.descriptionBodyMetric = descriptionBodyMetric;
        this.descriptionBodyImperial = descriptionBodyImperial;
        this.goalLabelMetric =goalLabelMetric;
        this.goalLabelImperial = goalLabelImperial;
        this.goalValueMetric = goalValueMetric;
        this.goalValueImperial = goalValueImperial;
    }

    public ChallengesTemplateDetails() {
        // Constructor is used by Room
    }
}
