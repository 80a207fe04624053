package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = ViewedAchievementEntity.TABLE_NAME,
    indices = [Index("_id", "ad_id", unique = true)]
)
/**
 * One row per viewed achievement. Leaving _id at 0 lets Room assign the key on insert.
 */
data class ViewedAchievementEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id") val _id: Long = 0L,
    @ColumnInfo(name = "ad_id") val achievementId: String,
) {
    companion object {
        const val TABLE_NAME = "ad_view_achievements"
        const val ACHIEVEMENT_ID = "ad_achievement_id"
    }
}
