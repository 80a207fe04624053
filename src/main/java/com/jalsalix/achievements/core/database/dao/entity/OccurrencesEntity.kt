/*
 * Room table of achievement occurrences. Each row is tied to an achievement by the ad_id string
 * column, and optional awarded details are stored inline in the same row.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity

@Entity(
    tableName = OccurrencesEntity.TABLE_NAME,
    indices = [Index(value = ["_id"], unique = true)]
)
data class OccurrencesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id") val _id: Long = 0,
    @ColumnInfo(name = "ad_id") val achievementId: String,
    @Embedded val awarded: AwardedEntity?
) {

    companion object {
        const val TABLE_NAME = "ad_occurrences"
        const val AWARDED_ACTIVITY_ID = "ad_awarded_activity_id"
    }
}
