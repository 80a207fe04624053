/*
 * OkHttp interceptor that copies each outgoing request, sets User-Agent to the value
 * UserAgentHeader computed once, builds the copy through OkHttp3Instrumentation and passes it down
 * the chain.
 */
package com.jalsalix.flynet.core.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.core.headers.HeaderConstants
import com.jalsalix.flynet.core.headers.UserAgentHeader
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class UserAgentInterceptor(private val userAgentHeader: UserAgentHeader) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
                .header(HeaderConstants.USER_AGENT, userAgentHeader.userAgent)

        val request = OkHttp3Instrumentation.build(requestBuilder)

        return chain.proceed(request)
    }
}
