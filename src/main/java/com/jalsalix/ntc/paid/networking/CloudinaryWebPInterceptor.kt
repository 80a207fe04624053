/*
 * OkHttp interceptor that rewrites requests to the CDN image host so a .jpg URL is fetched as
 * .webp, and passes every other request through unchanged. The rewritten request is built through
 * the New Relic OkHttp instrumentation so it is still tracked.
 */
package com.jalsalix.ntc.paid.networking

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import javax.inject.Inject

import kotlin.text.contains
import kotlin.text.endsWith
import kotlin.text.substringBeforeLast

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Replaces .jpg with .webp when loading images from `cdn.images.example`.
 */
@Instrumented
class CloudinaryWebPInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("SpellCheckingInspection")
        val request = chain.request()
        val uri = request.url.toString()

        // Both tests run on the whole URL string and ignore case, so a URL with a query string
        // after .jpg is not rewritten.
        return if (uri.contains("cdn.images.example", ignoreCase = true) && uri.endsWith(".jpg", ignoreCase = true)) {
            // Keeps everything before the last dot, e.g. .../photo.JPG becomes .../photo.webp.
            val webpUri = uri.substringBeforeLast(".") + ".webp"
            val biggerHammer = request.newBuilder()
                .url(webpUri)
            chain.proceed(OkHttp3Instrumentation.build(biggerHammer))
        } else {
            chain.proceed(request)
        }
    }
}
