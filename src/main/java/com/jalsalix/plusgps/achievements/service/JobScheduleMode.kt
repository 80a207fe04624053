/*
 * Source-only IntDef for JobServiceManager.schedule: only register the job, also run an immediate
 * one-time copy when no pending job was found, or always run that copy first.
 */
package com.jalsalix.plusgps.achievements.service

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(JobScheduleMode.RUN_IF_NOT_SCHEDULED, JobScheduleMode.ALWAYS_RUN_IMMEDIATE, JobScheduleMode.ONLY_SCHEDULE)
annotation class JobScheduleMode {
    companion object {
        const val RUN_IF_NOT_SCHEDULED = 0
        const val ALWAYS_RUN_IMMEDIATE = 1
        const val ONLY_SCHEDULE = 2
    }
}
