/*
 * Room entity holding the detail text for one guided activity: imperial and metric titles and
 * subtitles plus an overview. The unique index on the parent column allows at most one detail row
 * per activity, and deleting the activity cascades here. The additional, music and segment tables
 * in turn reference this row's gad_ga_id.
 */
package com.jalsalix.guidedactivities.database.activities.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "guided_activity_details", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesEntity.class, parentColumns = "ga_id", childColumns = "gad_ga_parent_id") }, indices = { @Index(value = "gad_ga_parent_id", unique = true) })

@Keep
public final class GuidedActivitiesDetailEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gad_ga_id")
    public long id;

    // Stores the parent activity's local ga_id, not its guidedActivityId string.
    @ColumnInfo(name = "gad_ga_parent_id")
    public long localActivityId;

    @NonNull
    @ColumnInfo(name = "gad_ga_title_imperial")
    public String titleImperial;

    @NonNull
    @ColumnInfo(name = "gad_ga_title_metric")
    public String titleMetric;

    @NonNull
    @ColumnInfo(name = "gad_ga_subtitle_imperial")
    public String subtitleImperial;

    @NonNull
    @ColumnInfo(name = "gad_ga_subtitle_metric")
    public String subtitleMetric;

    @NonNull
    @ColumnInfo(name = "gad_ga_overview")
    public String overview;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesDetailEntity() {
    }

    // id is left 0 for Room to generate on insert. The parent activity must be inserted first, so
    // that localActivityId matches an existing ga_id; otherwise the foreign key check rejects the
    // row.
    @Ignore
    public GuidedActivitiesDetailEntity(long localActivityId, @NonNull String titleImperial, @NonNull String titleMetric, @NonNull String subtitleImperial, @NonNull String subtitleMetric, @NonNull String overview) {
        this.localActivityId = localActivityId;
        this.titleImperial = titleImperial;
        this.titleMetric = titleMetric;
        this.subtitleImperial = subtitleImperial;
        this.subtitleMetric = subtitleMetric;
        this.overview = overview;
    }
}
