/*
 * Defines the Room table for groups status metadata. It has the same shape as the achievements
 * status table but no units column, and it repeats the same column-name constants under this
 * table.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = GroupsStatusEntity.TABLE_NAME,
    indices = [Index(value = ["_id"], unique = true)]
)
data class GroupsStatusEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id") val _id: Long = 0,
    @ColumnInfo(name = GroupsStatusEntity.LAST_MODIFIED) val lastModified: String,
    @ColumnInfo(name = GroupsStatusEntity.PLATFORM) val platform: String,
    @ColumnInfo(name = GroupsStatusEntity.MARKETPLACE) val marketplace: String,
    @ColumnInfo(name = GroupsStatusEntity.LANGUAGE) val language: String
) {

    companion object {
        const val TABLE_NAME = "ad_groups_status"
        const val LAST_MODIFIED = "ad_last_modified"
        const val PLATFORM = "ad_platform"
        const val MARKETPLACE = "ad_marketplace"
        const val LANGUAGE = "ad_language"
    }
}
