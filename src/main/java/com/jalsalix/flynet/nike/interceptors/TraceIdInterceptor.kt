package com.jalsalix.flynet.nike.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.core.headers.HeaderConstants
import com.jalsalix.flynet.nike.util.TraceIdGenerator
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives every request a new trace id (see [TraceIdGenerator]) under the trace id header, so one
 * request can be followed through the services it reaches.
 */
@Instrumented
class TraceIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
                .header(HeaderConstants.TRACE_ID, TraceIdGenerator.generateId())

        val request = OkHttp3Instrumentation.build(requestBuilder)

        return chain.proceed(request)
    }
}
