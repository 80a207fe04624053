@file:JvmName("NetworkCallExtKt")

package com.jalsalix.ntc.network

import com.jalsalix.mpe.foundation.pillars.networking.await
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Call

private const val HTTP_NOT_MODIFIED = 304

/**
 * Executes given network call, suspending the current coroutine until the response is received.
 *
 * All non successful calls, with the exception of 304, will throw [IOException].
 */
@Throws(IOException::class)
suspend fun <T> Call<T>.performNetworkRequest(
    ignoreCache: Boolean = false,
): T? {
    try {
        if (ignoreCache) {
            request().cacheControl.noCache
        }

        val response = await()
        val networkResponse = response.raw().networkResponse
        // Without ignoreCache, success needs a real network response. A response served only from
        // cache has a null networkResponse and falls through to the code check.
        if ((!ignoreCache && networkResponse != null && networkResponse.isSuccessful) ||
            (ignoreCache && response.isSuccessful)
        ) {
            return response.body()
        } else {
            // Uses the network code if there is one, otherwise the overall response code. A 304
            // returns the cached body.
            val responseCode = networkResponse?.code ?: response.code()
            if (responseCode == HTTP_NOT_MODIFIED) {
                // We know this is ok, so simply return the value
                return response.body()
            } else {
                throw IOException("Error code ${responseCode} for: ${request().url.toUrl()}")
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Every other throwable, including the IOException thrown above, is wrapped again, so callers
        // always see an IOException.
        throw IOException("Error calling: ${request().url.toUri()}", t)
    }
}

/**
 * [performNetworkRequest] with the call passed as the first argument.
 */
@Throws(IOException::class)
@JvmName("performNetworkRequestOf")
suspend fun <T> performNetworkRequest(call: Call<T>, ignoreCache: Boolean = false): T? =
    call.performNetworkRequest(ignoreCache)
