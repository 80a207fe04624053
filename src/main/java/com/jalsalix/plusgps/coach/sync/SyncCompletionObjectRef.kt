/*
 * Replaces a completion's object reference to a local run with one that points at the run's
 * platform id, after an activity sync has produced that id. The rebuilt completion is handed back
 * through slot 0 of the caller's array, and the matching row in the completion object-ref table is
 * rewritten. The latch lets a thread waiting on it resume once this work ends.
 */
package com.jalsalix.plusgps.coach.sync

import android.content.ContentValues

import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.coach.database.CoachCompletionObjectRefTable
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel
import com.jalsalix.plusgps.coach.network.data.ScheduledItemCompletionApiModel

import java.util.concurrent.CountDownLatch

/**
 * Syncs activities, then swaps the local run id in the completion's object ref for the
 * platform id and stores it. Counts down [cdl] when done, whatever the outcome.
 */
internal suspend fun syncCompletionObjectRef(
    localRunId: Long,
    fixedCompletion: Array<ScheduledItemCompletionApiModel?>,
    objectRef: ObjectRefApiModel,
    cdl: CountDownLatch,
    utils: CoachSyncUtils,
    completion: ScheduledItemCompletionApiModel
) {
    try {
    // The platform id is looked up only when the sync reports SUCCESS. Any other state leaves
    // fixedCompletion[0] and the table untouched.
    val activitySyncResult = utils.activityRepository.syncActivities(true)
    if (activitySyncResult is OperationState.SUCCESS) {
        // A null id becomes an empty string, so the single isNotEmpty check covers both the
        // missing and the empty case.
        val platformId = utils.metricsRepository.getPlatformIdByLocalRunId(localRunId) ?: ""
        if (platformId.isNotEmpty()) {
            // The new completion keeps the original ids and time. It carries exactly one ref, with
            // the old object type and the platform id, so any other refs are not copied.
            fixedCompletion[0] = ScheduledItemCompletionApiModel(
                completion.localId,
                completion.localScheduledItemId,
                completion.completeTime,
                listOf(
                    ObjectRefApiModel(
                        objectRef.objectType, platformId
                    )
                )
            )

            val contentValues = ContentValues()
            val localId = completion.localId
            // The row is matched on its completion id and the old object id.
            CoachCompletionObjectRefTable.populateContentValues(
                contentValues,
                localId,
                objectRef.objectType,
                platformId
            )

            // Update the database
            utils.getRunClubStoreDb()
                .update(
                    "coach_sched_item_completion_obj_ref",
                    contentValues,
                    "local_sched_item_completion_id=? AND object_id=?", arrayOf(
                        completion.localId.toString(), objectRef.objectId
                    )
                )
        } else {
            utils.log.e("PlatformId was empty after activity sync succeeded. Weird.")
        }
    } else if (activitySyncResult is OperationState.ERROR<*>) {
        // Only ERROR is logged; any other non-SUCCESS state ends silently.
        utils.log.e("Manual Sync failed!")
    }
    } finally {

    // Because this sits in finally, an exception from the sync, the lookup or the update still
    // releases the latch, and the exception still propagates to the caller.
    cdl.countDown()
    }
}
