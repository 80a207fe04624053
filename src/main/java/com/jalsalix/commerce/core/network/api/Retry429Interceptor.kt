package com.jalsalix.commerce.core.network.api

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class Retry429Interceptor : Interceptor {

    companion object {
        const val MAX_RETRIES = 3
        const val HEADER_RETRY_AFTER = "Retry-After"
        const val MAX_RETRY_AFTER = 10L
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        var response = chain.proceed(request)
        // Allows up to 3 retries, so at most 4 requests.
        var tryCount: Int = MAX_RETRIES
        while (response.code == 429 && tryCount > 0) {
            tryCount--
            val retryAfterHeader = response.header(HEADER_RETRY_AFTER).orEmpty().toLongOrNull()
            // Only retry if the Retry-After header is less than the max allowed time.
            // This helps avoid getting stuck in a retry loop
            if (retryAfterHeader != null && retryAfterHeader <= MAX_RETRY_AFTER) {
                // Sleeps on the calling thread, e.g. "Retry-After: 2" waits 2000 ms. A missing or
                // non-numeric value ends retrying.
                Thread.sleep(TimeUnit.SECONDS.toMillis(retryAfterHeader))

                response.close()
                response = chain.proceed(request)
            } else {
                break
            }
        }
        return response
    }
}
