package com.jalsalix.sync.implementation.remoteresource

import androidx.annotation.VisibleForTesting
import com.jalsalix.sync.RemoteResource
import com.jalsalix.sync.RemoteResourceConfiguration
import com.jalsalix.sync.RemoteResourceConfiguration.SyncMethod
import com.jalsalix.sync.RemoteResourceResult
import com.jalsalix.sync.RemoteResourceResult.Modified
import com.jalsalix.sync.RemoteResourceResult.NotModified
import com.jalsalix.sync.RemoteResourceSynchronizer
import com.jalsalix.sync.implementation.telemetry.recordCachedRemoteResourceRead
import com.jalsalix.sync.implementation.telemetry.recordRemoteResourceFetchFailed
import com.jalsalix.sync.implementation.telemetry.recordRemoteResourceFetchScheduled
import com.jalsalix.sync.implementation.telemetry.recordRemoteResourceFetchSucceeded
import com.jalsalix.sync.implementation.telemetry.recordRemoteResourceSyncStarted
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer

/**
 *
 * Sync remote resources based on the [RemoteResourceConfiguration.SyncMethod] and schedule the requests.
 * Will have a [key] which represents the remote resource being synchronized.
 *
 * @param key The key of the resource being synced.
 * @param dataStore Where the data is saved.
 * @param syncMethod How to sync the data.
 * @param webService The web service that will fetch the data.
 * @param telemetryProvider providing telemetry usage
 * @param coroutineScope scope where the coroutine will fetch the data
 *
 */
