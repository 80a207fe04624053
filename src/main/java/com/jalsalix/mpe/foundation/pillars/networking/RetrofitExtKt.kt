package com.jalsalix.mpe.foundation.pillars.networking

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Extension function that suspends until call has a response
 *
 * @return response from call
 * @throws IOException
 */
suspend fun <T> Call<T>.await(): Response<T> =
    suspendCancellableCoroutine { continuation ->
        enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Non-2xx responses resume normally too, so callers must check isSuccessful
                    // themselves.
                    continuation.resume(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A cancelled call also fails here. The coroutine is already cancelled, so the
                    // error is dropped.
                    if (continuation.isCancelled) return
                    continuation.resumeWithException(t)
                }
            }
        )

        // Cancelling the coroutine cancels the HTTP call. Any error from cancel() is swallowed so
        // the cancellation handler itself never throws.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ignored: Throwable) {
            }
        }
    }

/**
 * Extension function that suspends until call has a response
 *
 * @return body of call if response is successful, throws exception otherwise
 * @throws IOException
 * @throws KotlinNullPointerException
 * @throws HttpException
 */
suspend fun <T> Call<T>.awaitBody(): T =
    suspendCancellableCoroutine { continuation ->
        enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Non-2xx throws HttpException. A 2xx with no body, such as 204, throws
                    // KotlinNullPointerException instead of returning null.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            continuation.resume(body)
                        } else {
                            continuation.resumeWithException(KotlinNullPointerException("response body was null"))
                        }
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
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

/**
 * Extension function that suspends until call has a response
 *
 * @return body of call if response is successful
 * @throws IOException
 * @throws HttpException
 */
suspend fun <T> Call<T>.awaitOptionalBody(): T? =
    suspendCancellableCoroutine { continuation ->
        enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // A null body on success, such as 204 No Content, is returned as null.
                        // Only non-2xx statuses throw.
                        continuation.resume(response.body())
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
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

/**
 * Extension function that gets traceId
 *
 * @return traceId if exists or null
 */
fun Response<*>.traceId(): String? {
    // Header lookup ignores case. If the header repeats, the first value wins. If it is absent,
    // this returns null.
    return headers().values("X-B3-TraceId").firstOrNull()
}
