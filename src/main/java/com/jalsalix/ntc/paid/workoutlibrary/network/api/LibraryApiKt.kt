@file:JvmName("LibraryApiKt")

package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ktx.networking.await
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary

import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Call

@Throws(IOException::class)
internal suspend fun <T> performNetworkRequest(
    call: Call<T>,
    ignoreCache: Boolean = false
): XapiLibraryResponse? {
    val response = try {
        if (ignoreCache) {
            call.request().cacheControl.noCache
        }
        call.await()
    } catch (e: CancellationException) {
        throw e
    } catch (exception: Throwable) {
        // Any other failure while starting or awaiting the call becomes an IOException that names the
        // request URL.
        throw IOException("Error calling: ${call.request().url.toUri()}", exception)
    }

    try {
        val networkResponse = response.raw().networkResponse
        // With ignoreCache, any successful response counts. Otherwise only a successful network
        // response counts, so a response served from cache alone falls through.
        val networkOrServerCacheValid = if (ignoreCache) {
            response.isSuccessful
        } else {
            networkResponse?.isSuccessful == true
        }

        if (!networkOrServerCacheValid) {
            // A response code of 304 means the cached copy is still current, so there is nothing new to return.
            val responseCode = networkResponse?.code ?: response.code()
            // When there was no network response, the outer response code is used instead.
            return when (responseCode) {
                HttpURLConnection.HTTP_NOT_MODIFIED -> null
                else -> throw IOException("Error code $responseCode for: ${call.request().url.toUrl()}")
            }
        }
        // The body becomes null when it is not an XapiLibrary.
        return XapiLibraryResponse(response.code(), response.body() as? XapiLibrary)
    } catch (exception: Throwable) {
        throw IOException("Error calling: ${call.request().url.toUri()}", exception)
    }
}
