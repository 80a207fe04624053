/*
 * Room access to cached card lists, one row per upmId; both calls suspend and must run in a
 * coroutine.
 */
package com.jalsalix.damncards.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DamnCardsDao {
    @Query("SELECT * FROM cards WHERE upmId = :upmId")
    suspend fun get(upmId: String): DamnCardsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DamnCardsEntity)
}
