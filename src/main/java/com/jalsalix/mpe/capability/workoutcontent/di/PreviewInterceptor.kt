package com.jalsalix.mpe.capability.workoutcontent.di

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor to handle preview mode for the content service.
 *
 * If preview mode is disabled, it passes the request along unchanged.
 * If it's enabled, it forces a network fetch, and when targeting the
 * premium endpoint it also adds a preview query parameter.
 *
 * @param enablePreview whether premium content preview is enabled.
 */
@Instrumented
class PreviewInterceptor(
    private val enablePreview: () -> Boolean,
) : Interceptor {

    /**
     * enablePreview is called on every request, so toggling it takes effect without rebuilding the
     * client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        if (!enablePreview()) {
            return chain.proceed(originalRequest)
        }

        // This is a substring test on the encoded path, so any path containing PREMIUM_BASE_URL
        // matches.
        val isPremiumPath = originalRequest.url.encodedPath.contains(PREMIUM_BASE_URL)

        val modifiedUrl = if (isPremiumPath) {
            originalRequest.url.newBuilder()
                .addQueryParameter(PREVIEW_URL_PARAM_KEY, "true")
                .build()
        } else {
            originalRequest.url
        }

        val requestBuilder = originalRequest.newBuilder()

        // FORCE_NETWORK bypasses the HTTP cache, so preview responses never come from a cached
        // copy.
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK).url(modifiedUrl)

        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }

    companion object {
        private const val PREVIEW_URL_PARAM_KEY = "preview"

        /*
         * This determines if the preview URL param is appended to the request.
         */
        private const val PREMIUM_BASE_URL = "ntc_premium_exp"
    }
}
