/*
 * Keeps one locally cached remote resource in step with a web service. It picks the delay before
 * each fetch from the configured sync method and from the cached resource's expiration date.
 * startSyncing reads the cache and hands off to one of four handlers. Three of them go through
 * scheduleFetch, which waits and then calls fetchData; each failed fetch, or each successful fetch
 * with a non-null result, schedules the next one, so a chain of jobs runs until stopSyncing
 * cancels the one in currentJob. The manual handler fetches once. The class also observes the
 * process lifecycle: a fetch that comes due while the app is backgrounded is parked in
 * skippedScheduledFetchState and replayed once the app is started again.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalsalix.mpe.capability.sync.RemoteResource
import com.jalsalix.mpe.capability.sync.RemoteResourceConfiguration
import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import com.jalsalix.mpe.capability.sync.RemoteResourceSynchronizer
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordCachedRemoteResourceRead
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteResourceFetchFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteResourceFetchScheduled
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteResourceFetchSucceeded
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteResourceSyncStarted
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer

/**
 * Every fetch result passed to synced is paired with key, and key is also handed to each result
 * factory when that factory is built.
 */
internal class RemoteResourceSynchronizerImpl(
    private val dataStore: RemoteDataStore,
    override var key: String,
    private val syncMethod: RemoteResourceConfiguration.SyncMethod,
    private val webService: RemoteWebservice,
    private val telemetryProvider: TelemetryProvider,
    private val coroutineScope: CoroutineScope
) : RemoteResourceSynchronizer, DefaultLifecycleObserver {
    /**
     * Holds only the latest job. It is first the startSyncing coroutine, then it is replaced by
     * each scheduleFetch launch, so stopSyncing cancels whichever delay or fetch is pending at
     * that moment.
     */
    @VisibleForTesting
    internal var currentJob: Job? = null
    /**
     * Written by onStart and onStop on the main thread and read by fetchData on the scope's
     * dispatcher, so it is kept in an AtomicBoolean.
     */
    private val appBackgrounded = AtomicBoolean(false)

    init {
        // Lifecycle.addObserver must be called on the main thread, so registration is posted there
        // and happens after construction returns. A newly added observer is brought up to the
        // lifecycle's current state, so onStart still fires if the process is already started.
        coroutineScope.launch(Dispatchers.Main) {
            // Keep in mind that this lifecycle is also registered to every other active RemoteResourceSynchronizer
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@RemoteResourceSynchronizerImpl)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // When we resume the app, we change the appBackgrounded state to false.
        appBackgrounded.compareAndSet(true, false)

        // if onStart is called and there was a skipped scheduled fetch, we will schedule a new fetch.
        if (scheduledFetchWasSkipped.get()) {
            // The state is stored with a star projection; scheduleImmediateFetch infers T from it.
            // scheduledFetchWasSkipped stays true until the replayed fetch actually runs in the
            // foreground.
            skippedScheduledFetchState.get()?.let {
                scheduleImmediateFetch(it)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // When we pause the app, we change the appBackgrounded state to true.
        appBackgrounded.compareAndSet(false, true)
    }

    /**
     * Any failure to read, such as a missing or unreadable entry, yields null, so callers treat it
     * as no cache. Cancellation is rethrown so that a cancelled coroutine still stops instead of
     * continuing with null.
     */
    override suspend fun <T : Any> cachedRemoteResource(dataSerializer: KSerializer<T>): RemoteResource<T>? =
        runCatching {
            dataStore.readResource(dataSerializer).also {
                telemetryProvider.recordCachedRemoteResourceRead(it)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /**
     * The job is started lazily so that it is stored in currentJob before it runs. If it ran
     * first, its scheduleFetch call would set currentJob, and the later assignment in also would
     * overwrite that pending job with this finished one.
     */
    override fun <T : Any> startSyncing(dataSerializer: KSerializer<T>, synced: (key: String, syncResult: RemoteResourceResult<T>) -> Unit) {
        coroutineScope.launch(start = CoroutineStart.LAZY) {
            val cachedResource = cachedRemoteResource(dataSerializer)

            // timeInterval is zero by default, which means that we could start the fetch immediately
            when (val localSyncMethod = syncMethod) {
                is RemoteResourceConfiguration.SyncMethod.Expiration -> handleExpirationMethod(
                    localSyncMethod, cachedResource, dataSerializer, synced
                )

                is RemoteResourceConfiguration.SyncMethod.CacheControl -> handleCacheControlMethod(
                    localSyncMethod, cachedResource, dataSerializer, synced
                )

                is RemoteResourceConfiguration.SyncMethod.Poll -> handlePollMethod(
                    localSyncMethod, cachedResource, dataSerializer, synced
                )

                is RemoteResourceConfiguration.SyncMethod.Manual -> handleManualMethod(
                    cachedResource, dataSerializer, synced
                )
            }
        }.also { currentJob = it }.start()
    }

    override fun stopSyncing() {
        currentJob?.cancel()
        scheduledFetchWasSkipped.set(false)
        skippedScheduledFetchState.set(null)
    }

    private fun <T : Any> handleExpirationMethod(
        localSyncMethod: RemoteResourceConfiguration.SyncMethod.Expiration,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        // Waits until the cached expiration date, clamped at zero; with no cache it waits zero.
        // Example: expiration 90 s ahead waits 90 s; expiration 10 s ago gives -10 s, which is
        // coerced to 0 and fetches at once.
        val timeInterval = cachedResource?.expirationDate?.minus(Clock.System.now())?.coerceAtLeast(0.seconds) ?: 0.seconds
        telemetryProvider.recordRemoteResourceSyncStarted(localSyncMethod, timeInterval)
        // The factory's fallbackExpirationInterval later serves as the retry delay after a failure
        // and as the next delay when a returned expiration is already past.
        val remoteResourceResultFactory = ExpirationRemoteResourceResultFactoryImpl(
            dateTimeFormatter = localSyncMethod.dateFormatter,
            fallbackExpirationInterval = localSyncMethod.fallbackInterval,
            key = key
        )
        scheduleFetch(
            timeInterval = timeInterval,
            eTag = cachedResource?.eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    private fun <T : Any> handleCacheControlMethod(
        localSyncMethod: RemoteResourceConfiguration.SyncMethod.CacheControl,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        // Same delay rule as the expiration method; only the result factory differs, and it takes
        // no date formatter.
        val timeInterval = cachedResource?.expirationDate?.minus(Clock.System.now())?.coerceAtLeast(0.seconds) ?: 0.seconds
        telemetryProvider.recordRemoteResourceSyncStarted(localSyncMethod, timeInterval)
        val remoteResourceResultFactory = CacheControlRemoteResourceResultFactoryImpl(
            fallbackExpirationInterval = localSyncMethod.fallbackInterval,
            key = key
        )
        scheduleFetch(
            timeInterval = timeInterval,
            eTag = cachedResource?.eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    private fun <T : Any> handlePollMethod(
        localSyncMethod: RemoteResourceConfiguration.SyncMethod.Poll,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        // The first delay is the shorter of the time left before expiration and the poll interval.
        // Example: with a 60 s interval, expiration 300 s ahead gives 60 s, 20 s ahead gives 20 s,
        // and an already passed expiration gives 0.
        val timeInterval = if (cachedResource != null) {
            val expirationInterval = cachedResource.expirationDate - kotlinx.datetime.Clock.System.now()
            if (expirationInterval.isNegative()) {
                0.seconds
            } else {
                minOf(expirationInterval, localSyncMethod.interval)
            }
        } else {
            0.seconds
        }
        telemetryProvider.recordRemoteResourceSyncStarted(localSyncMethod, timeInterval)
        // With isPollingMethod true, calculateNextFetchInterval always returns this fallback, so
        // after the first fetch the resource is fetched every interval.
        val remoteResourceResultFactory = SimpleRemoteResourceResultFactoryImpl(
            fallbackExpirationInterval = localSyncMethod.interval,
            key = key
        )
        scheduleFetch(
            isPollingMethod = true,
            timeInterval = timeInterval,
            eTag = cachedResource?.eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    private fun <T : Any> handleManualMethod(
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        telemetryProvider.recordRemoteResourceSyncStarted(syncMethod)
        // A zero fallback is set because the manual path never reschedules from the factory's
        // interval.
        val remoteResourceResultFactory = SimpleRemoteResourceResultFactoryImpl(
            fallbackExpirationInterval = 0.seconds,
            key = key
        )
        manualFetch(
            eTag = cachedResource?.eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    ///////////////////////////////////////////////
    /// Handle sync methods common transactions
    ///////////////////////////////////////////////

    private val scheduledFetchWasSkipped = AtomicBoolean(false)
    /**
     * Only the most recent skipped fetch is kept; a later skip overwrites an earlier one. It is
     * cleared by stopSyncing and by any fetch that actually runs.
     */
    private val skippedScheduledFetchState = AtomicReference<RemoteResourceFetchState<*>?>()

    private fun <T : Any> scheduleImmediateFetch(remoteResourceFetchState: RemoteResourceFetchState<T>) {
        // Replays the skipped fetch one second after the app is started, with its original eTag,
        // factory and callback. Going through scheduleFetch makes the replay the new currentJob.
        scheduleFetch(
            isPollingMethod = remoteResourceFetchState.isPollingMethod,
            timeInterval = 1.seconds,
            eTag = remoteResourceFetchState.eTag,
            remoteResourceResultFactory = remoteResourceFetchState.remoteResourceResultFactory,
            serializer = remoteResourceFetchState.serializer,
            synced = remoteResourceFetchState.synced
        )
    }

    private fun <T : Any> scheduleFetch(
        isPollingMethod: Boolean = false,
        timeInterval: Duration,
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        telemetryProvider.recordRemoteResourceFetchScheduled(syncMethod, timeInterval)
        // The launch is on the shared scope rather than as a child of the calling coroutine, so
        // each step of the chain is an independent job. Overwriting currentJob keeps stopSyncing
        // aimed at the pending step. A zero or negative interval skips the delay.
        currentJob = coroutineScope.launch {
            if (timeInterval.isPositive()) {
                delay(timeInterval)
            }
            fetchData(
                isPollingMethod = isPollingMethod,
                eTag = eTag,
                remoteResourceResultFactory = remoteResourceResultFactory,
                serializer = serializer,
                synced = synced
            )
        }
    }

    /**
     * Called by each scheduled job. It either parks the fetch while the app is backgrounded, or it
     * fetches, updates the cache through the result handlers, schedules the next fetch and
     * notifies synced.
     */
    @VisibleForTesting
    internal suspend fun <T : Any> fetchData(
        isPollingMethod: Boolean,
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit,
    ) {
        // The fetch should be skipped if the app is in background.
        if (appBackgrounded.get()) {

            // Since we are skipping the current fetch, we should register its parameters, so that when the app resumes back,
            // we will be able to resume
            skippedScheduledFetchState.set(
                RemoteResourceFetchState(
                    isPollingMethod = isPollingMethod,
                    eTag = eTag,
                    remoteResourceResultFactory = remoteResourceResultFactory,
                    serializer = serializer,
                    synced = synced
                )
            )

            // We mark we skipped this schedule, so that when the app resumes, we know there is a pending schedule
            // from the past that needs to be executed.
            scheduledFetchWasSkipped.compareAndSet(false, true)
            // Nothing is rescheduled here, so the chain pauses until onStart replays the parked
            // state.
            return
        }

        // At this point, we know we executed this fetch. If this is not the case, we probably executed a new scheduled fetch
        // from the application start.
        skippedScheduledFetchState.set(null)
        scheduledFetchWasSkipped.compareAndSet(true, false)

        // The web service result is cast to the element type T of this call, so that the result
        // handlers and synced receive typed results.
        @Suppress("UNCHECKED_CAST")
        with(webService.fetchData(eTag, remoteResourceResultFactory, serializer) as Result<RemoteResourceResult<T>?>) {
            if (isSuccess) {
                getOrNull()?.let { syncResult ->
                    when (syncResult) {
                        is RemoteResourceResult.NotModified -> handleNotModifiedResult(
                            eTag, syncResult, remoteResourceResultFactory, serializer, synced, isPollingMethod
                        )

                        is RemoteResourceResult.Modified -> handleModifiedResult(
                            syncResult, remoteResourceResultFactory, serializer, synced, isPollingMethod
                        )
                    }
                    // synced runs after the handler has written the cache and scheduled the next
                    // fetch, so a callback that reads the cache sees the updated entry.
                    synced(key, syncResult)
                }
            } else {
                // A missing exception message is recorded as an empty string.
                telemetryProvider.recordRemoteResourceFetchFailed(syncMethod, exceptionOrNull()?.message ?: "")

                // The retry keeps the same eTag and waits the factory's fallback interval.
                // Example: a poll interval of 60 s means a retry 60 s after the failure.
                scheduleFetch(
                    isPollingMethod = isPollingMethod,
                    timeInterval = remoteResourceResultFactory.fallbackExpirationInterval,
                    eTag = eTag,
                    remoteResourceResultFactory = remoteResourceResultFactory,
                    serializer = serializer,
                    synced = synced
                )
            }
        }
    }

    private suspend fun <T : Any> handleNotModifiedResult(
        eTag: String?,
        syncResult: RemoteResourceResult.NotModified,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit,
        isPollingMethod: Boolean
    ) {
        // The data is unchanged, so only the expiration date moves forward.
        telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, syncResult)
        val timeInterval = calculateNextFetchInterval(syncResult.expirationDate, isPollingMethod, remoteResourceResultFactory.fallbackExpirationInterval)
        // The cached data and eTag are rewritten with the new expiration date. With no cache entry
        // nothing is written, but the next fetch is still scheduled.
        cachedRemoteResource(serializer)?.let { cachedResource ->
            val newResource = RemoteResource(
                key = cachedResource.key,
                data = cachedResource.data,
                expirationDate = syncResult.expirationDate,
                eTag = cachedResource.eTag
            )
            dataStore.write(newResource, serializer)
        }
        // The next request reuses the eTag that this fetch sent.
        scheduleFetch(
            isPollingMethod = isPollingMethod,
            timeInterval = timeInterval,
            eTag = eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    private suspend fun <T : Any> handleModifiedResult(
        syncResult: RemoteResourceResult.Modified<T>,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit,
        isPollingMethod: Boolean
    ) {
        telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, syncResult)
        val timeInterval = calculateNextFetchInterval(syncResult.resource.expirationDate, isPollingMethod, remoteResourceResultFactory.fallbackExpirationInterval)
        // The new resource replaces the cache entry, and its eTag is sent with the next request.
        dataStore.write(syncResult.resource, serializer)
        scheduleFetch(
            isPollingMethod = isPollingMethod,
            timeInterval = timeInterval,
            eTag = syncResult.resource.eTag,
            remoteResourceResultFactory = remoteResourceResultFactory,
            serializer = serializer,
            synced = synced
        )
    }

    @VisibleForTesting
    internal fun calculateNextFetchInterval(expirationDate: Instant, isPollingMethod: Boolean, fallbackInterval: Duration): Duration {
        // Example: an expiration 120 s ahead gives 120 s when not polling. An expiration that has
        // passed, or any polling sync, gives the fallback instead. An interval of exactly zero is
        // not negative, so it is returned and the next fetch starts at once.
        val timeInterval = expirationDate - Clock.System.now()
        // if the expiration date has already passed or a polling method is used,
        // we use the fallback interval
        return if (timeInterval.isNegative() || isPollingMethod) {
            fallbackInterval
        } else {
            timeInterval
        }
    }

    private fun <T : Any> manualFetch(
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<T>) -> Unit
    ) {
        // A single fetch with no background check and no rescheduling. Its job is not stored in
        // currentJob, and a failure only records telemetry.
        coroutineScope.launch {
            @Suppress("UNCHECKED_CAST")
            (webService.fetchData(eTag, remoteResourceResultFactory, serializer) as Result<RemoteResourceResult<T>?>).also { outcome ->
                if (outcome.isFailure) {
                    telemetryProvider.recordRemoteResourceFetchFailed(syncMethod, outcome.exceptionOrNull()?.message ?: "")
                } else {
                    outcome.getOrNull()?.let { result ->
                        when(result) {
                            is RemoteResourceResult.Modified -> {
                                telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, result)
                                // The new resource is written before synced is called, so the
                                // callback sees the updated cache.
                                dataStore.write(result.resource, serializer)
                            }
                            is RemoteResourceResult.NotModified -> {
                                telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, result)
                            }
                        }
                        // NotModified leaves the cache entry untouched on this path, so even its
                        // expiration date is not updated.
                        synced(key, result)
                    }
                }
            }
        }
    }
}
