/*
 * Room data access for pd_status. Since save uses Room's default ABORT strategy, inserting a row
 * whose key already exists fails.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity
import org.intellij.lang.annotations.Language

@Dao
interface PremiumStatusDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<PremiumStatusEntity>

    /**
     * Returns null when the table is empty; without ORDER BY, which row comes back is not fixed
     * when several exist.
     */
    @Query(FIND_FIRST)
    suspend fun findFirst(): PremiumStatusEntity?

    @Insert()
    suspend fun save(item: PremiumStatusEntity) // Insert not upsert

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    @Suppress("unused")
    companion object {

        private const val FIND_ALL = """
            SELECT * FROM pd_status
            """

        @Language("RoomSql")
        private const val FIND_FIRST = """
            SELECT * FROM pd_status LIMIT 1
            """

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_status"
    }
}
