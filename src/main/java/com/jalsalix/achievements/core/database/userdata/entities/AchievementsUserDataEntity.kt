/*
 * Defines one row of the achievement user data table, keyed in practice by achievement id. The
 * unique, case-insensitive index on that id is what makes the DAO's REPLACE inserts overwrite a
 * prior row for the same achievement. Column names come from the table constants so they stay
 * consistent with the DAO's SQL.
 */
package com.jalsalix.achievements.core.database.userdata.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.achievements.core.database.userdata.AchievementsUserDataTable

/**
 * AchievementsUserDataEntity - It is used for defining database entity.
 */
@Keep
@Entity(
    tableName = AchievementsUserDataTable.TABLE_NAME,
    indices = [Index(
        value = [AchievementsUserDataTable.ACHIEVEMENT_ID],
        unique = true
    )]
)
/**
 * `hasBeenViewed` is stored as an Int flag and defaults to 0. The nullable fields can be left
 * empty when a sync has no value for them.
 */
data class AchievementsUserDataEntity(
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = AchievementsUserDataTable.ACHIEVEMENT_ID)
    val achievementId: String,
    @ColumnInfo(
        name = AchievementsUserDataTable.HAS_BEEN_VIEWED
    ) val hasBeenViewed: Int = 0,
    @ColumnInfo(name = AchievementsUserDataTable.LATEST_OCCURRENCE_UTC_MILLIS) val latestOccurrenceUtcMillis: Long?,
    @ColumnInfo(
        collate = ColumnInfo.NOCASE,
        name = AchievementsUserDataTable.LATEST_PLATFORM_ACTIVITY_ID
    ) val latestPlatformActivityId: String?,
    @ColumnInfo(name = AchievementsUserDataTable.OCCURRENCE_COUNT) val occurrenceCount: Int,
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = AchievementsUserDataTable.STATUS)
    val status: String?,
    @ColumnInfo(name = AchievementsUserDataTable.VALUE) val value: Double?,
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = AchievementsUserDataTable.VALUE_UNIT)
    val valueUnit: String?,
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = AchievementsUserDataTable.SOURCE)
    val source: String
) {
    /**
     * Being declared outside the constructor, `id` is excluded from `equals`, `hashCode` and
     * `copy`. Its value of 0 tells Room to generate a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AchievementsUserDataTable.ID)
    var id: Long = 0
}
