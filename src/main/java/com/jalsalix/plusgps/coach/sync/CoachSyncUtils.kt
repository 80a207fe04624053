/*
 * Keeps the coach training plans in the local database in step with the remote coach service, and
 * answers local queries about plans, scheduled items, completions, thresholds and run links. Local
 * edits are written with sync_status 0, which is what the pending-row queries select: plans to
 * adapt, complete or cancel, new plans, and scheduled items and completions to sync. The sync
 * methods send such a row through a factory-built Api with connect() on the calling thread, pass
 * every call through handleApiError, and then mark the row with sync_status 2 or overwrite it with
 * the server's copy. Downloads of plans, scheduled items and thresholds replace local rows inside
 * database transactions. Each outcome comes back as a CoachSyncResultData tagged with a small
 * integer plus either a local id or an exception, and the blocking network calls, retry sleeps and
 * a coroutine latch keep all of this off the main thread.
 */
package com.jalsalix.plusgps.coach.sync

import android.content.ContentValues
import android.database.SQLException
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.collection.LongSparseArray
import androidx.core.util.Pair
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.driftcore.Api
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.coach.CoachRepository
import com.jalsalix.plusgps.coach.CoachStore
import com.jalsalix.plusgps.coach.database.CoachCompletionObjectRefTable
import com.jalsalix.plusgps.coach.database.CoachDbToApiModelUtils
import com.jalsalix.plusgps.coach.database.CoachDrillTable
import com.jalsalix.plusgps.coach.database.CoachLocallyAssociatedActivitiesTable
import com.jalsalix.plusgps.coach.database.CoachPlanTable
import com.jalsalix.plusgps.coach.database.CoachPreferencesTable
import com.jalsalix.plusgps.coach.database.CoachScheduledItemCompletionTable
import com.jalsalix.plusgps.coach.database.CoachScheduledItemTable
import com.jalsalix.plusgps.coach.database.CoachSectionTable
import com.jalsalix.plusgps.coach.database.CoachThresholdTable
import com.jalsalix.plusgps.coach.network.api.AdaptPlanApiFactory
import com.jalsalix.plusgps.coach.network.api.CalculateThresholdsApiFactory
import com.jalsalix.plusgps.coach.network.api.CreatePlanApiFactory
import com.jalsalix.plusgps.coach.network.api.GetHistoricalThresholdsApiFactory
import com.jalsalix.plusgps.coach.network.api.GetPlansApiFactory
import com.jalsalix.plusgps.coach.network.api.GetScheduleItemsApiFactory
import com.jalsalix.plusgps.coach.network.api.GetThresholdsApiFactory
import com.jalsalix.plusgps.coach.network.api.UpdateItemCompletionApiFactory
import com.jalsalix.plusgps.coach.network.api.UpdatePlanStatusApiFactory
import com.jalsalix.plusgps.coach.network.api.UpdateScheduledItemsApiFactory
import com.jalsalix.plusgps.coach.network.data.AdaptPlanRequestModel
import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsRequestModel
import com.jalsalix.plusgps.coach.network.data.CoachPreferencesApiModel
import com.jalsalix.plusgps.coach.network.data.GetHistoricalThresholdsResponseModel
import com.jalsalix.plusgps.coach.network.data.GetThresholdResponseModel
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel
import com.jalsalix.plusgps.coach.network.data.PlanApiModel
import com.jalsalix.plusgps.coach.network.data.PlanStatusCancelledApiModel
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel
import com.jalsalix.plusgps.coach.network.data.ScheduledItemCompletionApiModel
import com.jalsalix.plusgps.coach.network.data.ThresholdApiModel
import com.jalsalix.plusgps.coach.network.data.UpdateItemCompletionRequestModel
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCancelledRequest
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCompletedRequest
import com.jalsalix.plusgps.coach.network.data.UpdateScheduledItemsRequestModel
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper
import com.jalsalix.plusgps.utils.InboxUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

/**
 * Singleton shared by the coach sync code. Its coroutine scope comes from delegating
 * ManagedCoroutineScope to a ManagedIOCoroutineScope, and that is the scope the launch in
 * syncScheduledItemCompletion runs in. Most methods touch the database or block on network calls,
 * so callers stay on a worker thread, as the annotation states. The injected Random feeds the
 * change tokens built in syncUpdatedScheduledItems.
 */
