/*
 * Retries a request once when the server answers 401. The shared auth provider is asked for a new
 * token, which is written into the request's access_token query parameter and/or Bearer
 * Authorization header before the request is sent again. If the refresh yields null, the original
 * 401 response is returned. The helper methods each build a modified copy of the request for
 * intercept.
 */
package com.jalsalix.android.adaptkit.network.interceptor

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.AdaptKitModule
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
object AdaptKitOAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0

        // The tryCount < 1 guard allows a single refresh attempt. tryCount rises even when the
        // refresh yields null, so the loop ends after one pass and a second 401 is returned as is.
        while (!response.isSuccessful && response.code == 401 && tryCount < 1) {
            val updatedAccessToken = AdaptKitModule.adaptKitAuthProvider.refreshToken()
            tryCount++
            if (updatedAccessToken != null) {
                // If the token is in neither place, the same request is resent unchanged.
                if (isAccessTokenInUrl(request)) {
                    request = replaceAccessTokenInQuery(request, updatedAccessToken)
                }
                if (isAccessTokenInHeader(request)) {
                    request = replaceAccessTokenInHeader(request, updatedAccessToken)
                }

                // The first response is closed before proceeding again so its body and connection
                // are released.
                response.close()
                response = chain.proceed(request)
            }
        }

        return response
    }

    @VisibleForTesting
    internal fun isAccessTokenInUrl(request: Request): Boolean {
        val key = ACCESS_TOKEN_PARAM
        return key in request.url.queryParameterNames
    }

    @VisibleForTesting
    internal fun isAccessTokenInHeader(request: Request): Boolean {
        return request.header(AUTHORIZATION)?.contains(AUTHORIZATION_BEARER_PREFIX) ?: false
    }

    @VisibleForTesting
    internal fun replaceAccessTokenInQuery(request: Request, updatedAccessToken: String): Request {
        // Case-insensitive match of the parameter and its value up to the next '&', e.g.
        // ?access_token=old&x=1 becomes ?access_token=NEW&x=1.
        val oldQueryParam = "(?i)$ACCESS_TOKEN_PARAM=[^&]+"
        val newQueryParam = "$ACCESS_TOKEN_PARAM=$updatedAccessToken"
        val originalUrl = request.url.toString()

        return request.newBuilder()
                .url(originalUrl.replace(oldQueryParam.toRegex(), newQueryParam))
                .build()
    }

    @VisibleForTesting
    internal fun replaceAccessTokenInHeader(request: Request, updatedAccessToken: String): Request {
        var resultRequest = request
        val authorizationHeader = request.header(AUTHORIZATION)

        // A header without the Bearer prefix is left alone and the same request is returned.
        if (authorizationHeader?.contains(AUTHORIZATION_BEARER_PREFIX) == true) {
            val updatedHeaders = request
                    .newBuilder()
                    .removeHeader(AUTHORIZATION)
                    .addHeader(AUTHORIZATION, "${AUTHORIZATION_BEARER_PREFIX}$updatedAccessToken")

            resultRequest = updatedHeaders.build()
        }

        return resultRequest
    }
}
