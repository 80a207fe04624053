/*
 * Room entity storing key and value pairs for a guided activity, linked to its ga_id. There is no
 * unique index, so an activity may have any number of tags, duplicate keys included. Tags
 * cascade-delete with the activity.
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

@Entity(tableName = "guided_activity_tags", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesEntity.class, parentColumns = "ga_id", childColumns = "gatg_ga_parent_id") }, indices = { @Index(value = "gatg_ga_parent_id") })

@Keep
public class GuidedActivitiesTagsEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gatg_ga_id")
    public long id;

    @ColumnInfo(name = "gatg_ga_parent_id")
    public long localActivityId;

    // Keys compare case-insensitively in queries, while values keep exact-case comparison.
    @NonNull
    @ColumnInfo(name = "gatg_ga_key", collate = ColumnInfo.NOCASE)
    public String tagKey;

    @NonNull
    @ColumnInfo(name = "gatg_ga_value")
    public String tagValue;

    public GuidedActivitiesTagsEntity() {
    }

    // id stays 0 so Room generates it on insert.
    @Ignore
    public GuidedActivitiesTagsEntity(long localActivityId, @NonNull String tagKey, @NonNull String tagValue) {
        this.localActivityId = localActivityId;
        this.tagKey = tagKey;
        this.tagValue = tagValue;
    }
}
