/*
 * Keeps a local copy of audio guided run content fetched from a remote service, refreshing landing
 * data, summaries, details and groups only when the cached copy is older than a configured
 * time-to-live or a refresh is forced. Each public start method hands its work to a Task. A Task
 * uses a mutex to run at most one active job at a time, launches that job on a user-lifecycle
 * scope and reports Idle, Pending, Success or Error through a StateFlow. Landing and summaries
 * each share one task, while details and groups get one task per id. When the lifecycle stops,
 * running jobs are cancelled and their states fall back to Idle.
 */
package com.jalsalix.audioguidedruns.implementation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.UnsupportedAgrActivityTypeException
import com.jalsalix.audioguidedruns.implementation.adapter.isKnownAgrActivityType
import com.jalsalix.audioguidedruns.implementation.adapter.toAgrGroupEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toAgrServiceStatusEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toAgrSummaryEntity
import com.jalsalix.audioguidedruns.implementation.database.AgrDaoProvider
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao
import com.jalsalix.audioguidedruns.implementation.network.api.AgrService
import com.jalsalix.audioguidedruns.implementation.network.data.AgrApiModel
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mpe.foundation.pillars.util.Log
import com.jalsalix.mpe.foundation.pillars.util.log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements the provider and observes the user lifecycle, so that onStop can cancel in-flight
 * work.
 */
