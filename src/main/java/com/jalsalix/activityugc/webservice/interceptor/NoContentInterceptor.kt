/*
 * Rewrites every 204 No Content response into a 200 with an empty body and no media type, and
 * passes all other responses through unchanged.
 */
package com.jalsalix.activityugc.webservice.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NoContentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        with(chain.proceed(chain.request())) {
            when (code == 204) {
                true -> newBuilder()
                    .body("".toResponseBody(null))
                    .code(200)
                    .build()
                else -> this
            }
        }
}
