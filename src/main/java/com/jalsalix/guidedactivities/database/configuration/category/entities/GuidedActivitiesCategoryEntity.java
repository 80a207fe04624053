package com.jalsalix.guidedactivities.database.configuration.category.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Keep
@Entity(
        tableName = "guided_activity_category",
        indices = @Index(value = "gac_category_id", unique = true)
)
public class GuidedActivitiesCategoryEntity {

    /**
     * The convenience constructor leaves this at 0, so Room's autoGenerate assigns a fresh id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gac_id")
    public long id;

    @NonNull
    @ColumnInfo(name = "gac_category_id")
    public String categoryId;

    @ColumnInfo(name = "gac_priority_order")
    public int priorityOrder;

    @NonNull
    @ColumnInfo(name = "gac_title")
    public String title;

    @NonNull
    @ColumnInfo(name = "gac_subtitle")
    public String subtitle;

    public GuidedActivitiesCategoryEntity() {

    }

    @Ignore
    public GuidedActivitiesCategoryEntity(@NonNull String categoryId,
                                          int priorityOrder,
                                          @NonNull String title,
                                          @NonNull String subtitle) {
        this.categoryId = categoryId;
        this.priorityOrder = priorityOrder;
        this.title = title;
        this.subtitle = subtitle;
    }
}
