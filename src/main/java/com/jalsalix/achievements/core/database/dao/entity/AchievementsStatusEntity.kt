package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = AchievementsStatusEntity.TABLE_NAME,
    indices = [Index(value = ["_id"], unique = true)]
)
data class AchievementsStatusEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id") val _id: Long = 0,
    @ColumnInfo(name = AchievementsStatusEntity.LAST_MODIFIED) val lastModified: String,
    @ColumnInfo(name = AchievementsStatusEntity.PLATFORM) val platform: String,
    @ColumnInfo(name = AchievementsStatusEntity.MARKETPLACE) val marketplace: String,
    @ColumnInfo(name = AchievementsStatusEntity.LANGUAGE) val language: String,
    @ColumnInfo(name = AchievementsStatusEntity.UNITS) val units: String

) {

    /**
     * Column names are kept as constants so that queries can share them; each one carries the ad_
     * prefix.
     */
    companion object {
        const val TABLE_NAME = "ad_achievements_status"
        const val LAST_MODIFIED = "ad_last_modified"
        const val PLATFORM = "ad_platform"
        const val MARKETPLACE = "ad_marketplace"
        const val LANGUAGE = "ad_language"
        const val UNITS = "ad_units"
    }
}
