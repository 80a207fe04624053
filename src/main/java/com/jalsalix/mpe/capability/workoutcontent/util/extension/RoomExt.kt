/*
 * Insert-or-update helpers for the workout and program DAOs. Each first calls save, and if that
 * throws a SQLiteConstraintException, such as for an existing key, it calls update with the same
 * entity.
 */
package com.jalsalix.mpe.capability.workoutcontent.util.extension

import android.database.sqlite.SQLiteConstraintException
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity

internal suspend fun PaidWorkoutDao.upsert(entity: PaidWorkoutEntity) {
    try {
        // Other exceptions from save, and any exception from update, reach the caller.
        this.save(entity)
    } catch (e: SQLiteConstraintException) {
        this.update(entity)
    }
}

internal suspend fun ProgramDao.upsert(entity: ProgramEntity) {
    try {
        this.save(entity)
    } catch (e: SQLiteConstraintException) {
        this.update(entity)
    }
}
