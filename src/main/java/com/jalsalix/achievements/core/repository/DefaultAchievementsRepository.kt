/*
 * Keeps achievements, occurrences, viewed marks, sync time and last-seen time in a Room database,
 * and fills them from a paged remote API. A sync pulls every page, then replaces the achievement,
 * status and occurrence tables in one transaction. After that transaction, it patches
 * personal-best award times. Sync status is held in memory in a replaying shared flow. Writes that
 * return Unit are launched on the class's own IO scope. Reads and flows go straight to the DAOs.
 */
package com.jalsalix.achievements.core.repository

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao
import com.jalsalix.achievements.core.database.dao.AchievementsDao
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao
import com.jalsalix.achievements.core.database.dao.OccurrencesDao
import com.jalsalix.achievements.core.database.dao.SyncTimeDao
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao
import com.jalsalix.achievements.core.database.dao.converter.toEntity
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.core.database.dao.entity.SyncTimeEntity
import com.jalsalix.achievements.core.database.dao.entity.TimeSeenEntity
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievementEntity
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.achievements.core.database.dao.query.AchievementSummary
import com.jalsalix.achievements.core.database.dao.query.LatestAchievementQuery
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementsDataModel
import com.jalsalix.achievements.core.utils.applyLocalDateIfApplicable
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The message string is still built by the caller; only the debug call is skipped when debug
 * logging is off.
 */
fun Logger.logIfDebuggable(message: String) {
    if (isDebugLoggable()) {
        this.d(message)
    }
}

/**
 * All launched writes share the delegated managed scope. logout deletes every table before it
 * clears that scope.
 */
