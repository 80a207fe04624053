/*
 * Room entity for when a guided activity runs. Each row holds a start string, an optional end
 * string, a repeats mode and an optional weekly value, linked to the parent ga_id. An activity can
 * have several schedule rows, and all are removed when the activity row is deleted.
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

@Entity(tableName = "guided_activity_schedules", foreignKeys = { @ForeignKey(onDelete = ForeignKey.CASCADE, entity = GuidedActivitiesEntity.class, parentColumns = "ga_id", childColumns = "gas_ga_parent_id") }, indices = { @Index(value = "gas_ga_parent_id") })

@Keep
public final class GuidedActivitiesScheduleEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gas_ga_id")
    public long id;

    @NonNull
    @ColumnInfo(name = "gas_ga_parent_id")
    public long localActivityId;

    // Dates are kept as strings compared case-insensitively, not as a date type.
    @NonNull
    @ColumnInfo(name = "gas_ga_starting_on", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String startingOn;

    @Nullable
    @ColumnInfo(name = "gas_ga_ending_on", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String endingOn;

    @NonNull
    @ColumnInfo(name = "gas_ga_repeats", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String repeats;

    // Boxed so the column can hold null.
    @Nullable
    @ColumnInfo(name = "gas_ga_repeat_weekly_on")
    public Integer repeatWeeklyOn;

    // Room uses this to load rows and then sets the fields from the columns, so the "daily"
    // default below does not apply to rows read back.
    public GuidedActivitiesScheduleEntity() {
    }

    @Ignore
    public GuidedActivitiesScheduleEntity(long localActivityId, @NonNull String startingOn, @Nullable String endingOn, @Nullable String repeats, @Nullable Integer repeatWeeklyOn) {
        this.localActivityId = localActivityId;
        this.startingOn = startingOn;
        this.endingOn = endingOn;
        // A null repeats becomes "daily", so this constructor always fills the NOT NULL column.
        // For example, (5, start, null, null, null) stores repeats "daily" with a null end and
        // weekly value.
        this.repeats = (repeats == null ? "daily" : repeats);
        this.repeatWeeklyOn = repeatWeeklyOn;
    }
}
