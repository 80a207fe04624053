/*
 * Keeps the locally stored programs data in step with remote workout content and serves it to
 * callers as flows and suspend lookups. syncPrograms compares a stored last-sync timestamp with a
 * one-day window to decide whether to refresh library and browse content, push then pull user
 * progress records, and sync trainer profiles, and only then stamps the new sync time.
 * clearProgramData wipes the same stores and resets that timestamp, and resetAndSync runs the
 * clear before a forced sync. Work started with launch runs in the delegated managed IO coroutine
 * scope.
 */
package com.jalsalix.plusgps.features.programs

import android.graphics.Color
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.features.audioguidedrun.AgrLandingQueryForProgram
import com.jalsalix.plusgps.features.audioguidedrun.AgrSummaryQueryForProgram
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.programsfeature.guidedruns.AudioGuidedRunData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
@StabilityInferred(parameters = 0)
class ProgramsRepository @Inject constructor(
  private val loggerFactory: LoggerFactory,
  workoutContentProvider: WorkoutContentProvider,
  private val programsDao: ProgramsDao,
  private val audioGuidedRunsDao: AudioGuidedRunsDao,
  private val observablePrefs: ObservablePreferencesRx2,
  private val trainerProfileDataStore: TrainerProfileDataStore
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(ProgramsRepository::class.java)) {

  private val xApiProvider: XApiProvider = workoutContentProvider.xApiProvider
  private val pupsProvider: ProgramUserProgressProvider = workoutContentProvider.programUserProgressProvider

  /**
   * Refreshes when no library data is found, the data is stale, or forceRefresh is set. Any
   * failure is logged rather than thrown, except cancellation, which rethrowCancellation passes on
   * so the job still stops.
   */
  fun syncPrograms(forceRefresh: Boolean = false): Job = launch {
    val firstRun = !hasProgramLibraryData()

    if (firstRun || hasStaleProgramData() || forceRefresh) {
      try {
        xApiProvider.fetchLibraryContent(forceRemoteRefresh = forceRefresh)
        // Browse programs are always requested with a remote refresh, while library content only
        // forces one when the caller asked for it.
        xApiProvider.refreshBrowsePrograms(forceRemoteRefresh = true)
        // Push pending records to the cloud
        if (pupsProvider.pushPupsRecords()) {
          // The active record is pulled only when the push reports true.
          pupsProvider.pullActivePupsRecord()
        }

        // Sync the trainer profiles
        fetchTrainerProfiles(forceRefresh)

        // Written last, so if any earlier step throws, the old time stays and the next call tries
        // again. A trainer profile failure does not block this, because fetchTrainerProfiles
        // catches its own errors.
        observablePrefs.set(R.string.prefs_key_programs_last_sync_time_ms, System.currentTimeMillis())
      } catch (ex: Throwable) {
        ex.rethrowCancellation()
        logger.e("Error syncing Programs!", ex)
      }

    } else {
      logger.w("Programs data up to date!")
    }
  }

  suspend fun onLogout() {
    clearProgramData()
  }

  /**
   * The clear finishes before the sync starts. syncPrograms launches its own job, which this
   * coroutine does not wait for.
   */
  fun resetAndSync() {
    launch {
      clearProgramData()
      syncPrograms(true)
    }
  }

  private fun resetProgramLastSyncTime() {
    observablePrefs.resetLongToDefault(R.string.prefs_key_programs_last_sync_time_ms)
  }

  private suspend fun fetchTrainerProfiles(forceRefresh: Boolean) {
    try {
      trainerProfileDataStore.sync(forceRefresh)
    } catch (ex: Exception) {
      ex.rethrowCancellation()
      logger.e("Error fetching trainer profiles!", ex)
    }
  }

  fun observeProgramsFeatureData(): Flow<ProgramsFeatureData> {
    return combine(
      programsDao.observeProgramLibraryExists(),
      programsDao.observeProgramBrowseContentExists()
    ) { hasLibraryData, hasBrowseData ->
      val hasProgramData = hasLibraryData && hasBrowseData
      // This is a one-off read for each emission of the two existence flows. A change to the
      // active record alone therefore does not produce a new value.
      val hasActiveProgram = programsDao.hasActivePupRecord()
      ProgramsFeatureData(hasProgramData, hasActiveProgram)
    }.flowOn(Dispatchers.IO)
  }

  suspend fun hasActiveProgram(): Boolean = programsDao.hasActivePupRecord()

  fun observeActivePupRecordExists(): Flow<Boolean> = programsDao.observeActivePupRecordExists()

  suspend fun programExistsForId(programId: String): Boolean = programsDao.hasProgramExistsForId(programId)

  suspend fun getProgramIdByAnalyticsId(analyticsId: String): String? = programsDao.findProgramIdByAnalyticsId(analyticsId)

  fun observeProgramStateData(): Flow<ProgramStateData> {
    // With no active record the result is (false, null). With an active record whose program is
    // not stored locally the result is (true, null), so the stage is hidden but the user still
    // counts as in a program.
    return programsDao.observeActivePupRecord().map { pupsRecord ->
      pupsRecord?.let {
        val hasProgram = programsDao.getProgramById(it.programId) != null
        val currentStageId = if (hasProgram) it.currentStageId else null
        ProgramStateData(
          isInActiveProgram = true,
          stageId = currentStageId
        )
      } ?: ProgramStateData(isInActiveProgram = false, stageId = null)
    }
  }

  suspend fun getCarouselProgramData(): QuickStartCarouselProgramQuery? {
    return withContext(Dispatchers.IO) {
      // Takes only the first emission, as a snapshot, and returns null when there is no active
      // record.
      val pupsRecord = programsDao.observeActivePupRecord().firstOrNull() ?: return@withContext null
      // The remote fetch happens only on a local miss. If it also yields null, the image, title
      // and accent color come out null, while the id and stage subtitle are still filled.
      val program = programsDao.findProgramById(id = pupsRecord.programId)
        ?: xApiProvider.fetchRemoteProgram(id = pupsRecord.programId)

      QuickStartCarouselProgramQuery(
        programId = pupsRecord.programId,
        imageUrl = program?.feedCard?.url,
        programTitle = program?.feedCard?.title,
        stageSubTitle = pupsRecord.currentStageId?.let { programsDao.findStageById(it)?.subtitle },
        accentColor = program?.colors?.accent
      )
    }
  }

  suspend fun getActivityDetailDataForProgramWorkouts(agrId: String): AudioGuidedRunData? {
    // The summary row is preferred, and the landing row is only read when no summary exists for
    // this id.
    return audioGuidedRunsDao.getAgrSummaryForProgram(agrId)?.toProgramAgrData()
      ?: audioGuidedRunsDao.getAgrLandingForProgram(agrId)?.toProgramAgrData()
  }

  /**
   * Stale means more than the production window has passed since the stored sync time. For
   * example, with 86,400,000 ms, a sync stored 25 hours ago is stale and one stored 23 hours ago
   * is not.
   */
  private fun hasStaleProgramData(): Boolean = System.currentTimeMillis() - workoutSyncDurationMsProd > observablePrefs.getLong(R.string.prefs_key_programs_last_sync_time_ms)

  private suspend fun hasProgramLibraryData(): Boolean = programsDao.doesPremiumStatusExist()

  /**
   * This clears library content, browse state and content, progress records and the trainer cache.
   * Resetting the timestamp afterwards stops the stale check from seeing the old sync time.
   */
  private suspend fun clearProgramData() {
    xApiProvider.deleteAllLibraryContent()
    xApiProvider.clearBrowseState()
    xApiProvider.deleteAllBrowseContent()
    programsDao.resetPupsContent()
    trainerProfileDataStore.clearCache()
    // Reset the last sync time to default after clearing all program data.
    resetProgramLastSyncTime()
  }

  /**
   * Color.parseColor throws IllegalArgumentException for a color string it cannot read. That
   * exception is not caught here and reaches the caller of
   * getActivityDetailDataForProgramWorkouts.
   */
  private fun AgrSummaryQueryForProgram.toProgramAgrData(): AudioGuidedRunData =
    AudioGuidedRunData(
      title = title,
      subTitle = subtitle,
      backgroundImagePhone = imageUrl,
      tintColor = Color.parseColor(backgroundColor)
    )

  private fun AgrLandingQueryForProgram.toProgramAgrData(): AudioGuidedRunData =
    AudioGuidedRunData(
      title = title,
      subTitle = subtitle,
      backgroundImagePhone = imageUrl,
      tintColor = Color.parseColor(backgroundColor)
    )

  companion object {
    val workoutSyncDurationMsDebug: Long = TimeUnit.MINUTES.toMillis(15)
    // One day is 86,400,000 ms. This is the window that hasStaleProgramData compares against.
    val workoutSyncDurationMsProd: Long = TimeUnit.DAYS.toMillis(1)
  }
}
