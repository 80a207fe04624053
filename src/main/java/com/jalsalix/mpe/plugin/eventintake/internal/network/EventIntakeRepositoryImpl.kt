/*
 * Sends batches of analytic event maps to the intake API, stamping each event and the batch with a
 * send time, and keeps batches that fail with a recoverable HTTP status for a delayed resend. A
 * failed send goes to handleSendDataError, which queues the batch and starts a delayed coroutine
 * unless one is already pending. That coroutine takes the mutex and resends every queued batch
 * through handleRetryQueue, then schedules itself again while batches remain. The retryScheduled
 * flag is only touched under synchronized(this).
 */
package com.jalsalix.mpe.plugin.eventintake.internal.network

import com.jalsalix.mpe.plugin.eventintake.internal.extensions.code
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.toJsonElement
import com.jalsalix.mpe.plugin.eventintake.internal.network.api.EventIntakeApi
import com.jalsalix.mpe.plugin.eventintake.internal.network.api.EventIntakeApiImpl
import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.BatchModel
import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.ResponseModel
import com.jalsalix.mpe.plugin.eventintake.internal.utils.toISO8601String
import com.jalsalix.mpe.plugin.eventintake.internal.utils.isHttpErrorRecoverable
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import io.ktor.client.plugins.ResponseException
import java.util.Date
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient

internal class EventIntakeRepositoryImpl(
    private val telemetryProvider: TelemetryProvider,
    private val networkProvider: NetworkProvider,
    private val retryInterval: Long = REPOSITORY_RETRY_INTERVAL,
    private val okHttpClient: OkHttpClient = OkHttpClient(),
    private val coroutineScope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
    private val api: EventIntakeApi = EventIntakeApiImpl(networkProvider = networkProvider)
) : EventIntakeRepository {

    companion object {
        const val BASE_URL = "https://analytics.example/"
        /**
         * Default delay when the constructor gets no retryInterval.
         */
        private const val REPOSITORY_RETRY_INTERVAL: Long = 20 * 1000 // 20 seconds
    }

    private val loggerTag: String = this::class.java.simpleName
    /**
     * Holds the caller's unstamped batches, so each resend gets fresh timestamps; a concurrent
     * queue because callers add while the retry coroutine iterates and removes.
     */
    private val retryDataQueue: Queue<List<Map<String, Any?>>> = ConcurrentLinkedQueue()

    private var retryScheduled = false
    /**
     * Makes queue walks run one at a time if two timers ever fire close together.
     */
    private val retryMutex = Mutex()

    /**
     * Runs on the injected scope's context, Dispatchers.IO by default. A failure is still returned
     * to the caller after any retry is queued.
     */
    override suspend fun sendAnalyticEvents(data: List<Map<String, Any?>>, retryEnabled: Boolean): Result<ResponseModel> = withContext(coroutineScope.coroutineContext) {
        runCatching {
            val payload = BatchModel(batch = addSentAt(data), sentAt = Date().toISO8601String())
            telemetryProvider.log(loggerTag, "Sending events to API : $payload")
            api.sendAnalyticEvents(payload)
        }.onFailure { error ->
            handleSendDataError(data, retryEnabled, error)
        }
    }

    private fun handleSendDataError(data: List<Map<String, Any?>>, retryEnabled: Boolean, throwable: Throwable) {
        telemetryProvider.log(loggerTag, "Send Data FAILED", throwable)
        // Only a ResponseException with a recoverable status is queued; for any other throwable
        // the safe call yields null, null == true is false, and the batch is dropped.
        if (retryEnabled && (throwable as? ResponseException)?.code()?.isHttpErrorRecoverable() == true) {
            retryDataQueue.offer(data)
            // The batch is offered before the flag check, so a retry that reads the flag
            // afterwards already sees it in the queue.
            synchronized(this) {
                if (retryScheduled.not()) {
                    scheduleSendRetry()
                }
            }
        }
    }

    private suspend fun handleRetryQueue() {
        // Cleared before the walk so a send failure arriving during it can start a new timer.
        synchronized(this) { retryScheduled = false }
        telemetryProvider.log(loggerTag, "Handle retry queue, queue size = ${retryDataQueue.size}")
        // Batches that fail again with a recoverable error stay queued and are retried every
        // interval with no attempt limit; a non-recoverable HTTP status drops the batch.
        retryDataQueue.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val data = iterator.next()
                runCatching {
                    val payload = BatchModel(batch = addSentAt(data), sentAt = Date().toISO8601String())
                    api.sendAnalyticEvents(payload)
                }.onSuccess {
                    iterator.remove()
                    telemetryProvider.log(loggerTag, "Handle retry queue : send SUCCESS, ${retryDataQueue.size} items left")
                }.onFailure { error ->
                    if ((error as? ResponseException)?.code()?.isHttpErrorRecoverable() == false) {
                        iterator.remove()
                        telemetryProvider.log(loggerTag, "Handle retry queue : batch not recoverable, removed", error)
                    }
                }
            }
            // Checks the flag again because a failure during the walk may already have scheduled a
            // run.
            synchronized(this) {
                if (retryDataQueue.isEmpty().not() && retryScheduled.not()) {
                    scheduleSendRetry()
                }
            }
        }
    }

    private fun scheduleSendRetry() {
        retryScheduled = true
        telemetryProvider.log(loggerTag, "Schedule sending attempt after $retryInterval msec")
        coroutineScope.launch {
            delay(timeMillis = retryInterval)
            retryMutex.withLock { handleRetryQueue() }
        }
    }

    /**
     * Copies each map and puts one shared time under "sentAt", replacing any value already there;
     * {"name":"x"} becomes {"name":"x","sentAt":<time>}.
     */
    private fun addSentAt(list: List<Map<String, Any?>>): List<JsonElement> {
        val sentAt = Date().toISO8601String()
        return list.map {
            val updatedMap = it.toMutableMap().apply {
                put("sentAt", sentAt)
            }
            updatedMap.toJsonElement()
        }
    }
}
