package com.jalsalix.plusgps.rpe

import androidx.annotation.CheckResult
import androidx.collection.LongSparseArray
import com.jalsalix.activitystore.repository.ActivityRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * A repository for RPE data related to activities
 */
@Singleton
class RpeRepository @Inject constructor(
    private val rpeBridge: RpeBridge,
    private val activityRepository: ActivityRepository
) {
    /**
     * Cache of the last RPEs that were saved for particular run
     */
    private val lastRpeTags = LongSparseArray<Int>()

    /**
     * Saves a single RPE tag for a particular run
     */
    @CheckResult
    fun observeSaveRpe(rpe: Int, localRunId: Long): Completable {
        // The in-memory cache is empty after process restart, so the first save for a run after
        // that always reaches the bridge.
        return Completable
            .fromRunnable {
                val lastRpe = lastRpeTags.get(localRunId)
                // Skips the save and the sync when this run's last saved value is the same.
                if (lastRpe != null && rpe == lastRpe) {
                    return@fromRunnable
                }
                rpeBridge.saveRpeMetric(
                    localRunId,
                    rpe.toDouble(),
                    "rpe",
                    "max"
                )
                // Cached only after saveRpeMetric returns, so a throwing save stays uncached and a
                // retry writes again.
                lastRpeTags.put(localRunId, rpe)
                // Blocks the io thread until the suspend call returns.
                runBlocking { activityRepository.startSyncingActivities(true) }
            }
            .subscribeOn(Schedulers.io())
    }
}
