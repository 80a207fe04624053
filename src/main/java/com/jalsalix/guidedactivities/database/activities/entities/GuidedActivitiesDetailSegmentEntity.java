/*
 * Room entity for named segments of an activity detail, each with an int priorityOrder and value
 * strings for both unit systems. A detail row can have many segments, and they cascade-delete with
 * it.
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

@Entity(tableName = "guided_activity_detail_segment", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesDetailEntity.class, parentColumns = "gad_ga_id", childColumns = "gads_gad_ga_parent_id") }, indices = { @Index(value = "gads_gad_ga_parent_id") })

@Keep
public final class GuidedActivitiesDetailSegmentEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gads_gad_ga_id")
    public long id;

    @ColumnInfo(name = "gads_gad_ga_parent_id")
    public long localActivityDetailId;

    @NonNull
    @ColumnInfo(name = "gads_gad_ga_name")
    public String name;

    // Nothing enforces uniqueness, so two segments of one detail may share a priorityOrder; any
    // ordering comes from the query that reads them.
    @ColumnInfo(name = "gads_gad_ga_priority_order")
    public int priorityOrder;

    // Both unit variants are stored as text, so readers choose one instead of converting.
    @NonNull
    @ColumnInfo(name = "gads_gad_ga_value_imperial")
    public String valueImperial;

    @NonNull
    @ColumnInfo(name = "gads_gad_ga_value_metric")
    public String valueMetric;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesDetailSegmentEntity() {
    }

    // id stays 0 so Room generates it on insert.
    @Ignore
    public GuidedActivitiesDetailSegmentEntity(long localActivityDetailId, @NonNull String name, int priorityOrder, @NonNull String valueImperial, @NonNull String valueMetric) {
        this.localActivityDetailId = localActivityDetailId;
        this.name = name;
        this.priorityOrder = priorityOrder;
        this.valueImperial = valueImperial;
        this.valueMetric = valueMetric;
    }
}
