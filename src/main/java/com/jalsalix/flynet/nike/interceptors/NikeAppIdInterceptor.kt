package com.jalsalix.flynet.nike.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.core.headers.HeaderConstants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app id as the appid header of every request, replacing any earlier value.
 */
@Instrumented
class NikeAppIdInterceptor(private val appId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
                .header(HeaderConstants.APP_ID, appId)

        val request = OkHttp3Instrumentation.build(requestBuilder)

        return chain.proceed(request)
    }
}