internal class RemoteResourceSynchronizerImpl(
    private val dataStore: RemoteDataStore,
    override var key: String,
    private val syncMethod: RemoteResourceConfiguration.SyncMethod,
    private val webService: RemoteWebservice,
    private val telemetryProvider: TelemetryProvider,
    private val coroutineScope: CoroutineScope
) : RemoteResourceSynchronizer {

    @VisibleForTesting
    internal var currentJob: Job? = null

    /**
     * Returns the cached Remote Resource
     * @return null if there is no RemoteResource cached or if reading it fails
     */
    override suspend fun <T> cachedRemoteResource(dataSerializer: KSerializer<T>): RemoteResource<T>? {
        // A failure while reading or deserializing the cache gives null, so callers treat it the
        // same as having no cached resource. A failure while recording telemetry also gives null.
        return runCatching {
            val remoteResource = dataStore.readResource(dataSerializer)
            telemetryProvider.recordCachedRemoteResourceRead(remoteResource)
            remoteResource
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /**
     * Start syncing this resource according to the specified [SyncMethod].
     *
     * @param dataSerializer KSerializer that will be used for this remote resource
     * @param synced closure that is called when the data is synced
     *
     */
    @OptIn(ExperimentalTime::class)
    override fun <T> startSyncing(
        dataSerializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        // Stored before it starts, so a fetch that it schedules at once replaces it in currentJob.
        coroutineScope.launch(start = CoroutineStart.LAZY) {
            val cachedResource = cachedRemoteResource(dataSerializer)
            when (syncMethod) {
                is SyncMethod.Expiration -> {
                    handleExpirationMethod(syncMethod, cachedResource, dataSerializer, synced)
                }
                is SyncMethod.CacheControl -> {
                    handleCacheControlMethod(syncMethod, cachedResource, dataSerializer, synced)
                }
                is SyncMethod.Poll -> {
                    handlePollMethod(syncMethod, cachedResource, dataSerializer, synced)
                }
                is SyncMethod.Manual -> {
                    handleManualMethod(cachedResource, dataSerializer, synced)
                }
            }
        }.also { currentJob = it }.start()
    }

    /**
     * Stop the polling for this resource and any pending network requests cancelled.
     */
    override fun stopSyncing() {
        currentJob?.cancel()
    }

    /*----------------------------------------------------------------------------*/
    /* Private Methods - Sync Resource                                           */
    /*----------------------------------------------------------------------------*/

    @OptIn(ExperimentalTime::class)
    private fun <T> handleExpirationMethod(
        syncMethod: SyncMethod.Expiration,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        // The cached expiration date minus now is the time left until the cached copy expires.
        // With no cached resource, or no expiration date, it is zero. For example, a copy expiring
        // in 90 s gives 90 s, and one that expired 30 s ago gives -30 s.
        val timeSinceLastUpdate = cachedResource?.expirationDate?.minus(Clock.System.now())
            ?: 0.seconds

        // Negative values are clamped to zero, so an expired or missing cache fetches immediately
        // instead of waiting.
        val timeInterval = maxOf(0.seconds, timeSinceLastUpdate)

        telemetryProvider.recordRemoteResourceSyncStarted(
            syncMethod = syncMethod,
            interval = timeInterval
        )

        // The expiration method passes the configured date formatter to the factory. The poll and
        // manual methods pass null.
        val remoteResourceResultFactory = DefaultRemoteResourceResultFactoryImpl(
            dateFormatter = syncMethod.dateFormatter,
            fallbackExpirationInterval = syncMethod.fallbackInterval,
            logTag = key
        )

        scheduleFetch(
            timeInterval,
            cachedResource?.eTag,
            remoteResourceResultFactory,
            serializer,
            synced
        )
    }

    @OptIn(ExperimentalTime::class)
    private fun <T> handleCacheControlMethod(
        syncMethod: SyncMethod.CacheControl,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        // This is the same time-left calculation as in the expiration method. A missing or expired
        // cache gives zero.
        val timeSinceLastUpdate = cachedResource?.expirationDate?.minus(Clock.System.now())
            ?: 0.seconds
        val timeInterval = maxOf(0.seconds, timeSinceLastUpdate)

        telemetryProvider.recordRemoteResourceSyncStarted(
            syncMethod = syncMethod,
            interval = timeInterval
        )

        val remoteResourceResultFactory = CacheControlRemoteResourceResultFactoryImpl(
            fallbackExpirationInterval = syncMethod.fallbackInterval,
            logTag = key
        )
        scheduleFetch(
            timeInterval,
            cachedResource?.eTag,
            remoteResourceResultFactory,
            serializer,
            synced
        )
    }

    @OptIn(ExperimentalTime::class)
    private fun <T> handlePollMethod(
        syncMethod: SyncMethod.Poll,
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        val timeSinceLastUpdate = cachedResource?.expirationDate?.minus(Clock.System.now())
            ?: 0.seconds
        // The poll interval caps the wait. For example, with a 60 s interval and 300 s left, the
        // wait is 60 s. This value is not clamped, so an expired cache gives a negative value,
        // which scheduleFetch treats as fetch now.
        val timeInterval = minOf(syncMethod.interval, timeSinceLastUpdate)

        telemetryProvider.recordRemoteResourceSyncStarted(
            syncMethod = syncMethod,
            interval = timeInterval
        )

        // You shouldn't set the time based on the header in poll method.
        val remoteResourceResultFactory = DefaultRemoteResourceResultFactoryImpl(
            dateFormatter = null,
            fallbackExpirationInterval = syncMethod.interval,
            logTag = key
        )

        scheduleFetch(
            timeInterval,
            cachedResource?.eTag,
            remoteResourceResultFactory,
            serializer,
            synced
        )
    }

    private fun <T> handleManualMethod(
        cachedResource: RemoteResource<T>?,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        // A manual sync has no delay and no fallback interval. Its fetch is never rescheduled.
        val timeInterval = 0.seconds
        telemetryProvider.recordRemoteResourceSyncStarted(syncMethod = syncMethod)

        val remoteResourceResultFactory = DefaultRemoteResourceResultFactoryImpl(
            dateFormatter = null,
            fallbackExpirationInterval = timeInterval,
            logTag = key
        )

        manualFetch(cachedResource?.eTag, remoteResourceResultFactory, serializer, synced)
    }

    @OptIn(ExperimentalTime::class)
    private fun <T> scheduleFetch(
        timeInterval: Duration,
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        telemetryProvider.recordRemoteResourceFetchScheduled(syncMethod, timeInterval)
        // Each completed fetch schedules the next one, so this field holds only the newest link in
        // the chain. stopSyncing cancels that link, which stops the whole chain.
        currentJob = coroutineScope.launch {
            // A zero or negative interval skips the delay and fetches at once.
            if (timeInterval.isPositive()) {
                delay(timeInterval)
            }
            fetchData(eTag, remoteResourceResultFactory, serializer, synced)
        }
    }

    /**
     * Main processing of a remotely fetched resource.
     * The ETag is used to check if a resource has been modified.
     * If it has, the new resource is written to the [RemoteDataStore]; if not, the expiration date
     * of the cached resource is updated. It then schedules the next fetch and passes the result to [synced].
     * If the fetch fails, it is scheduled again after the fallback expiration interval.
     *
     * @param eTag The ETag to be used for checking to see what has or has not been modified.
     * @param remoteResourceResultFactory The handler that processes the data once retrieved.
     * @param serializer the serializer for the type [T]
     * @param synced the lambda that passes the [RemoteResourceResult]
     */
    @VisibleForTesting
    @OptIn(ExperimentalTime::class)
    @Suppress("ComplexMethod", "LongMethod")
    internal suspend fun <T> fetchData(
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        webService.fetchData<T>(eTag, remoteResourceResultFactory, serializer)
            .onFailure {
                telemetryProvider.recordRemoteResourceFetchFailed(
                    syncMethod = syncMethod,
                    message = it.message ?: ""
                )
                // After a failure the fetch is retried with the fallback interval and the same
                // ETag. synced is not called on failure.
                scheduleFetch(
                    remoteResourceResultFactory.fallbackExpirationInterval,
                    eTag,
                    remoteResourceResultFactory,
                    serializer,
                    synced
                )
            }
            .onSuccess {
                // Only Modified and NotModified schedule another fetch. Any other result is still
                // passed to synced, but syncing stops there.
                when (it) {
                    is Modified -> {
                        handleModifiedResult(it, remoteResourceResultFactory, serializer, synced)
                    }

                    is NotModified -> {
                        handleNotModifiedResult(eTag, it, remoteResourceResultFactory, serializer, synced)
                    }
                    else -> Unit
                }

                // synced runs after the handler has written the resource and scheduled the next
                // fetch.
                synced(key, it)
            }
    }

    /**
     * Updates the expiration date of the cached resource and schedules the next fetch.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun <T> handleNotModifiedResult(
        eTag: String?,
        notModified: NotModified,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, notModified)
        // For example, an expiration date 600 s from now gives 600 s. A date already in the past
        // falls back to the factory's fallback interval.
        val expirationInterval = notModified.expirationDate.minus(Clock.System.now())
            .takeIf { !it.isNegative() }
            ?: remoteResourceResultFactory.fallbackExpirationInterval

        // The cached copy is rewritten with only the new expiration date; its data and ETag are
        // kept. With no cached copy nothing is written, but the next fetch is still scheduled.
        cachedRemoteResource(serializer)?.let { resource ->
            dataStore.write(
                RemoteResource(resource.key, resource.data, notModified.expirationDate, resource.eTag),
                serializer
            )
        }

        // The ETag sent with this request is reused, because a NotModified result carries no ETag
        // of its own.
        scheduleFetch(
            expirationInterval,
            eTag,
            remoteResourceResultFactory,
            serializer,
            synced
        )
    }

    /**
     * Stores the new resource and schedules the next fetch with its ETag.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun <T> handleModifiedResult(
        modified: Modified<T>,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, modified)
        // This uses the same rule as the NotModified case: a past expiration date falls back to
        // the fallback interval.
        val expirationInterval = modified.resource.expirationDate.minus(Clock.System.now())
            .takeIf { !it.isNegative() }
            ?: remoteResourceResultFactory.fallbackExpirationInterval

        dataStore.write(modified.resource, serializer)

        // The next request sends the ETag of the resource just stored, so it can come back as
        // NotModified.
        scheduleFetch(
            expirationInterval,
            modified.resource.eTag,
            remoteResourceResultFactory,
            serializer,
            synced
        )
    }

    /**
     * For sync manually. Will fetch data and send a notification back to the observer. Will send NotModified or data via [synced] callback.
     */
    private fun <T> manualFetch(
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>,
        synced: (String, RemoteResourceResult<out T>) -> Unit
    ) {
        // This job is not stored in currentJob, so stopSyncing does not cancel it.
        coroutineScope.launch {
            webService.fetchData<T>(eTag, remoteResourceResultFactory, serializer)
                .onFailure {
                    // A failed manual fetch is only recorded. There is no retry, and synced is not
                    // called.
                    telemetryProvider.recordRemoteResourceFetchFailed(syncMethod, it.message ?: "")
                }
                .onSuccess {
                    when (it) {
                        is Modified -> {
                            telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, it)
                            // The new resource is written before synced runs. A NotModified result
                            // leaves the cache unchanged, including its expiration date.
                            dataStore.write(it.resource, serializer)
                        }
                        is NotModified -> {
                            telemetryProvider.recordRemoteResourceFetchSucceeded(syncMethod, it)
                        }
                        else -> Unit
                    }
                    synced(key, it)
                }
        }
    }
}
