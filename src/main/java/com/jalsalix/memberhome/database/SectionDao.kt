/*
 * Stores and fetches cached section rows keyed by upmId and theme, and an insert replaces any row
 * with the same key.
 */
package com.jalsalix.memberhome.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface SectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SectionsEntity)

    @Query("SELECT * FROM sections WHERE upmId = :upmId and theme = :theme")
    suspend fun get(upmId: String, theme:String): SectionsEntity?
}
