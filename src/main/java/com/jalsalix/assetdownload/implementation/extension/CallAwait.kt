/*
 * Suspends until an enqueued OkHttp call completes. It returns the response for the caller to
 * close, throws the call's IOException on failure, and cancels the call if the coroutine is
 * cancelled.
 */
package com.jalsalix.assetdownload.implementation.extension

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun Call.await() : Response {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine was already cancelled, the response is closed instead of being
                // delivered, so it does not leak.
                continuation.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, error: IOException) {
                // Do nothing for canceled request
                if (continuation.isCancelled) return
                continuation.resumeWithException(error)
            }
        })
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ignore: Throwable) {
            }
        }
    }
}