@Singleton
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class DefaultAchievementsRepository @Inject constructor(
    private val db: RoomDatabase,
    loggerFactory: LoggerFactory,
    private val personalBestsRepository: PersonalBestsRepository,
    private val achievementsApi: AchievementsApi,
    private val achievementsDao: AchievementsDao,
    private val achievementStatusDao: AchievementStatusDao,
    internal val occurrencesDao: OccurrencesDao,
    private val achievementOccurrenceJoinDao: AchievementOccurrenceJoinDao,
    private val viewedAchievementsDao: ViewedAchievementsDao,
    private val lastTimeSeenDao: LastTimeSeenDao,
    private val lastSyncTimeDao: SyncTimeDao
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultAchievementsRepository")), AchievementsRepository {
    /**
     * SimpleDateFormat holds mutable state and is not thread-safe, so getDateSince formats under a
     * lock on this instance. Times are printed in UTC with a literal Z.
     */
    private val dateFormat = SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        private const val DEFAULT_THRESHOLD_DAYS = 30
        private const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val API_STATUS_EARNED = "EARNED"
        /**
         * 15 * 60 * 1000 = 900000 ms, which is 15 minutes. It is used when no config interval is
         * available.
         */
        private const val SYNC_DEFAULT_TIME_MILLIS: Long = 15 * 60 * 1000
    }

    /**
     * Replay of 1 gives late collectors the last status. getSyncStatus reads that cache and
     * returns null until the first emit.
     */
    private val syncStatusFlow = MutableSharedFlow<SyncStatus>(replay = 1)

    override fun observeSyncStatus(): MutableSharedFlow<SyncStatus> = syncStatusFlow

    override fun getSyncStatus(): SyncStatus? = syncStatusFlow.replayCache.firstOrNull()

    override suspend fun updateSyncStatus(syncStatus: SyncStatus) {
        syncStatusFlow.emit(syncStatus)
    }

    /**
     * For example, with a 15-minute interval and the current time 10:20, a last sync at 10:00
     * gives 10:00 < 10:05, which is true. A last sync at 10:10 gives false. With no stored sync
     * time, the result is true straight away.
     */
    override suspend fun shouldSync(): Boolean {
        // Return true if the user has never synced achievements on this device or if the time elapsed is greater than the sync interval
        return with(AchievementsConfig.config) {
            val defaultSyncTimeMillis = this?.defaultSyncTimeMillis() ?: SYNC_DEFAULT_TIME_MILLIS
            val lastSyncSavedTime = getLastSyncTime()?.time ?: return true
            return lastSyncSavedTime.timeInMillis < Calendar.getInstance().applyLocalDateIfApplicable().timeInMillis - defaultSyncTimeMillis
        }
    }

    /**
     * This only launches the save and returns before it completes, so a read that follows at once
     * may still see the old time.
     */
    override fun recordLastSyncTime() {
        launch {
            lastSyncTimeDao.save(SyncTimeEntity(time = Calendar.getInstance().applyLocalDateIfApplicable()))
        }
    }

    override fun resetLastSyncTime() {
        launch {
            // A failing delete is swallowed, and the old sync time then stays in place.
            runCatching {
                lastSyncTimeDao.deleteAll()
            }
        }
    }

    override suspend fun getLastSyncTime(): SyncTimeEntity? = lastSyncTimeDao.find()

    override fun observeAchievementsEarnedSinceLastSync(): Flow<List<String>> =
        achievementsDao.observeNewAchievementsEarnedSinceLastSync()

    override suspend fun getLastTimeSeen(): TimeSeenEntity? = lastTimeSeenDao.find()

    override fun recordLastTimeSeen(calendar: Calendar) {
        launch {
            lastTimeSeenDao.save(TimeSeenEntity(time = calendar))
        }
    }

    override fun observeAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>> =
        achievementsDao.observeNewAchievementsEarnedSinceLastTimeSeen()

    override fun observeNonViewedAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>> =
        achievementsDao.observeNewNonViewedAchievementsEarnedSinceLastTimeSeen()

    override fun observeNonViewedAchievementIds(): Flow<List<String>> = achievementsDao.observeNewAchievementIds()

    override fun observeNonViewedAchievementsEarnedSinceLastWeek(): Flow<List<String>> =
        achievementsDao.observeNewAchievementsInLastWeek(getDateSince())

    override fun logout() {
        // The deletes run under NonCancellable and finish before the scope is cleared.
        launch(NonCancellable) {
            deleteAllInternal()
            clearCoroutineScope()
        }
    }

    /**
     * Only the achievement and status tables are cleared here; viewed marks, occurrences and times
     * are kept.
     */
    private suspend fun clearDataBeforeSync() {
        achievementsDao.deleteAll()
        achievementStatusDao.deleteAll()
    }

    private suspend fun clearOccurrenceData() {
        occurrencesDao.deleteAll()
        achievementOccurrenceJoinDao.deleteAll()
    }

    private suspend fun deleteAllInternal() {
        clearDataBeforeSync()
        clearOccurrenceData()
        viewedAchievementsDao.deleteAll()
        lastSyncTimeDao.deleteAll()
        lastTimeSeenDao.deleteAll()
    }

    override fun observeLocalAchievement(id: String): Flow<AchievementEntity?> {
        return achievementsDao.findById(id)
    }

    override fun getLocalAchievementsByActivityId(activityId: String): List<AchievementQuery> {
        return achievementsDao.findByActivityId(activityId)
    }

    /**
     * Counts how many of the given activities each achievement appears in, keeping the order of
     * first appearance. For example, A = [x, y] and B = [y] give [x(1), y(2)]. A repeated activity
     * id is counted again.
     */
    override fun getLocalAchievementsByActivityIds(activityIds: List<String>): List<AchievementSummary> {
        val mergedList: MutableList<AchievementSummary> = mutableListOf()

        activityIds.forEach { activityId ->
            val activityAchievements = getLocalAchievementsByActivityId(activityId)
            if (activityAchievements.isNotEmpty()) {
                activityAchievements.forEach { achievement ->
                    mergedList.find { it.achievement.id == achievement.id }?.let {
                        // The entry is replaced at the same index, so a repeated achievement keeps
                        // its position in the list.
                        val index = mergedList.indexOf(it)
                        mergedList.remove(it)
                        mergedList.add(index, it.copy(count = it.count + 1))
                    } ?: mergedList.add(AchievementSummary(achievement, 1))
                }
            }
        }

        return mergedList
    }

    override suspend fun getAllAchievements(): List<AchievementEntity> {
        val savedAchievements = achievementsDao.findAll()
        // An empty table falls back to a remote fetch, which also stores the result and updates
        // the sync status.
        return if (savedAchievements.isNotEmpty()) savedAchievements else fetchRemoteAchievements()
    }

    /**
     * With no config, no request is made and the result is an empty list, though SYNC_IN_PROGRESS
     * has already been emitted. Missing country, language or unit fall back to "US", the device
     * language and "metric". The returned entities come from every page collected, even if saving
     * them failed.
     */
    override suspend fun fetchRemoteAchievements(): List<AchievementEntity> {
        val allAchievements = mutableListOf<AchievementModel>()

        updateSyncStatus(SyncStatus.SYNC_IN_PROGRESS)

        AchievementsConfig.config?.run {
            val country = userCountry() ?: "US"
            val language = userLanguage() ?: Locale.getDefault().language
            achievementsApi.getAchievements(
                pathAchievements,
                scope().value,
                previewFolder(),
                isPreview(),
                language,
                country,
                localDate(),
                unitOfMeasure() ?: "metric"
            )?.let {
                // Status metadata is taken from the first page only. Later pages add only
                // achievements.
                val metadata = it.data
                it.data?.achievements?.let { it1 -> allAchievements.addAll(it1) }

                var next = it.pages?.next

                // A null page response sets next to null and ends the loop, keeping the pages
                // already collected.
                while (!next.isNullOrEmpty()) {
                    val response = achievementsApi.getAchievements(next)
                    next = response?.pages?.next
                    response?.data?.achievements?.let { it1 -> allAchievements.addAll(it1) }
                }

                parseAndSaveAchievementContent(metadata, allAchievements)
            }
        }

        return allAchievements.map { it.toEntity() }
    }

    override suspend fun getOccurrencesByAchievementId(id: String): List<OccurrencesEntity> {
        return occurrencesDao.findByAchievementId(id)
    }

    /**
     * Returns false for null metadata, an empty list or a failed transaction. Inside the
     * transaction, achievements and status are rewritten, and the new occurrences are gathered
     * while the old ones are still stored. Only after that are the old occurrences replaced.
     * Personal-best lookups run after the transaction commits.
     */
    private suspend fun parseAndSaveAchievementContent(metaData: AchievementsDataModel?, achievements: List<AchievementModel>): Boolean {
        val personalBestIds = AchievementsConfig.config?.personalBestIds()
        val personalBestActivityIds = mutableListOf<PersonalBest>()
        with(metaData) {
            if (metaData == null) return false
            if (achievements.isEmpty()) return false

            kotlin.runCatching {
                logger.d("db.withTransaction {")
                db.withTransaction {
                    logger.d("in transaction")
                    clearDataBeforeSync()
                    achievementStatusDao.save(metaData.toEntity())

                    achievementsDao.saveAll(achievements.map { it.toEntity() })

                    val occurrences = mutableListOf<OccurrencesEntity>()

                    achievements.forEach { achievement ->
                        val api = achievement.api ?: return@forEach
                        val isAchievementEarned = api.status == API_STATUS_EARNED
                        // An occurrence is queued for the personal-best lookup only when the
                        // achievement is EARNED, its id is among the configured personal-best ids,
                        // and the occurrence has an awarded activity id.
                        val isPersonalBestId = personalBestIds?.contains(achievement.id) ?: false

                        val joins =
                            api.occurrences?.map {
                                if (isAchievementEarned && isPersonalBestId) {
                                    it.awarded?.activityId?.let { activityId ->
                                        personalBestActivityIds.add(PersonalBest(achievement.id, activityId))
                                    }
                                }

                                it.toEntity(achievement.id, null)
                            }?.toMutableList()

                        if (joins.isNullOrEmpty()) return@forEach

                        // This read sees the stored rows because the occurrence tables are cleared
                        // only after the loop.
                        val existingOccurrences = occurrencesDao.findByAchievementId(achievement.id)

                        joins.forEach {
                            logger.logIfDebuggable("saving occurrence: ${it._id}")
                            occurrences.add(it)
                        }

                        // More occurrences than stored ones (for example 3 now against 2 before)
                        // remove the viewed mark, so the achievement counts as not viewed again.
                        if (joins.size > existingOccurrences.size) viewedAchievementsDao.deleteById(achievement.id)
                    }

                    // This must follow the loop, or every existing count would read as zero.
                    clearOccurrenceData()

                    if (occurrences.isNotEmpty()) occurrencesDao.saveAll(occurrences)
                }
            }.onFailure { e ->
                if (e !is Exception || e is CancellationException) throw e
                logger.e("Error saving achievements!", e)
                return false
            }

            logger.d("Completed saving achievements")
        }
        if (personalBestActivityIds.isNotEmpty()) fetchPersonalBestsData(personalBestActivityIds)

        return true
    }

    override fun saveAchievementAsViewed(achievementId: String) {
        launch {
            viewedAchievementsDao.save(ViewedAchievementEntity(achievementId = achievementId))
        }
    }

    /**
     * In one transaction, each returned personal best overwrites the awarded time of the first
     * stored occurrence with the same activity id. A result with no match is only logged.
     */
    private suspend fun fetchPersonalBestsData(achievementIds: List<PersonalBest>) {
        val activityData = personalBestsRepository.getPersonalBestAwardedAtDate(achievementIds)
        if (activityData.isEmpty()) return
        db.withTransaction {
            activityData.forEach { personalBest ->
                val items = occurrencesDao.findByAchievementId(personalBest.achievementId)
                val item = items.find {
                    it.awarded?.activityId == personalBest.activityId
                }
                item?.let {
                    val updated = it.copy(awarded = AwardedEntity(personalBest.awardedAtTime, personalBest.activityId))
                    occurrencesDao.update(updated)
                } ?: logger.d("No occurence available to update!")
            }
        }
    }

    // Latest achievements earned since the threshold date, limited to the given count
    override suspend fun observeLatestAchievements(count: Int): Flow<List<LatestAchievementQuery>> {
        return achievementsDao.observeLatestAchievements(getDateSince(), count)
    }

    override fun observeAllLatestAchievements(count: Int): Flow<List<AchievementCountQuery>> {
        return achievementsDao.findLatestAchievements(count)
    }


    /**
     * A configured value of null or 0 or less falls back to 30 days. For example, 7 yields the
     * moment seven days before now, formatted as a UTC timestamp string.
     */
    private fun getDateSince(): String {
        val calendar = Calendar.getInstance().applyLocalDateIfApplicable()
        val days = AchievementsConfig.config?.latestAchievementsThresholdDays()
        calendar.add(Calendar.DAY_OF_MONTH, -if (days != null && days > 0) days else DEFAULT_THRESHOLD_DAYS)

        return synchronized(dateFormat) { dateFormat.format(calendar.time) }
    }
}
