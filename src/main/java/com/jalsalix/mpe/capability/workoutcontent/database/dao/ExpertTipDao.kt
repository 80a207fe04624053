/*
 * Writes expert tips to pd_tips one at a time or as a list, and both paths replace any row with a
 * clashing key. It can also clear the table, but no read query is declared.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class ExpertTipDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: ExpertTipEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<ExpertTipEntity>)

    /**
     * Removes every tip in one statement.
     */
    @Query(value = DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_tips"
    }
}
