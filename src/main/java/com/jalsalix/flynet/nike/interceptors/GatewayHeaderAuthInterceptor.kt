/*
 * Fills in the appid and bearer Authorization headers on each outgoing request from the provider,
 * but only where the caller has not already set them, then proceeds with the rebuilt request.
 */
package com.jalsalix.flynet.nike.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class GatewayHeaderAuthInterceptor(
        private val authProvider: AuthProvider
) : Interceptor {

    companion object {
        const val AUTHORIZATION_BEARER_PREFIX = "Bearer "
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        // Both helpers check the untouched original request, so adding appid here does not affect
        // the Authorization decision.
        addAppId(originalRequest, builder)
        addAccessToken(originalRequest, builder)
        return chain.proceed(builder.build())
    }

    private fun addAccessToken(originalRequest: Request, builder: Request.Builder) {
        val accessToken = authProvider.accessToken
        // A null token leaves the request without Authorization, and a caller-supplied
        // Authorization header of any scheme is kept as it is.
        if (null != accessToken && originalRequest.header("Authorization") == null) {
            builder
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "$AUTHORIZATION_BEARER_PREFIX$accessToken")
        }
    }

    private fun addAppId(originalRequest: Request, builder: Request.Builder) {
        // An existing appid header is left as the caller set it, even when its value is empty.
        if (originalRequest.header("appid") == null) {
            builder
                    .removeHeader("appid")
                    .addHeader("appid", authProvider.appId)
        }
    }
}
