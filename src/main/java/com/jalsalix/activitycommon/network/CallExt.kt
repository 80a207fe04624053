package com.jalsalix.activitycommon.network

import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import com.jalsalix.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Blocking network call
 *
 * @throws NoNetworkException if there is no connection
 * @throws NetworkResponseException if the network call fails or returns an unsuccessful response
 */
@Throws(NetworkException::class)
fun <T> Call<T>.executeWithErrorHandling(networkState: NetworkState, log: Logger): Response<T> {

    // Guard against no connection
    if (!networkState.isConnected) {
        // Checked before the request, so no call is made while offline.
        log.w("No network available")
        throw NoNetworkException("No network available")
    }

    // Execute the network call
    return try {
        // Runs on the calling thread and blocks it until the response arrives.
        execute()
    } catch (e: Exception) {
        log.e("Network call failed!", e)
        throw NetworkResponseException(e)
    }.also { response ->
        // Guard against invalid responses
        if (!response.isSuccessful) {
            log.e("Network call failed with code ${response.code()} and message ${response.message()}")
            throw NetworkResponseException("Network call failed with code ${response.code()} and message ${response.message()}")
        }
    }
}

/**
 * Suspending network call
 *
 * @throws NoNetworkException if there is no connection
 * @throws NetworkResponseException if the network call fails or returns an unsuccessful response
 */
@Throws(NetworkException::class)
suspend fun <T> Call<T>.awaitWithErrorHandling(networkState: NetworkState, log: Logger): Response<T> {

    // Guard against no connection
    if (!networkState.isConnected) {
        log.w("No network available")
        throw NoNetworkException("No network available")
    }

    // Execute the network call
    return try {
        await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        log.e("Network call failed!", e)
        throw NetworkResponseException(e)
    }.also { response ->
        // Guard against invalid responses
        if (!response.isSuccessful) {
            log.e("Network call failed with code ${response.code()} and message ${response.message()}")
            throw NetworkResponseException("Network call failed with code ${response.code()} and message ${response.message()}")
        }
    }
}

suspend fun <T> Call<T>.await(): Response<T> =
    suspendCancellableCoroutine { cont ->
        enqueue(object : Callback<T> {
            // Any HTTP response resumes normally, including error codes; callers must check the
            // status themselves.
            override fun onResponse(call: Call<T>, response: Response<T>) =
                cont.resume(response)

            override fun onFailure(call: Call<T>, t: Throwable) {
                // After cancellation the continuation has already ended with
                // CancellationException, so the failure caused by cancel() is dropped.
                if (cont.isCancelled) return

                cont.resumeWithException(t)
            }
        })

        // Cancelling the coroutine cancels the HTTP call; errors from cancel() are swallowed so
        // that cancellation itself never throws.
        cont.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
