package com.jalsalix.ktx.networking

import retrofit2.Call
import retrofit2.Response
import com.jalsalix.mpe.foundation.pillars.networking.await as pillarsAwait
import com.jalsalix.mpe.foundation.pillars.networking.traceId as pillarsTraceId

/**
 * Suspends until the call has a response; cancelling the coroutine cancels the call. The
 * foundation library's network helpers under their earlier names.
 */
suspend fun <T> Call<T>.await(): Response<T> = pillarsAwait()

/** The response's trace id header, or null. */
fun Response<*>.traceId(): String? = pillarsTraceId()
