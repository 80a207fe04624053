package com.jalsalix.mpe.foundation.pillars.networking

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Extension that suspends until call has a response
 *
 * @return response from call
 * @throws IOException
 */
suspend fun Call.await(): Response =
    suspendCancellableCoroutine { continuation ->
        enqueue(
            object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // HTTP error statuses still resume normally; only transport failures throw.
                    // The caller owns the response and must close it; one that reaches a
                    // cancelled caller is closed here.
                    continuation.resume(response) { response.close() }
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Cancelling the call makes OkHttp report an IOException here. The coroutine
                    // is already cancelled, so that error is dropped.
                    if (continuation.isCancelled) return
                    continuation.resumeWithException(e)
                }
            }
        )

        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ignored: Throwable) {
            }
        }
    }
