/*
 * Room data access for the managed-URL table. Each query's SQL is a private constant in the
 * companion object, built from ManagedUrlEntity's table and column-name constants so it stays in
 * step with the schema. Because the url column has a unique index, the REPLACE insert strategy
 * overwrites any existing row with the same url and returns the new row id.
 */
package com.jalsalix.dropship.urlmanager.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity.Companion.UM_TABLE
import org.intellij.lang.annotations.Language

@Dao
interface ManagedUrlDao {

    @Query(QUERY_ALL)
    suspend fun findAll(): List<ManagedUrlEntity>

    /**
     * Returns only the rows whose period column holds -1.
     */
    @Query(QUERY_MIGRATED)
    suspend fun findMigrated(): List<ManagedUrlEntity>

    @Query(QUERY_COUNT_ALL)
    suspend fun countAll(): Int

    /**
     * Returns null when no row matches; the unique url index allows at most one row.
     */
    @Query(QUERY_BY_URL)
    suspend fun findByUrl(url: String): ManagedUrlEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertManagedUrl(managedUrl: ManagedUrlEntity): Long

    @Query(DELETE_BY_URL)
    suspend fun deleteByUrl(url: String)

    companion object {
        @Language("RoomSql")
        private const val QUERY_ALL = "SELECT * FROM $UM_TABLE"

        @Language("RoomSql")
        private const val QUERY_MIGRATED = "SELECT * FROM $UM_TABLE WHERE ${ManagedUrlEntity.PERIOD_MILLIS} = -1"

        @Language("RoomSql")
        private const val QUERY_COUNT_ALL = "SELECT COUNT(*) FROM $UM_TABLE"

        @Language("RoomSql")
        private const val QUERY_BY_URL =
            "SELECT * FROM $UM_TABLE WHERE ${ManagedUrlEntity.URL}=:url"

        @Language("RoomSql")
        private const val DELETE_BY_URL =
            "DELETE FROM $UM_TABLE WHERE ${ManagedUrlEntity.URL}=:url"
    }
}
