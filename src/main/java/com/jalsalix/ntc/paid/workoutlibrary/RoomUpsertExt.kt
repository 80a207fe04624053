/*
 * Gives three DAOs an upsert that tries save first and, if the database rejects it with a
 * SQLiteConstraintException, calls update with the same entity instead.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import android.database.sqlite.SQLiteConstraintException
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

suspend fun PaidWorkoutDao.upsert(entity: PaidWorkoutEntity) {
    try {
        save(entity)
    } catch (exception: SQLiteConstraintException) {
        // Only a constraint exception reaches this fallback; any other error from save, and any
        // error from update, propagates to the caller.
        update(entity)
    }
}

suspend fun ProfileDao.upsert(entity: ProfileEntity) {
    try {
        save(entity)
    } catch (exception: SQLiteConstraintException) {
        update(entity)
    }
}

suspend fun ProgramDao.upsert(entity: ProgramEntity) {
    try {
        save(entity)
    } catch (exception: SQLiteConstraintException) {
        update(entity)
    }
}
