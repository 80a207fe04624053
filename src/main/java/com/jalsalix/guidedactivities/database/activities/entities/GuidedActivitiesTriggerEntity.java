/*
 * Room entity for triggers attached to a guided activity. Each row has an action string, a type
 * string, a double value and an optional asset string. Many triggers may point at one ga_id, and
 * all of them are deleted when that activity row is deleted.
 */
package com.jalsalix.guidedactivities.database.activities.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/*
 * Triggers are associated with their parent activity by the parent's local record id.
 */
@Entity(tableName = "guided_activity_triggers", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesEntity.class, parentColumns = "ga_id", childColumns = "gatr_ga_parent_id") }, indices = { @Index(value = "gatr_ga_parent_id") })

@Keep
public final class GuidedActivitiesTriggerEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gatr_ga_id")
    public long id;

    @ColumnInfo(name = "gatr_ga_parent_id")
    public long localActivityId;

    // Action and type both compare case-insensitively in SQL, so a query matches them in any
    // letter case.
    @NonNull
    @ColumnInfo(name = "gatr_ga_trigger_action", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String triggerAction;

    @NonNull
    @ColumnInfo(name = "gatr_ga_trigger_type", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String triggerType;

    @ColumnInfo(name = "gatr_ga_value")
    public double value;

    // Nullable, unlike action and type, so a trigger may be stored without an asset.
    @Nullable
    @ColumnInfo(name = "gatr_ga_asset")
    public String asset;

    @SuppressWarnings({"unused", "SameParameterValue"}) // Used by Room.
    public GuidedActivitiesTriggerEntity() {
    }

    // id stays 0 for Room to generate. localActivityId must name an existing ga_id, or the insert
    // fails the foreign key check.
    @Ignore
    public GuidedActivitiesTriggerEntity(long localActivityId, @NonNull String triggerAction, @NonNull String triggerType, double value, @Nullable String asset) {
        this.localActivityId = localActivityId;
        this.triggerAction = triggerAction;
        this.triggerType = triggerType;
        this.value = value;
        this.asset = asset;
    }
}
