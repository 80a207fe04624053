package com.jalsalix.commerce.core.network.api

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.commerce.core.utils.TestServerUtil
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class TestServerInterceptor : Interceptor {
    /**
     * Keeps the name and the value before the first ';', e.g. "sid=abc; Path=/" gives sid and abc.
     */
    private val cookieRegex = """([^=]+)=([^;]+).*""".toRegex()
    override fun intercept(chain: Interceptor.Chain): Response {
        // load the stored cookies into the in-memory store
        TestServerUtil.loadCookies()

        // send all our cookies to the test server as a single "Cookie" header
        val original = chain.request().newBuilder()
        // Replaces any existing Cookie header so the server sees one combined header.
        original.removeHeader("Cookie")
        original.addHeader(
            "Cookie",
            TestServerUtil.cookies.map { "${it.key}=${it.value}" }.joinToString("; ")
        )
        val response = chain.proceed(original.build())

        // from the responses headers, pull out any "Set-Cookie" headers and add the cookie value to our in-memory store
        response.headers("Set-Cookie").forEach { cookieHeader ->
            val result = cookieRegex.find(cookieHeader)
            if (result != null) {
                // Overwrites a cookie already stored under the same name. Headers that don't match
                // the pattern are skipped.
                TestServerUtil.cookies[result.destructured.match.groupValues[1]] =
                    result.destructured.match.groupValues[2]
            }
        }
        return response
    }
}
