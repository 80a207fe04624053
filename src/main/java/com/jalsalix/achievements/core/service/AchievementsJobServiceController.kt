/*
 * Runs achievement syncing as Android JobService work and passes achievements earned since the
 * last sync to the notification handler. On construction it launches one coroutine that
 * initializes the metadata repository and then collects the earned-achievements flow. Each started
 * job launches its own coroutine that syncs and then calls jobFinished, whether the sync succeeds
 * or fails with an IOException.
 */
package com.jalsalix.achievements.core.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import com.jalsalix.achievements.core.AchievementNotificationHandler
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.SyncStatus
import com.jalsalix.activitycommon.mcs.controller.MscJobServiceController
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.logger.LoggerFactory
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * [MscJobServiceController] that syncs achievements and reports newly earned ones.
 */
class AchievementsJobServiceController @Inject constructor(
  @PerService context: Context,
  service: JobService,
  factory: LoggerFactory,
  private val achievementsRepository: AchievementsRepository,
  private val achievementsMetadataRepository: AchievementsMetadataRepository,
  private val achievementNotificationHandler: AchievementNotificationHandler
) : MscJobServiceController(
  serviceContext = context,
  jobService = service,
  logger = factory.createLogger("AchievementsJobServiceController")
) {

  init {
    // Both steps run in order in one coroutine, so initialization completes before collection
    // starts. The collect suspends this coroutine until the flow ends.
    launch {
      initializeWithEpochTime()
      observeNewAchievements()
    }
  }

  override fun onStartJob(params: JobParameters?): Boolean {
    // The true default applies only when params or extras are null. If extras exist but lack the
    // key, getBoolean returns false.
    val forceRefresh = params?.extras?.getBoolean(FORCE_REFRESH)
      ?: true // Forces a refresh when no extras are present
    // The name carries the job id, or "jobId:null" when params is null.
    launch(CoroutineName("jobId:${params?.jobId}")) {
      try {
        achievementsMetadataRepository.syncAchievements(forceRefresh)
        // Passing false means the system does not reschedule this run.
        jobFinished(params, false)
      } catch (exception: IOException) {
        // Only IOException records SYNC_FAILURE. Other exceptions are not caught here.
        achievementsRepository.updateSyncStatus(SyncStatus.SYNC_FAILURE)
        jobFinished(params, false)
      }
    }
    // True tells the system the work continues asynchronously until jobFinished is called.
    return true
  }

  private suspend fun observeNewAchievements() {
    achievementsRepository.observeAchievementsEarnedSinceLastSync()
      .collect { newAchievementUUIDs ->
        achievementNotificationHandler.onAchievementsEarned(newAchievementUUIDs)
      }
  }

  private suspend fun initializeWithEpochTime() {
    achievementsMetadataRepository.initialize()
  }

  companion object {
    // Extras key for forcing a refresh
    const val FORCE_REFRESH = "FORCE_REFRESH"
  }
}
