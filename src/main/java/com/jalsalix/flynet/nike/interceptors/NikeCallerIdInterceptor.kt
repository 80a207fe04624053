package com.jalsalix.flynet.nike.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.core.headers.HeaderConstants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the calling app to the API: every request carries nike-api-caller-id in the form
 * "nike:<app id>:android:<app version>", replacing any earlier value.
 */
@Instrumented
class NikeCallerIdInterceptor(appId: String, appVersion: String) : Interceptor {

    private val callerId = "nike:$appId:android:$appVersion"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
                .header(HeaderConstants.CALLER_ID, callerId)

        val request = OkHttp3Instrumentation.build(requestBuilder)

        return chain.proceed(request)
    }
}
