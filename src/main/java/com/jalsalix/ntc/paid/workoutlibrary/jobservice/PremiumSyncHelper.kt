/*
 * Schedules and triggers background sync for the paid workout library and the purchase manager
 * service, but only while the PremiumRepository reports the user eligible for premium. Each
 * service has two job IDs, a periodic ID and an immediate ID. schedule() registers a periodic job
 * carrying both IDs, and syncNow() runs one-time jobs under the immediate IDs. Both periodic jobs
 * use the interval and flex hours read from PaidConfigurationStore at call time. logout() cancels
 * only the purchase manager's periodic job.
 */
package com.jalsalix.ntc.paid.workoutlibrary.jobservice

import com.jalsalix.ntc.common.core.service.JobServiceManager
import com.jalsalix.ntc.common.core.service.SchedulableJob
import com.jalsalix.ntc.paid.PurchaseManagerServiceQualifier
import com.jalsalix.ntc.paid.WorkoutLibraryServiceQualifier
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore
import com.jalsalix.ntc.paid.user.PremiumRepository

import javax.inject.Inject

class PremiumSyncHelper @Inject constructor(
    @PurchaseManagerServiceQualifier private val purchaseManagerService: Class<*>,
    @WorkoutLibraryServiceQualifier private val workoutLibraryJobService: Class<*>,
    private val premiumRepository: PremiumRepository,
    private val jobServiceManager: JobServiceManager,
    private val paidConfigurationStore: PaidConfigurationStore
) {

    /**
     * Schedules the periodic workout library and purchase manager jobs when the user is eligible for premium.
     */
    suspend fun schedule() {
        // Eligibility is checked on every call. When the user is not eligible, nothing is
        // scheduled, and jobs that were scheduled earlier are not cancelled here.
        if (premiumRepository.isEligibleForPremium()) {
            // The two schedule calls pass different leading trailing arguments (1 here, 0 for the
            // purchase manager); their meaning is defined by JobServiceManager.schedule.
            jobServiceManager.schedule(
                SchedulableJob.PeriodicJob(
                    WORKOUT_LIBRARY_JOB_SERVICE_JOB_ID,
                    WORKOUT_LIBRARY_JOB_SERVICE_JOB_IMMEDIATE_ID,
                    paidConfigurationStore.config.syncIntervalHours,
                    paidConfigurationStore.config.syncFlexPeriodHours,
                    workoutLibraryJobService
                ), 1, 1
            )
            jobServiceManager.schedule(
                SchedulableJob.PeriodicJob(
                    PURCHASE_MANAGER_JOB_SERVICE_JOB_ID,
                    PURCHASE_MANAGER_JOB_SERVICE_JOB_IMMEDIATE_ID,
                    paidConfigurationStore.config.syncIntervalHours,
                    paidConfigurationStore.config.syncFlexPeriodHours,
                    purchaseManagerService
                ), 0, 1
            )
        }
    }

    /**
     * Runs the workout library and purchase manager jobs immediately when the user is eligible for premium.
     */
    suspend fun syncNow() {
        // The one-time jobs reuse the same immediate IDs that were passed to the periodic jobs in
        // schedule(), so both calls refer to the same IDs.
        if (premiumRepository.isEligibleForPremium()) {
            jobServiceManager.runImmediateJob(
                SchedulableJob.OneTimeJob(
                    WORKOUT_LIBRARY_JOB_SERVICE_JOB_IMMEDIATE_ID,
                    workoutLibraryJobService
                )
            )
            jobServiceManager.runImmediateJob(
                SchedulableJob.OneTimeJob(
                    PURCHASE_MANAGER_JOB_SERVICE_JOB_IMMEDIATE_ID,
                    purchaseManagerService
                )
            )
        }
    }

    /**
     * Only the purchase manager's periodic ID is cancelled. The workout library job and both
     * immediate IDs are left as they are.
     */
    fun logout() {
        jobServiceManager.cancel(PURCHASE_MANAGER_JOB_SERVICE_JOB_ID)
    }

    /**
     * These IDs are the keys that JobServiceManager uses for schedule, runImmediateJob and cancel,
     * so changing a value changes which job later calls act on.
     */
    companion object {
        const val WORKOUT_LIBRARY_JOB_SERVICE_JOB_IMMEDIATE_ID = 198500
        const val WORKOUT_LIBRARY_JOB_SERVICE_JOB_ID = 198701

        const val PURCHASE_MANAGER_JOB_SERVICE_JOB_IMMEDIATE_ID = 713500
        const val PURCHASE_MANAGER_JOB_SERVICE_JOB_ID = 713908
    }
}
