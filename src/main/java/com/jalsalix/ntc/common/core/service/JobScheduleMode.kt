package com.jalsalix.ntc.common.core.service

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class JobScheduleMode {
    /**
     * Plain Ints. A runMode matching none of these schedules no immediate run in
     * JobServiceManager.schedule.
     */
    companion object {
        /**
         * Runs the job immediately even if the job is already scheduled
         */
        const val ALWAYS_RUN_IMMEDIATE = 1

        /**
         * Runs the job immediately only if the job isn't scheduled
         */
        const val RUN_IF_NOT_SCHEDULED = 0

        /**
         * Doesn't run the job immediately - only schedules the job
         */
        const val ONLY_SCHEDULE = 2
    }
}
