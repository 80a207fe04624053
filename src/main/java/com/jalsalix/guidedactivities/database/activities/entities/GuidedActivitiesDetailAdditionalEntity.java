/*
 * Room entity for extra title and body text blocks attached to an activity detail row, each with
 * an int priorityOrder. Its parent index is not unique, so one detail row may have many of these.
 * Deleting the detail row deletes them through the cascading foreign key.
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

@Entity(tableName = "guided_activity_detail_additional", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesDetailEntity.class, parentColumns = "gad_ga_id", childColumns = "gada_gad_ga_parent_id") }, indices = { @Index(value = "gada_gad_ga_parent_id") })

@Keep
public final class GuidedActivitiesDetailAdditionalEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gada_gad_ga_id")
    public long id;

    // Holds the parent detail row's gad_ga_id, not the activity's ga_id.
    @ColumnInfo(name = "gada_gad_ga_parent_id")
    public long localActivityDetailId;

    @NonNull
    @ColumnInfo(name = "gada_gad_ga_title")
    public String title;

    @NonNull
    @ColumnInfo(name = "gada_gad_ga_body")
    public String body;

    @ColumnInfo(name = "gada_gad_ga_priority_order")
    public int priorityOrder;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesDetailAdditionalEntity() {
    }

    // Leaves id at 0 so Room's autoGenerate assigns a new key on insert.
    @Ignore
    public GuidedActivitiesDetailAdditionalEntity(long localActivityDetailId, @NonNull String title, @NonNull String body, int priorityOrder) {
        this.localActivityDetailId = localActivityDetailId;
        this.title = title;
        this.body = body;
        this.priorityOrder = priorityOrder;
    }
}
