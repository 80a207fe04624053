/*
 * Reads and updates single rating rows by guided run id. The unique index on that column means
 * each query matches at most one row.
 */
package com.jalsalix.plusgps.agrrating.dao

import androidx.room.Dao
import androidx.room.Query

import com.jalsalix.plusgps.agrrating.database.AgrRatingTable

import org.intellij.lang.annotations.Language

@Dao
abstract class AgrRatingAccessDao {

    @Language("RoomSql")
    @Query("""SELECT ${AgrRatingTable.TIMESTAMP} FROM ${AgrRatingTable.TABLE_NAME} WHERE 
          ${AgrRatingTable.GUIDED_RUN_ID} = :guidedRunId""")
    /**
     * Returns the row's timestamp column, or null when no row has this guided run id.
     */
    internal abstract fun getAgrRatingId(guidedRunId: String): String?

    @Language("RoomSql")
    @Query("""UPDATE ${AgrRatingTable.TABLE_NAME} SET ${AgrRatingTable.IS_DIRTY}=0
                WHERE ${AgrRatingTable.GUIDED_RUN_ID}=:guidedRunId""")
    /**
     * Writes 0 to the dirty flag, so the row stops appearing in the sync DAO's dirty query.
     */
    internal abstract suspend fun setIsDirty(guidedRunId: String)

    @Language("RoomSql")
    @Query("""SELECT ${AgrRatingTable.IS_DIRTY} FROM ${AgrRatingTable.TABLE_NAME} WHERE 
          ${AgrRatingTable.GUIDED_RUN_ID} = :guidedRunId""")
    internal abstract suspend fun isDirty(guidedRunId: String): Boolean
}
