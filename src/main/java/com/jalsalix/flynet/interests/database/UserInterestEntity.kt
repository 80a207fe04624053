package com.jalsalix.flynet.interests.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "u_interests",
        indices = [(Index("ui_verb", "ui_interest", unique=true))])
data class UserInterestEntity(
        @PrimaryKey(autoGenerate = true) val _id: Long? = null,
        @ColumnInfo(name = "ui_verb") var verb: String,
        @ColumnInfo(name = "ui_interest") var interest: String,
        @ColumnInfo(name = "ui_namespace") var namespace: String,
        @ColumnInfo(name = "ui_item_type") var itemType: String,
        @ColumnInfo(name = "ui_name") var name : String,
        @ColumnInfo(name = "ui_urn") var urn: String,
        @ColumnInfo(name = "ui_obsolete") var obsolete: Boolean = false,
        @ColumnInfo(name = "ui_created") var created: String? = null,
        @ColumnInfo(name = "ui_deleted") var deleted: String? = null,
        @ColumnInfo(name = "ui_sync_status") var syncStatus : Int = UNSYNCED,

) {
    // These codes match the DAO's query defaults and the migration's DEFAULT 0 for ui_sync_status.
    companion object {
        const val UNSYNCED = 0
        const val SYNCED = 1
    }
}
