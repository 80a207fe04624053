/*
 * Adds an HTTP Basic Authorization header, built from the provider's user name and password, to
 * each request before passing it on down the OkHttp chain.
 */
package com.jalsalix.flynet.nike.interceptors

import android.util.Base64.NO_WRAP
import android.util.Base64.encodeToString
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class BasicAuthInterceptor(
        private val authProvider: AuthProvider
) : Interceptor {

    companion object {
        const val AUTHORIZATION_BASIC_PREFIX = "Basic "
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Both values must be non-empty; otherwise the request proceeds unchanged with no header
        // added.
        if (!authProvider.basicAuthUser.isNullOrEmpty() && !authProvider.basicAuthPassword.isNullOrEmpty()) {
            // Encodes "user:password" as Base64 without line breaks, so "a:b" becomes "Basic
            // YTpi".
            builder
                    .addHeader(
                            "Authorization",
                            AUTHORIZATION_BASIC_PREFIX + encodeToString("${authProvider.basicAuthUser}:${authProvider.basicAuthPassword}".toByteArray(), NO_WRAP)
                    )
        }
        return chain.proceed(builder.build())
    }
}