@Singleton
@WorkerThread
@Instrumented
class CoachSyncUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runClubStoreDbHelper: RunClubStoreDatabaseHelper,
    private val createPlanApiFactory: CreatePlanApiFactory,
    private val adaptPlanApiFactory: AdaptPlanApiFactory,
    private val getScheduleItemsApiFactory: GetScheduleItemsApiFactory,
    private val updatePlanStatusApiFactory: UpdatePlanStatusApiFactory,
    private val updateItemCompletionApiFactory: UpdateItemCompletionApiFactory,
    private val calculateThresholdsApiFactory: CalculateThresholdsApiFactory,
    private val getThresholdsApiFactory: GetThresholdsApiFactory,
    private val getPlansApiFactory: GetPlansApiFactory,
    private val getHistoricalThresholdsApiFactory: GetHistoricalThresholdsApiFactory,
    private val updateScheduledItemsApiFactory: UpdateScheduledItemsApiFactory,
    private val inboxUtils: InboxUtils,
    private val coachRepository: CoachRepository,
    private val random: Random,
    internal val metricsRepository: MetricsRepository,
    internal val activityRepository: ActivityRepository
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(CoachSyncUtils::class.java)) {

    /**
     * Logger used by every log call in this class; a second logger for the same class is created
     * only to hand to the coroutine scope delegate.
     */
    internal val log: Logger = loggerFactory.createLogger(CoachSyncUtils::class.java)

    /**
     * Runs the given query and maps each row to a completion through CoachDbToApiModelUtils, which
     * is also handed the database. The loop moves the cursor once per counted row, so the result
     * has exactly cursor.count entries in query order, and no rows gives an empty array. use
     * closes the cursor even if mapping throws.
     */
    private fun getScheduledItemCompletionsFromDatabase(rawQuery: String): Array<ScheduledItemCompletionApiModel> {
        val completions: MutableList<ScheduledItemCompletionApiModel> = ArrayList()
        getRunClubStoreDb().rawQuery(rawQuery, null).use { cursor ->
            val count = cursor.count
            if (count > 0) {
                for (i in 0 until count) {
                    cursor.moveToNext()
                    completions.add(
                        CoachDbToApiModelUtils.getScheduledItemCompletionFromCursor(getRunClubStoreDb(), cursor)
                    )
                }
            }
        }
        return completions.toTypedArray()
    }

    /**
     * Returns every stored threshold row of the plan, dismissed or not, in the order SQLite
     * returns them, since SQL_SELECT_THRESHOLDS has no ORDER BY and no dismissed filter.
     */
    fun getThresholdsFromDatabase(localPlanId: Long): Array<ThresholdApiModel> {
        val thresholds: MutableList<ThresholdApiModel> = ArrayList()
        getRunClubStoreDb().rawQuery(SQL_SELECT_THRESHOLDS, arrayOf(localPlanId.toString())).use { cursor ->
            val count = cursor.count
            if (count > 0) {
                for (i in 0 until count) {
                    cursor.moveToNext()
                    thresholds.add(CoachDbToApiModelUtils.getThresholdFromCursor(cursor))
                }
            }
        }
        return thresholds.toTypedArray()
    }

    /**
     * Same as the single-plan overload but limited to rows whose capture_time lies in the range.
     * SQL BETWEEN includes both ends, so with min 1000 and max 2000 the rows captured at 1000,
     * 1500 and 2000 are all returned.
     */
    fun getThresholdsFromDatabase(
        localPlanId: Long, thresholdCaptureTimeMin: Long, thresholdCaptureTimeMax: Long
    ): Array<ThresholdApiModel> {
        val thresholds: MutableList<ThresholdApiModel> = ArrayList()
        getRunClubStoreDb().rawQuery(
            SQL_SELECT_THRESHOLDS_BY_CAPTURE_TIME,
            arrayOf(
                localPlanId.toString(), thresholdCaptureTimeMin.toString(), thresholdCaptureTimeMax.toString()
            )
        ).use { cursor ->
            val count = cursor.count
            if (count > 0) {
                for (i in 0 until count) {
                    cursor.moveToNext()
                    thresholds.add(CoachDbToApiModelUtils.getThresholdFromCursor(cursor))
                }
            }
        }
        return thresholds.toTypedArray()
    }

    /**
     * Reads the database from the helper on every call rather than keeping it in a field.
     */
    internal fun getRunClubStoreDb(): RunClubStoreDatabase {
        return runClubStoreDbHelper.database
    }

    /**
     * Plans marked for adapting: setAdaptPlan sets sync_status 0 on them, and the query also
     * requires a server plan id, status STARTED, not deleted, and a last_adapted time.
     */
    fun getPlansToAdapt(): Array<PlanApiModel?> {
        return getPlansFromDatabase(
            SQL_SELECT_PLANS_TO_ADAPT, null
        )
    }

    /**
     * Binds the current time as the only parameter, so a STARTED plan whose end_time has passed
     * qualifies even with open scheduled items; SQL_SELECT_PLANS_TO_COMPLETE holds the other
     * conditions.
     */
    fun getPlansToComplete(): Array<PlanApiModel?> {
        return getPlansFromDatabase(
            SQL_SELECT_PLANS_TO_COMPLETE, arrayOf(System.currentTimeMillis().toString())
        )
    }

    /**
     * Scheduled items with sync_status 0, which changeScheduledItemDay sets;
     * syncUpdatedScheduledItems takes an array of this type and groups it by plan.
     */
    fun getScheduledItemsToUpdate(): Array<ScheduledItemApiModel?> {
        return getScheduledItemsFromDatabase(
            SQL_SELECT_SCHEDULED_ITEMS_TO_SYNC, null
        )
    }

    /**
     * Completions with sync_status 0, as written by completeScheduledItem and
     * unassociateRunFromPlan; syncScheduledItemCompletion uploads one of these and then sets it to
     * 2.
     */
    fun getScheduledItemCompletions(): Array<ScheduledItemCompletionApiModel> {
        return getScheduledItemCompletionsFromDatabase(
            SQL_SELECT_SCHEDULED_ITEM_COMPLETIONS
        )
    }

    /**
     * Plans known to the server, not deleted and adapted at least once, newest create_time first.
     */
    fun getCoachPlans(): Array<PlanApiModel?> {
        return getPlansFromDatabase(
            SQL_SELECT_PLANS, null
        )
    }

    /**
     * Like getCoachPlans but limited to one fixed source and to CREATED or STARTED status, ordered
     * oldest create_time first.
     */
    fun getStartedCoachPlans(): Array<PlanApiModel?> {
        return getPlansFromDatabase(
            SQL_SELECT_CREATED_AND_STARTED_PLANS, null
        )
    }

    /**
     * Cancelled plans still waiting for upload: cancelCoachPlan writes sync_status 0 and
     * syncCancelledPlan moves it to 2 once the server accepts the cancellation.
     */
    fun getCancelledPlans(): Array<PlanApiModel?> {
        return getPlansFromDatabase(
            SQL_SELECT_CANCELLED_PLANS, null
        )
    }

    /**
     * Returns the locally created plan that still needs syncNewPlan, or null. Any STARTED plan
     * that already has a server id blocks this, so no new plan is handed out while such a plan
     * exists.
     */
    fun getUnSyncedNewPlan(): PlanApiModel? {
        if (hasActiveCoachPlan()) {
            return null
        }
        val newPlans = getPlansFromDatabase(
            SQL_SELECT_NEW_PLANS, null
        ).toMutableList()
        // SQL_SELECT_NEW_PLANS has no ORDER BY, so last means last in the order SQLite returns
        // rows; with local ids 3 and 5 returned in that order, 5 is kept and 3 is deleted.
        val lastPlan = newPlans.lastOrNull()
        newPlans.remove(lastPlan)

        // Keep only the last new plan; clear any extra plan from the DB.
        newPlans.forEach { if (it != null) deleteUnSyncedPlan(it) }
        return lastPlan
    }

    /**
     * True when any plan is STARTED, has a server plan id and is not deleted. A plan from
     * createNewPlan is STARTED but has a null plan id, so it does not count until syncNewPlan
     * fills the id in.
     */
    private fun hasActiveCoachPlan(): Boolean {
        return getPlansFromDatabase(
            SQL_SELECT_STARTED_PLANS, null
        ).isNotEmpty()
    }

    /**
     * Replaces the stored scheduled items of one plan with the server's list inside a single
     * transaction. Items are matched to existing rows by server schedItemId: matches are updated
     * in place so their local ids survive, new ones are inserted, and rows the server no longer
     * lists are deleted at the end. Item and completion rows written here get sync_status 2. An
     * SQLException is logged and the whole transaction rolls back, leaving the previous items as
     * they were; other exceptions also roll back but propagate.
     */
    private fun updateScheduledItems(localPlanId: Long, scheduledItems: List<ScheduledItemApiModel>) {

        val db = getRunClubStoreDb()
        try {
            db.beginTransaction()

            val allExistingItems = getScheduledItems(localPlanId)

            // Starts as every stored item of the plan keyed by server id; each server item that
            // matches is removed, so whatever remains after the loop is what the server dropped.
            val entriesToDelete = HashMap<String?, ScheduledItemApiModel?>(allExistingItems.size)
            allExistingItems.forEach {
                entriesToDelete[it?.schedItemId] = it
            }

            val values = ContentValues()
            scheduledItems.forEach asi@{ si ->
                val apiSchedItemId = si.schedItemId ?: ""
                val siObjectContents = si.objectContents

                // First filled with a null local id, which is what the insert path uses; the
                // update path below fills it again with the existing id.
                CoachScheduledItemTable.populateContentValues(
                    values, null, localPlanId, apiSchedItemId, si.schedDay.toLong(), si.objectType, si.objectId,
                    siObjectContents?.focus, 2
                )

                val existingItem = entriesToDelete[si.schedItemId]
                // The local id is needed below to attach completions and sections, so the insert
                // returns the new row id and the update reuses the existing one.
                val localItemId: Long = if (existingItem == null) {
                    db.insertOrThrow("coach_scheduled_item", null, values)
                } else {
                    existingItem.localId.also { itemId ->
                        CoachScheduledItemTable.populateContentValues(
                            values, itemId, localPlanId, apiSchedItemId, si.schedDay.toLong(), si
                                .objectType, si.objectId, siObjectContents?.focus,
                            2
                        )
                        db.update(
                            "coach_scheduled_item", values, SQL_WHERE_LOCAL_ID_EQUALS,
                            arrayOf("$itemId")
                        )
                        // Removing the entry keeps this stored item out of the delete pass after
                        // the loop.
                        entriesToDelete.remove(existingItem.schedItemId)
                    }
                }

                // Replace all existing completions of the item with the server's.
                db.delete(
                    "coach_sched_item_completion",
                    "local_sched_item_id=?", arrayOf(localItemId.toString())
                )

                // The server completion is stored with sync_status 2 under a new local id, which
                // its object refs then point to.
                val siCompletion = si.completion
                if (siCompletion != null) {
                    CoachScheduledItemCompletionTable.populateContentValues(
                        values, localItemId, siCompletion.completeTime.value,
                        2
                    )
                    val localCompletionId = db.insertOrThrow(
                        "coach_sched_item_completion", null, values
                    )

                    // Each ref gets a fresh ContentValues and points at the completion id just
                    // inserted.
                    val siObjRefs = siCompletion.objectRefs
                    siObjRefs.forEach {
                        val objRefValues = ContentValues()
                        CoachCompletionObjectRefTable.populateContentValues(
                            objRefValues, localCompletionId, it.objectType, it.objectId
                        )
                        db.insertOrThrow("coach_sched_item_completion_obj_ref", null, objRefValues)
                    }
                }

                // Replace all existing sections and drills of the item with the server's.
                db.delete(
                    "coach_section", "local_sched_item_id=?",
                    arrayOf(localItemId.toString())
                )

                // Each section row is inserted first so its new id can be the parent of its
                // drills; repeat counts are stored at both levels.
                if (siObjectContents != null) {
                    val sections = siObjectContents.sections
                    sections.forEach { s ->
                        CoachSectionTable.populateContentValues(values, localItemId, s.repeat.toLong())
                        val localSectionId = db.insertOrThrow("coach_section", null, values)

                        val drills = s.drills
                        drills.forEach { d ->
                            val pacePerKmRounded = d.pacePerKmRounded
                            val pacePerMiRounded = d.pacePerMiRounded
                            val rest = d.rest
                            CoachDrillTable.populateContentValues(
                                values, localSectionId, d.durationSec, d.distanceMeter, d.distanceKmRounded,
                                d.distanceMiRounded, pacePerKmRounded?.min, pacePerKmRounded?.sec,
                                pacePerMiRounded?.min, pacePerMiRounded?.sec, d.benchmarkDurationSec,
                                rest?.durationSec, d.repeat.toLong()
                            )
                            db.insertOrThrow("coach_drill", null, values)
                        }
                    }
                }
            }

            // Runs only after every server item is written, so the map now holds just the stored
            // items that the server did not return.
            entriesToDelete.forEach {
                val apiSchedItemId = it.key
                val oldItem = it.value
                // Remove items no longer on the server, with their completions
                db.delete(
                    "coach_scheduled_item",
                    "sched_item_id=?", arrayOf(apiSchedItemId)
                )
                db.delete(
                    "coach_sched_item_completion",
                    "local_sched_item_id=?",
                    arrayOf(oldItem?.localId.toString())
                )
            }

            // Only reached when no SQLException was thrown; without it endTransaction discards
            // every change made above.
            db.setTransactionSuccessful()
        } catch (e: SQLException) {
            log.e("Error inserting scheduled items!", e)
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Maps a local plan row id to its server plan id; syncScheduledItemCompletion and
     * syncUpdatedScheduledItems use it to address their server requests.
     */
    fun getPlanIdForLocalId(localId: Long): String {
        return getPlanIdFromDatabase(
            SQL_SELECT_PLAN_ID, localId
        )
    }

    /**
     * Reverse of getPlanIdForLocalId; in fetchAllCoachPlans a null from it means the server plan
     * needs a new row.
     */
    private fun getLocalIdForPlanId(planId: String): Long? {
        return getLocalIdFromDatabase(
            SQL_SELECT_LOCAL_PLAN_ID, planId
        )
    }

    /**
     * Server item ids are looked up within one local plan, so the same id under another plan is
     * not matched; null when no row fits.
     */
    private fun getLocalIdForSchedItemId(localPlanId: Long, schedItemId: String): Long? {
        getRunClubStoreDb().rawQuery(
            SQL_SELECT_LOCAL_SCHED_ITEM_ID, arrayOf(
                localPlanId.toString(), schedItemId
            )
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        return null
    }

    /**
     * Reads the first column of the first row as a long, or null when the query finds nothing; use
     * closes the cursor on both paths.
     */
    private fun getLocalIdFromDatabase(rawQuery: String, serverId: String): Long? {
        getRunClubStoreDb().rawQuery(rawQuery, arrayOf(serverId)).use { cursor ->
            return if (cursor.moveToFirst()) {
                cursor.getLong(0)
            } else null
        }
    }

    /**
     * Reads the first column of the first row as the server plan id.
     */
    private fun getPlanIdFromDatabase(rawQuery: String, localId: Long): String {
        getRunClubStoreDb().rawQuery(rawQuery, arrayOf(localId.toString())).use { cursor ->
            val planId: String? = if (cursor.moveToFirst()) {
                cursor.getString(0)
            } else null
            return planId.toString()
        }
    }

    /**
     * Shared by all plan queries: sizes the array to the cursor count and maps each row through
     * CoachDbToApiModelUtils, with the database also passed in. A query with no rows returns the
     * shared empty array rather than a new one.
     */
    @VisibleForTesting
    fun getPlansFromDatabase(rawQuery: String, selectionArgs: Array<String>?): Array<PlanApiModel?> {
        var plans = EMPTY_PLAN_ARRAY
        getRunClubStoreDb().rawQuery(rawQuery, selectionArgs).use { cursor ->
            val count = cursor.count
            if (count > 0) {
                plans = arrayOfNulls(count)
                for (i in 0 until count) {
                    cursor.moveToNext()
                    plans[i] = CoachDbToApiModelUtils.getPlanFromCursor(getRunClubStoreDb(), cursor)
                }
            }
        }
        return plans
    }

    /**
     * Maps only the first row of the query to a scheduled item, or returns null when there is
     * none.
     */
    private fun getScheduledItemFromDatabase(
        rawQuery: String, selectionArgs: Array<String>?
    ): ScheduledItemApiModel? {
        getRunClubStoreDb().rawQuery(rawQuery, selectionArgs).use { cursor ->
            if (cursor.moveToFirst()) {
                return CoachDbToApiModelUtils.getScheduledItemFromCursor(getRunClubStoreDb(), cursor)
            }
        }
        return null
    }

    /**
     * Array form of getScheduledItemFromDatabase with one entry per row in query order; no rows
     * gives the shared empty array.
     */
    private fun getScheduledItemsFromDatabase(
        rawQuery: String, selectionArgs: Array<String>?
    ): Array<ScheduledItemApiModel?> {
        val db = getRunClubStoreDb()
        var scheduledItems = EMPTY_SCHEDULED_ITEM_ARRAY
        db.rawQuery(rawQuery, selectionArgs).use { cursor ->
            val count = cursor.count
            if (count > 0) {
                scheduledItems = arrayOfNulls(count)
                for (i in 0 until count) {
                    cursor.moveToNext()
                    scheduledItems[i] = CoachDbToApiModelUtils.getScheduledItemFromCursor(db, cursor)
                }
            }
        }
        return scheduledItems
    }

    /**
     * Uploads a plan made by createNewPlan and writes the server's copy over the local row. The
     * factory may return null, and then no request is sent and the same success result with the
     * local id is returned. On an error the result carries the exception and the local row is
     * unchanged, so it still matches SQL_SELECT_NEW_PLANS.
     */
    fun syncNewPlan(planToCreate: PlanApiModel): CoachSyncResultData {
        val createApi = createPlanApiFactory.create(planToCreate)
        if (createApi != null) {
            createApi.connect()
            if (handleApiError(createApi, "Can't sync new plan!")) {
                return CoachSyncResultData(
                    3, requireNotNull(createApi.exception)
                )
            }
        }

        val planCreationResponse = createApi?.response
        // After updatePlan the row has a server plan_id and sync_status 2, so SQL_SELECT_NEW_PLANS
        // no longer returns it; a null response leaves the row as it was while still reporting
        // success.
        if (planCreationResponse != null) {
            // updating the locally created plan with the remote Id
            val localId = planToCreate.localId
            updatePlan(localId, planCreationResponse)
        }
        return CoachSyncResultData(3, planToCreate.localId)
    }

    /**
     * Overwrites the local plan row with the server's fields but keeps its local _id, so the
     * scheduled items and preferences that point at it stay linked; adapt_threshold is cleared and
     * sync_status set to 2.
     */
    private fun updatePlan(localId: Long, planCreationResponse: PlanApiModel) {

        val createTime = planCreationResponse.createTime.value
        val startTime = planCreationResponse.startTime.value
        val endTime = planCreationResponse.endTime.value
        val competitionTime = planCreationResponse.competitionTime?.value
        val lastAdaptedTime = planCreationResponse.lastAdapted?.time?.value

        // Status is chosen by priority: a cancellation wins over a completion, which wins over a
        // start, and with none of them the plan is CREATED with no status time. For example, a
        // response with both completion and started set is stored as COMPLETED with the completion
        // time.
        val (status, statusTime, statusReason) = planCreationResponse.run {
            when {
                cancellation != null -> Triple(
                    "CANCELLED",
                    cancellation.time.value,
                    cancellation.reason
                )
                completion != null -> Triple("COMPLETED", completion.time.value, null)
                started != null -> Triple("STARTED", started.time.value, null)
                else -> Triple("CREATED", null, null)
            }
        }

        val cv = ContentValues()
        CoachPlanTable.populateContentValues(
            cv,        // contentValues
            planCreationResponse.planId,    // planId
            planCreationResponse.source,    // source
            createTime,            // createTime
            planCreationResponse.planName,    // planName
            planCreationResponse.objectType,    // objectType
            planCreationResponse.objectId,    // objectId
            startTime,            // startTime
            endTime,            // endTime
            competitionTime,        // competitionTime
            lastAdaptedTime,        // lastAdaptedTime
            status,    // status
            statusTime,            // statusTime
            statusReason,        // statusReason
            null,                // adaptThreshold
            2,    // syncStatus
            0         // isDeleted
        )
        getRunClubStoreDb().update("coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf("$localId"))
    }

    /**
     * Asks the server to adapt the plan, waits the delay it returns, then downloads the adapted
     * scheduled items and replaces the local ones. An empty planId means the plan has no server
     * id, so an empty list is returned without any request. Otherwise exactly one result is added:
     * an error from either call, or the local plan id on success.
     */
    fun adaptPlan(
        localPlanId: Long, planId: String, adaptTrigger: String, thresholdId: String?,
        athlete: AthleteApiModel
    ): List<CoachSyncResultData> {
        val results: MutableList<CoachSyncResultData> = ArrayList()
        if (planId.isEmpty()) return results
        // The timestamp is created from the device's default time zone.
        val model = AdaptPlanRequestModel(
            planId, adaptTrigger, UtcEpochTimestamp(TimeZone.getDefault()), athlete, thresholdId
        )
        val adaptApi = adaptPlanApiFactory.create(model)
        adaptApi.connect()
        if (handleApiError(adaptApi, "Can't adapt plan!")) {
            results.add(CoachSyncResultData(1, requireNotNull(adaptApi.exception)))
            return results
        }

        // Wait the time the server asks for before fetching the scheduled items.
        val response = adaptApi.response
        try {
            // A missing response or retryAfterMs gives 0, and Thread.sleep(0) returns at once; an
            // interrupt ends the wait early, and the empty catch lets the fetch go on.
            val sleepTime = response?.retryAfterMs?.toLong() ?: 0L
            Thread.sleep(sleepTime)
        } catch (e: InterruptedException) {
        }
        log.d("Adapt succeeded, waiting on changeToken: ${response?.changeToken}")

        // listOfNotNull turns a missing change token into an empty list instead of a list holding
        // null.
        val schedItemsApi = getScheduleItemsApiFactory.create(
            planId, listOfNotNull(response?.changeToken)
        )
        schedItemsApi.connect()
        if (handleApiError(schedItemsApi, "Can't adapt plan!")) {
            results.add(CoachSyncResultData(1, requireNotNull(schedItemsApi.exception)))
            return results
        }

        // updating the locally scheduled items
        val scheduledItems = schedItemsApi.items
        updateScheduledItems(localPlanId, scheduledItems)
        results.add(CoachSyncResultData(1, localPlanId))

        return results
    }

    // Marks the plan cancelled locally; it is uploaded on the next sync.
    fun cancelCoachPlan(localPlanId: Long, reason: String) {
        val cv = ContentValues()
        cv.put("status", "CANCELLED")
        cv.put("status_time", System.currentTimeMillis())
        cv.put("status_reason", reason)
        // sync_status 0 is what SQL_SELECT_CANCELLED_PLANS looks for, and status_time is the
        // device clock at the moment of cancelling.
        cv.put("sync_status", 0)
        getRunClubStoreDb().update("coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(localPlanId.toString()))
    }

    // Marks the plan completed locally and not yet synced.
    private fun completeCoachPlan(localPlanId: Long) {
        val cv = ContentValues()
        cv.put("status", "COMPLETED")
        cv.put("status_time", System.currentTimeMillis())
        // syncPlanToComplete calls this before its upload, so the plan reads COMPLETED locally
        // even if the request then fails.
        cv.put("sync_status", 0)
        getRunClubStoreDb().update("coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(localPlanId.toString()))
    }

    /**
     * Sends the cancellation time and reason to the server, then sets sync_status 2 on the local
     * row so SQL_SELECT_CANCELLED_PLANS stops returning it. If that update touches no row, the
     * result carries an exception although the server has already accepted the change.
     */
    fun syncCancelledPlan(
        planToCancel: PlanApiModel, cancellation: PlanStatusCancelledApiModel
    ): CoachSyncResultData {
        // Sync the cancelled state to the remote service
        val request = UpdatePlanStatusCancelledRequest(cancellation.time, cancellation.reason)

        val api = updatePlanStatusApiFactory.create(planToCancel.planId, request)
        api.connect()
        if (handleApiError(api, "Can't upload canceled plan!")) {
            return CoachSyncResultData(4, requireNotNull(api.exception))
        }

        // Update the sync status of this plan.
        val cv = ContentValues()
        cv.put("sync_status", 2)
        val count = getRunClubStoreDb().update(
            "coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(planToCancel.localId.toString())
        )
        return if (count > 0) {
            CoachSyncResultData(4, planToCancel.localId)
        } else CoachSyncResultData(
            4,
            RuntimeException("Can't mark canceled plan as synced in the db: ${planToCancel.localId}")
        )
    }

    /**
     * Creates a STARTED plan row with no server plan id and sync_status 0, which matches
     * SQL_SELECT_NEW_PLANS, so getUnSyncedNewPlan hands it to syncNewPlan. A preferences row keyed
     * by the new local id follows. insertOrThrow throws SQLException on either failure.
     */
    fun createNewPlan(
        planName: String, objectId: String, createTimeUtcMillis: Long, startTimeUtcMillis: Long,
        endTimeUtcMillis: Long, competitionTimeUtcMillis: Long?, coachPreferences: CoachPreferencesApiModel
    ) {
        val db = getRunClubStoreDb()
        val cv = ContentValues()

        // create the started plan locally, not yet synced
        CoachPlanTable.populateContentValues(
            cv,        // contentValues
            null,                    // planId
            "nike.nrc",        // source
            createTimeUtcMillis,                    // createTime
            planName,            // planName
            "NrcAdaptivePlanType",    // objectType
            objectId,                // objectId
            startTimeUtcMillis,                    // startTime
            endTimeUtcMillis,                    // endTime
            competitionTimeUtcMillis,                    // competitionTime
            null,                    // lastAdaptedTime
            "STARTED",                // status
            startTimeUtcMillis,                    // statusTime
            null,                                // statusReason
            null,                                // adaptThreshold
            0,        // syncStatus
            0                                // isDeleted
        )
        // The returned row id links the preferences row to this plan.
        val localPlanId = db.insertOrThrow("coach_plan", null, cv)

        // Write the CoachPreferences
        val daysPerWeek = coachPreferences.daysPerWeek
        val kmsPerWeek = coachPreferences.kmsPerWeek
        val equipment = coachPreferences.equipment
        val includeRuns = coachPreferences.includeRuns
        val trainingLevel = coachPreferences.trainingLevel
        val longRun = coachPreferences.longRun
        val longRunDistanceKm = longRun?.distanceKm
        val longRunDurationMs = longRun?.durationMs
        val bestEffort = coachPreferences.bestEffort
        val bestEffortDistanceKm = bestEffort?.distanceKm
        val bestEffortDurationMs = bestEffort?.durationMs
        // The override flag is false for a new plan; the long run and best effort values are null
        // when that preference is absent.
        CoachPreferencesTable.populateContentValues(
            cv, localPlanId,
            daysPerWeek, kmsPerWeek, equipment, includeRuns, trainingLevel, false, longRunDistanceKm,
            longRunDurationMs, bestEffortDistanceKm, bestEffortDurationMs
        )
        db.insertOrThrow("coach_preferences", null, cv)
    }

    /**
     * Deletes every plan that never got a server id, together with its preferences, whereas
     * getUnSyncedNewPlan keeps the last one.
     */
    fun cleanUnSyncedPlan() {
        val newPlans = getPlansFromDatabase(SQL_SELECT_NEW_PLANS, null)
        newPlans.forEach { if (it != null) deleteUnSyncedPlan(it) }
    }

    /**
     * Records a local completion for a server scheduled item of the given plan; logs and returns
     * false when that item id has no row in the plan.
     */
    @CheckResult
    @WorkerThread
    fun completeScheduledItem(
        plan: PlanApiModel, scheduledItemId: String, objectRefs: List<ObjectRefApiModel>
    ): Boolean {
        val localScheduledItemId = getLocalIdForSchedItemId(plan.localId, scheduledItemId)

        return if (localScheduledItemId != null) {
            completeScheduledItem(localScheduledItemId, objectRefs)
        } else {
            log.e("Scheduled item not found in database!")
            false
        }
    }

    @WorkerThread
    fun fireNotificationIfFirstWorkout(scheduledItemApiModels: Array<ScheduledItemApiModel?>) {
        var completionCount = 0
        for (it in scheduledItemApiModels) {
            if (it?.completion != null) completionCount++
            // No need to continue if there more then 1:
            if (completionCount > 1) break
        }

        if (completionCount == 1) {
            inboxUtils.firstCoachWorkoutCongrats()
        }
    }

    /**
     * Inserts a completion for the item, stamped with the device clock and sync_status 0, then one
     * object ref row per entry pointing at the new completion id, all in one transaction. An
     * SQLException rolls everything back and returns false, so no completion is left without its
     * refs. The pending completion is then returned by getScheduledItemCompletions.
     */
    @WorkerThread
    @CheckResult
    fun completeScheduledItem(
        localScheduledItemId: Long, objectRefs: List<ObjectRefApiModel>
    ): Boolean {
        val db = getRunClubStoreDb()
        return try {
            db.beginTransaction()

            val cv = ContentValues()
            CoachScheduledItemCompletionTable.populateContentValues(
                cv, localScheduledItemId, System.currentTimeMillis(),
                0
            )
            val completionId = db.insertOrThrow(
                "coach_sched_item_completion", null, cv
            )

            // An empty objectRefs list stores the completion with no refs;
            // syncScheduledItemCompletion later sends a null completion for it.
            objectRefs.forEach { r ->
                CoachCompletionObjectRefTable.populateContentValues(
                    cv, completionId, r.objectType, r.objectId
                )
                db.insertOrThrow("coach_sched_item_completion_obj_ref", null, cv)
            }

            db.setTransactionSuccessful()
            true
        } catch (e: SQLException) {
            log.e("Error completing scheduled item", e)
            false
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Uploads one pending completion and marks it synced. First, a ref whose object id is a local
     * run placeholder is swapped for the run's platform id, both in the database and in a rebuilt
     * completion, and the method calls itself with that completion. If no platform id can be
     * found, an error is returned before any upload, so the placeholder stays and the completion
     * keeps sync_status 0. A completion with no refs is sent as null.
     */
    fun syncScheduledItemCompletion(completion: ScheduledItemCompletionApiModel?): CoachSyncResultData {
        // Object ids of unsynced runs are "local_" followed by the local run id.
        if (completion != null) {
            completion.objectRefs?.forEach forEachRef@{
                val objectId = it.objectId
                // Only the first ref with a local placeholder is handled, because both branches
                // below return.
                if (!objectId.startsWith("local_")) return@forEachRef

                // Drops the six characters of the prefix, so local_42 becomes 42; a non-numeric
                // rest throws NumberFormatException.
                val localRunId = objectId
                    .substring(6)
                    .toLong()
                val platformRunId = metricsRepository.getPlatformIdByLocalRunId(localRunId)
                if (platformRunId != null) {
                    // The run is synced: send Coach new completion with updated run refs
                    val newCompletion = ScheduledItemCompletionApiModel(
                        completion.localId,
                        completion.localScheduledItemId,
                        completion.completeTime,
                        listOf(ObjectRefApiModel(it.objectType, platformRunId))
                    )

                    // updating the completion run ref
                    val cv = ContentValues()
                    CoachCompletionObjectRefTable.populateContentValues(
                        cv, completion.localId, it.objectType, platformRunId
                    )
                    getRunClubStoreDb().update(
                        "coach_sched_item_completion_obj_ref", cv,
                        "local_sched_item_completion_id=? AND object_id=?", arrayOf("${completion.localId}", objectId)
                    )
                    return syncScheduledItemCompletion(newCompletion)
                } else {
                    // The first lookup found no platform id, so it is asked again inside the class
                    // coroutine scope while this thread blocks on the latch. countDown sits in
                    // finally, so the wait ends even when the lookup throws, and the latch makes
                    // the coroutine's write to refCompletion visible here after await.
                    var refCompletion: ScheduledItemCompletionApiModel? = null
                    val gettingRunId = CountDownLatch(1)
                    // Resolve the platform id in the coroutine scope and wait for the result.
                    launch {
                        try {
                            val syncedPlatformRunId = metricsRepository.getPlatformIdByLocalRunId(localRunId)
                            if (syncedPlatformRunId != null) {
                                val cv = ContentValues()
                                CoachCompletionObjectRefTable.populateContentValues(
                                    cv, completion.localId, it.objectType, syncedPlatformRunId
                                )
                                getRunClubStoreDb().update(
                                    "coach_sched_item_completion_obj_ref", cv,
                                    "local_sched_item_completion_id=? AND object_id=?", arrayOf("${completion.localId}", objectId)
                                )
                                refCompletion = ScheduledItemCompletionApiModel(
                                    completion.localId,
                                    completion.localScheduledItemId,
                                    completion.completeTime,
                                    listOf(ObjectRefApiModel(it.objectType, syncedPlatformRunId))
                                )
                            }
                        } finally {
                            gettingRunId.countDown()
                        }
                    }
                    try {
                        // An interrupt stops the wait; refCompletion then stays null unless the
                        // coroutine already set it, and the error result is returned.
                        gettingRunId.await()
                    } catch (_: InterruptedException) {}
                    return if (refCompletion != null) {
                        syncScheduledItemCompletion(refCompletion)
                    } else {
                        CoachSyncResultData(
                            5,
                            RuntimeException("Couldn't get platformId for local run id.")
                        )
                    }
                }
            }
        }

        // We still have a local scheduledItem ID here...
        var scheduledItems = getScheduledItemsFromDatabase(
            SQL_SELECT_SCHEDULED_ITEMS_BY_LOCAL_ID,
            arrayOf(completion?.localScheduledItemId.toString())
        )
        // Without a row for the completion's local scheduled item there is no plan or server item
        // id to address, so this fails before any network call.
        if (scheduledItems.isEmpty()) {
            log.e("Cannot find scheduledItem to mark completed!")
            return CoachSyncResultData(
                5,
                RuntimeException("Cannot find scheduledItem to mark completed!")
            )
        }

        // The request is addressed by the server id of the item's plan and by the item's own
        // server id.
        val planId = getPlanIdForLocalId(scheduledItems[0]?.localPlanId ?: 0L)

        // Without object refs, a null completion is sent instead of an empty one.
        val updateCompletionApi = if (completion?.objectRefs.isNullOrEmpty()) {
            val nullCompletionParam: ScheduledItemCompletionApiModel? = null
            val nullModel = UpdateItemCompletionRequestModel(nullCompletionParam)
            updateItemCompletionApiFactory.create(
                planId, scheduledItems[0]?.schedItemId, nullModel
            )
        } else {
            val model =
                UpdateItemCompletionRequestModel(completion)
            // sending the request to the server
            updateItemCompletionApiFactory.create(planId, scheduledItems[0]?.schedItemId, model)
        }

        // On an error the completion keeps sync_status 0 and still matches
        // SQL_SELECT_SCHEDULED_ITEM_COMPLETIONS.
        updateCompletionApi.connect()
        if (handleApiError(updateCompletionApi, "Can't upload sched item completion!")) {
            return CoachSyncResultData(
                5, requireNotNull(updateCompletionApi.exception)
            )
        }

        // Update the sync status of this item.
        val cv = ContentValues()
        cv.put("sync_status", 2)
        // Marks the completion row as synced by its local id; zero updated rows is reported as an
        // error even though the server already has the change.
        val count = getRunClubStoreDb().update(
            "coach_sched_item_completion", cv,
            SQL_WHERE_LOCAL_ID_EQUALS, arrayOf("${completion?.localId}")
        )
        return if (count > 0) {
            val localId = completion?.localScheduledItemId ?: 0L
            CoachSyncResultData(5, localId)
        } else CoachSyncResultData(
            5,
            RuntimeException("Can't mark sched item completion as synced in the db: ${completion?.localScheduledItemId}")
        )
    }

    /**
     * Looks up one item by local plan id and server item id; null when absent.
     */
    fun getScheduledItem(localPlanId: Long, scheduledItemId: String): ScheduledItemApiModel? {
        return getScheduledItemFromDatabase(
            SQL_SELECT_SCHEDULED_ITEM, arrayOf(localPlanId.toString(), scheduledItemId)
        )
    }

    /**
     * All items of the plan ordered by sched_day; updateScheduledItems uses this to find rows to
     * match and delete.
     */
    fun getScheduledItems(localPlanId: Long): Array<ScheduledItemApiModel?> {
        return getScheduledItemsFromDatabase(
            SQL_SELECT_SCHEDULED_ITEMS, arrayOf(localPlanId.toString())
        )
    }

    // Weeks run from Monday to Sunday here, unlike Calendar.DAY_OF_WEEK which starts on Sunday.
    fun getScheduledItemsCurrentWeek(localPlanId: Long, today: Calendar): Array<ScheduledItemApiModel?> {
        // Times are relative to the device clock since they are compared to the calendar.
        val plans = getPlansFromDatabase(
            SQL_SELECT_PLAN_BY_LOCAL_ID, arrayOf(localPlanId.toString())
        )
        // An unknown local plan id returns the shared empty array.
        if (plans.isEmpty()) return EMPTY_SCHEDULED_ITEM_ARRAY

        val currentPlan = plans[0]
        // All days are compared at noon.
        val planStartTime = Calendar.getInstance()
        // The formatter is only used for the debug logs of the computed calendars.
        val df = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US)
        if (log.isDebugLoggable) {
            df.calendar = planStartTime
            log.d("Calendar.getInstance(): " + df.format(planStartTime.time))
        }
        // A missing plan entry or start time counts from epoch 0.
        planStartTime.timeInMillis = currentPlan?.startTime?.value ?: 0L
        planStartTime.set(Calendar.HOUR_OF_DAY, 12)
        planStartTime.set(Calendar.MINUTE, 0)
        planStartTime.set(Calendar.SECOND, 0)
        planStartTime.set(Calendar.MILLISECOND, 0)
        if (log.isDebugLoggable) {
            df.calendar = planStartTime
            log.d("planStartTime: " + df.format(planStartTime.time))
        }
        // Works on a copy so the caller's calendar is not changed. Setting DAY_OF_WEEK to MONDAY
        // stays inside the calendar's current week, and when that week starts on Sunday it would
        // move a Sunday forward to the next day, so Sunday steps back six days instead. A
        // Wednesday thus maps to two days earlier and a Sunday to six days earlier.
        val firstDayOfWeek = today.clone() as Calendar
        // On Sunday, go back to the previous Monday
        if (firstDayOfWeek.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            firstDayOfWeek.add(Calendar.DAY_OF_WEEK, -6)
        } else {
            firstDayOfWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }
        // Set to noon like planStartTime, so that before() in getSchedDay does not treat the
        // plan's first day as earlier than its start.
        firstDayOfWeek.set(Calendar.HOUR_OF_DAY, 12)
        firstDayOfWeek.set(Calendar.MINUTE, 0)
        firstDayOfWeek.set(Calendar.SECOND, 0)
        firstDayOfWeek.set(Calendar.MILLISECOND, 0)
        if (log.isDebugLoggable) {
            df.calendar = firstDayOfWeek
            log.d("firstDayOfWeek: " + df.format(firstDayOfWeek.time))
        }
        val lastDayOfWeek = firstDayOfWeek.clone() as Calendar
        // +6 (from Monday) is Sunday.
        lastDayOfWeek.add(Calendar.DAY_OF_WEEK, 6)
        lastDayOfWeek.set(Calendar.HOUR_OF_DAY, 12)
        lastDayOfWeek.set(Calendar.MINUTE, 0)
        lastDayOfWeek.set(Calendar.SECOND, 0)
        lastDayOfWeek.set(Calendar.MILLISECOND, 0)
        if (log.isDebugLoggable) {
            df.calendar = lastDayOfWeek
            log.d("lastDayOfWeek: " + df.format(lastDayOfWeek.time))
        }
        // Both ends are day numbers counted from the plan start, and the query includes both. For
        // a plan starting on a Monday, with today on the Thursday of its second week,
        // firstDayOfWeek is day 7 and lastDayOfWeek day 13, so items with sched_day 7 to 13 are
        // returned; a week entirely before the start gives 0 for both ends.
        val firstSchedDay = getSchedDay(planStartTime, firstDayOfWeek)
        val lastSchedDay = getSchedDay(planStartTime, lastDayOfWeek)
        return getScheduledItemsFromDatabase(
            SQL_SELECT_SCHEDULED_ITEMS_BETWEEN_DAYS, arrayOf(
                localPlanId.toString(), "$firstSchedDay", "$lastSchedDay"
            )
        )
    }

    /**
     * Newest-created adapted STARTED plan whose create_time is before, and end_time after, the
     * given time, which is bound twice; null when none matches.
     */
    fun getActiveCoachPlan(today: Calendar): PlanApiModel? {
        val now = today.timeInMillis.toString()
        val plans = getPlansFromDatabase(
            SQL_SELECT_ACTIVE_PLAN, arrayOf(now, now)
        )
        return if (plans.isNotEmpty()) {
            plans[0]
        } else {
            null
        }
    }

    /**
     * Newest-created adapted plan of the object type the query names that is completed, cancelled
     * or past its end at the given time; null when none.
     */
    fun getLastFinishedCoachPlan(today: Calendar): PlanApiModel? {
        val plans = getPlansFromDatabase(
            SQL_SELECT_LAST_FINISHED_PLAN, arrayOf(today.timeInMillis.toString())
        )
        return if (plans.isNotEmpty()) {
            plans[0]
        } else {
            null
        }
    }

    /**
     * Asks the server to recalculate thresholds at a weekly boundary time, waits the delay it
     * returns, then downloads them. Every stored threshold is marked dismissed before the new ones
     * are stored undismissed. If the list contains ADAPT_REQUIRED, the plan is adapted with that
     * threshold id and the adapt results are appended. A failed call returns a single error
     * result.
     */
    fun fetchThresholdsAndAdaptIfRequired(
        coachPlan: PlanApiModel, athlete: AthleteApiModel
    ): List<CoachSyncResultData> {
        val results: MutableList<CoachSyncResultData> = ArrayList()

        // The boundary time is Sunday at 6pm of the current week
        val atBoundaryTime: Calendar = Calendar.getInstance()
        // With the week starting on Sunday, setting DAY_OF_WEEK to SUNDAY picks the Sunday on or
        // before today, so on a Wednesday the boundary is three days back at 18:00.
        atBoundaryTime.firstDayOfWeek = Calendar.SUNDAY
        atBoundaryTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        atBoundaryTime[Calendar.HOUR_OF_DAY] = 18
        atBoundaryTime[Calendar.MINUTE] = 0
        atBoundaryTime[Calendar.SECOND] = 0
        atBoundaryTime[Calendar.MILLISECOND] = 0

        val model = CalculateThresholdsRequestModel(
            coachPlan.planId, UtcEpochTimestamp(atBoundaryTime.timeInMillis), athlete
        )
        val calcThresholdsApi = calculateThresholdsApiFactory.create(model)
        calcThresholdsApi.connect()
        if (handleApiError(calcThresholdsApi, "Can't request threshold re-calc!")) {
            results.add(
                CoachSyncResultData(
                    7, requireNotNull(calcThresholdsApi.exception)
                )
            )
            return results
        }
        val calcThresholdResponse = calcThresholdsApi.response
        try {
            // Same retry wait as in adaptPlan: 0 when the response or delay is missing, and cut
            // short on interrupt.
            val sleepTime = calcThresholdResponse?.retryAfterMs?.toLong() ?: 0L
            Thread.sleep(sleepTime)
        } catch (e: InterruptedException) {
            // NOP
        }
        val getThresholdsApi = getThresholdsApiFactory.create(coachPlan.planId, calcThresholdResponse?.thresholdId)
        getThresholdsApi.connect()
        if (handleApiError(getThresholdsApi, "Can't download thresholds!")) {
            results.add(
                CoachSyncResultData(
                    7, requireNotNull(getThresholdsApi.exception)
                )
            )
            return results
        }
        val getThresholdResponse = getThresholdsApi.response
        // Runs even when the download has no thresholds, so in that case every stored threshold
        // ends up dismissed and nothing new is added.
        dismissThresholds()
        val thresholds = getThresholdResponse?.thresholds
        if (getThresholdResponse != null && !thresholds.isNullOrEmpty()) {
            // Stored with dismissed false; a success or SQL error result is added before the
            // adaptation check.
            updateThreshold(results, getThresholdResponse, coachPlan.localId, false)
            if (thresholds.contains("ADAPT_REQUIRED")) {
                results.addAll(
                    adaptPlan(
                        coachPlan.localId, coachPlan.planId, "THRESHOLD", getThresholdResponse.thresholdId, athlete
                    )
                )
            }
        }
        return results
    }

    /**
     * Inserts one coach_threshold row per value in the response, each with the response's
     * threshold id and capture time, in one transaction. Success adds a result with id -1 rather
     * than a plan id; an SQLException adds the exception instead and rolls back every row of this
     * response.
     */
    private fun updateThreshold(
        resultDataList: MutableList<CoachSyncResultData>, getResponse: GetThresholdResponseModel,
        planLocalId: Long, dismissed: Boolean
    ) {
        val db = getRunClubStoreDb()
        try {
            db.beginTransaction()
            val thresholds = getResponse.thresholds
            for (thresholdValue in thresholds) {
                val cv = ContentValues()
                CoachThresholdTable.populateContentValues(
                    cv, planLocalId, getResponse.thresholdId, getResponse.captureTime.value, thresholdValue,
                    if (dismissed) 1 else 0
                )
                db.insertOrThrow("coach_threshold", null, cv)
            }
            resultDataList.add(CoachSyncResultData(7, -1L))
            db.setTransactionSuccessful()
        } catch (e: SQLException) {
            resultDataList.add(CoachSyncResultData(7, e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Downloads the plans of two fixed sources and inserts or updates a coach_plan row and a
     * coach_preferences row for each, inside one transaction. A failed download returns a single
     * error result and writes nothing. Plans never adapted are skipped and get no result. An
     * SQLException on insert is recorded for that plan and the loop moves on; any other exception
     * ends the transaction without success, so no plan from this batch is kept.
     */
    fun fetchAllCoachPlans(): List<CoachSyncResultData> {
        // fetch the list of coach plans
        val getPlansApi = getPlansApiFactory.create(
            listOf(
                "nike.nrc",
                "nike.ntc"
            ), null, null
        )
        getPlansApi.connect()
        if (handleApiError(getPlansApi, "Can't fetch coach plans!")) {
            return listOf(
                CoachSyncResultData(
                    0,
                    requireNotNull(getPlansApi.exception)
                )
            )
        }
        val plans = getPlansApi.plans
        val resultDataList: MutableList<CoachSyncResultData> = ArrayList()
        val db = getRunClubStoreDb()
        // The transaction begins before try, so the endTransaction in finally always pairs with
        // it.
        db.beginTransaction()
        try {
            plans.forEach forEachPlan@{ plan ->

                val createTime = plan.createTime?.value ?: 0L
                val startTime = plan.startTime.value
                val endTime = plan.endTime.value
                val competitionTime = plan.competitionTime?.value
                // Plans that were never adapted are skipped
                val lastAdapted = plan.lastAdapted ?: return@forEachPlan
                val lastAdaptedTime = lastAdapted.time.value
                val cancellation = plan.cancellation
                val completion = plan.completion
                val started = plan.started

                // Same priority as in updatePlan: cancellation, then completion, then start, else
                // CREATED.
                val (status, statusTime, statusReason) = when {
                    cancellation != null -> Triple("CANCELLED", cancellation.time.value, cancellation.reason)
                    completion != null -> Triple("COMPLETED", completion.time.value, null)
                    started != null -> Triple("STARTED", started.time.value, null)
                    else -> Triple("CREATED", null, null)
                }

                // An update writes the server's status and sync_status 2 over the whole existing
                // row, so its local status fields are replaced by the server's values.
                val cv = ContentValues()
                CoachPlanTable.populateContentValues(
                    cv, // contentValues
                    plan.planId, // planId
                    plan.source, // source
                    createTime, // createTime
                    plan.planName, // planName
                    plan.objectType, // objectType
                    plan.objectId, // objectId
                    startTime, // startTime
                    endTime, // endTime
                    competitionTime, // competitionTime
                    lastAdaptedTime, // lastAdapted
                    status, // status
                    statusTime, // statusTime
                    statusReason, // statusReason
                    null, // adaptThreshold
                    2, // syncStatus
                    0 // isDeleted
                )

                val isNew: Boolean
                val planId = plan.planId
                // 0 stands for no local row and decides between insert and update below.
                var localPlanId = getLocalIdForPlanId(planId) ?: 0L

                // insert or update a row in the Coach plan table
                isNew = (localPlanId == 0L)
                if (isNew) {
                    // Insert
                    try {
                        // A failed insert skips the preferences step, since there is no local id
                        // to attach them to.
                        localPlanId = db.insertOrThrow("coach_plan", null, cv)
                    } catch (e: SQLException) {
                        resultDataList.add(CoachSyncResultData(0, e))
                        return@forEachPlan   // next iteration
                    }
                } else {
                    // Update table
                    db.update(
                        "coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(localPlanId.toString())
                    )
                }

                // insert or update the coach preferences of the plan
                val longRun = plan.coachPreferences.longRun
                val longRunDistanceKm = longRun?.distanceKm
                val longRunDurationMs = longRun?.durationMs
                val bestEffort = plan.coachPreferences.bestEffort
                val bestEffortDistanceKm = bestEffort?.distanceKm
                val bestEffortDurationMs = bestEffort?.durationMs
                val sourcePrefs = plan.coachPreferences
                // Preferences are keyed by local_plan_id, which is the id just inserted or found.
                CoachPreferencesTable.populateContentValues(
                    cv,                        // contentValues
                    localPlanId,                // localPlanId
                    sourcePrefs.daysPerWeek,            // daysPerWeek
                    sourcePrefs.kmsPerWeek,            // kmsPerWeek
                    sourcePrefs.equipment,            // equipment
                    sourcePrefs.includeRuns,            // includeRuns
                    sourcePrefs.trainingLevel,        // trainingLevel
                    false,                        // override
                    longRunDistanceKm,                // longRunDistanceKm
                    longRunDurationMs,                // longRunDurationMs
                    bestEffortDistanceKm,            // bestEffortDistanceKm
                    bestEffortDurationMs            // bestEffortDurationMs
                )
                // A new plan reports its id tagged 0, or the insert exception. An update reports 1
                // when a preferences row existed and 2 when none did, and in that case no
                // preferences row is added.
                if (isNew) {
                    try {
                        db.insertOrThrow("coach_preferences", null, cv)
                        resultDataList.add(CoachSyncResultData(0, localPlanId))
                    } catch (e: SQLException) {
                        resultDataList.add(CoachSyncResultData(0, e))
                    }
                } else {
                    // Update table
                    val rows = db.update(
                        "coach_preferences", cv, "local_plan_id=?",
                        arrayOf(localPlanId.toString())
                    )
                    if (rows > 0) {
                        resultDataList.add(CoachSyncResultData(1, localPlanId))
                    } else {
                        resultDataList.add(CoachSyncResultData(2, localPlanId))
                    }
                }
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return resultDataList
    }

    /**
     * Downloads the plan's scheduled items and replaces the local ones through
     * updateScheduledItems; change tokens, such as the one syncUpdatedScheduledItems returns, can
     * be passed in. A failed download leaves the database unchanged. Success is reported even when
     * updateScheduledItems rolled back after an SQLException, because it only logs that.
     */
    fun fetchScheduledItems(
        localPlanId: Long, planId: String, changeTokens: List<String> = emptyList()
    ): CoachSyncResultData {
        val schedItemsApi = getScheduleItemsApiFactory.create(planId, changeTokens)
        schedItemsApi.connect()
        if (handleApiError(schedItemsApi, "Can't fetch scheduled items!")) {
            return CoachSyncResultData(6, requireNotNull(schedItemsApi.exception))
        }

        // insert or update a row in the Scheduled items table
        val scheduledItems = schedItemsApi.items
        updateScheduledItems(localPlanId, scheduledItems)

        // Return the local plan id of the updated scheduled items.
        return CoachSyncResultData(6, localPlanId)
    }

    /**
     * Downloads the plan's past thresholds and stores each entry of the response through
     * updateThreshold with dismissed set. Each entry adds its own result and runs in its own
     * transaction, and a null response adds nothing.
     */
    fun getHistoricalThresholds(planLocalId: Long, planId: String): List<CoachSyncResultData> {
        val results: MutableList<CoachSyncResultData> = ArrayList()
        val getAreas = getHistoricalThresholdsApiFactory.create(planId)
        getAreas.connect()
        if (handleApiError(getAreas, "Can't fetch historical thresholds!")) {
            results.add(
                CoachSyncResultData(
                    7, requireNotNull(
                        getAreas.exception
                    )
                )
            )
            return results
        }
        val getResponse: GetHistoricalThresholdsResponseModel? = getAreas.response
        getResponse?.forEach {
            updateThreshold(
                results,
                it,
                planLocalId,
                true
            )
        }
        return results
    }

    /**
     * Marks the plan COMPLETED locally with sync_status 0 first, then uploads the status, so the
     * local row reads COMPLETED whether or not the upload works; sync_status is left at 0 here. A
     * null plan uses local id 0 and a null plan id for both steps.
     */
    fun syncPlanToComplete(planToComplete: PlanApiModel?): CoachSyncResultData {
        completeCoachPlan(planToComplete?.localId ?: 0L)
        val request = UpdatePlanStatusCompletedRequest()
        val api = updatePlanStatusApiFactory.create(planToComplete?.planId, request)
        api.connect()
        return if (handleApiError(api, "Can't upload plan completion!")) {
            CoachSyncResultData(4, requireNotNull(api.exception))
        } else {
            val localId = planToComplete?.localId ?: 0L
            CoachSyncResultData(4, localId)
        }
    }

    /**
     * Moves an item to another plan day and sets sync_status 0, which
     * SQL_SELECT_SCHEDULED_ITEMS_TO_SYNC selects for syncUpdatedScheduledItems.
     */
    fun changeScheduledItemDay(localScheduledItemId: Long, newDay: Long) {
        val cv = ContentValues()
        cv.put("sched_day", newDay)
        cv.put("sync_status", 0)
        getRunClubStoreDb().update(
            "coach_scheduled_item", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(
                localScheduledItemId.toString()
            )
        )
    }

    /**
     * Uploads changed scheduled items with one request per plan. LongSparseArray keeps its keys
     * sorted, so plans are sent in ascending local id order and each plan's items keep their array
     * order; null entries are skipped. Each success result carries the local plan id and the
     * random change token sent with it, and a failure carries the exception without stopping the
     * remaining plans.
     */
    @CheckResult
    fun syncUpdatedScheduledItems(scheduledItemsToUpdate: Array<ScheduledItemApiModel?>): List<CoachSyncResultData> {

        // group the scheduled items by plan and call the updateScheduledItems api for each plan
        val results: MutableList<CoachSyncResultData> = ArrayList()
        val sortedSchedItemsToUpdate = LongSparseArray<MutableList<ScheduledItemApiModel>>()

        scheduledItemsToUpdate.forEach { si ->
            if (si != null) {
                val sortedSchedItemArray = sortedSchedItemsToUpdate[si.localPlanId]
                if (sortedSchedItemArray == null) {
                    val newSchedItemList: MutableList<ScheduledItemApiModel> = ArrayList()
                    newSchedItemList.add(si)
                    sortedSchedItemsToUpdate.put(si.localPlanId, newSchedItemList)
                } else {
                    sortedSchedItemArray.add(si)
                }
            }
        }

        for (plan in 0 until sortedSchedItemsToUpdate.size()) {
            val localPlanId = sortedSchedItemsToUpdate.keyAt(plan)
            val planItemsToUpdate = sortedSchedItemsToUpdate.valueAt(plan)

            val planId = getPlanIdForLocalId(localPlanId)

            // Two random longs in hex, joined; toHexString drops leading zeros, so the token is 2
            // to 32 characters long, for example 0x1f and 0xabc give 1fabc.
            val changeToken = java.lang.Long.toHexString(random.nextLong()) + java.lang.Long.toHexString(
                random.nextLong()
            )
            val model = UpdateScheduledItemsRequestModel(planItemsToUpdate, changeToken)
            val api = updateScheduledItemsApiFactory.create(planId, model)
            api.connect()
            if (handleApiError(api, "Can't upload changed sched items!")) {
                results.add(
                    CoachSyncResultData(5, requireNotNull(api.exception))
                )
            } else
                results.add(CoachSyncResultData(5, localPlanId, changeToken))
        }
        return results
    }

    /**
     * Deletes the plan row and then its preferences by local id, as two separate deletes.
     */
    fun deleteUnSyncedPlan(plan: PlanApiModel) {
        val db = getRunClubStoreDb()
        db.delete(
            "coach_plan", SQL_WHERE_LOCAL_ID_EQUALS,
            arrayOf(plan.localId.toString())
        )
        // Also delete the plan's preferences
        db.delete(
            "coach_preferences", "local_plan_id=?",
            arrayOf(plan.localId.toString())
        )
    }

    // Returns true if there was an error, false if there was no error.
    private fun handleApiError(api: Api, contextMessage: String?): Boolean {
        if (!api.isError) {
            return false
        }
        val e = api.exception
        // A missing network only logs a warning. Other errors log the exception's message, or the
        // context message when the exception has none, so the context text is not logged when a
        // message exists.
        if (e is NoNetworkException) {
            log.w("No network: $contextMessage")
        } else {
            val message = when (e?.message) {
                null -> "Unknown error: $contextMessage"
                else -> e.message.orEmpty()
            }
            log.e(message, e)
        }
        return true
    }

    /**
     * Stores the threshold id to adapt with and sets sync_status 0, which makes the plan match
     * SQL_SELECT_PLANS_TO_ADAPT if it also has a server id, is STARTED, is not deleted and was
     * adapted before.
     */
    fun setAdaptPlan(localPlanId: Long, thresholdId: String) {
        val cv = ContentValues()
        cv.put("adapt_threshold", thresholdId)
        cv.put("sync_status", 0)
        getRunClubStoreDb().update("coach_plan", cv, SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(localPlanId.toString()))
    }

    /**
     * Returns the number of days from the plan start to `dayCalendar`, or 0 if `dayCalendar` is before the plan start.
     * `planStartCalendar` is expected to have its time set to noon.
     */
    fun getSchedDay(planStartCalendar: Calendar, dayCalendar: Calendar): Int {
        val dayCalendarCopy = dayCalendar.clone() as Calendar
        // Compares full timestamps, so a day calendar at 11:00 on the start date is before a noon
        // start and gives 0.
        if (dayCalendarCopy.before(planStartCalendar)) return 0
        // Same year: the difference of the days of year
        return if (dayCalendarCopy[Calendar.YEAR] == planStartCalendar[Calendar.YEAR]) {
            // The day-of-year difference ignores time of day and daylight saving shifts; for
            // example, day 40 minus day 33 is 7.
            dayCalendarCopy[Calendar.DAY_OF_YEAR] - planStartCalendar[Calendar.DAY_OF_YEAR]
        } else {
            // Across years: add the length of each year back to the plan start year.
            var compensation = 0
            val resultDay = dayCalendarCopy[Calendar.DAY_OF_YEAR]
            // Steps the copy back one year at a time and adds that year's length, so leap years
            // count 366. Example: a start on day 364 of a 365-day year and a target on day 2 of
            // the next year take one step that adds 365, and 365 - 364 + 2 gives 3.
            while (dayCalendarCopy[Calendar.YEAR] > planStartCalendar[Calendar.YEAR]) {
                dayCalendarCopy.add(Calendar.YEAR, -1)
                compensation += dayCalendarCopy.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            // compensation minus the plan start day of year plus the current day of year
            compensation - planStartCalendar[Calendar.DAY_OF_YEAR] + resultDay
        }
    }

    /**
     * Links a run to a scheduled item, or, when localScheduledItemId is -1, only to the plan day
     * of the run's start. On the scheduled-item paths, a run with a platform id is referred to by
     * that id, and an unsynced run gets the local_ placeholder that syncScheduledItemCompletion
     * later swaps; both record a completion and request a sync through coachStore.
     */
    fun associateRunToCoachScheduledItem(coachStore: CoachStore, localRunId: Long, localScheduledItemId: Long) {
        val platformId = metricsRepository.getPlatformIdByLocalRunId(localRunId)
        // A run not yet on the platform gets an empty string, which leads to the placeholder path
        // below.
        val platformIdOrEmptyString =  if(platformId != null) platformId else ""

        if (-1L == localScheduledItemId) {
            // Association without schedule item as parent needs separate handling
            val startTime = coachRepository.getStartTime(localRunId)
            // Without a known start time nothing is linked.
            if(startTime != null)  {
                val cal = Calendar.getInstance()
                cal.timeInMillis = startTime
                coachStore.locallyAssociateRunToPlan(localRunId, platformIdOrEmptyString, cal)
            }
            return
        }

        // Regular case: we have a parent scheduled item
        if (platformIdOrEmptyString.isNotEmpty()) {
            completeAndSyncScheduledItem(coachStore, localScheduledItemId, platformIdOrEmptyString)
            return
        }

        // We got an unsynced run (no platform id);
        // syncScheduledItemCompletion replaces the local id with the platform id
        completeAndSyncScheduledItem(coachStore, localScheduledItemId, "local_$localRunId")
    }

    /**
     * The ref uses object type ActivityType, and the sync is requested after the completion is
     * recorded through the store.
     */
    private fun completeAndSyncScheduledItem(coachStore: CoachStore, localScheduledItemId: Long, objectId: String) {
        coachStore.completeScheduledItem(
            localScheduledItemId, listOf(
                ObjectRefApiModel("ActivityType", objectId)
            )
        )
        coachStore.requestSync()
    }

    /**
     * Stores a run-to-plan link for the day number of schedDayTime, counted from the plan start
     * set to noon; a null run id is stored as -1, and a time before the start gives day 0.
     */
    fun locallyAssociateRunToPlan(
        plan: PlanApiModel, localRunId: Long?,
        schedDayTime: Calendar
    ) {
        val planStart = Calendar.getInstance()
        planStart.timeInMillis = plan.startTime.value
        planStart[Calendar.HOUR_OF_DAY] = 12
        planStart[Calendar.MINUTE] = 0
        planStart[Calendar.SECOND] = 0
        planStart[Calendar.MILLISECOND] = 0
        val schedDay = getSchedDay(planStart, schedDayTime)

        val contentValues = ContentValues()
        CoachLocallyAssociatedActivitiesTable.populateContentValues(
            contentValues, plan.localId, schedDay, localRunId ?: -1L
        )
        getRunClubStoreDb().insertOrThrow(
            "coach_local_associations", null, contentValues
        )
    }

    /**
     * Returns (local activity id, sched day) pairs for links whose day lies in the inclusive
     * range, ordered by day; empty when none match.
     */
    fun getLocallyAssociatedActivityIds(
        localPlanId: Long, startSchedDay: Int, endSchedDay: Int
    ): List<Pair<Long, Int>> {
        val localActivities = mutableListOf<Pair<Long, Int>>()
        val db = getRunClubStoreDb()

        db.rawQuery(
            SQL_SELECT_LOCALLY_ASSOCIATED_ACTIVITY_IDS,
            arrayOf("$localPlanId", "$startSchedDay", "$endSchedDay")
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is local_activity_id and column 1 is sched_day, in the order the query
                // selects them.
                localActivities.add(Pair(cursor.getLong(0), cursor.getInt(1)))
            }
        }

        return localActivities
    }

    /**
     * Resolves the platform id to a local run id and unlinks that run with a sync request; an
     * unknown platform id does nothing.
     */
    fun unassociateRunFromPlan(coachStore: CoachStore, platformId: String) {
        coachRepository.getLocalIdFromPlatformId(platformId)
            ?.let { unassociateRunFromPlan(coachStore, it, true) }
    }

    /**
     * Removes a run from the plan: deletes its local plan links, then finds completions whose refs
     * name the run by platform id or by local placeholder, sets them back to sync_status 0 and
     * deletes those refs. A completion left with no refs is later sent as a null completion by
     * syncScheduledItemCompletion. The sync request is made only when some completion matched and
     * syncToServer is true.
     */
    fun unassociateRunFromPlan(
        coachStore: CoachStore, localRunId: Long?,
            // False lets a caller unassociating many runs request a single sync itself
            syncToServer: Boolean,
    ) {
        val db = getRunClubStoreDb()
        val localRunIdStr = localRunId.toString()

        db.delete(
            "coach_local_associations",
            "local_activity_id=?",
            arrayOf(localRunIdStr)
        )

        // Find completions that refer to the run by its platform id or its local id
        val platformRunId = coachRepository.getPlatformIdByLocalRunId(localRunId)

        db.rawQuery(
            SQL_SELECT_COMPLETION_ID_BY_PLATFORM_OR_LOCAL_ID,
            arrayOf(platformRunId ?: "", "local_$localRunId")
        ).use { cursor ->
            if (cursor.count > 0) {
                // set completions for sync
                val completionCv = ContentValues()
                // sync_status 0 puts each matched completion back into
                // SQL_SELECT_SCHEDULED_ITEM_COMPLETIONS.
                completionCv.put(
                    "sync_status",
                    0
                )

                while (cursor.moveToNext()) {
                    // set completion sync status to be updated
                    db.update(
                        "coach_sched_item_completion", completionCv,
                        SQL_WHERE_LOCAL_ID_EQUALS, arrayOf(cursor.getLong(0).toString())
                    )
                }

                // remove the run from the completions' object refs
                db.delete(
                    "coach_sched_item_completion_obj_ref", "object_id=? OR object_id=?",
                    arrayOf("local_$localRunId", platformRunId ?: "")
                )

                // With syncToServer false the completions stay at sync_status 0 until a later sync
                // sends them.
                if (syncToServer) {
                    coachStore.requestSync()
                }
            }
        }
    }

    /**
     * A null platform id yields zero distance without a repository call; otherwise the repository
     * value is wrapped in a DistanceUnitValue.
     */
    fun getDistanceForActivityFromDatabase(platformId: String?): DistanceUnitValue {
        val distance = DistanceUnitValue(0, 0.0)

        if (null == platformId) return distance
        val distanceKm = coachRepository.getActivityDistanceKm(platformId)
        return DistanceUnitValue(0, distanceKm)
    }

    /**
     * An empty list returns zero without asking the repository; otherwise one repository call
     * covers all listed ids.
     */
    fun getTotalDistanceForActivitiesFromDatabase(platformIds: List<String>): DistanceUnitValue {
        if (platformIds.isEmpty()) return DistanceUnitValue(0, 0.0)

        val distance = coachRepository.getActivityTotalDistanceKm(platformIds.filterNotNull())
        return DistanceUnitValue(0, distance)
    }

    /**
     * A null platform id yields zero duration without a repository call; otherwise the repository
     * value is wrapped in a DurationUnitValue.
     */
    fun getDurationForActivityFromDatabase(platformId: String?): DurationUnitValue {
        if (null == platformId) return DurationUnitValue(0, 0.0)

        val duration = coachRepository.getActivityDurationMs(platformId)
        return DurationUnitValue(0, duration)
    }

    /**
     * An empty list returns zero without asking the repository; otherwise one repository call
     * covers all listed ids.
     */
    fun getTotalDurationForActivitiesFromDatabase(platformIds: List<String>): DurationUnitValue {
        if (platformIds.isEmpty()) return DurationUnitValue(0, 0.0)
        val duration = coachRepository.getActivityTotalDurationMs(platformIds.filterNotNull())
        return DurationUnitValue(0, duration)
    }

    // Marks all stored thresholds as dismissed; they are kept in the table.
    fun dismissThresholds() {
        val cv = ContentValues()
        cv.put("dismissed", 1)
        // There is no where clause, so the rows of every plan are marked, not only one plan's.
        getRunClubStoreDb().update("coach_threshold", cv, null, null)
    }

    /**
     * True when the run has a local plan link or a completion ref naming it by platform id or by
     * local placeholder; a null id gives false. The local link check runs first and returns before
     * the repository lookup.
     */
    fun isRunAssociatedToPlan(localRunId: Long?):Boolean {

        if (localRunId == null) return false

        val db = getRunClubStoreDb()
        val localRunIdStr = localRunId.toString()

        // Checking the local associations

        db.rawQuery(SQL_SELECT_LOCALLY_ASSOCIATED_BY_LOCAL_ACTIVITY_ID, arrayOf(localRunIdStr))
            .use { cursor ->
                if (cursor.count > 0) {
                    return true
                }
            }

        // Checking the completion object refs using the platform id

        val platformRunId = coachRepository.getPlatformIdByLocalRunId(localRunId)

        return db.rawQuery(
            SQL_SELECT_COMPLETION_ID_BY_PLATFORM_OR_LOCAL_ID,
            arrayOf(platformRunId ?: "", "local_$localRunId")
        ).use { cursor ->
            cursor.count > 0
        }
    }

    companion object {

        /**
         * A zero-length array has no slots to write into, so one instance serves every empty query
         * result.
         */
        private val EMPTY_PLAN_ARRAY = arrayOfNulls<PlanApiModel?>(0)
        private val EMPTY_SCHEDULED_ITEM_ARRAY = arrayOfNulls<ScheduledItemApiModel?>(0)

        private const val SQL_SELECT_PLANS_TO_ADAPT = "SELECT * FROM coach_plan " +
            "WHERE sync_status=0 " +
            "AND plan_id IS NOT NULL " +
            "AND status='STARTED' " +
            "AND deleted=0 " +
            "AND last_adapted IS NOT NULL "

        /**
         * Per plan, the number of scheduled items with an object type. Because
         * SQL_SELECT_PLANS_TO_COMPLETE inner-joins this, a plan without such items is never
         * selected there, not even after its end time. For example, 20 typed items and 20
         * completion rows make the counts equal and the plan qualifies, while 20 items with no
         * completions leave the left-joined count null, and the comparison is not true.
         */
        private const val SQL_SCHEDULED_ITEM_COUNT_GROUPED_BY_PLAN =
            "SELECT P1._id,COUNT(SI1._id) as sched_item_count " +
                "FROM coach_plan P1 " +
                "INNER JOIN coach_scheduled_item SI1 " +
                "ON SI1.local_plan_id=P1._id " +
                "WHERE SI1.object_type IS NOT NULL " +
                "GROUP BY P1._id"

        /**
         * Inner joins mean a plan without any completion gets no row here, and so has a null
         * completion count in the joined result.
         */
        private const val SQL_COMPLETED_SCHEDULED_ITEM_COUNT_GROUPED_BY_PLAN =
            "SELECT P2._id,COUNT(SI2._id) as completion_count " +
                "FROM coach_plan P2 " +
                "INNER JOIN coach_scheduled_item SI2 " +
                "ON SI2.local_plan_id=P2._id " +
                "INNER JOIN coach_sched_item_completion C " +
                "ON C.local_sched_item_id=SI2._id WHERE SI2.object_type IS NOT NULL " +
                "GROUP BY P2._id"

        /**
         * Correlated subquery on the outer plan alias P that looks for any completion of that
         * plan's items with focus race; it is only used inside SQL_SELECT_PLANS_TO_COMPLETE, which
         * supplies P.
         */
        private const val SQL_IS_RACE_DAY_RUN_COMPLETED =
            "SELECT RD._id FROM coach_sched_item_completion RD " +
                "INNER JOIN coach_scheduled_item RDS " +
                "ON RD.local_sched_item_id=RDS._id " +
                "WHERE RDS.local_plan_id=P._id " +
                "AND RDS.focus='race')"

        // We find a plan to complete if
        //   it is still STARTED
        //   and its end time has passed, all its scheduled items are completed
        //   or its race day run is completed
        private const val SQL_SELECT_PLANS_TO_COMPLETE = "SELECT P.* FROM coach_plan P " +
            "INNER JOIN (" +
            SQL_SCHEDULED_ITEM_COUNT_GROUPED_BY_PLAN +
            ") SIC ON SIC._id=P._id " +
            "LEFT JOIN (" +
            SQL_COMPLETED_SCHEDULED_ITEM_COUNT_GROUPED_BY_PLAN +
            ") CC ON CC._id=P._id " +
            "WHERE P.status='STARTED' AND " +
            "(P.end_time<? " +      // 1st value to bind (time now)
            "OR (SIC.sched_item_count>0 AND SIC.sched_item_count=CC.completion_count) " +
            "OR EXISTS (" + SQL_IS_RACE_DAY_RUN_COMPLETED + ")"

        /**
         * Where clause by local row id, used with that id as the only argument.
         */
        private const val SQL_WHERE_LOCAL_ID_EQUALS = "_id=?"

        private const val SQL_SELECT_LOCAL_SCHED_ITEM_ID = "SELECT _id FROM " +
            "coach_scheduled_item WHERE local_plan_id=? AND sched_item_id=?"

        private const val SQL_SELECT_LOCAL_PLAN_ID = "SELECT _id FROM " +
            "coach_plan WHERE plan_id=?"

        private const val SQL_SELECT_PLANS = "SELECT * FROM coach_plan " +
            "WHERE plan_id IS NOT NULL AND deleted=0 " +
            "AND last_adapted IS NOT NULL  ORDER BY create_time DESC"

        private const val SQL_SELECT_CREATED_AND_STARTED_PLANS = "SELECT * FROM " +
            "coach_plan " +
            "WHERE plan_id IS NOT NULL AND " +
            "deleted=0 AND " +
            "source='nike.nrc' AND " +
            "last_adapted IS NOT NULL  AND " +
            "status IN ('STARTED','CREATED') " +
            "ORDER BY create_time"

        private const val SQL_SELECT_STARTED_PLANS = "SELECT * FROM coach_plan " +
            "WHERE status='STARTED' " +
            "AND plan_id IS NOT NULL " +
            "AND deleted=0"

        private const val SQL_SELECT_CANCELLED_PLANS = "SELECT * FROM coach_plan " +
            "WHERE sync_status=0 " +
            "AND plan_id IS NOT NULL " +
            "AND deleted=0 " +
            "AND status='CANCELLED'"

        /**
         * Plans that have never had a server id, are still pending and are not deleted;
         * createNewPlan writes rows of exactly this shape.
         */
        private const val SQL_SELECT_NEW_PLANS = "SELECT * FROM coach_plan " +
            "WHERE sync_status=0 " +
            "AND plan_id IS NULL " +
            "AND deleted=0"

        /**
         * Items changed locally and not yet uploaded.
         */
        private const val SQL_SELECT_SCHEDULED_ITEMS_TO_SYNC = "SELECT * FROM " +
            "coach_scheduled_item WHERE sync_status=0"

        /**
         * Completions recorded locally or reset for upload and not yet sent.
         */
        private const val SQL_SELECT_SCHEDULED_ITEM_COMPLETIONS = "SELECT * FROM " +
            "coach_sched_item_completion WHERE sync_status=0"

        /**
         * _id is the row id, so at most one row matches; LIMIT 1 keeps the result to one row.
         */
        private const val SQL_SELECT_PLAN_BY_LOCAL_ID =
            "SELECT * FROM coach_plan WHERE _id=? LIMIT 1"

        private const val SQL_SELECT_SCHEDULED_ITEM = "SELECT * FROM coach_scheduled_item WHERE " +
            "local_plan_id=? AND sched_item_id=?"

        private const val SQL_SELECT_SCHEDULED_ITEMS = "SELECT * FROM coach_scheduled_item " +
            "WHERE local_plan_id=? ORDER BY sched_day ASC"

        /**
         * Both day bounds are inclusive, as getScheduledItemsCurrentWeek expects for Monday and
         * Sunday.
         */
        private const val SQL_SELECT_SCHEDULED_ITEMS_BETWEEN_DAYS = "SELECT * FROM coach_scheduled_item " +
            "WHERE local_plan_id=? AND sched_day>=? AND sched_day<=? ORDER BY sched_day ASC"

        private const val SQL_SELECT_SCHEDULED_ITEMS_BY_LOCAL_ID = "SELECT * FROM " +
            "coach_scheduled_item " +
            "WHERE _id=? ORDER BY sched_day ASC"

        private const val SQL_SELECT_ACTIVE_PLAN = "SELECT * FROM coach_plan " +
            "WHERE plan_id IS NOT NULL " +
            "AND deleted=0 " +
            "AND last_adapted IS NOT NULL " +
            " AND status='STARTED' " +
            "AND create_time<? " +      // 1st value to bind (now/today)
            "AND end_time>? " +         // 2nd value to bind (now/today)
            "ORDER BY create_time DESC LIMIT 1"

        private const val SQL_SELECT_LAST_FINISHED_PLAN = "SELECT * FROM coach_plan " +
            "WHERE plan_id IS NOT NULL " +
            "AND deleted=0 " +
            "AND last_adapted IS NOT NULL  AND (status='COMPLETED' OR status='CANCELLED' OR end_time<?) " +  // Parameter 1st is "now"
            "AND object_type='NrcAdaptivePlanType' " +
            "ORDER BY create_time DESC LIMIT 1"

        private const val SQL_SELECT_PLAN_ID = "SELECT plan_id FROM coach_plan WHERE _id=?"

        private const val SQL_SELECT_THRESHOLDS = "SELECT * FROM coach_threshold " +
            "WHERE local_plan_id=?"

        private const val SQL_SELECT_THRESHOLDS_BY_CAPTURE_TIME = "SELECT * FROM coach_threshold " +
            "WHERE local_plan_id=? AND capture_time BETWEEN ? AND ?"

        /**
         * Each matching ref row gives its completion id; the two bound values are a run's platform
         * id and its local placeholder.
         */
        private const val SQL_SELECT_COMPLETION_ID_BY_PLATFORM_OR_LOCAL_ID =
            "SELECT local_sched_item_completion_id FROM " +
                "coach_sched_item_completion_obj_ref WHERE " +
                "object_id=? OR object_id=?"

        /**
         * Both day bounds are inclusive, and rows come back ordered by day.
         */
        private const val SQL_SELECT_LOCALLY_ASSOCIATED_ACTIVITY_IDS =
            "SELECT local_activity_id,sched_day FROM coach_local_associations " +
                "WHERE local_plan_id=? AND sched_day>=? AND sched_day<=? ORDER BY sched_day ASC"

        private const val SQL_SELECT_LOCALLY_ASSOCIATED_BY_LOCAL_ACTIVITY_ID =
            "SELECT _id FROM coach_local_associations WHERE local_activity_id=?"

        private const val TWELVE_HOUR_OF_DAY = 12
        private const val EIGHTEEN_HOUR_OF_DAY = 18
        private const val SIX_DAY_OF_WEEK = 6
    }
}
