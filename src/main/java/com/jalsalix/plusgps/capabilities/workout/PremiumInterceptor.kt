/*
 * OkHttp interceptor that adds a upmid header to requests whose encoded path contains either of
 * two markers. The id comes from the auth provider. If fetching it fails or it is null, the
 * request is sent unchanged and any failure is only logged. Every request is passed down the
 * chain, whether or not the header was added.
 */
package com.jalsalix.plusgps.capabilities.workout

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Okhttp3 interceptor that adds upmid header
 */
@Instrumented
class PremiumInterceptor @Inject constructor(
    private val authProvider: AuthProvider,
    loggerFactory: LoggerFactory
) : Interceptor {

    /**
     * Built on first use, so requests that never log never create a logger.
     */
    private val logger by lazy {
        loggerFactory.createLogger("PremiumReceiptInterceptor")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val builder = request.newBuilder()

        val url = request.url.encodedPath

        // A plain substring test on the encoded path, so a marker anywhere in the path matches;
        // for example /v2/pups/receipts gets the header.
        if (url.contains(PREFIX_NTC) || url.contains(PREFIX_PUPS)) {
            try {
                val upmId = authProvider.getUpmId()
                // header() replaces any existing upmid value instead of adding a second one.
                upmId?.let { builder.header(HEADER_UPMID, upmId) }
            } catch (throwable: Throwable) {
                // Every throwable is caught here, so a failing auth lookup never blocks the
                // request.
                if (throwable is InterruptedException) {
                    logger.w("thread interrupted while running subscription check.")
                } else {
                    logger.e("Error while getting premium receipt error:" + throwable.message, throwable)
                }
            }
        }

        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }

    companion object {
        private const val PREFIX_NTC = "ntc_premium"
        private const val PREFIX_PUPS = "pups"
        private const val HEADER_UPMID = "upmid"

    }
}
