/*
 * OkHttp interceptor that acts only when the PremiumConfig provider's forcePreview callback
 * returns true. In that case it rebuilds each request to skip the cache, and for encoded paths
 * containing the premium segment it also appends preview=true. Otherwise the original request
 * passes through untouched.
 */
package com.jalsalix.ntc.paid.authentication

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.ntc.paid.user.PremiumConfig
import java.io.IOException
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class PremiumDebugInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val PREMIUM_BASE_URL = "ntc_premium_exp"
        private const val PREVIEW_URL_PARAM_KEY = "preview"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (!forcePreview()) return chain.proceed(originalRequest)

        val originalUrl = originalRequest.url
        // Example: /ntc_premium_exp/plans becomes /ntc_premium_exp/plans?preview=true, while other
        // paths keep their URL but still bypass the cache.
        val url = if (originalUrl.encodedPath.contains(PREMIUM_BASE_URL)) {
            originalUrl.newBuilder()
                .addQueryParameter(PREVIEW_URL_PARAM_KEY, true.toString())
                .build()
        } else {
            originalUrl
        }

        val builder = originalRequest.newBuilder().apply {
            cacheControl(CacheControl.FORCE_NETWORK)
            url(url)
        }
        // Building through the New Relic helper lets that agent track the rebuilt request.
        val request = OkHttp3Instrumentation.build(builder)
        return chain.proceed(request)
    }

    /**
     * A missing provider or callback counts as false, so preview stays off unless it is set
     * explicitly.
     */
    private fun forcePreview() = PremiumConfig.provider?.forcePreview?.invoke() ?: false
}
