/*
 * Keeps a local activity database in step with a remote activity service. It reads and writes rows
 * through the DAOs and calls the service through ActivityNetworkOperations. When the user
 * lifecycle starts, loaded activities are unloaded and the paged remote list is pulled into the
 * database by two coroutines joined by replayed work queues: one requests pages and the other
 * merges them in order. A sync runs that load, uploads dirty local rows, then pulls a delta from
 * the stored change token. Each long operation publishes an OperationState flow and takes its own
 * mutex, so at most one job of each kind runs.
 */
package com.jalsalix.activitystore.repository

import android.annotation.SuppressLint
import android.database.sqlite.SQLiteConstraintException
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.jalsalix.activitystore.ActivityTagValue
import com.jalsalix.activitystore.Preferences
import com.jalsalix.activitystore.longDelegate
import com.jalsalix.activitystore.stringDelegate
import com.jalsalix.activitystore.adaptors.ActivityUploadQuery
import com.jalsalix.activitystore.database.ActivityMetric
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.database.dao.ActivityStoreCreateUpdateDao
import com.jalsalix.activitystore.database.dao.ActivityStoreDao
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao
import com.jalsalix.activitystore.database.entities.ActivityEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.network.data.ActivityApiModel
import com.jalsalix.activitystore.network.data.ReadActivitiesResponseModel
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.minutesToMillis
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Observes userLifecycle to load on start and unload on stop. synchronizeRateLimitMs defaults to 5
 * minutes (300000 ms) and sets the minimum gap between unforced delta syncs that uploaded nothing.
 * defaultDownloadLimit is the page size used when a caller passes no limit; it may stay null.
 */
