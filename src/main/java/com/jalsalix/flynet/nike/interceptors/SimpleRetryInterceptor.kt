/*
 * Resends the same request whenever the response is not successful, up to maxNumberOfRetries extra
 * times. Before each retry it passes the failed response and the retry number, starting at 1, to
 * the optional listener.
 */
package com.jalsalix.flynet.nike.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class SimpleRetryInterceptor @JvmOverloads constructor(
    private val maxNumberOfRetries: Int,
    private val requestFailedListener: OnRequestFailedListener? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response = chain.proceed(request)
        var tryCount = 0
        while (!response.isSuccessful && tryCount < maxNumberOfRetries) {
            tryCount++
            requestFailedListener?.onRequestFailed(response, tryCount)
            // Closed only after the listener returns, so the listener should not use the response
            // later.
            response.close()
            response = chain.proceed(request)
        }
        return response
    }

    interface OnRequestFailedListener {
        fun onRequestFailed(response: Response, attempts: Int)
    }
}
