/*
 * Keeps locally stored running-program data up to date and exposes read views of it. syncPrograms
 * checks a stored fetch timestamp against a staleness window, then refreshes library and browse
 * content, pushes progress records, pulls the active record, and saves the new timestamp. Any
 * failure clears that timestamp, so the next sync fetches again. The other methods read the DAOs
 * and the progress repository to build the landing-tab flow, the program-state flow, the carousel
 * query, and pace and distance totals. Launched work runs in the IO coroutine scope this class
 * delegates to.
 */
package com.jalsalix.plusgps.programs

import android.content.res.Resources
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.rethrowCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles fetching and refreshing data regarding Nike Run Club programs.
 *
 * Both the [BrowseRepository] and the [LibraryRepository] are refreshed here.
 */
@Singleton
class NrcProgramsRepository @Inject constructor(
    val appResources: Resources,
    private val loggerFactory: LoggerFactory,
    private val libraryRepository: LibraryRepository,
    private val browseRepository: BrowseRepository,
    private val progressRepository: ProgramUserProgressRepository,
    private val programRepository: DefaultProgramRepository,
    private val programWorkoutDao: ProgramWorkoutDao,
    private val programDao: ProgramDao,
    private val observablePrefs: ObservablePreferences,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val staleDurationMin: Long? = DEFAULT_STALE_DURATION_MIN
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NrcProgramsRepository::class.java)) {

    companion object {
        /**
         * Length of the staleness window in minutes, also used when staleDurationMin is null.
         */
        const val DEFAULT_STALE_DURATION_MIN: Long = 15L
        /**
         * Used to turn a speed into a pace as 60 divided by the speed.
         */
        const val MINUTES_PER_HOUR: Int = 60
    }

    /**
     * Will fetch Nikeplus Program and PUPS records and save them locally.
     * If forceRefresh is false, then the current program data will be used if not stale.
     */
    fun syncPrograms(forceRefresh: Boolean = false) {
        // Runs in its own coroutine, so the caller returns at once and gets no result or error
        // back.
        launch {
            // Only fetch when the data is stale or a refresh is forced
            if (!hasStaleProgramData() && !forceRefresh) {
                return@launch
            }

            try {
                // The steps run in order, and a throw at any step skips the rest, including the
                // timestamp write.
                libraryRepository.fetchLibraryContent(forceRefresh)
                browseRepository.refreshBrowsePrograms(forceRefresh)

                val pushSuccess = progressRepository.pushPupsRecords()
                // Only pull the active record after a successful push
                if (pushSuccess) progressRepository.pullActivePupsRecord()

                // Written only after every step succeeds, so a partial sync is retried on the next
                // call.
                observablePrefs.set(R.string.prefs_key_programs_previous_fetch_time_ms, System.currentTimeMillis())
            } catch (throwable: Throwable) {
                logger.e("Error syncing Programs!", throwable)
                // Any failure, cancellation included, resets the sync time and keeps local program
                // data before the throwable goes to rethrowCancellation.
                resetProgramLastSyncTime()
                throwable.rethrowCancellation()
            }
        }
    }

    private suspend fun clearProgramData() {
        // The timestamp is cleared first, so the next syncPrograms call treats the data as stale.
        resetProgramLastSyncTime()
        libraryRepository.deleteAll()
        browseRepository.deleteAll()
        progressRepository.deleteAll()
    }

    fun observeProgramData(): Flow<RunLandingProgramTabData> {
        // combine emits nothing until both DAO flows have emitted once, then emits again on each
        // later change to either.
        return combine(
            programWorkoutDao.observeProgramLibraryExists(),
            programWorkoutDao.observeProgramBrowseContentExists()
        ) { libraryData, browseData ->
            val hasBothLibraryAndBrowseData = libraryData && browseData
            // Read once per emission rather than observed, so a change to the active record alone
            // does not emit a new value.
            val hasActiveProgram = hasActiveProgram()
            RunLandingProgramTabData(hasBothLibraryAndBrowseData, hasActiveProgram)
        }
    }

    suspend fun hasActiveProgram(): Boolean = progressRepository.getActivePupsRecord() != null

    suspend fun getProgramIdByAnalyticsId(analyticsId: String): String? = programDao.findByAnalyticsId(analyticsId)

    fun observeProgramStateData(): Flow<ProgramStateData> {
        return programWorkoutDao.observeActiveProgram().map { activeProgram ->
            if (activeProgram == null) {
                ProgramStateData(hasActiveProgram = false, currentStageId = null)
            } else {
                val instance = programDao.findById(activeProgram.programId)
                // The stage id is kept only when programDao finds the program instance; otherwise
                // it is null while hasActiveProgram stays true.
                ProgramStateData(hasActiveProgram = true, currentStageId = activeProgram.currentStageId.takeIf { instance != null })
            }
        }
    }

    suspend fun getCarouselProgramData(): QuickStartCarouselProgramQuery? {
        val activePupsRecord = progressRepository.getActivePupsRecordAsync()
        // With no active progress record there is nothing to show, so the query is null.
        val record = activePupsRecord.await() ?: return null
        val programAsync = programRepository.getProgramAsync(record.programId)
        val program = programAsync.await()
        // A missing program or stage leaves the matching card fields null instead of failing the
        // query.
        val stage = record.currentStageId?.let { programRepository.getStage(it) }
        return QuickStartCarouselProgramQuery(
            moment = record.id,
            imageUrl = program?.feedCard?.url,
            programTitle = program?.feedCard?.title,
            currentWeekName = stage?.subtitle,
            accentHex = program?.colors?.accent
        )
    }

    fun getProgramAveragePace(programInstanceId: String): PaceUnitValue {
        val preferredPaceUnit = preferredUnitOfMeasure.paceUnit
        // Zero speeds are left out of the sum and of the divisor
        val avgPace = programWorkoutDao.getProgramWorkoutSpeeds(programInstanceId)
            .filter { it != 0.0 }
            .takeIf { ws -> ws.isNotEmpty() }
            ?.let { ws ->
                ws.sumOf { workoutSpeed ->
                    if (workoutSpeed == 0.0) 0.0 else {
                        // Each speed becomes a pace of 60 divided by the speed before conversion;
                        // for speeds [10.0, 0.0, 12.0], the zero is dropped and paces 6.0 and 5.0
                        // are converted, summed and divided by 2. An empty list gives 0.0.
                        val pace = PaceUnitValue(0, MINUTES_PER_HOUR / workoutSpeed).convertTo(preferredPaceUnit)
                        pace.value
                    }
                } / ws.size
            } ?: 0.0

        return PaceUnitValue(preferredPaceUnit, avgPace)
    }

    /**
     * Distances are summed as stored; an empty list gives 0.0.
     */
    fun getProgramTotalDistance(programInstanceId: String): Double =
        programWorkoutDao.getProgramWorkoutDistances(programInstanceId).sum()

    private fun hasStaleProgramData(): Boolean {
        // With the default of 15 minutes, data fetched more than 15 minutes before now is stale.
        val staleTimeForCurrentData = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(staleDurationMin ?: DEFAULT_STALE_DURATION_MIN)
        // The stored time is compared strictly, so a fetch exactly at the cutoff still counts as
        // fresh.
        return observablePrefs.getLong(R.string.prefs_key_programs_previous_fetch_time_ms) < staleTimeForCurrentData
    }

    fun resetProgramLastSyncTime() {
        observablePrefs.resetLongToDefault(R.string.prefs_key_programs_previous_fetch_time_ms)
    }

    fun resetAndSync() {
        // Clearing the timestamp makes the data stale, and forceRefresh passes a forced refresh to
        // the library and browse repositories as well.
        launch {
            resetProgramLastSyncTime()
            syncPrograms(forceRefresh = true)
        }
    }

    /**
     * Returns the AGR ids stored for the program library.
     */
    suspend fun getAllAgrIdsForProgramLibrary(): List<String> = programWorkoutDao.getAllAgrIds()
}
