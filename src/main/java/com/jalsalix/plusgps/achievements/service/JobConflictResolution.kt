/*
 * Source-only IntDef for how JobServiceManager.schedule treats an existing pending job with the
 * same id: cancel and reschedule, log and skip, or throw IllegalStateException.
 */
package com.jalsalix.plusgps.achievements.service

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(JobConflictResolution.REPLACE, JobConflictResolution.IGNORE, JobConflictResolution.THROW)
annotation class JobConflictResolution {
    companion object {
        const val REPLACE = 0
        const val IGNORE = 1
        const val THROW = 2
    }
}
