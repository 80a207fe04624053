/*
 * Base for service APIs that build JSON requests carrying the caller's bearer token, sent to a
 * configurable base URL.
 */
package com.jalsalix.android.adaptkit.network.base

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.AdaptKitConstants
import com.jalsalix.android.adaptkit.AdaptKitModule
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

@Instrumented
internal abstract class BaseServiceApi {
    val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    var baseUrl: String = AdaptKitConstants.API_BASE
    /**
     * Must be assigned before first use; reading it earlier throws.
     */
    lateinit var okHttpClient: OkHttpClient

    /**
     * The block gets a builder that already holds the JSON and bearer headers and must return it.
     * The token is fetched on every call, so call this off the main thread.
     */
    protected fun generateOkHttpRequestBuilder(builder: Request.Builder.() -> Request.Builder): Request {
        return builder.invoke(Request.Builder()
                .addHeader("Accept", "application/json")
                .addHeader("charset", "utf-8")
                .addHeader("Accept-Charset", "utf-8")
                .addHeader("Authorization", "Bearer ${AdaptKitModule.adaptKitAuthProvider.accessToken()}"))
                .build()
    }
}
