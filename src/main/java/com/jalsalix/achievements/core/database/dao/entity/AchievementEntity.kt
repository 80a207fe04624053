package com.jalsalix.achievements.core.database.dao.entity

import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity

/**
 * The unique index on ad_id is what lets the occurrence join table use ad_id as a foreign-key
 * parent, and it rejects a second row with the same achievement id.
 */
@Entity(tableName = AchievementEntity.TABLE_NAME,
        indices = arrayOf(Index(value = [AchievementsBaseColumns.AD_ID], unique = true)))
/**
 * _id defaults to 0, so Room assigns a new id on insert.
 */
data class AchievementEntity(
        @ColumnInfo(name = BaseColumns._ID)
        @PrimaryKey(autoGenerate = true) val _id: Long = 0,
        @ColumnInfo(name = AchievementsBaseColumns.AD_ID) val id: String,
        @ColumnInfo(name = SCOPE) val scope: String,
        @ColumnInfo(name = TYPE) val type: Int,
        @Embedded val api: AchievementApiEntity? = null,
        @Embedded val template: TemplateEntity? = null) {

    companion object {
        const val TABLE_NAME = "ad_achievements"
        const val SCOPE = "ad_achievements_scope"
        const val TYPE = "ad_achievements_type"
    }
}
