package com.jalsalix.plusgps.features.audioguidedrun.dependency

import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.audioguidedrunsfeature.ActivityStoreProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import java.io.Closeable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * Impl of [ActivityStoreProvider] backed by [ActivityRepository] and [AudioGuidedRunsRepository].
 */
class ActivityStoreProviderImpl @Inject constructor(
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val activityRepository: ActivityRepository,
    loggerFactory: LoggerFactory
) : ActivityStoreProvider, Closeable {

    private var _scope: CoroutineScope? = null

    private val log: Logger = loggerFactory.createLogger(ActivityStoreProviderImpl::class.java)

    @Synchronized
    private fun getScope(): CoroutineScope {
        // The scope is created lazily and again after close(). SupervisorJob keeps one failed sync
        // from cancelling the others.
        return _scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO).also { _scope = it }
    }

    /**
     * Syncs activities, then gets activity start times by ids (corresponding with id on AGR entities).
     * @param shouldForceRefresh Indicates if data should force refreshed to ensure latest updates are retrieved.
     */
    override suspend fun getCompletedAgrStartTimesByIds(shouldForceRefresh: Boolean): Map<String, Long> = withContext(Dispatchers.IO) {
        activityRepository.startSyncingActivities(shouldForceRefresh)

        val unique = mutableMapOf<String, Long>()
        // Agrs with a null agrId are skipped. If an agrId repeats, the later entry's start time
        // overwrites the earlier one, so each id maps to exactly one time.
        audioGuidedRunsRepository.observeCompletedAgrs().first().forEach {
            val agrId = it.agrId ?: return@forEach
            unique[agrId] = it.startTimeUtcMs
        }

        // Returns a read-only copy rather than the mutable map.
        return@withContext unique.toMap()
    }


    /**
     * Gets a flow of activity start times by ids (corresponding with id on AGR entities)
     * @param shouldForceRefresh Indicates if data should force refreshed to ensure latest updates are retrieved.
     */
    override suspend fun getCompletedAgrStartTimesByIdsFlow(shouldForceRefresh: Boolean): Flow<Map<String, Long>> = withContext(Dispatchers.IO) {
        activityRepository.startSyncingActivities(shouldForceRefresh)

        // mapLatest drops an unfinished lookup when a newer sync state arrives, so only the latest
        // state's map is emitted.
        return@withContext activityRepository.syncActivitiesState.mapLatest { syncActivitiesState ->
            if (syncActivitiesState is OperationState.ERROR<*>) {
                // Sync failed: emit no start times.
                return@mapLatest mapOf()
            } else {
                val unique = mutableMapOf<String, Long>()
                audioGuidedRunsRepository.observeCompletedAgrs().first().forEach {
                    val agrId = it.agrId ?: return@forEach
                    unique[agrId] = it.startTimeUtcMs
                }

                unique.toMap()
            }
        }
    }

    /**
     * Initiate any activity syncing to/from the ActivityStore.
     * @param shouldForceRefresh Indicates if data should force refreshed to ensure latest updates are retrieved.
     */
    @Synchronized
    override fun startSyncActivities(shouldForceRefresh: Boolean) {
        // Failures are logged instead of thrown, so callers never see sync errors.
        getScope().launchWithErrorHandler({
            activityRepository.startSyncingActivities(shouldForceRefresh)
        }, {
            log.e("Error syncing activities", it)
        })
    }

    @Synchronized
    override fun close() {
        // Cancels any sync still running. Clearing the field lets the next startSyncActivities
        // build a fresh scope.
        _scope?.cancel()
        _scope = null
    }
}
