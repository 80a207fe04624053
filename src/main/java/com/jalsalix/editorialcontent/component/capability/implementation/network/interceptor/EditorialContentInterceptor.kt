/*
 * Adds an anonymousId header, taken from ComponentValues injected through Koin, to each request
 * passing through this OkHttp interceptor.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.network.interceptor

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.editorialcontent.component.ComponentValues
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.inject

@Instrumented
internal class EditorialContentInterceptor : Interceptor, EditorialComponentKoinComponent {

    /**
     * Resolved lazily on first access, so Koin must provide ComponentValues before the first
     * request.
     */
    private val values: ComponentValues by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addHeader appends, so any earlier anonymousId header stays alongside this one.
        val modifiedRequest = originalRequest.newBuilder()
            .addHeader("anonymousId", values.anonymousId)
            .build()

        return chain.proceed(modifiedRequest)
    }
}
