/*
 * Links achievements to occurrences through a join table whose foreign keys tie each row to an
 * achievement by ad_id and to an occurrence by row id. Deleting either parent row cascades to the
 * matching join rows, so links are removed along with the records they join.
 */
package com.jalsalix.achievements.core.database.dao.entity

import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = AchievementOccurrenceJoinEntity.TABLE_NAME,
        indices = arrayOf(Index(AchievementOccurrenceJoinEntity.ACHIEVEMENT_ID),
                Index(AchievementOccurrenceJoinEntity.OCCURRENCE_ID)),
        foreignKeys = arrayOf(
                ForeignKey(entity = AchievementEntity::class,
                        parentColumns = arrayOf(AchievementsBaseColumns.AD_ID),
                        childColumns = arrayOf(AchievementOccurrenceJoinEntity.ACHIEVEMENT_ID),
                        onUpdate = ForeignKey.NO_ACTION,
                        onDelete = ForeignKey.CASCADE),
                ForeignKey(entity = OccurrencesEntity::class,
                        parentColumns = arrayOf(BaseColumns._ID),
                        childColumns = arrayOf(AchievementOccurrenceJoinEntity.OCCURRENCE_ID),
                        onUpdate = ForeignKey.NO_ACTION,
                        onDelete = ForeignKey.CASCADE))
)
data class AchievementOccurrenceJoinEntity(
        @ColumnInfo(name = BaseColumns._ID)
        @PrimaryKey(autoGenerate = true)
        val _id: Long = 0,
        @ColumnInfo(name = AchievementOccurrenceJoinEntity.ACHIEVEMENT_ID)
        val achievementId: String,
        @ColumnInfo(name = AchievementOccurrenceJoinEntity.OCCURRENCE_ID)
        val occurrenceId: String) {

    companion object {
        const val TABLE_NAME = "ad_achievements_occurrences"
        const val ACHIEVEMENT_ID = "ad_achievement_id"
        const val OCCURRENCE_ID = "ad_occurrence_id"
    }

}
