/*
 * Sends a cheers announcement to the remote cheers service when a tracked run starts or completes.
 * Each public entry point launches a coroutine on the managed IO scope and checks the cheers gates
 * before doing any work. The request identifies the run by its platform id. That id is read from
 * the run-tracking table; if the table has none, activities are synced once and the lookup is
 * retried. Nothing is sent when the id is still null or blank, or when either announcement header
 * is missing from configuration.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration
import com.jalsalix.plusgps.cheers.network.CheersService
import com.jalsalix.plusgps.cheers.network.data.AnnouncementObjectModel
import com.jalsalix.plusgps.cheers.network.data.CreateAnnouncementRequestModel
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.shared.features.common.PrivacyHelper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class NrcCheerTriggerHandlerCallback(
    private val accountUtils: AccountUtils,
    private val uuidUtils: UuidUtils,
    private val cheersService: CheersService,
    private val nrcConfiguration: NrcConfiguration,
    private val cheersConfiguration: CheersConfiguration,
    private val runTrackingDao: RunTrackingDao,
    private val observablePreferences: ObservablePreferencesRx2,
    private val activityRepository: ActivityRepository,
    loggerFactory: LoggerFactory
) : CheerTriggerHandlerCallback, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(NrcCheerTriggerHandlerCallback::class.java)
) {

    /**
     * Pinned to UTC and the US locale so the literal 'Z' suffix matches the zone the timestamp is
     * written in, whatever the device settings are.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun sendStartCheersAnnouncement(localRunId: Long) {
        launch {
            // The gates are read inside the coroutine, so they reflect the settings at send time
            // rather than when the call was made.
            if (userCanUseCheers()) {
                sendCheersAnnouncement("ANNOUNCE_STARTED", localRunId)
            }
        }
    }

    override fun sendCompletedCheersAnnouncement(localRunId: Long) {
        launch {
            if (userCanUseCheers()) {
                sendCheersAnnouncement("COMPLETED", localRunId)
            }
        }
    }

    /**
     * The announcement type is passed through unchanged as the request's announcementType, for
     * example "ANNOUNCE_STARTED" or "COMPLETED".
     */
    private suspend fun sendCheersAnnouncement(announcementType: String, localRunId: Long) {
        val platformId = getPlatformIdByLocalRunId(localRunId)
        // A blank id counts as missing, so no request ever carries an empty run reference.
        if (platformId.isNullOrBlank()) {
            return
        }

        // Describes the run as an "ACTIVITY" object identified by its platform id; the first
        // argument is left null.
        val userId = AnnouncementObjectModel(null, platformId, "ACTIVITY")
        // A missing account uuid becomes an empty string rather than stopping the send, and each
        // announcement gets a fresh random id.
        val announceRemotely = CreateAnnouncementRequestModel(
            userId = accountUtils.userUuid.orEmpty(),
            announcementType = announcementType,
            id = uuidUtils.randomUuid(),
            announcementObject = userId,
            publishedTimeStamp = dateFormatter.format(System.currentTimeMillis())
        )

        val acceptHeader = cheersConfiguration.acceptHeaderAnnouncement
        val contentType = cheersConfiguration.contentTypeAnnouncement
        // If either header value is not configured, the announcement is dropped silently and no
        // error is reported.
        if (acceptHeader != null && contentType != null) {
            cheersService.createAnnouncement(announceRemotely, acceptHeader, contentType)
        }
    }

    /**
     * The sync fallback runs only when the local lookup returns null. A blank id skips the sync
     * and is then rejected by the caller.
     */
    private suspend fun getPlatformIdByLocalRunId(localRunId: Long): String? {
        return runTrackingDao.getPlatformIdByLocalRunId(localRunId)
            ?: syncAndGetPlatformIdByLocalRunId(localRunId)
    }

    private suspend fun syncAndGetPlatformIdByLocalRunId(localRunId: Long): String? {
        activityRepository.syncActivities(true)

        // Try again, getting data synced from the server if it is available
        return runTrackingDao.getPlatformIdByLocalRunId(localRunId)
    }

    /**
     * All three conditions must hold: the feature flag is on in configuration, the user preference
     * is enabled, and the user is not private.
     */
    private fun userCanUseCheers() =
        nrcConfiguration.cheersEnabled &&
            observablePreferences.getBoolean(R.string.prefs_key_cheers_enabled) &&
            !PrivacyHelper.isUserPrivate
}
