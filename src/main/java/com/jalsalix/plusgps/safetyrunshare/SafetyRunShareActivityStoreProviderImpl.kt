/*
 * Works out which run activity a safety share session belongs to by reading the local in-run
 * activity id from preferences, where -1 means no run is in progress. getActivityId turns that
 * local id into an activity store id through the run-tracking DAO and falls back to an upload when
 * none is stored yet. The tag methods write or clear the share session id on the activity, keyed
 * by the local id, while session start and end are passed straight to the upload manager. The
 * preference is read again on every call, so nothing is cached between calls.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao

import java.time.Instant

import javax.inject.Inject

/**
 * Provider for the user's in-run activity.
 * If there is no current in-run activity it will return null when getting the activityId.
 */
class SafetyRunShareActivityStoreProviderImpl @Inject constructor(
    private val activityStoreRepository: ActivityRepository,
    private val runTrackingDao: RunTrackingDao,
    private val prefs: ObservablePreferencesRx2,
    private val activityStoreUploadManager: ActivityStoreUploadManager,
    loggerFactory: LoggerFactory
) : SafetyRunShareActivityStoreProvider {

    private val logger = loggerFactory.createLogger("RunSafetyActivityStoreProviderImpl")

    override suspend fun getActivityId(): String? {
        val localOnGoingActivityId = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)

        // -1 is the stored value when no run is active, and it short-circuits before any database
        // lookup.
        if (localOnGoingActivityId == -1L) {
            return null
        }

        // This is null while the local run has never been uploaded and has no platform id yet.
        val activityStoreActivityId = runTrackingDao.getPlatformIdByLocalRunId(localOnGoingActivityId)

        // If the activity store id is not yet known, the local activity is uploaded to obtain one.
        return activityStoreActivityId
            ?: activityStoreRepository.uploadLocalChangeByActivityId(localOnGoingActivityId)
    }

    override fun onActiveSessionStarted(expiration: Instant) {
        activityStoreUploadManager.startPeriodicUpload(expiration)
    }

    override fun onActiveSessionEnded() {
        activityStoreUploadManager.stopPeriodicUpload()
    }

    override suspend fun saveSessionTag(shareSessionId: String) {
        val localOnGoingActivityId = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)
        if (localOnGoingActivityId != -1L) {
            // The tag is set on the local id, not the activity store id, so this works before the
            // activity has been uploaded.
            activityStoreRepository.setTag(
                localOnGoingActivityId,
                ACTIVITY_TAG_SHARE_SESSION_ID,
                shareSessionId
            )
        } else {
            // A missing run is only logged, so callers get no error and the session id is simply
            // not stored.
            logger.e("No local activity id found to save session tag")
        }
    }

    override suspend fun clearSessionTag() {
        val localOnGoingActivityId = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)
        if (localOnGoingActivityId != -1L) {
            activityStoreRepository.clearTag(
                localOnGoingActivityId,
                ACTIVITY_TAG_SHARE_SESSION_ID
            )
        } else {
            logger.e("No local activity id found to clear session tag")
        }
    }

    companion object {
        // Activity Store Tag key to save Run Shared Active Session id on ongoing activity
        private const val ACTIVITY_TAG_SHARE_SESSION_ID = "com.jalsalix.running.sharedactivitysessionid"
    }
}
