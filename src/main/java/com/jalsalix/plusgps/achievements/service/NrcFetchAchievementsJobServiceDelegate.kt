/*
 * Handles achievement sync requests by scheduling a one-time AchievementsJobService job through
 * JobServiceManager with its default modes, carrying the force-refresh flag in the job extras.
 */
package com.jalsalix.plusgps.achievements.service

import android.content.Context
import android.os.PersistableBundle
import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate
import javax.inject.Inject

class NrcFetchAchievementsJobServiceDelegate @Inject constructor(
    private val jobServiceManager: JobServiceManager,
) : FetchAchievementsJobServiceDelegate {
    override fun sync(context: Context, forceRefresh: Boolean) {
        // Uses the immediate id 1453469000 + 1 * 10 + 5000 = 1453474010, with a 1 s delay and a 10
        // s deadline; one-time jobs never match an existing schedule, so each sync is resubmitted
        // under that id.
        jobServiceManager.schedule(
            job = SchedulableJob.OneTimeJob(
                immediateJobId = NrcJobServiceIdFactory.generate(
                    NrcJobServiceIdFactory.ServiceId.ACHIEVEMENTS_SERVICE,
                    immediate = true
                ),
                managerClass = AchievementsJobService::class.java,
                forceWifi = false,
                delayMillis = 1000L,
                runByDeadlineMillis = 10000L,
                requireBatteryNotLow = false,
                requireStorageNotLow = false,
                extra = PersistableBundle().apply {
                    putBoolean("FORCE_REFRESH", forceRefresh)
                },
            ),
        )
    }
}