class ActivityRepositoryImpl(
    userLifecycle: Lifecycle,
    preferences: Preferences,
    networkProvider: NetworkProvider,
    baseUrl: URL,
    override val defaultActivityTypes: List<ActivityType>,
    override val defaultAppId: String,
    daos: ActivityStoreDao,
    loggerFactory: LoggerFactory,
    private val telemetryProvider: TelemetryProvider,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val synchronizeRateLimitMs: Long = 5L.minutesToMillis(),
    override val defaultDownloadLimit: Int? = null
) : ActivityRepository, ActivityRepositoryPerformance, DefaultLifecycleObserver {

    private val log: Logger = loggerFactory.createLogger("ActivityRepositoryImpl")
    private val createUpdateDao = daos.activityStoreCreateUpdateDao
    private val readDao = daos.activityStoreReadDao
    private val deleteDao = daos.activityStoreDeleteDao

    private val syncDao = daos.activityStoreSyncDao

    private val sanitizeDao = daos.activityStoreSanitizeDao
    /**
     * Every remote call in this class goes through this one instance, built from the provider, the
     * base URL and the default activity types.
     */
    private val networkOperations = ActivityNetworkOperations(
        networkProvider = networkProvider,
        baseUrl = baseUrl,
        defaultActivityTypes = defaultActivityTypes
    )

    /**
     * The lifecycle's scope with the IO dispatcher swapped in. Work launched here runs off the
     * main thread and is cancelled when the lifecycle scope ends or when onStop cancels its
     * children.
     */
    private val userScope: CoroutineScope = userLifecycle.coroutineScope + ioDispatcher

    /**
     * Holds the SystemClock.elapsedRealtime value of the last delta sync and is read and written
     * through preferences. isSynchronizeRateLimitExceeded compares against it.
     */
    private var lastSuccessfulSyncMs by preferences.longDelegate()
    /**
     * The token that syncDelta starts from. When it is null or empty, doSyncActivities takes it
     * from the database, or reloads every activity to obtain one.
     */
    private var mostRecentChangeToken by preferences.stringDelegate()
    /**
     * Serializes uploadLocalChangeByActivityId calls, so each one reads and advances the
     * last-upload end time without another call interleaving.
     */
    private val sanitizeMutex = Mutex()

    @VisibleForTesting
    internal var prevInsertPageId by preferences.stringDelegate()

    override fun onStart(owner: LifecycleOwner) {
        // clearState resets nextInsertPageId to "*", so every start reloads from the first page.
        // The unload is wrapped in runCatching, so a failing unload does not stop the load that
        // follows.
        userScope.launch {
            clearState()
            runCatching { deleteDao.unloadAllActivities() }
            startLoadingTopLevelActivities()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // cancelChildren also cancels this coroutine, because it is a child of the same scope. It
        // is the last step, so the unload has finished by then.
        userScope.launch {
            clearState()
            runCatching { deleteDao.unloadAllActivities() }
            userScope.coroutineContext.cancelChildren()
        }
    }

    /**
     * Emptying the replay caches keeps pages from an earlier session from being replayed to
     * restarted collectors. Setting sync to IDLE makes waitSyncingActivities return at once
     * instead of waiting on a job that onStop cancelled.
     */
    private fun clearState() {
        _syncActivitiesState.value = OperationState.IDLE
        _loadTopLevelActivitiesPerformanceState.resetReplayCache()
        requestTopLevelActivitiesWorkQueue.resetReplayCache()
        insertTopLevelActivitiesWorkQueue.resetReplayCache()
        nextInsertPageId = "*"
        prevInsertPageId = null
    }

    //region loadTopLevelActivities

    @VisibleForTesting
    internal var nextInsertPageId by preferences.stringDelegate(default = "*")

    /**
     * With a replay of 16, the RequestPage emitted before the request job starts collecting is
     * still delivered to it. RequestPage("") marks that the final page was requested.
     */
    private val requestTopLevelActivitiesWorkQueue = MutableSharedFlow<RequestPage>(replay = 16)

    /**
     * Each InsertPage carries the page id that was requested together with the response. Replay
     * lets the insert job see pages emitted before it subscribed.
     */
    private val insertTopLevelActivitiesWorkQueue = MutableSharedFlow<InsertPage>(replay = 16)

    /**
     * Starts as SUCCESS(false) when an earlier run, through the page id read from preferences, had
     * already merged the final page.
     */
    private val _loadTopLevelActivitiesState =
        MutableStateFlow<OperationState>(
            if (hasInsertedLastPage()) OperationState.SUCCESS(false) else OperationState.IDLE
        )
    override val loadTopLevelActivitiesState = _loadTopLevelActivitiesState.asStateFlow()

    private val loadTopLevelActivitiesMutex = Mutex()

    private var requestTopLevelActivitiesJob: Job? = null

    private var insertTopLevelActivitiesJob: Job? = null

    /**
     * Holds loadTopLevelActivitiesMutex, so starting cannot interleave with
     * resetTopLevelActivities. Once the final page has been merged, it only reports
     * SUCCESS(hasChanges = false) and makes no network call.
     */
    override suspend fun startLoadingTopLevelActivities(
        limit: Int?,
        activityTypes: List<ActivityType>?
    ) = loadTopLevelActivitiesMutex.withLock {
        if (hasInsertedLastPage()) {
            _loadTopLevelActivitiesState.emit(OperationState.SUCCESS(hasChanges = false))
        } else {
            startLoadingTopLevelActivitiesInternal(limit, activityTypes)
        }
    }

    private suspend fun startLoadingTopLevelActivitiesInternal(
        limit: Int?,
        activityTypes: List<ActivityType>?
    ) {
        // The insert job is launched before the request job, and each one only if it is not
        // already running. Repeated starts therefore do not duplicate either coroutine.
        if (insertTopLevelActivitiesJob.isNotActive) {
            _loadTopLevelActivitiesState.value = OperationState.PENDING
            insertTopLevelActivitiesJob = userScope.launch {
                runCatching {
                    doInsertTopLevelActivities()
                }.onSuccess {
                    // Runs only after the final page was merged, so the change token read here
                    // reflects the whole download.
                    mostRecentChangeToken = syncDao.getMostRecentChangeToken()
                    _loadTopLevelActivitiesState.value = OperationState.SUCCESS(hasChanges = true)
                }.onFailure { throwable ->
                    rethrowCancellation(throwable)
                    _loadTopLevelActivitiesState.value = OperationState.ERROR(throwable)
                }
            }
        }
        // The request job is not restarted once the end marker is in the replay cache. A seed page
        // is emitted only when the queue is empty; otherwise the replayed items drive the
        // restarted job.
        if (requestTopLevelActivitiesJob.isNotActive && requestTopLevelActivitiesWorkQueue doesNotContain RequestPage("")) {
            _loadTopLevelActivitiesState.value = OperationState.PENDING
            if (requestTopLevelActivitiesWorkQueue.isEmpty()) {
                requestTopLevelActivitiesWorkQueue.emit(
                    RequestPage(nextInsertPageId ?: "*")
                )
            }
            requestTopLevelActivitiesJob = userScope.launch {
                runCatching {
                    doRequestTopLevelActivities(limit, activityTypes)
                }.onFailure { throwable ->
                    rethrowCancellation(throwable)
                    // A failed request means no further pages will arrive, so the insert job is
                    // cancelled instead of being left waiting. The state ends as ERROR.
                    insertTopLevelActivitiesJob?.cancel()
                    _loadTopLevelActivitiesState.value = OperationState.ERROR(throwable)
                }
            }
        }
    }

    /**
     * A job that is still finishing its cancellation counts as active, so no second job starts
     * alongside it.
     */
    private val Job?.isNotActive: Boolean get() = this == null || this.isCompleted
    /**
     * Looks only at the replay cache, not at live subscribers or buffered values.
     */
    private fun <T> SharedFlow<T>.isEmpty(): Boolean {
        return replayCache.isEmpty()
    }

    private infix fun <T> SharedFlow<T>.doesNotContain(element: T): Boolean {
        // Relies on the value equality of the data classes, so RequestPage("") matches any end
        // marker.
        return replayCache.contains(element).not()
    }

    private suspend fun doRequestTopLevelActivities(
        limit: Int?,
        activityTypes: List<ActivityType>?
    ) {
        // The collector emits into the same flow it collects, so each response queues the next
        // request. Example: RequestPage("*") returns beforeId "p2", which emits InsertPage("*",
        // response) and then RequestPage("p2"). A final response with beforeId "" emits
        // RequestPage(""), and transformWhile ends the collection.
        requestTopLevelActivitiesWorkQueue.transformWhile {
            // an empty page id means the final page has already been requested
            val hasNextPage = it.pageId.isNotEmpty()
            if (hasNextPage) emit(it)
            hasNextPage
        }.collect { workUnit ->
            val limitToUse = limit ?: defaultDownloadLimit
            val response = networkOperations.readActivitiesBeforeId(
                platformId = workUnit.pageId,
                limit = limitToUse,
                activityTypes = activityTypes
            )
            insertTopLevelActivitiesWorkQueue.emit(InsertPage(workUnit.pageId, response))
            requestTopLevelActivitiesWorkQueue.emit(RequestPage(response.paging.beforeId))
        }
    }

    private suspend fun doInsertTopLevelActivities() {
        // Ends after emitting the page whose beforeId is "". That final page is still merged
        // before completion.
        insertTopLevelActivitiesWorkQueue.transformWhile {
            emit(it)
            it.response.paging.beforeId != "" // stop collecting if this is final page
        }.collect { page ->
            if (page.pageId == nextInsertPageId) {
                page.response.activities.forEach { merge(downloaded = it) }
                prevInsertPageId = page.pageId
                nextInsertPageId = if (page.response.isFinalPage()) "" else page.response.paging.beforeId
            }
        }
    }

    private fun hasInsertedLastPage(): Boolean = nextInsertPageId == ""
    private fun ReadActivitiesResponseModel.isFinalPage(): Boolean = paging.beforeId == ""

    override suspend fun loadTopLevelActivities(
        limit: Int?,
        activityTypes: List<ActivityType>?
    ): OperationState {
        startLoadingTopLevelActivities(limit, activityTypes)
        // start sets PENDING whenever it launches work, so an earlier finished state is not
        // returned by mistake. This waits for the first state whose isComplete() holds.
        return loadTopLevelActivitiesState.transformWhile {
            if (it.isComplete()) emit(it)
            !it.isComplete()
        }.first()
    }

    private data class RequestPage(val pageId: String)

    private data class InsertPage(val pageId: String, val response: ReadActivitiesResponseModel)

    /**
     * Cancels the insert job and waits for it, so it cannot write nextInsertPageId after the
     * reset. It then restarts from "*" under the same mutex that start uses.
     */
    private suspend fun resetTopLevelActivities(limit: Int?, activityTypes: List<ActivityType>?) {
        loadTopLevelActivitiesMutex.withLock {
            insertTopLevelActivitiesJob?.cancelAndJoin()
            nextInsertPageId = "*"
            _loadTopLevelActivitiesState.value = OperationState.IDLE
            startLoadingTopLevelActivitiesInternal(limit, activityTypes)
        }
    }

    //endregion

    //region uploadLocalChanges

    override suspend fun uploadLocalChanges(): List<String> {
        // Runs on the user scope's context, so the upload uses the IO dispatcher and is cancelled
        // with the user lifecycle. It returns the platform id of each upload that succeeded.
        return withContext(userScope.coroutineContext) {
            uploadLocalChangesInternal().map { it.platformId }
        }
    }

    private suspend fun uploadLocalChangesInternal(): List<PlatformIdContainer> {
        // Sanitizing runs before the three lists are read, so the uploads see the sanitized rows.
        sanitizeDao.sanitizeActivities()
        val markedForDeletion = syncDao.getPlatformIdsMarkedForDeletion()
        val updatedActivities = syncDao.getDirtyActivitiesToUpdate()
        val newActivities = syncDao.getDirtyActivitiesToCreate()
        // In a supervisorScope, one failed async does not cancel its siblings. A null count from a
        // delete or update becomes 0.
        return supervisorScope {
            val deletions = markedForDeletion.map { platformId ->
                async { PlatformIdContainer(platformId, deleteActivity(platformId) ?: 0) }
            }
            val updates = updatedActivities.map { activity ->
                async {
                    // A dirty update row without a platform id throws IllegalArgumentException
                    // inside its own async, so only that upload is dropped from the result.
                    val platformId = activity.platformId.requireNotNull()
                    PlatformIdContainer(platformId, updateActivity(platformId, activity) ?: 0)
                }
            }
            val creations = newActivities.map { activity ->
                async { createActivity(activity) }
            }
            // a failed upload is skipped so the remaining ones are still reported
            (deletions + updates + creations).mapNotNull { upload ->
                runCatching { upload.await() }
                    .onFailure { throwable -> rethrowCancellation(throwable) }
                    .getOrNull()
            }
        }
    }
    //endregion

    //region new upload changes by id
    override suspend fun uploadLocalChangeByActivityId(
        localActivityId: Long?,
        platformId: String?,
        excludeMetricTypes: List<ActivityMetric>
    ): String? {
        // Returned unchanged when no ids are found, when no matching dirty row exists, or when the
        // upload fails. In those cases the caller gets back the platformId it passed.
        var uploadedPlatformId = platformId
        sanitizeMutex.withLock {
            withContext(userScope.coroutineContext) {
                runCatching {
                    val metricsToExclude = excludeMetricTypes.map { it.metricType }
                    // Read before any upload, so the filter uses the previous watermark and not
                    // the one set by this call.
                    val previouslyUploadedEndTimeUtcMs = lastSuccessfulUploadActivityEndTimeUtcMs
                    // Leaves the runCatching block without uploading when the activity is unknown.
                    val ids = syncDao.getActivityIds(localActivityId, platformId) ?: return@runCatching
                    val existingPlatformId = ids.platformId
                    // Rows without a platform id have never been created remotely, so they take
                    // the create path, and the new remote id becomes the result.
                    if (existingPlatformId == null) {
                        syncDao.getDirtyActivitiesToCreate()
                            .firstOrNull { it.localId == ids.localId }
                            ?.let { activity ->
                                val filtered = filterMetricsAndMoments(
                                    activity,
                                    metricsToExclude,
                                    previouslyUploadedEndTimeUtcMs
                                )
                                uploadedPlatformId = createActivity(filtered).platformId
                                // The watermark moves to this activity's end time only after the
                                // network call and the local confirmation succeed. A later call
                                // then sends only values that end after it.
                                setLastSuccessfulUploadTime(activity.endUtcMs)
                            }
                    } else {
                        // Rows that already have a platform id are sent as updates. A row that is
                        // not dirty matches nothing and is not uploaded.
                        syncDao.getDirtyActivitiesToUpdate()
                            .firstOrNull { it.localId == ids.localId }
                            ?.let { activity ->
                                val filtered = filterMetricsAndMoments(
                                    activity,
                                    metricsToExclude,
                                    previouslyUploadedEndTimeUtcMs
                                )
                                updateActivity(existingPlatformId, filtered)
                                uploadedPlatformId = existingPlatformId
                                setLastSuccessfulUploadTime(activity.endUtcMs)
                            }
                    }
                }.onFailure { throwable -> rethrowCancellation(throwable) }
            }
        }
        return uploadedPlatformId
    }

    /**
     * The end time of the last activity uploaded by uploadLocalChangeByActivityId. It is the
     * exclusive lower bound for the next filterMetricsAndMoments call.
     */
    private var lastSuccessfulUploadActivityEndTimeUtcMs by preferences.longDelegate()
    private fun setLastSuccessfulUploadTime(activityEndTimeMs: Long) {
        lastSuccessfulUploadActivityEndTimeUtcMs = activityEndTimeMs
    }

    /**
     * Keeps metric values and moments in the window (previous end, activity end]. Example: with
     * previous 1000 and activity end 2000, values ending at 1000, 1500 and 2000 keep only 1500 and
     * 2000. Metric types in metricsToExclude are removed first.
     */
    internal fun filterMetricsAndMoments(
        activityToUpdate: ActivityUploadQuery,
        metricsToExclude: List<String>,
        previouslyUploadedActivityEndTimeUtcMs: Long
    ): ActivityUploadQuery {
        val filteredMetrics = activityToUpdate.metrics
            .filter { !metricsToExclude.contains(it.type) }
            .mapNotNull {
                val entries = it.values
                    .filter { value ->
                        value.endUtcMs > previouslyUploadedActivityEndTimeUtcMs &&
                                value.endUtcMs <= activityToUpdate.endUtcMs
                    }
                // A metric group with no values left in the window is dropped entirely, not sent
                // empty.
                return@mapNotNull if (entries.isNotEmpty()) {
                    it.copy(values = entries)
                } else {
                    null
                }
            }

        val filteredMoments = activityToUpdate.moments.filter {
            it.timestamp > previouslyUploadedActivityEndTimeUtcMs &&
                    it.timestamp <= activityToUpdate.endUtcMs
        }

        // Only moments and metrics change; every other field of the query is copied as is.
        return activityToUpdate.copy(
            moments = filteredMoments,
            metrics = filteredMetrics
        )
    }

    @VisibleForTesting
    internal suspend fun deleteActivity(platformId: String): Int? {
        // The remote delete comes first. If it throws, deleteLocal is never reached.
        networkOperations.deleteActivity(platformId)
        return syncDao.deleteLocal(platformId)
    }

    @VisibleForTesting
    internal suspend fun updateActivity(
        platformId: String,
        activity: ActivityUploadQuery
    ): Int? {
        val updated = networkOperations.updateActivity(platformId, activity)
        // Confirms locally with whatever the service returned for the update. The Int becomes the
        // changed count in PlatformIdContainer.
        return syncDao.confirmUpdatedActivity(platformId, updated)
    }

    @VisibleForTesting
    internal suspend fun createActivity(activity: ActivityUploadQuery): PlatformIdContainer {
        // The service returns the new platform id and a single change token. The local row
        // identified by localId is confirmed with that id and a one-token list.
        val (createdPlatformId, changeToken) = networkOperations.createActivity(activity)
        val changeTokens = listOf(changeToken)
        val localId = activity.localId
        val createActivity =
            syncDao.confirmCreatedActivity(localId, createdPlatformId, changeTokens)
        return PlatformIdContainer(createdPlatformId, createActivity)
    }

    /**
     * changedActivitiesCount is summed in doSyncActivities to decide whether local changes were
     * uploaded.
     */
    internal data class PlatformIdContainer(val platformId: String, val changedActivitiesCount: Int)
    //endregion

    //region syncActivities
    private var syncActivitiesJob: Job? = null

    private val _syncActivitiesState = MutableStateFlow<OperationState>(OperationState.IDLE)
    override val syncActivitiesState: StateFlow<OperationState> = _syncActivitiesState.asStateFlow()
    private val syncActivitiesMutex = Mutex()

    /**
     * Keeps the latest 100 maps and drops the oldest instead of suspending emitters. clearState
     * empties it.
     */
    private val _loadTopLevelActivitiesPerformanceState = MutableSharedFlow<Map<String, Long>>(
        replay = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val loadTopLevelActivitiesPerformanceState: SharedFlow<Map<String, Long>> =
        _loadTopLevelActivitiesPerformanceState.asSharedFlow()

    init {
        // The observer is registered from the lifecycle's own coroutine scope. This block comes
        // after every property initializer, so callbacks triggered by the registration find the
        // flows and queues already built.
        userLifecycle.coroutineScope.launch {
            userLifecycle.addObserver(this@ActivityRepositoryImpl)
        }
    }

    override suspend fun startSyncingActivities(
        shouldForce: Boolean,
        limit: Int?,
        activityTypes: List<ActivityType>?
    ) {
        // At most one sync job runs. Calls made while one is running return without effect, and
        // their arguments are ignored.
        syncActivitiesMutex.withLock {
            if (syncActivitiesJob.isNotActive) {
                _syncActivitiesState.value = OperationState.PENDING
                syncActivitiesJob = userScope.launch {
                    runCatching {
                        doSyncActivities(shouldForce, limit, activityTypes)
                    }.onSuccess { platformIds ->
                        _syncActivitiesState.value = OperationState.SUCCESS(
                            hasChanges = platformIds.isNotEmpty(),
                            platformIds = platformIds
                        )
                    }.onFailure { throwable ->
                        rethrowCancellation(throwable)
                        _syncActivitiesState.value = OperationState.ERROR(throwable)
                    }
                }
            }
        }
    }

    private suspend fun doSyncActivities(
        shouldForce: Boolean,
        limit: Int?,
        activityTypes: List<ActivityType>?
    ): List<String> {
        // The initial load must finish first. An ERROR result is rethrown so the sync itself ends
        // as ERROR.
        val loadResult = loadTopLevelActivities(limit)
        loadResult.exceptionOrNull()?.let { throw it }
        val dirtyActivities = uploadLocalChangesInternal()
        // Example: containers with counts 0, 1 and 0 sum to 1, so the delta runs even within the
        // rate limit.
        val hasLocalChanges = dirtyActivities.sumOf { it.changedActivitiesCount } > 0

        // An empty stored token is treated like a missing one and replaced by the database's
        // token.
        mostRecentChangeToken = mostRecentChangeToken.takeUnless { it.isNullOrEmpty() }
            ?: syncDao.getMostRecentChangeToken()

        // If the change token is still missing, import every activity.
        if (mostRecentChangeToken == null) {
            // No token is available, so the whole list is reloaded from "*". A successful reload
            // provides a token from the merged rows.
            resetTopLevelActivities(limit, activityTypes)
            val result = loadTopLevelActivities(limit, activityTypes)
            if(result is OperationState.SUCCESS){
                mostRecentChangeToken = syncDao.getMostRecentChangeToken()
            }
            result.exceptionOrNull()?.let{ throw it }
        }

        val syncResultIds = mutableListOf<String>()
        syncResultIds.addAll(dirtyActivities.map { it.platformId })
        // Without a token no delta is possible, so only the uploaded ids are returned.
        if (mostRecentChangeToken == null) return syncResultIds

        // Continue with the download work only if we find any change token.
        // Execute "sync delta" only if forced, or if changes were uploaded, or if rate-limit exceeded.

        if ((shouldForce || hasLocalChanges || isSynchronizeRateLimitExceeded())) {
            val mostRecentChanges = networkOperations.syncDelta(
                mostRecentChangeToken.requireNotNull(),
                activityTypes
            )
            val refreshedActivities = mutableListOf<ActivityApiModel>()
            // Changes are read back in batches of 30. Example: 65 changes take three calls of 30,
            // 30 and 5.
            mostRecentChanges.chunked(30).forEach {
                val refreshedBatch = networkOperations.readActivities(it)
                refreshedActivities.addAll(refreshedBatch)
            }
            refreshedActivities.forEach {
                merge(downloaded = it)
            }
            // The next token comes from the refreshed activity with the latest lastModified, with
            // null counting as 0. When nothing was refreshed, the old token is kept.
            val mostRecentRefreshedActivity =
                refreshedActivities.maxByOrNull { it.lastModified.orZero() }
            mostRecentChangeToken =
                mostRecentRefreshedActivity?.changeTokens?.firstOrNull() ?: mostRecentChangeToken
            syncResultIds.addAll(refreshedActivities.map { it.platformId })
            setLastSuccessfulSynchronizeTime()
        }
        // distinct removes ids that were both uploaded and returned by the delta.
        return syncResultIds.distinct()
    }

    override suspend fun syncActivities(
        shouldForce: Boolean,
        limit: Int?,
        activityTypes: List<ActivityType>?
    ): OperationState {
        // Waiting on the shared state means a caller joining a running sync receives that sync's
        // result.
        startSyncingActivities(shouldForce, limit, activityTypes)
        return waitSyncingActivities()
    }

    private suspend fun waitSyncingActivities(): OperationState {
        // Only a running sync is waited for: IDLE means none runs.
        return syncActivitiesState.transformWhile {
            // Returns the first state that is not PENDING. Because this is a StateFlow, a finished
            // or IDLE state is seen at once.
            if (it != OperationState.PENDING) emit(it)
            it == OperationState.PENDING
        }.first()
    }

    @VisibleForTesting
    internal suspend fun getMostRecentChangeToken(): String? {
        return syncDao.getMostRecentChangeToken()
    }

    private fun isSynchronizeRateLimitExceeded(): Boolean {
        // Example with the default limit: a last sync at 1000000 and now at 1200000 gives 200000,
        // which does not exceed 300000, so the delta is skipped unless forced or changes were
        // uploaded.
        val elapsedSinceLastSyncMs = SystemClock.elapsedRealtime() - lastSuccessfulSyncMs
        // elapsed realtime restarts at boot, so a negative difference means the last sync happened before a reboot
        return elapsedSinceLastSyncMs < 0 || elapsedSinceLastSyncMs > synchronizeRateLimitMs
    }

    private fun setLastSuccessfulSynchronizeTime() {
        lastSuccessfulSyncMs = SystemClock.elapsedRealtime()
    }

    //endregion

    //region downloadActivityWithMetrics
    override suspend fun downloadActivityWithMetrics(
        localId: Long?,
        platformId: String?,
        requestedMetricTypes: List<String>
    ): Long? {
        // Passing both ids, or neither, throws IllegalArgumentException.
        require((localId == null) != (platformId == null)) { "Exactly one ID, local or platform, is expected!" }

        return withContext(userScope.coroutineContext) {
            // Wait for the current sync operation to finish before downloading.
            waitSyncingActivities()

            val ids = syncDao.getActivityIds(localId, platformId)
            val existingPlatformId = ids?.platformId
            // The activity exists locally and remotely, so only the metric types still missing are
            // downloaded.
            if (ids != null && existingPlatformId != null) {
                val metricsToDownload = calculateMetricsToDownload(
                    platformId = existingPlatformId,
                    requestedMetricTypes = requestedMetricTypes
                )
                // Nothing is missing, so the local id is returned without a network call.
                if (metricsToDownload.isEmpty()) {
                    return@withContext ids.localId
                }
                // hasNewMetrics makes merge update the row even when the tokens and lastModified
                // match. A dirty local row still returns null.
                networkOperations.readActivity(
                    platformId = existingPlatformId,
                    metricTypes = metricsToDownload
                )
                    ?.let { merge(downloaded = it, hasNewMetrics = true) }
            } else {
                // By the require above, localId is non-null here. A row with no platform id has
                // nothing to download.
                if (platformId == null) {
                    return@withContext localId
                }
                // The platform id is not known locally. merge inserts it and returns the new local
                // id, or null if the remote activity is deleted or missing.
                networkOperations.readActivity(
                    platformId = platformId,
                    metricTypes = requestedMetricTypes
                )
                    ?.let { merge(downloaded = it) }
            }
        }
    }

    /**
     * Computes the requested types, intersected with the types available for the activity, minus
     * those already downloaded. Example: requested [a, b], available [a, c], downloaded [] gives
     * [a]. The order follows requestedMetricTypes.
     */
    internal suspend fun calculateMetricsToDownload(
        platformId: String,
        requestedMetricTypes: List<String>
    ): List<String> {
        if (requestedMetricTypes.isEmpty()) {
            return emptyList()
        }
        val supportedMetricTypes = requestedMetricTypes
            .intersect(syncDao.getAvailableMetricTypesForActivity(platformId).toSet())
        if (supportedMetricTypes.isEmpty()) {
            return emptyList()
        }

        val downloadedMetricTypes =
            syncDao.getDownloadedMetricTypesForActivity(platformId, supportedMetricTypes)
        return supportedMetricTypes.mapNotNull { metricType ->
            metricType.takeUnless {
                downloadedMetricTypes.contains(it)
            }
        }
    }

    override suspend fun unloadMetrics(
        exceptLastModifiedActivities: Int,
        exceptMetricTypes: List<String>
    ) {
        // A DAO failure travels out of withContext as a Result, and getOrThrow rethrows it to the
        // caller. Cancellation is rethrown inside.
        withContext(userScope.coroutineContext) {
            runCatching { deleteDao.unloadMetrics(exceptLastModifiedActivities, exceptMetricTypes) }
                .onFailure { throwable -> rethrowCancellation(throwable) }
        }.getOrThrow()
    }

    override suspend fun unloadAllData() {
        // Same as unloadMetrics: cancellation is rethrown inside, and any other failure reaches
        // the caller through getOrThrow.
        withContext(userScope.coroutineContext) {
            runCatching { deleteDao.unloadAllActivities() }
                .onFailure { throwable -> rethrowCancellation(throwable) }
        }.getOrThrow()
    }
    //endregion

    /**
     * Merges [downloaded] with the locally stored activity with the same platform id.
     *
     * Marking deletion happens in different fashion.
     * Does not update if the local record is dirty.
     */
    @Suppress("NoBlankLineBeforeRbrace")
    internal suspend fun merge(downloaded: ActivityApiModel, hasNewMetrics: Boolean = false): Long? {
        // A remote deletion removes the local row regardless of local dirtiness and returns null.
        if (downloaded.isDeleted) {
            // mark deleted record locally
            syncDao.deleteLocal(downloaded.platformId)
            return null

        } else {
            // When no local row exists for the platform id, the elvis branch inserts the download
            // and returns the new local id.
            syncDao.getExistingActivityInfo(downloaded.platformId)?.let { existingInfo ->
                if (existingInfo.isDeleted) {
                    // locally deleted --> ignore
                } else {
                    // Updates only a clean row whose tokens are all in the download and that
                    // differs from it. Example: local {t1} and downloaded {t1, t2} updates. Local
                    // {t1, t2} and downloaded {t1} is skipped.
                    if (!existingInfo.isDirty && hasAllChangesOf(downloaded, existingInfo)) {
                        if (doesNotHaveAllChangesOf(existingInfo, downloaded) ||
                            (downloaded.lastModified != existingInfo.lastModifiedUtcMs) ||
                            hasNewMetrics
                        ) {
                            // Reset/update/"override" activity fields and metrics.
                            val updatedId = createUpdateDao.convertAndUpdate(downloaded, existingInfo.localId)
                            // Pauses 100 ms after a successful update before returning the local
                            // id.
                            delay(100)
                            return updatedId
                        } else {
                            // activity unchanged, or already reflected in local changes --> ignore
                        }
                    } else {
                        // local has changes the API does not know about yet --> ignore
                    }
                }
            }
                ?: run {
                    // only insert if it's never been seen before
                    return createUpdateDao.convertAndInsert(downloaded)
                }
        }
        return null
    }

    /**
     * True when every token of the local row appears in the download.
     */
    private fun hasAllChangesOf(
        activity: ActivityApiModel,
        other: ActivityStoreSyncDao.ExistingActivityInfo
    ): Boolean = activity.changeTokens.containsAll(other.changeTokens)

    /**
     * True when the local row lacks at least one downloaded token.
     */
    private fun doesNotHaveAllChangesOf(
        existing: ActivityStoreSyncDao.ExistingActivityInfo,
        other: ActivityApiModel
    ): Boolean = !existing.changeTokens.containsAll(other.changeTokens)

    //region query methods


    override suspend fun deleteActivity(localActivityId: Long) {
        // Goes straight to the DAO with no network call.
        deleteDao.deleteActivity(localActivityId)
    }

    override suspend fun setTag(localActivityId: Long, tagType: String, tagValue: String?) {
        // Routed through setTagSafely, so a constraint violation is logged instead of thrown.
        setTagSafely(createUpdateDao, localActivityId, tagType, tagValue)
    }

    override suspend fun setTags(localActivityId: Long, tags: Map<String, String?>) {
        // Unlike the single-tag setters, this is not wrapped, so a SQLiteConstraintException
        // reaches the caller.
        createUpdateDao.setTags(localActivityId, tags)
    }

    override suspend fun setTag(localActivityId: Long, tagType: String, tagValue: ActivityTagValue?) {
        // A null tag value is passed as null, which is the same call clearTag makes.
        setTagSafely(createUpdateDao, localActivityId, tagType, tagValue?.value)
    }

    override suspend fun getTag(localActivityId: Long, tagType: String): String? {
        return readDao.getTag(localActivityId, tagType)
    }

    override suspend fun clearTag(localActivityId: Long, tagType: String) {
        setTagSafely(createUpdateDao, localActivityId, tagType, null)
    }

    /**
     * Only SQLiteConstraintException is caught and logged. Any other failure propagates.
     */
    private suspend fun setTagSafely(
        dao: ActivityStoreCreateUpdateDao,
        localActivityId: Long,
        tagType: String,
        tagValue: String?
    ) {
        try {
            dao.setTag(localActivityId, tagType, tagValue)
        } catch (e: SQLiteConstraintException) {
            log.e("Error setting tag", e)
        }
    }

    override suspend fun insertSummaries(
        localActivityId: Long,
        source: String,
        summaries: List<ActivityRepository.Summary>,
        appId: String
    ) {
        // Each summary becomes one entity with the shared activity id, appId and source.
        val summaryEntities = summaries.map {
            ActivitySummaryEntity(
                localActivityId = localActivityId,
                appId = appId,
                metricType = it.metricType, // Use the specific metric type here, not source
                source = source,
                summaryType = it.summaryType,
                summaryValue = it.summaryValue
            )
        }
        createUpdateDao.insertSummaries(summaryEntities)
    }

    @SuppressLint("VisibleForTests")
    override suspend fun insertMoments(
        localActivityId: Long,
        source: String,
        moments: List<ActivityRepository.Moment>,
        appId: String
    ) {
        // Each moment becomes one entity carrying the shared activity id, appId and source.
        val momentEntities = moments.map {
            ActivityMomentEntity(
                localActivityId = localActivityId,
                appId = appId,
                momentType = it.momentType,
                momentValue = it.momentValue,
                source = source,
                timestampUtcMs = it.timestampUtcMs
            )
        }
        createUpdateDao.insertMoments(momentEntities)
    }

    override suspend fun insertMetrics(
        localActivityId: Long,
        source: String,
        metricType: String,
        metrics: List<ActivityRepository.Metric>,
        appId: String
    ) {
        // The group row is written first because its id links each metric entity below.
        val id = createUpdateDao.upsertMetricGroupAndMarkDirty(
            localActivityId = localActivityId,
            appId = appId,
            source = source,
            metricType = metricType
        )

        // Every entry points at the group id returned above.
        val metricEntries = metrics.map { metric ->
            ActivityMetricEntity(
                endUtcMs = metric.endUtcMs,
                metricGroupId = id,
                metricValue = metric.metricValue,
                startUtcMs = metric.startUtcMs
            )
        }

        createUpdateDao.insertMetrics(
            localActivityId = localActivityId,
            appId = appId,
            source = source,
            metricType = metricType,
            metrics = metricEntries
        )
    }

    override suspend fun getMetricTimesMinMax(localActivityId: Long): ActivityStoreReadDao.MetricTimesMinMax? {
        return readDao.getMinMaxMetricTimes(localActivityId)
    }
    //endregion

    override suspend fun sanitizeActivities(): Boolean {
        // Runs on the user scope's context and returns whatever Boolean the DAO reports.
        return withContext(userScope.coroutineContext) {
            sanitizeDao.sanitizeActivities()
        }
    }

    override suspend fun insertActivity(
        platformId: String?,
        appId: String,
        activityType: ActivityType,
        startUtcMs: Long,
        endUtcMs: Long,
        activityDurationMs: Long,
        lastModifiedUtcMs: Long,
        isDeleted: Boolean,
        isDirty: Boolean,
        sources: List<String>,
        status: String?,
        postInsert: suspend (Long) -> Unit
    ): Long {
        // Maps the parameters onto an ActivityEntity, storing the type's value. postInsert is
        // handed to the DAO together with the entity.
        return createUpdateDao.insertActivity(
            ActivityEntity(
                platformId = platformId,
                appId = appId,
                activityType = activityType.value,
                startTimeUtcMs = startUtcMs,
                endTimeUtcMs = endUtcMs,
                activityDurationMs = activityDurationMs,
                lastModifiedUtcMs = lastModifiedUtcMs,
                isDeleted = isDeleted,
                isDirty = isDirty,
                sources = sources,
                status = status
            ),
            postInsert
        )
    }

    override suspend fun getInProgressActivities(
        excludeLocalIds: List<Long>
    ): List<ActivityStoreSyncDao.InProgressActivityInfo> {
        // Looks up rows with status "IN_PROGRESS", leaving out the given local ids.
        return syncDao.getActivitiesByStatus(
            status = "IN_PROGRESS",
            excludeIds = excludeLocalIds
        )
    }

    /**
     * Throws IllegalArgumentException when the receiver is null.
     */
    private fun <T> T?.requireNotNull(): T = kotlin.requireNotNull(this)

    /**
     * runCatching also catches CancellationException. Rethrowing it lets cancelled coroutines stop
     * instead of recording ERROR or being skipped as failed uploads.
     */
    private fun rethrowCancellation(e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
    }
}
