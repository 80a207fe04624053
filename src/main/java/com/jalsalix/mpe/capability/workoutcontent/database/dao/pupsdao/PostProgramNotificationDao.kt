/*
 * Bulk-saves post-program notification rows, and a row whose key matches an existing row replaces
 * it. Nothing here reads or deletes them.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity

@Dao
abstract class PostProgramNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<PostProgramNotificationEntity>)

}
