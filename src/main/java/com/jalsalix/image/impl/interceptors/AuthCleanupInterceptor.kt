package com.jalsalix.image.impl.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Removes the "x-auth-tag" header from all requests that have it.
 * We add this so that have an header we can use to tell which auth token should be used for the request.
 */
@Instrumented
class AuthCleanupInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only tagged requests are rebuilt without the tag; all others pass through unchanged.
        return if (request.header(AuthInterceptor.AUTH_TAG) != null) {
            chain.proceed(request.newBuilder().removeHeader(AuthInterceptor.AUTH_TAG)
                .build())
        } else {
            chain.proceed(request)
        }
    }
}
