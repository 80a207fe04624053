/*
 * Room DAO for the pd_notification table: saves one or many notification rows, looks one up by
 * program and type, and clears the table.
 */
package com.jalsalix.ntc.paid.core.program.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import org.intellij.lang.annotations.Language

@Dao
interface PostProgramNotificationDao {

    /**
     * Saving a row whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: PostProgramNotificationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<PostProgramNotificationEntity>)

    /**
     * Matches the type case-insensitively but the program id exactly; if several rows match, Room
     * returns the first one.
     */
    @Query(FIND_NOTIFICATION_FOR_PROGRAM)
    fun findNotificationForProgram(programId: String, type: String): PostProgramNotificationEntity?

    @Query("DELETE FROM pd_notification")
    suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        const val FIND_NOTIFICATION_FOR_PROGRAM = "SELECT * FROM pd_notification WHERE " +
                "pd_notification_type = :type COLLATE NOCASE " +
                " AND pd_id = :programId"
    }
}
