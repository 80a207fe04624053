/*
 * Defines the ad_groups table: each row has a generated row key, a group id, a title and its
 * achievement ids.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A second row with a group id already stored breaks the unique constraint.
 */
@Entity(
    tableName = GroupEntity.TABLE_NAME,
    indices = [
        Index(
            value = ["ad_group_id"],
            unique = true
        )
    ],
)
data class GroupEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long = 0,
    @ColumnInfo(name = "ad_group_id")
    val id: String,
    @ColumnInfo(name = TITLE)
    val title: String,
    @ColumnInfo(name = ACHIEVEMENT_IDS)
    val achievementIds: AchievementIds,
) {
    companion object {
        const val TABLE_NAME = "ad_groups"
        const val TITLE = "ad_group_title"
        const val ACHIEVEMENT_IDS = "ad_group_achievement_ids"
    }
}
