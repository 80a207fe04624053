/*
 * Adds the user id and the purchase receipt as headers to premium and PUPS requests, then forwards
 * the request. The id comes from AuthProvider and the receipt from PremiumConfig. Each header is
 * set only when its value is non-null, and header() replaces any earlier value of the same name.
 * Any throwable raised while reading them is logged and swallowed, so the request still goes out,
 * possibly with neither header.
 */
package com.jalsalix.ntc.paid.authentication

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.user.PremiumConfig
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class PremiumReceiptInterceptor @Inject constructor(
    private val authProvider: AuthProvider,
    loggerFactory: LoggerFactory
) : Interceptor {

    companion object {
        private const val HEADER_NIKE_RECEIPT = "X-Nike-Receipt"
        private const val HEADER_UPMID = "upmid"
        private const val PREFIX_NTC = "ntc_premium"
        private const val PREFIX_PUPS = "pups"
        private const val PURCHASE_MANAGER_TIMEOUT_MS = 5000L
    }

    /**
     * Lazy, so the logger is created only when a failure is first logged.
     */
    private val logger: Logger by lazy {
        loggerFactory.createLogger("PremiumReceiptInterceptor")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        // Matching is by substring on the encoded path: /v1/pups/status and /ntc_premium_exp/plans
        // both match, since the latter contains ntc_premium.
        val urlPath = originalRequest.url.encodedPath

        // Premium and PUPS requests carry the user id and the purchase receipt
        if (urlPath.contains(PREFIX_NTC) || urlPath.contains(PREFIX_PUPS)) {
            try {
                val id = authProvider.getUpmId()
                if (id != null) {
                    builder.header(HEADER_UPMID, id)
                }

                val receipt = PremiumConfig.purchaseReceipt
                if (receipt != null) {
                    builder.header(HEADER_NIKE_RECEIPT, receipt)
                }
            } catch (t: Throwable) {
                // An interrupted read is logged as a warning, and every other throwable is logged
                // as an error with its stack trace.
                if (t is InterruptedException) {
                    logger.w("thread interrupted while running subscription check.")
                } else {
                    logger.e("unexpected error while getting premium receipt error:" + t.message, t)
                }
            }
        }

        val request = if (builder is Request.Builder) {
            OkHttp3Instrumentation.build(builder)
        } else {
            builder.build()
        }
        return chain.proceed(request)
    }
}
