package com.jalsalix.achievements.core.network.metadata.api

import com.jalsalix.activitycommon.network.await
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Call
import retrofit2.Response

/**
 * Performs a Retrofit Call and returns the body of its response.
 *
 * @param ignoreCache If false, only a successful response from the network is accepted;
 * if true, any successful response is accepted.
 * @return Body of the response, or null if the server answered "not modified".
 */
@Throws(IOException::class)
internal suspend fun <T> Call<T>.performNetworkRequest(ignoreCache: Boolean = false) : T? {
    try {
        if (ignoreCache) {
            request().cacheControl.noCache
        }

        val response = await()
        val networkResponse = response.raw().networkResponse
        // A cache-only response has no networkResponse unless ignoreCache is set, so it falls
        // through to the code check below.
        if (!ignoreCache && networkResponse != null && networkResponse.isSuccessful
            || ignoreCache && response.isSuccessful
        ) {
            @Suppress("BlockingMethodInNonBlockingContext")
            return response.body()
        }

        // Only a 304 falls through to return null; any other code, e.g. a cached 200, throws.
        val errorCode = networkResponse?.code ?: response.code()
        if (errorCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
            throw IOException("Error code $errorCode for: ${request().url}")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        throw IOException("Error calling: ${this.request().url}", throwable)
    }

    return null
}
