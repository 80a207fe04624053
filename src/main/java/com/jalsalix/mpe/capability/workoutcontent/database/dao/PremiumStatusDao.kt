/*
 * Stores premium status in pd_status and reads back a single row. save aborts on a clashing key
 * rather than overwriting, so writing a new status under an existing key needs deleteAll first.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import org.intellij.lang.annotations.Language

/**
 * Every method is internal and suspending, like the other DAOs here.
 */
@Dao
abstract class PremiumStatusDao {

    @Query(FIND_FIRST)
    internal abstract suspend fun findFirst(): PremiumStatusEntity

    @Insert(onConflict = OnConflictStrategy.ABORT)
    internal abstract suspend fun save(item: PremiumStatusEntity)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        // There is no ORDER BY, so when several rows exist SQLite decides which one is returned.
        @Language("RoomSql")
        private const val FIND_FIRST = "SELECT * FROM pd_status LIMIT 1"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_status"
    }
}
