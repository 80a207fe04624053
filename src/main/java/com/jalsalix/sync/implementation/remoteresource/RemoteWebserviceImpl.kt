/*
 * Fetches a remote resource with OkHttp on the given dispatcher and returns the outcome as a
 * Result. If a response fails with a retryable status, it is closed and the request is sent again
 * after an exponential delay, up to MAX_RETRY_COUNT retries. Any other failed response, or running
 * out of retries, throws and becomes a failure. The retry counter is a field that is reset to zero
 * on every exit path. A successful response goes to the factory with the serializer.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResourceResult
import java.io.IOException
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

internal class RemoteWebserviceImpl(private val okHttpClient: OkHttpClient, private val request: Request,
                                    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : RemoteWebservice {

    private var retryCount: Int = 0

    override suspend fun <T> fetchData(eTag: String?, remoteResourceResultFactory: RemoteResourceResultFactory,
                                              serializer: KSerializer<T>): Result<RemoteResourceResult<T>> {

        return withContext(coroutineDispatcher) {
            try {
                var response = okHttpClient.newCall(request).execute()
                while (!response.isSuccessful) {
                    if (RETRYABLE_HTTP_STATUS_CODES.contains(response.code) && shouldRetry(retryCount)) {
                        // Exponential backoff before issuing the request again
                        val retryTimeout = EXPONENTIAL_BACKOFF_SCALE.pow(retryCount).toLong() * EXPONENTIAL_BACKOFF_BASE
                        response.close()
                        delay(retryTimeout)
                        retryCount += 1
                        response = okHttpClient.newCall(request).execute()
                    } else {
                        retryCount = 0
                        response.close()
                        throw IOException("Could not fetch the data $response")
                    }
                }
                retryCount = 0
                Result.success(remoteResourceResultFactory.create(response, serializer))
            } catch (e: Exception) {
                retryCount = 0
                e.printStackTrace()
                Result.failure(e)
            }
        }
    }

    private fun shouldRetry(retryCount: Int): Boolean {
        return retryCount < MAX_RETRY_COUNT
    }
}
