package com.jalsalix.plusgps.audioguidedrun.saved.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Represents an AGR guided run the user has saved, with the time it was saved.
 */
@Keep
@Entity(
    tableName = AgrSavedRunEntity.TABLE_NAME,
    indices = [Index(value = [AgrSavedRunEntity.GUIDED_RUN_ID], unique = true)]
)
data class AgrSavedRunEntity(
    @ColumnInfo(name = GUIDED_RUN_ID)
    val guidedRunId: String,
    @ColumnInfo(name = TIMESTAMP, defaultValue = "CURRENT_TIMESTAMP")
    val timestamp: Long,
) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it. Left at 0, it
     * lets SQLite assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "users_id")
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "agr_saved_run_table"
        const val PREFIX = "agr_saved_"
        const val ID = "${PREFIX}id"
        const val GUIDED_RUN_ID = "${PREFIX}guided_run_id"
        /**
         * Each column name shares PREFIX, so this becomes "agr_saved_timestamp".
         */
        const val TIMESTAMP = "${PREFIX}timestamp"
    }
}
