/*
 * Defines the Room table that holds a category's schedule: a start, an optional end, a repeat kind
 * and an optional weekly value. Each row points to a category's gac_id. The unique index allows at
 * most one schedule per category. Deleting the category also deletes its schedule through CASCADE.
 */
package com.jalsalix.guidedactivities.database.configuration.category.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Keep
@Entity(
        tableName = "guided_activity_category_schedules",
        indices = @Index(value = "gacs_gac_parent_id", unique = true),
        foreignKeys = @ForeignKey(
                entity = GuidedActivitiesCategoryEntity.class,
                parentColumns = "gac_id",
                childColumns = "gacs_gac_parent_id",
                onDelete = ForeignKey.CASCADE
        )
)
public final class GuidedActivitiesCategoryScheduleEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gacs_gac_id")
    public long id;

    /**
     * Holds the owning category's numeric gac_id, not its string categoryId.
     */
    @ColumnInfo(name = "gacs_gac_parent_id")
    public long localCategoryId;

    /**
     * NOCASE makes comparisons and sorting on this column ignore ASCII letter case; the two
     * columns below use it too.
     */
    @NonNull
    @ColumnInfo(name = "gacs_gac_starting_on", collate = ColumnInfo.NOCASE)
    public String startingOn;


    @Nullable
    @ColumnInfo(name = "gacs_gac_ending_on", collate = ColumnInfo.NOCASE)
    public String endingOn;

    @NonNull
    @ColumnInfo(name = "gacs_gac_repeats", collate = ColumnInfo.NOCASE)
    public String repeats;

    /**
     * Boxed so the column can store NULL as a value distinct from 0.
     */
    @Nullable
    @ColumnInfo(name = "gacs_gac_repeat_weekly_on")
    public Integer repeatWeeklyOn;


    public GuidedActivitiesCategoryScheduleEntity() {

    }

    @Ignore
    public GuidedActivitiesCategoryScheduleEntity(long localCategoryId,
                                                  @NonNull String startingOn,
                                                  @Nullable String endingOn,
                                                  @Nullable String repeatType,
                                                  @Nullable Integer repeatWeeklyOn) {
        this.localCategoryId = localCategoryId;
        this.startingOn = startingOn;
        this.endingOn = endingOn;
        // A null repeat type is stored as "daily", which keeps the non-null repeats column filled;
        // for example, passing null gives repeats == "daily".
        this.repeats = repeatType == null ? "daily" : repeatType;
        this.repeatWeeklyOn = repeatWeeklyOn;
    }

}
