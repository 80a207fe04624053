/*
 * Sends batches of payloads to the analytics API. When retries are requested and a send fails with
 * an HTTP status that isHttpErrorRecoverable accepts, the batch is queued for a later resend. A
 * flag guarded by synchronized(this) keeps at most one retry coroutine pending. That coroutine
 * waits retryInterval ms, then drains the queue under a mutex. Each drain drops batches that
 * succeed or fail unrecoverably, keeps the rest, and schedules another drain while anything
 * remains.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.network

import android.util.Base64
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.BasePayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.toISO8601String
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.network.retrofit.AnalyticsApi
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.network.retrofit.models.BatchModel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.network.retrofit.models.ResponseModel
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
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Class communicating with Analytics API
 * @param retrofit Built [retrofit2.Retrofit]
 * @param retryInterval Period of time in ms between send retries
 * @param coroutineScope Coroutine scope to execute coroutines in
 */
internal class AnalyticsRepositoryImpl(
    retrofit: Retrofit,
    writeKey: String,
    logLevel: LogLevel,
    private val retryInterval: Long = REPOSITORY_RETRY_INTERVAL,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : AnalyticsRepository {

    companion object {
        const val BASE_URL = "https://analytics.example/"
        /**
         * Default wait of 20000 ms, or 20 seconds, between scheduling a retry and draining the
         * queue.
         */
        private const val REPOSITORY_RETRY_INTERVAL = 20000L
    }

    private val api = retrofit.create(AnalyticsApi::class.java)

    private val logger = Logger.with(logLevel, AnalyticsRepositoryImpl::class.java.simpleName)

    /**
     * Computed once, so every request, retries included, sends the same header: for writeKey "abc"
     * the text "abc:" (empty password) is encoded, giving "Basic YWJjOg==".
     */
    private val authKey = writeKey.getAuthorizationHeader()

    override suspend fun sendAnalyticEvents(
        data: List<BasePayload>,
        retryEnabled: Boolean
    ): ResponseResult<ResponseModel> =
        withContext(Dispatchers.IO) {
            try {
                // Each attempt stamps the current time, so a retried batch carries its resend
                // time, not the time of the first attempt.
                val batchModel = BatchModel(data, Date().toISO8601String())
                logger.d("Sending events to API : $batchModel")
                val response = api.sendAnalyticEvents(authKey, body = batchModel)
                ResponseResult.OnSuccess(response)
            } catch (throwable: Throwable) {
                // Nothing is rethrown: the caller always receives OnError, and the batch may also
                // have been queued for retry.
                handleSendDataError(data, retryEnabled, throwable)
                ResponseResult.OnError(throwable)
            }
        }

    private val retryDataQueue: Queue<List<BasePayload>> = ConcurrentLinkedQueue()
    /**
     * Read and written only inside synchronized(this).
     */
    private var retryScheduled = false
    /**
     * Serializes drains so two retry coroutines never iterate the queue at the same time.
     */
    private val retryMutex = Mutex()

    internal fun handleSendDataError(
        data: List<BasePayload>,
        retryEnabled: Boolean,
        throwable: Throwable?
    ) {
        logger.e("Send Data FAILED", throwable)
        // Failures that are not HttpException, such as network exceptions, are logged but never
        // queued.
        if (retryEnabled && throwable is HttpException && throwable.code().isHttpErrorRecoverable()) {
            retryDataQueue.offer(data)
            synchronized(this) {
                if (!retryScheduled) {
                    scheduleSendRetry()
                }
            }
        }
    }

    private suspend fun handleRetryQueue() {
        // Cleared before draining, so a failure arriving during the drain can schedule the next
        // round; that coroutine then waits on the mutex.
        synchronized(this) { retryScheduled = false }
        logger.d("Handle retry queue, queue size = ${retryDataQueue.size}")
        // This queue's iterator is weakly consistent, so batches offered during the drain may or
        // may not be visited; remove() deletes the batch just returned by next().
        retryDataQueue.iterator().apply {
            while (hasNext()) {
                val data: List<BasePayload> = next()
                val goodSend: Boolean = try {
                    val batchModel = BatchModel(data, Date().toISO8601String())
                    api.sendAnalyticEvents(authKey, body = batchModel)
                    true
                } catch (ex: Throwable) {
                    // Recoverable HTTP errors and non-HTTP errors leave the batch in the queue for
                    // the next round.
                    if (ex is HttpException && !ex.code().isHttpErrorRecoverable()) {
                        remove()
                        logger.e("Handle retry queue : batch not recoverable, removed", ex)
                    }
                    false
                }
                if (goodSend) {
                    remove()
                    logger.d("Handle retry queue : send SUCCESS, ${retryDataQueue.size} items left")
                }
            }
        }

        synchronized(this) {
            // Example: of three queued batches, one succeeds, one gets an unrecoverable status and
            // one times out. One batch remains, so another drain runs after retryInterval.
            if (retryDataQueue.isNotEmpty() && !retryScheduled) {
                scheduleSendRetry()
            }
        }
    }

    private fun scheduleSendRetry() {
        retryScheduled = true
        logger.d("Schedule sending attempt after $retryInterval msec")
        coroutineScope.launch {
            delay(retryInterval)
            retryMutex.withLock { handleRetryQueue() }
        }
    }

    /**
     * Generate a basic Auth string for the client api key.
     */
    private fun String.getAuthorizationHeader(): String =
        "Basic " + Base64.encodeToString("$this:".toByteArray(), Base64.NO_WRAP)
}
