/*
 * Runs the achievements sync flow on its own IO coroutine scope, using the achievements and group
 * repositories. The async sync first calls initialize, which seeds a sync status and a last-seen
 * time on first use, and then runs the sync itself. Any exception in either step is logged and
 * turns into SYNC_FAILURE. The sync publishes SYNC_IN_PROGRESS, fetches achievements and then
 * groups, records the sync time and ends with SYNC_SUCCESS.
 */
package com.jalsalix.achievements.core.repository

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@Singleton
internal class DefaultAchievementsMetadataRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val achievementsRepository: AchievementsRepository,
    private val groupRepository: GroupRepository
) :
    AchievementsMetadataRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(DefaultAchievementsMetadataRepository::class.java.simpleName)) {

    override suspend fun initialize() {
        // With no stored sync time, observers of the status get NOT_SYNCED instead of having no
        // value.
        if (achievementsRepository.getLastSyncTime() == null) {
            achievementsRepository.updateSyncStatus(SyncStatus.NOT_SYNCED)
        }

        if (achievementsRepository.getLastTimeSeen() == null) {
            // With no last-seen time, it stores the start of today: for example, 14:37:22 becomes
            // 00:00:00 of the same day.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            achievementsRepository.recordLastTimeSeen(calendar)
        }
    }

    override fun syncAchievementsAsync(forceRefresh: Boolean) {
        launch {
            try {
                initialize()
                syncAchievements(forceRefresh)
            } catch (e: Exception) {
                // A failure in initialize, either fetch or the status updates lands here, so the
                // status never stays at SYNC_IN_PROGRESS after a thrown exception.
                logger.e("Error syncing achievements!", e)
                achievementsRepository.updateSyncStatus(SyncStatus.SYNC_FAILURE)
            }
        }
    }

    override suspend fun syncAchievements(forceRefresh: Boolean) {
        // forceRefresh skips the interval check, so the default of true always syncs.
        if (forceRefresh || achievementsRepository.shouldSync()) {
            achievementsRepository.updateSyncStatus(SyncStatus.SYNC_IN_PROGRESS)
            // The returned lists are not used; each call must finish without throwing before the
            // sync time is recorded and success is emitted.
            achievementsRepository.fetchRemoteAchievements()
            groupRepository.fetchRemoteGroups()
            achievementsRepository.recordLastSyncTime()
            achievementsRepository.updateSyncStatus(SyncStatus.SYNC_SUCCESS)
            logger.d("All Achievements synced and stored!")
        } else {
            logger.d("Achievements don't need to be synced!")
        }
    }

    override fun logout() {
        // NonCancellable keeps this coroutine from being stopped by cancellation while it clears
        // the scope it runs in.
        launch(NonCancellable) {
            clearCoroutineScope()
        }
    }
}
