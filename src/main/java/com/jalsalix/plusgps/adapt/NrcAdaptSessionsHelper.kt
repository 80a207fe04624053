/*
 * Implements AdaptSessionsHelper on top of the sessions DAO, the shoe repository and the activity
 * repository. The import-completed tag moves from
 * NrcAdaptSessionsDao.ADAPT_SESSION_IMPORT_NOT_COMPLETED to a timestamp on success or
 * ADAPT_SESSION_IMPORT_FAILURE on failure. Only the pending value counts as unsaved, so once
 * updateAdaptSessionsImportCompletionTag runs, the activity drops out of getUnsavedAdaptSessions
 * and requiresAdaptSessionData returns false for it. Every method blocks and is marked
 * @WorkerThread.
 */
package com.jalsalix.plusgps.adapt

import androidx.annotation.WorkerThread
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.plusgps.core.ShoeRepository
import kotlinx.coroutines.runBlocking

class NrcAdaptSessionsHelper(private val activityRepository: ActivityRepository,
                             private val adaptSessionsDao: NrcAdaptSessionsDao,
                             private val shoeRepository: ShoeRepository
): AdaptSessionsHelper {
    @WorkerThread
    override fun getUnsavedAdaptSessions(shoeId: String): List<ActivityAdaptSession> {
        // Each row keeps its localRunId as the activity ID of the resulting session.
        return adaptSessionsDao.getAdaptUnsavedSessionIds(shoeId).map {
            ActivityAdaptSession(it.localRunId, it.leftSessionId, it.rightSessionId)
        }
    }

    @WorkerThread
    override fun requiresAdaptSessionData(localActivityId: Long, adaptPairId: String): Boolean {
        //Checks if the activity is tagged with this pair's shoe and its Adapt import has not completed
        val result = adaptSessionsDao.getAdaptImportTags(localActivityId)
        return result?.let {
            val platformId = it.shoePlatformId
            // The shoe tag holds a platform ID, so it is mapped to the shoe's external ID before
            // being compared with the Adapt pair ID.
            val shoePairId = shoeRepository.getExternalId(platformId)
            // Example: the shoe tag maps to "pair1", adaptPairId is "pair1" and the import tag is
            // still pending, which gives true. A tag already set to "-1" or to a timestamp gives
            // false.
            shoePairId == adaptPairId &&
                    result.importCompleted == NrcAdaptSessionsDao.ADAPT_SESSION_IMPORT_NOT_COMPLETED
        } ?: false //If import/shoe tags do not exist return false
    }

    @WorkerThread
    override fun getSessionsForActivity(localActivityId: Long) : ActivityAdaptSession? {
        // Returns null when either session tag is missing. The query does not return the activity
        // ID, so the argument is reused.
        return adaptSessionsDao.getAdaptSessionTags(localActivityId)?.let {
            ActivityAdaptSession(
                localActivityId,
                it.leftSessionId,
                it.rightSessionId
            )
        }
    }

    @WorkerThread
    override fun updateAdaptSessionsImportCompletionTag(localActivityId: Long, isImportSuccessful: Boolean) {
        val importCompletedTagValue = when(isImportSuccessful) {
            // A timestamp in milliseconds is a non-negative number, so it never equals the failure
            // marker or the pending value.
            true -> System.currentTimeMillis().toString()
            false -> ADAPT_SESSION_IMPORT_FAILURE
        }
        // Blocks the calling worker thread until setTag finishes, so this must not be called on
        // the main thread.
        runBlocking {
            activityRepository.setTag(localActivityId, "com.jalsalix.running.adapt.session.data.import.completed", importCompletedTagValue)
        }
    }

    companion object {
        const val ADAPT_SESSION_IMPORT_FAILURE = "-1"
    }
}