internal class AgrProviderImpl(
    userLifecycle: Lifecycle,
    dispatcher: CoroutineDispatcher,
    private val settings: AgrManager.Settings,
    private val service: AgrService,
    private val daoProvider: AgrDaoProvider
) : AgrProvider, DefaultLifecycleObserver {

    /**
     * These getters ask daoProvider again on every access rather than holding a DAO from
     * construction time.
     */
    private val agrServiceStatusDao: AgrServiceStatusDao
        get() = daoProvider.getAgrServiceStatusDao()

    private val landingDao: AgrLandingDao
        get() = daoProvider.getAgrLandingDao()

    private val detailDao: AgrDetailDao
        get() = daoProvider.getAgrDetailDao()

    private val summaryDao: AgrSummaryDao
        get() = daoProvider.getAgrSummaryDao()

    private val groupDao: AgrGroupDao
        get() = daoProvider.getAgrGroupDao()

    /**
     * Task jobs are launched here; onStop cancels every child of this scope's job.
     */
    private val userScope: CoroutineScope = userLifecycle.coroutineScope + dispatcher

    private val landingUpdateTask = Task()
    /**
     * Both startSummariesUpdate overloads share this one task, so calling either one while the
     * other's job is still active is ignored.
     */
    private val summariesUpdateTask = Task()
    /**
     * Entries are created on the first request for an id and are not removed in this class; both
     * maps are only touched through the synchronized getters below.
     */
    private val detailsUpdateTasks = mutableMapOf<String, Task>()
    private val groupUpdateTasks = mutableMapOf<String, Task>()

    init {
        // Registration is launched on the lifecycle's coroutine scope, which runs on the main
        // dispatcher, because addObserver expects to be called there.
        userLifecycle.coroutineScope.launch { userLifecycle.addObserver(this@AgrProviderImpl) }
    }

    override val landingUpdateState: StateFlow<AgrProvider.OperationState>
        get() = landingUpdateTask.state

    /**
     * Asking for the state of an id that was never started creates its task, so the caller gets an
     * Idle flow instead of null.
     */
    override fun detailsUpdateStateOf(agrId: String): StateFlow<AgrProvider.OperationState> = getDetailsUpdateTask(agrId).state

    override val summariesUpdateState: StateFlow<AgrProvider.OperationState>
        get() = summariesUpdateTask.state

    override fun groupUpdateStateOf(groupId: String): StateFlow<AgrProvider.OperationState> = getGroupUpdateTask(groupId).state

    /**
     * The call returns once the job has been launched or skipped, not when the fetch finishes; the
     * outcome arrives later through landingUpdateState as Success(true) for a fetch or
     * Success(false) for a fresh cache.
     */
    override suspend fun startLandingUpdate(forceRefresh: Boolean, isWearOS: Boolean) = landingUpdateTask.start {

        // check to see if we have an up-to-date landing response
        val cachedLandingAge = landingDao.getMinTimestamp()?.toAge()
        val ttlMs = settings.landingTimeToLiveMs
        // A null age means nothing is cached, so a fetch follows; for example, with a ttl of 60000
        // and an oldest entry saved 30000 ms ago, the age of 30000 is within the ttl and the
        // update is skipped.
        if (!forceRefresh && cachedLandingAge != null && cachedLandingAge <= ttlMs) {
            log.d("No landing content update needed")
            return@start false
        }

        // fetch the new landing response
        log.d("Fetching landing content from service")
        val platform = if (isWearOS) "wearos" else "android"
        val units = settings.getUnits()
        val response = service.getAgrLandingData(platform, settings.marketplace, settings.language, units, settings.localDate, isPreview = settings.isPreview)
        log.d("Retrieved landing content")

        // save the response service status response, as soon as possible
        val statusEntity = response.data.toAgrServiceStatusEntity()
        // The status is written before the landing data, so it is kept even if insertAll throws
        // afterwards.
        agrServiceStatusDao.insert(statusEntity)

        // save the response landing response
        landingDao.insertAll(response)
        true
    }

    override suspend fun startSummariesUpdate(forceRefresh: Boolean, isWearOS: Boolean) = summariesUpdateTask.start {
        // check to see if we need to fetch new summary data
        val oldestSummaryAge = summaryDao.getMinTimestamp()?.toAge()
        val timeToLiveMs = settings.summariesTimeToLiveMs
        if (!forceRefresh && oldestSummaryAge != null && oldestSummaryAge <= timeToLiveMs) {
            log.d("No summaries update needed")
            return@start false
        }
        log.d("Fetching summaries from service")

        // fetch the new summary response
        val platform = if (isWearOS) "wearos" else "android"
        val units = settings.getUnits()
        // The first page asks for only the listed fields; later pages are fetched through the next
        // link that each response returns.
        var response = service.getAllAgrFirstPageData(platform, settings.marketplace, settings.language, units, settings.localDate, fields = "id,properties,landing,detail", isPreview = settings.isPreview)
        val accruedModels = mutableListOf<AgrApiModel>()
        try {
            while (true) {

                // append the retrieved summaries
                val summaries = response.agrAgrTopDataApi.audioGuidedRuns
                log.d("Retrieved ${summaries?.size} summaries")
                summaries?.let {
                    accruedModels.addAll(it)
                }

                // exit when no more pages
                val next = response.pages.next ?: break
                response = service.getAllAgrNextPageData(next)
            }
        } catch (t: Throwable) {
            // get out ASAP if the job has been canceled
            ensureActive()

            // otherwise, save what we have
            log.d("Error occurred while fetching summaries from service, saving what we can", t)
            // Pages gathered before the failure are still saved; rethrowing then makes the Task
            // publish Error with this throwable.
            insertAgrSummaries(accruedModels)

            // and let the caller know what happened
            throw t
        }

        // save the response data without blocking on it
        launch { insertAgrSummaries(accruedModels) }
        true
    }

    override suspend fun startSummariesUpdate(agrIds: List<String>, forceRefresh: Boolean, isWearOS: Boolean) = summariesUpdateTask.start {
        // check to see if we need to fetch new summary data
        val existingAgrIds = summaryDao.getFilteredExistingAgrIds(agrIds)
        // Only ids with no cached row are requested; ids that are already cached count only toward
        // the age check below.
        val missingAgrIds = agrIds - existingAgrIds // list of agrIds with no cached data
        val oldestSummaryAge = summaryDao.getMinTimestamp()?.toAge()
        val timeToLiveMs = settings.summariesTimeToLiveMs
        // The update is skipped only when no refresh is forced, every requested id is cached and
        // the oldest cached summary is within its ttl.
        if (!forceRefresh && missingAgrIds.isEmpty() && oldestSummaryAge != null && oldestSummaryAge <= timeToLiveMs) {
            log.d("No summaries update needed")
            return@start false
        }
        log.d("Fetching summaries from service")

        // fetch the new summary response
        val platform = if (isWearOS) "wearos" else "android"
        val units = settings.getUnits()
        // Ids are sent in groups of at most SERVICE_LIMIT_FOR_SUMMARY_FILTER_IDS; for example, 45
        // missing ids become requests of 20, 20 and 5.
        missingAgrIds.chunked(SERVICE_LIMIT_FOR_SUMMARY_FILTER_IDS).forEach { chunkAgrIds ->

            // retrieve a single page of data
            val filters = listOf(AgrService.idsFilterOf(chunkAgrIds))
            val response = service.getAllAgrFirstPageData(platform, settings.marketplace, settings.language, units, settings.localDate, filters, "id,properties,landing,detail", isPreview = settings.isPreview)

            // append the retrieved summaries
            val summaries = response.agrAgrTopDataApi.audioGuidedRuns
            log.d("Retrieved ${summaries?.size} summaries")

            // save the response data without blocking on it
            launch { insertAgrSummaries(summaries) }
        }
        true
    }

    /**
     * Freshness is judged by this one id's timestamp, not by the oldest entry in the table.
     */
    override suspend fun startDetailsUpdate(agrId: String, forceRefresh: Boolean, isWearOS: Boolean) = getDetailsUpdateTask(agrId).start {
        // check to see if we need to fetch new detail data
        val oldestDetailAge = detailDao.getTimestamp(agrId)?.toAge()
        val timeToLiveMs = settings.detailsTimeToLiveMs
        if (!forceRefresh && oldestDetailAge != null && oldestDetailAge <= timeToLiveMs) {
            log.d("No details update needed for agrId = $agrId")
            return@start false
        }

        // fetch the new detail response
        log.d("Fetching details from service for agrId = $agrId")
        val platform = if (isWearOS) "wearos" else "android"
        val units = settings.getUnits()
        val filters = listOf(AgrService.idsFilterOf(listOf(agrId)))
        // This request asks for share and triggers fields that the summary requests do not fetch.
        val response = service.getAllAgrFirstPageData(platform, settings.marketplace, settings.language, units, settings.localDate, filters, "id,properties,detail,share,triggers", isPreview = settings.isPreview)

        // save the response data
        val agrApiModel = response.agrAgrTopDataApi.audioGuidedRuns?.firstOrNull()
        // An empty result publishes Success(false) and leaves the stored details unchanged.
        if (agrApiModel == null) {
            log.w("Retrieved empty response from service for agrId = $agrId")
            return@start false
        }
        if (!agrApiModel.properties?.type.isKnownAgrActivityType()) {
            log.w("Retrieved AGR with unsupported activity type: ${agrApiModel.properties?.type} for agrId = $agrId")
            // The exception reaches the Task, which publishes Error carrying it, and nothing is
            // stored for this id.
            throw UnsupportedAgrActivityTypeException(agrApiModel.properties?.type)
        }
        log.d("Retrieved details from service for agrId = $agrId")
        // The top-level response data is stored together with the single matching model.
        detailDao.insert(response.agrAgrTopDataApi, agrApiModel)
        true
    }

    override suspend fun startGroupUpdate(groupId: String, forceRefresh: Boolean, isWearOS: Boolean) = getGroupUpdateTask(groupId).start {
        // check to see if we need to fetch new group data
        val oldestGroupAge = groupDao.getMinTimestamp(groupId)?.toAge()
        // Group age is taken from the oldest stored entry of this group only.
        if (!forceRefresh && oldestGroupAge != null && oldestGroupAge <= settings.groupsTimeToLiveMs) {
            log.d("No update needed for group id = $groupId")
            return@start false
        }

        // get one page of results
        log.d("Fetching summary from service for agr with group Id = $groupId")

        // fetch the new group data response
        val platform = if (isWearOS) "wearos" else "android"
        val units = settings.getUnits()
        val filters = listOf(AgrService.groupFilterOf(groupId))
        var groupNextPageResponse = service.getAllAgrFirstPageData(platform, settings.marketplace, settings.language, units, settings.localDate, filters, "id,properties,landing,detail", isPreview = settings.isPreview)
        while (true) {

            val summaries = groupNextPageResponse.agrAgrTopDataApi.audioGuidedRuns
            log.d("Retrieved ${summaries?.size} summaries for group id $groupId")

            // save the response data without blocking on it
            launch { groupDao.insert(summaries.orEmpty().map { it.toAgrGroupEntity(groupId) }) }
            val next = groupNextPageResponse.pages.next
            if (next == null) {
                break
            } else {
                groupNextPageResponse = service.getAllAgrNextPageData(next)
            }
        }
        true
    }

    @VisibleForTesting
    internal suspend fun insertAgrSummaries(agrApiModels: List<AgrApiModel>?) {
        // Models whose activity type is not known are dropped; a null list skips the insert, while
        // a list that filters down to empty still reaches insert.
        agrApiModels
            ?.filter { model -> model.properties?.type.isKnownAgrActivityType() }
            ?.map { model -> model.toAgrSummaryEntity() }
            ?.let {
                summaryDao.insert(it)
            }
    }

    private val log: Log by log()

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling the children sends CancellationException into each running task job, which
        // resets its state to Idle.
        userScope.coroutineContext.cancelChildren()
    }

    /**
     * Synchronized because the backing maps are plain mutable maps that callers may reach from
     * different threads.
     */
    @Synchronized
    private fun getDetailsUpdateTask(id: String) = detailsUpdateTasks.getOrPut(id) { Task() }

    @Synchronized
    private fun getGroupUpdateTask(id: String) = groupUpdateTasks.getOrPut(id) { Task() }

    /**
     * Age is the current time minus the saved timestamp; for example, a timestamp of 1000 read at
     * 5000 gives an age of 4000.
     */
    private fun Long?.toAge(): Long = this?.let { System.currentTimeMillis() - it }.orZero()

    private fun AgrManager.Settings.getUnits(): String = if (isImperial) "imperial" else "metric"

    /**
     * Inner class so that its jobs use the provider's userScope and log.
     */
    private inner class Task {
        private var job: Job? = null
        private val mutex = Mutex()
        val state = MutableStateFlow<AgrProvider.OperationState>(AgrProvider.OperationState.Idle)
        suspend fun start(block: suspend CoroutineScope.() -> Boolean) {
            // The mutex makes the check for a running job and the launch one step, so two
            // concurrent callers cannot both start a job.
            mutex.withLock {
                val running = job?.isActive == true
                if (running) {
                    log.d("$this already started")
                } else {
                    log.d("Starting $this")
                    // Pending is published before the launch, so observers see it even before the
                    // job begins.
                    state.value = AgrProvider.OperationState.Pending
                    job = userScope.launch {
                        try {
                            // The block's Boolean tells whether a fetch happened (true) or the
                            // cache was fresh or empty (false).
                            state.value = AgrProvider.OperationState.Success(block())
                        } catch (e: CancellationException) {
                            state.value = AgrProvider.OperationState.Idle
                            // Rethrowing lets the cancellation finish normally after the state has
                            // been reset.
                            throw e
                        } catch (t: Throwable) {
                            log.e("$this failed", t)
                            // Any other failure, including network errors and unsupported activity
                            // types, is kept in the state, and the job ends without rethrowing.
                            state.value = AgrProvider.OperationState.Error(t)
                        }
                    }
                }
            }
        }
    }

    companion object {
        // maximum number of agr ids sent in one summaries filter request
        private const val SERVICE_LIMIT_FOR_SUMMARY_FILTER_IDS = 20
    }
}
