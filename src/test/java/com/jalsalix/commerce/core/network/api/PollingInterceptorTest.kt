/*
 * Runs PaymentPreviewStatusInterceptor against a hand-built chain that counts each proceed call
 * and picks its reply by call number, then checks the count once intercept returns. Only request
 * and proceed are scripted; the other chain members return fixed values or throw.
 */
package com.jalsalix.commerce.core.network.api

import com.jalsalix.commerce.core.network.api.payment.PaymentPreviewStatusInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** A job that keeps answering 304 is polled at most maxRetries (20) more times, not until it completes. */
class PollingInterceptorTest {

    @Test
    fun notModifiedRepliesCountTowardsTheRetryCap() {
        val request = Request.Builder().url("https://api.example.test/payment/preview/v2/jobs/1").get().build()
        var calls = 0
        val chain = object : Interceptor.Chain {
            override fun request() = request
            override fun proceed(request: Request): Response {
                calls++
                val (code, body) = when {
                    calls == 1 -> 200 to """{"status":"PENDING"}"""
                    // Calls 2 through 61 answer 304. That is sixty replies, well past the cap, so
                    // the completed reply at call 62 is reached only if 304s do not count as
                    // retries.
                    calls <= 61 -> 304 to ""
                    else -> 200 to """{"status":"COMPLETED"}"""
                }
                return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody()).build()
            }
            override fun connection(): Connection? = null
            // Throws if the interceptor asks this chain for its call.
            override fun call(): Call = throw UnsupportedOperationException()
            override fun connectTimeoutMillis() = 0
            override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
            override fun readTimeoutMillis() = 0
            override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
            override fun writeTimeoutMillis() = 0
            override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
        }

        PaymentPreviewStatusInterceptor().intercept(chain)

        // The first call plus 20 retries, all answered 304: 1 + 20 = 21.
        assertEquals(21, calls)
    }
}
