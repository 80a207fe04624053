/*
 * Links achievements to groups in a many-to-many join table, one row per achievement and group
 * pair.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = AchievementGroupJoinEntity.TABLE_NAME,
        primaryKeys = [AchievementsBaseColumns.AD_ID, AchievementsBaseColumns.AD_GROUP_ID]
)
data class AchievementGroupJoinEntity(
        @ColumnInfo(name = AchievementsBaseColumns.AD_ID)
        val achievementId: String,
        @ColumnInfo(name = AchievementsBaseColumns.AD_GROUP_ID)
        val groupId: String) {

    companion object {
        const val TABLE_NAME = "ad_achievements_group"
    }

}
