/*
 * Room data access for the ad_groups_status table. Rows are inserted one at a time, read back all
 * together or as a single row, and cleared with one statement. The SQL lives in the private
 * companion as constants so the annotations can reference them.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalsalix.achievements.core.database.dao.entity.GroupsStatusEntity
import org.intellij.lang.annotations.Language

@Dao
interface GroupStatusDao {

    @Insert
    suspend fun save(item: GroupsStatusEntity)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    @Query(FIND_ALL)
    suspend fun findAll(): List<GroupsStatusEntity>

    /**
     * Returns null when the table is empty. There is no ORDER BY, so if several rows exist, which
     * one is returned is not fixed.
     */
    @Query(FIND_FIRST)
    suspend fun findFirst(): GroupsStatusEntity?

    private companion object {
        const val FIND_ALL = "SELECT * FROM ad_groups_status"

        @Language("RoomSql")
        const val FIND_FIRST = "SELECT * FROM ad_groups_status LIMIT 1"

        @Language("RoomSql")
        const val DELETE_ALL = "DELETE FROM ad_groups_status"
    }
}
