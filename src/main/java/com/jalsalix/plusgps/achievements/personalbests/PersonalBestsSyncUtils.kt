/*
 * Turns the server's running personal bests into app-generated achievement user data.
 * getPersonalBestAchievements fetches the records under a lock, asks the activity store to sync
 * any linked activities not yet stored locally, and then maps each record to an earned
 * achievement. Each achievement's occurrence time is read from the local activity table by
 * platform id. The mapping needs every record to have a platform version 3 activity id and a known
 * type string, and otherwise it throws.
 */
package com.jalsalix.plusgps.achievements.personalbests

import androidx.annotation.WorkerThread
import com.jalsalix.achievements.core.sync.AchievementUserDataModel
import com.jalsalix.achievements.core.sync.AppGeneratedAchievementUserDataModel
import com.jalsalix.plusgps.achievements.personalbests.network.api.PersonalBestApi
import com.jalsalix.plusgps.achievements.personalbests.network.data.PersonalBestModel
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper
import com.jalsalix.plusgps.common.NikeDatabaseUtils
import org.intellij.lang.annotations.Language
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Source tag on the returned model, which marks every entry as a running personal best.
 */
private const val ACHIEVEMENT_SOURCE_RUNNING_PERSONAL_BEST = "RUNNING_PERSONAL_BEST"

/**
 * Reads the start time of the local activity whose platform id is bound to the single placeholder.
 */
@Language("RoomSql")
private val SQL_GET_MATCHING_PB_ACTIVITY = "SELECT sa_start_utc_millis\n" +
        "            FROM activity\n" +
        "            WHERE sa_platform_id=?"

/**
 * Only the activity id with this version is used, both for preloading and as the achievement's
 * platform activity id.
 */
private const val PLATFORM_VERSION = 3

@Singleton
class PersonalBestsSyncUtils @Inject constructor(private val personalBestApi: PersonalBestApi,
                                                 private val activityDatabaseUtils: ActivityDatabaseUtils,
                                                 private val activityStore: ActivityStore,
                                                 private val activityStoreDatabaseHelper: ActivityStoreDatabaseHelper) {

    /**
     * Serialises calls so that only one fetch, preload and map sequence runs at a time on this
     * instance.
     */
    private val syncAchievementUserDataLock = Object()

    @WorkerThread
    fun getPersonalBestAchievements(): AppGeneratedAchievementUserDataModel {
        synchronized(syncAchievementUserDataLock) {
            // Blocking network call, which is why this must run on a worker thread. A failed
            // request throws, which fails the whole sync.
            run {
                val body = runBlocking { personalBestApi.getPersonalBests() }
                // A null response body counts as no records, which gives an empty achievement list
                // instead of an error.
                val records : List<PersonalBestModel> = body?.records ?: listOf()
                // The preload takes each record's version 3 id. Records with no such id are
                // skipped here.
                val activityIds = records.mapNotNull { record -> record.activityIds.firstOrNull { it.version == PLATFORM_VERSION }?.id }
                // Runs before the mapping below, so activities missing locally are requested from
                // the activity store first.
                preloadActivitiesByPlatformId(activityIds)
                return AppGeneratedAchievementUserDataModel(
                    ACHIEVEMENT_SOURCE_RUNNING_PERSONAL_BEST,
                    records.map { it.toAchievementUserDataApiModel() }
                )
            }
        }
    }

    /**
     * Every record becomes an EARNED achievement with one occurrence, marked unviewed, carrying
     * the record's value and unit; for example the type "fastest.run.continuous.5k" becomes
     * "RUNNING.AGG.FASTEST.5K".
     */
    private fun PersonalBestModel.toAchievementUserDataApiModel() : AchievementUserDataModel {
        val platformActivityId = this.getPlatformActivityId()
        return AchievementUserDataModel(
            achievementId = this.typeId.convertPersonalBestsTypeToAchievementPersonalBestsType(),
            status = "EARNED",
            occurrenceCount = 1,
            latestOccurrenceUtcMillis = activityStartTimeUtcMillis(platformActivityId),
            latestPlatformActivityId = platformActivityId,
            value = this.value,
            valueUnit = this.valueUnit,
            hasBeenViewed = 0
        )
    }

    /**
     * A personal best should always have an activity with the platform version 3
     */
    private fun PersonalBestModel.getPlatformActivityId(): String  {
        // first throws NoSuchElementException when no id has version 3, which aborts the whole
        // result. The preload step instead skips such records.
        return  this.activityIds.first { it.version == PLATFORM_VERSION }.id
    }

    /**
     * Requests a sync of the given activities that are not yet loaded locally.
     */
    fun preloadActivitiesByPlatformId(platformIds: Collection<String?>) {
        // Null ids are dropped, and only ids whose activities are not yet loaded are passed to the
        // sync request.
        val activityUpmids = activityDatabaseUtils.getUnloadedPlatformIds(activityStoreDatabaseHelper.database, platformIds.filterNotNull())
        activityStore.requestSync(activityUpmids, true)
    }

    private fun activityStartTimeUtcMillis(platformId: String?): Long? {
        if (platformId == null) {
            return null
        } else {
            // getAsLong returns null when the column value is absent, which leaves the
            // achievement's latest occurrence null.
            val startTime = NikeDatabaseUtils.queryToContentValues(activityStoreDatabaseHelper.database, SQL_GET_MATCHING_PB_ACTIVITY, platformId)
            return startTime.getAsLong("sa_start_utc_millis")
        }
    }

    /**
     * The half and full marathon types map to PR-prefixed ids, unlike the rest. Any other type
     * throws, which fails the whole sync.
     */
    private fun String.convertPersonalBestsTypeToAchievementPersonalBestsType(): String {
         return when (this) {
            "fastest.run.continuous.1mi"-> "RUNNING.AGG.FASTEST.MILE"
            "fastest.run.continuous.1k"-> "RUNNING.AGG.FASTEST.1K"
            "fastest.run.continuous.5k" -> "RUNNING.AGG.FASTEST.5K"
            "fastest.run.continuous.10k" -> "RUNNING.AGG.FASTEST.10K"
            "fastest.run.continuous.half_marathon" -> "PR.FASTEST_HALF_MARATHON"
            "fastest.run.continuous.marathon" -> "PR.FASTEST_MARATHON"
            "longest.run.duration.activity" ->"RUNNING.AGG.LONGEST.DURATION"
            "longest.run.distance.activity" ->"RUNNING.AGG.FURTHEST"
            else -> throw Exception("Unsupported Personal Bests Type ")

        }
    }
}
