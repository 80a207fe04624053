package com.jalsalix.plusgps.agrrating

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao
import com.jalsalix.plusgps.agrrating.database.entities.AgrRatingEntity
import com.jalsalix.plusgps.agrrating.network.AgrRatingApiModel
import com.jalsalix.plusgps.agrrating.network.AgrRatingService
import com.jalsalix.plusgps.agrrating.network.PostAgrRatingRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.withContext

private const val JSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

class AgrRatingRepository @Inject constructor(
    private val configuration: AgrRatingConfiguration,
    loggerFactory: LoggerFactory,
    private val agrRatingAccessDao: AgrRatingAccessDao,
    private val agrRatingSyncDao: AgrRatingSyncDao,
    private val agrRatingInterface: AgrRatingInterface,
    private val observablePreferences: ObservablePreferencesRx2,
    private val agrRatingService: AgrRatingService,
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(AgrRatingRepository::class.java)) {

    companion object {
        private const val AGR_RATING_SYNC_DURATION_HRS: Long = 4
        private const val FILTER_KEY_MEMBER_UPMID = "upmId"
        private const val RATING_SYSTEM_THUMBS = "thumbs"
    }

    private val log = loggerFactory.createLogger(AgrRatingRepository::class.java)

    /**
     * Locale.US and a zero-offset UTC zone keep the digits ASCII and make the literal 'Z' suffix
     * correct on any device.
     */
    private val dateFormatter = SimpleDateFormat(JSON_DATE_FORMAT, Locale.US).apply {
        timeZone = SimpleTimeZone(0, "UTC")
    }

    /**
     * This function retrieves the AGR Rating History of the user from the server
     * and stores in local database. Unless [isManualRefresh] is set, it fetches the history
     * at most once every [AGR_RATING_SYNC_DURATION_HRS] hours.
     */
    suspend fun getRatingHistory(
        upmId: String,
        isManualRefresh: Boolean = false
    ) {
        // When disabled, nothing is fetched and the saved fetch time is left unchanged.
        if (!configuration.enabled) return
        // A manual refresh ignores the sync window and never updates the saved fetch time.
        if (isManualRefresh) {
            val params = getQueryParamCsv(FILTER_KEY_MEMBER_UPMID, upmId)
            val ratings = agrRatingService.getRatingHistory(params)
            ratings.objects?.also {
                putRatingHistoryInDatabase(it)
            }
        } else {
            val curTime = System.currentTimeMillis()
            val lastRatingFetchTime = observablePreferences.getLong(
                    R.string.prefs_key_last_agr_rating_history_fetch_time
            )
            // Strict comparison over a 4 h window (14,400,000 ms): with the last fetch at 10:00,
            // calls at 14:00 exactly are skipped and calls after 14:00 fetch.
            if (lastRatingFetchTime + TimeUnit.HOURS.toMillis(AGR_RATING_SYNC_DURATION_HRS) < curTime) {
                // Fetch the ratings from the server at most once per sync period
                val params = getQueryParamCsv(FILTER_KEY_MEMBER_UPMID, upmId)
                val ratings = agrRatingService.getRatingHistory(params)

                ratings.objects?.also {
                    putRatingHistoryInDatabase(it)
                }

                // The fetch time is saved even when objects is null, and before the launched
                // insert finishes. If the request throws, it is not saved, so the next call
                // fetches again.
                observablePreferences.set(
                        R.string.prefs_key_last_agr_rating_history_fetch_time,
                        curTime
                )
            }
        }
    }

    /**
     * This function stores the newly fetched AGR list in local database
     * @param ratingHistory newly fetched AGR list
     */
    private fun putRatingHistoryInDatabase(ratingHistory: List<AgrRatingApiModel>) {
        // Returns before the rows are written; the insert runs later on this repository's managed
        // IO scope.
        launch {
            ratingHistory.map { getAgrRatingEntity(it) }
                .also {
                    agrRatingSyncDao.insertAll(it)
                }
        }
    }

    /**
     * This function retrieves the AGR Rating record of the user from the local database given its guidedRunId
     * @param guidedRunId
     * @return AgrRatingEntity
     */
    @WorkerThread
    private suspend fun getRatingHistoryFromDatabase(guidedRunId: String): AgrRatingEntity? {
        return agrRatingSyncDao.getRatingsByGuidedRunId(guidedRunId)
    }

    /**
     * This function maps AgrRatingApiModel to AgrRatingEntity
     * @param agrRatingApiModel Model which needs to be mapped to AgrRatingEntity
     * @return AgrRatingEntity
     */
    private fun getAgrRatingEntity(agrRatingApiModel: AgrRatingApiModel): AgrRatingEntity {
        return AgrRatingEntity(
            guidedRunId = agrRatingApiModel.guidedRunId,
            activityId = agrRatingApiModel.activityId,
            timestamp = agrRatingApiModel.timestamp,
            dismiss = agrRatingApiModel.dismiss,
            appId = agrRatingApiModel.appId,
            rating = agrRatingApiModel.rating,
            choiceIdList = if (agrRatingApiModel.choiceIds.isEmpty()) null else TextUtils.join(",", agrRatingApiModel.choiceIds),
            freeformResponse = agrRatingApiModel.freeformResponse,
            guidedRunLocale = agrRatingApiModel.guidedRunLocale,
            isDirty = true
        )
    }

    /**
     * This function returns the dirty state of the stored AGR Rating for the given guidedRunId
     * @param guidedRunId
     */
    suspend fun isDirty(guidedRunId: String): Boolean? {
        return agrRatingAccessDao.isDirty(guidedRunId)
    }

    /**
     * The guided run's details as the rating screen shows them; empty when the run is not stored.
     */
    fun getGuidedRunData(guidedRunId: String): Maybe<AudioGuidedRunDataModel> = rxMaybe {
        agrRatingInterface.observeAgrDataModel(guidedRunId).firstOrNull()
    }

    /**
     * The guided run's image, drawn behind the rating; empty when the run is not stored.
     */
    fun getAgrRatingBackgroundAsset(guidedRunId: String): Maybe<String> = rxMaybe {
        agrRatingInterface.observeAgrDataModel(guidedRunId).firstOrNull()?.imageUrl
    }

    /**
     * This function retrieves the AGR Rating ID of the user from the local database given its guidedRunId
     * @param guidedRunId
     * @return agrRatingId
     */
    fun getAgrRatingId(guidedRunId: String): String? {
        return agrRatingAccessDao.getAgrRatingId(guidedRunId)
    }

    /**
     * This function converts the user selected AGR Rating data to AgrRatingEntity
     * and stores into the local database
     * @param data AgrRatingSaveData
     * @return the inserted row id, or -1 when AGR rating is disabled
     */
    suspend fun saveAgrRating(data: AgrRatingSaveData): Long? {
        // -1 tells the caller nothing was stored because the feature is off.
        if (!configuration.enabled) return -1
        val agrRatingEntity = AgrRatingEntity(
            guidedRunId = data.guidedRunId,
            localActivityId = data.localActivityId,
            activityId = data.activityId,
            timestamp = dateFormatter.format(System.currentTimeMillis()),
            dismiss = data.dismiss,
            appId = getRunSummaryColumn(data.localActivityId).requireNotNull(),
            rating = data.rating,
            choiceIdList = data.choiceIdList,
            freeformResponse = if (data.freeFormResponse.isNullOrEmpty()) null else data.freeFormResponse,
            guidedRunLocale = agrRatingInterface.getUserLocale().language
        )
        val rowId = agrRatingSyncDao.insert(agrRatingEntity)

        // Trying to send right after inserting in the database
        launch {
            postResponseToRemote(
                data.localActivityId,
                data.guidedRunId,
                data.activityId,
                data.dismiss,
                data.rating,
                data.choiceIdList,
                data.freeFormResponse,
                getRunSummaryColumn(data.localActivityId).requireNotNull()
            )
        }

        return rowId
    }

    /**
     * This function sends the stored rating for the given guidedRunId to the server.
     * Failures are logged, so the rating can be retried later.
     * @param guidedRunId String
     */
    suspend fun postPendingRating(guidedRunId: String, localActivityId: Long) {
        if (!configuration.enabled) return
        // The app id comes from the localActivityId argument, not from the stored row. With no
        // stored row for guidedRunId, nothing is sent.
        getRatingHistoryFromDatabase(guidedRunId)?.also {
            postResponseToRemote(
                it.localActivityId,
                it.guidedRunId,
                it.activityId,
                it.dismiss,
                it.rating,
                it.choiceIdList,
                it.freeformResponse,
                getRunSummaryColumn(localActivityId).requireNotNull()
            )
        }
    }

    /**
     * Retrieves the app id of the given activity, which is saved along with a rating.
     *
     * @param localActivityId long - Activity Id for which we save the rating entry
     */
    internal suspend fun getRunSummaryColumn(localActivityId: Long): String? =
            withContext(Dispatchers.IO) {
                // Switches to Dispatchers.IO so callers on any dispatcher can await the lookup.
                agrRatingInterface.getAppIdForActivity(localActivityId)
            }

    /**
     * Returns the platform activity id for the given local activity id.
     */
    @WorkerThread
    fun getPlatformIdByLocalId(localActivityId: Long) =
            agrRatingInterface.getPlatformIdByLocalRunId(localActivityId)


    /**
     * This function sends all dirty ratings from the local database to the server.
     * Failures are logged, so the ratings can be retried later.
     */
    suspend fun postAllPendingRatings() {
        val unPostedRatings = agrRatingSyncDao.getDirtyRatings().orEmpty().filterNotNull()
        // Ratings are posted one at a time. Errors from the request are caught inside
        // postResponseToRemote, so one failure does not stop the rest.
        unPostedRatings.forEach {
            postResponseToRemote(
                it.localActivityId,
                it.guidedRunId,
                it.activityId,
                it.dismiss,
                it.rating,
                it.choiceIdList,
                it.freeformResponse,
                it.appId,
            )
        }
    }

    /**
     * Returns a boolean value if rating history has been loaded once.
     */
    fun hasLoadedRatingHistory(): Boolean {
        // Only the periodic branch of getRatingHistory writes this value, so history loaded only
        // through manual refreshes still reports false here.
        return (observablePreferences
                .getLong(R.string.prefs_key_last_agr_rating_history_fetch_time) != 0L)
    }

    /**
     * Deletes all stored ratings.
     */
    fun deleteAllRatings() {
        // Returns immediately; the delete runs later on the managed IO scope.
        launch {
            agrRatingSyncDao.deleteAllRatings()
        }
    }

    internal suspend fun postResponseToRemote(
        localActivityId: Long?,
        guidedRunId: String,
        activityId:  String?,
        isDismissed: Boolean,
        rating: Int?,
        choiceIds: String?,
        freeformResponse: String?,
        appId: String
    ) {
        // Activity Id could be null if user saves the rating entry before the run got processed
        val platformActivityId = localActivityId?.let {
            // Nothing is posted and setIsDirty is not reached when localActivityId is null, or
            // when activityId is null and no platform id exists for the local activity yet.
            activityId ?: getPlatformIdByLocalId(it)
        } ?: return
        try {
            val postAgrRatingRequest = PostAgrRatingRequest(
                upmId = agrRatingInterface.getUserUpmId(),
                guidedRunId = guidedRunId,
                activityId = platformActivityId,
                timestamp = dateFormatter.format(System.currentTimeMillis()),
                dismiss = isDismissed,
                appId = appId,
                rating = if (isDismissed) null else rating,
                ratingSystem = if (isDismissed) null else RATING_SYSTEM_THUMBS,
                choiceIds = choiceIds?.split(",") ?: emptyList(),
                freeformResponse = if (isDismissed || freeformResponse.isNullOrEmpty()) null else freeformResponse,
                guidedRunLocale = if (isDismissed) null else agrRatingInterface.getUserLocale().language,
                deviceLanguage = if (isDismissed) null else agrRatingInterface.getUserLocale().language
            )
            agrRatingService.postRating(postAgrRatingRequest)
            // setIsDirty runs only after postRating returns without throwing; any failure skips it
            // and is logged below.
            agrRatingAccessDao.setIsDirty(guidedRunId)
        } catch (e: Exception) {
            log.e("Error posting rating request!", e)
        }
    }

    /**
     * Builds up a query param of the form... {name}({csv}), where name represents a
     * field name and csv represents a list of [values]. For example...
     * getQueryParamCsv("fooFilter", "bar", "baz", "bleh") returns "fooFilter(bar,baz,bleh)".
     */
    private fun getQueryParamCsv(queryParamType: String, vararg values: String): String {
        // With no values, csv is null and the result is "name(null)"; getQueryParamCsv("upmId",
        // "abc") gives "upmId(abc)".
        val csv = csv(values.toList())
        return "$queryParamType($csv)"
    }

    /**
     * Returns a CSV from a list of [values]. Returns null if [values] is empty
     */
    private fun csv(values: List<String>): String? {
        // The null start lets the first value open the builder without a leading comma: ["a", "b",
        // "c"] gives "a,b,c".
        return values.fold(initial = null) { acc: StringBuilder?, x ->
            if (acc == null) {
                StringBuilder(x)
            } else {
                acc.append(",")
                acc.append(x)
            }
        }?.toString()
    }

    /**
     * A non-null version of Kotlin's requireNotNull() function.
     *
     * If [this] is null, throws an [IllegalArgumentException] with the message "Required value was null.".
     */
    fun <T : Any> T?.requireNotNull(): T = this ?: throw IllegalArgumentException("Required value was null.")
}
