/*
 * Maps the Room table of optional string tags on an activity, cascading deletes from the parent
 * activity.
 */
package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * At most one tag per activity and type, with type matched case-insensitively; since the activity
 * id leads the index, SQLite can also use it for lookups by activity.
 */
@Entity(
    tableName = "activity_tag",
    foreignKeys = [
        ForeignKey(entity = ActivityEntity::class,
            parentColumns = ["as2_sa_id"],
            childColumns = ["as2_t_activity_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_t_activity_id",
                "as2_t_type"
            ],
            unique = true
        )
    ]
)
data class ActivityTagEntity(
    @ColumnInfo(name = "as2_t_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_t_activity_id")
    val localActivityId: Long,
    @ColumnInfo(name = "as2_t_type", collate = ColumnInfo.NOCASE)
    val tagType: String,
    @ColumnInfo(name = "as2_t_value")
    val tagValue: String?
)
